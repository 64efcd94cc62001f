/*
 * Binds the activity_new_car_customer layout: a LinearLayout root holding a RecyclerView and two
 * included layouts, an empty-state view and a toolbar, each exposed through its own binding.
 * inflate builds the tree and passes it to bind. bind resolves the three children in a fixed order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mine.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiEmptyRvItemBinding;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityNewCarCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included empty-state layout, built in bind from the view found under the
   * emptyView id rather than held as a View.
   */
  @NonNull
  public final UiEmptyRvItemBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UiToolbarLayoutBinding toolBar;

  private ActivityNewCarCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull UiEmptyRvItemBinding emptyView, @NonNull RecyclerView recyclerView,
      @NonNull UiToolbarLayoutBinding toolBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCarCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCarCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout parameters; attaching is done by addView
    // afterwards. A null parent is therefore accepted unless attachToParent is true, in which case
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_car_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCarCustomerBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Wrapped right after its null check and before the remaining lookups. If a later view is
      // missing, bind still throws, and this nested binding is dropped with the rest.
      UiEmptyRvItemBinding binding_emptyView = UiEmptyRvItemBinding.bind(emptyView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      UiToolbarLayoutBinding binding_toolBar = UiToolbarLayoutBinding.bind(toolBar);

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNewCarCustomerBinding((LinearLayout) rootView, binding_emptyView,
          recyclerView, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
