/*
 * Binds the reinvoice layout, whose ConstraintLayout root holds one required TextView. Inflation
 * leads to bind, which builds the binding only if that TextView is found and otherwise throws a
 * NullPointerException naming its id.
 */
package com.jalvotec.zsgo.core_invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_invoice.R;

/**
 * A view binding for the layout/layout_invoice_reinvoice.xml layout file
 */
public final class LayoutInvoiceReinvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The 'invoice_details_re_apply_tv' View.
   */
  @NonNull
  public final TextView invoiceDetailsReApplyTv;

  private LayoutInvoiceReinvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView invoiceDetailsReApplyTv) {
    this.rootView = rootView;
    this.invoiceDetailsReApplyTv = invoiceDetailsReApplyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceReinvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoiceReinvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the ConstraintLayout itself because attachToRoot is false. Attaching, if requested,
    // is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_invoice_reinvoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvoiceReinvoiceBinding bind(@NonNull View rootView) {
    // The lookup keeps its id so that a missing view can be reported.
    int id;
    missingId: {
      id = R.id.invoice_details_re_apply_tv;
      TextView invoiceDetailsReApplyTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetailsReApplyTv == null) {
        break missingId;
      }

      // Reached only when the single lookup succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new LayoutInvoiceReinvoiceBinding((ConstraintLayout) rootView, invoiceDetailsReApplyTv);
    }
    // With only one lookup, id here is always invoice_details_re_apply_tv, so the message always
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
