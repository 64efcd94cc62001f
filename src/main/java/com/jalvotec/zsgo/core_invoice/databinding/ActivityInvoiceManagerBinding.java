/*
 * Wraps the invoice manager screen's layout, giving typed access to its add text view, its
 * recycler view and the included empty-state and toolbar layouts. inflate always hands the fresh
 * root to bind. bind looks up the four views in order and wraps the two includes in their own
 * bindings. It then either returns a complete instance or throws, naming the first ID it could not
 * find.
 */
package com.jalvotec.zsgo.core_invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_invoice.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiEmptyRvItemBinding;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

/**
 * All four view fields are final and are set only after every lookup in bind has passed, so
 * callers can use them without null checks.
 */
public final class ActivityInvoiceManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView invoiceActivityManagerAddTv;

  @NonNull
  public final UiEmptyRvItemBinding invoiceActivityManagerEmptyView;

  @NonNull
  public final RecyclerView invoiceActivityManagerRv;

  @NonNull
  public final UiToolbarLayoutBinding invoiceActivityManagerToolbar;

  private ActivityInvoiceManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView invoiceActivityManagerAddTv,
      @NonNull UiEmptyRvItemBinding invoiceActivityManagerEmptyView,
      @NonNull RecyclerView invoiceActivityManagerRv,
      @NonNull UiToolbarLayoutBinding invoiceActivityManagerToolbar) {
    this.rootView = rootView;
    this.invoiceActivityManagerAddTv = invoiceActivityManagerAddTv;
    this.invoiceActivityManagerEmptyView = invoiceActivityManagerEmptyView;
    this.invoiceActivityManagerRv = invoiceActivityManagerRv;
    this.invoiceActivityManagerToolbar = invoiceActivityManagerToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of the parent. addView
    // below attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invoice_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceManagerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.invoice_activity_manager_add_tv;
      TextView invoiceActivityManagerAddTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceActivityManagerAddTv == null) {
        break missingId;
      }

      id = R.id.invoice_activity_manager_empty_view;
      View invoiceActivityManagerEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceActivityManagerEmptyView == null) {
        break missingId;
      }
      // Binding the empty-state include right away means a missing child inside it fails in
      // UiEmptyRvItemBinding.bind before the remaining lookups run.
      UiEmptyRvItemBinding binding_invoiceActivityManagerEmptyView = UiEmptyRvItemBinding.bind(invoiceActivityManagerEmptyView);

      id = R.id.invoice_activity_manager_rv;
      // findChildViewById is generic, so the result is typed by this assignment. A view with this
      // ID of another type fails here with ClassCastException rather than returning null.
      RecyclerView invoiceActivityManagerRv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceActivityManagerRv == null) {
        break missingId;
      }

      id = R.id.invoice_activity_manager_toolbar;
      View invoiceActivityManagerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (invoiceActivityManagerToolbar == null) {
        break missingId;
      }
      UiToolbarLayoutBinding binding_invoiceActivityManagerToolbar = UiToolbarLayoutBinding.bind(invoiceActivityManagerToolbar);

      return new ActivityInvoiceManagerBinding((ConstraintLayout) rootView,
          invoiceActivityManagerAddTv, binding_invoiceActivityManagerEmptyView,
          invoiceActivityManagerRv, binding_invoiceActivityManagerToolbar);
    }
    // The message names the ID whose lookup failed, because id is reassigned just before each
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
