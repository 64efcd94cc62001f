/*
 * Binds R.layout.activity_coupons_select to typed references for an included empty-state layout, a
 * RecyclerView, the shared toolbar, a TextView and a plain View. inflate builds the tree and hands
 * its root to bind. bind checks the five IDs in a fixed order and wraps each of the two included
 * layouts in its own binding class. If any ID is absent, it throws a NullPointerException naming
 * the first missing one. The constructor is private, so bind is the only way to get an instance,
 * and it returns one only when every view was found.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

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

import com.jalvotec.zsgo.core_coupons.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiCouponEmptyRvItemBinding;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

/**
 * 优惠券选择
 */
public final class ActivityCouponsSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included empty-state layout; the empty item and the RecyclerView are
   * both required, so bind fails on a layout variant that drops either of them.
   */
  @NonNull
  public final UiCouponEmptyRvItemBinding couponsSelectEmptyRvItem;

  @NonNull
  public final RecyclerView couponsSelectRv;

  @NonNull
  public final UiToolbarLayoutBinding couponsSelectToolbar;

  @NonNull
  public final TextView couponsSelectTv;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field without a cast.
   */
  @NonNull
  public final View couponsSelectView;

  private ActivityCouponsSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull UiCouponEmptyRvItemBinding couponsSelectEmptyRvItem,
      @NonNull RecyclerView couponsSelectRv,
      @NonNull UiToolbarLayoutBinding couponsSelectToolbar, @NonNull TextView couponsSelectTv,
      @NonNull View couponsSelectView) {
    this.rootView = rootView;
    this.couponsSelectEmptyRvItem = couponsSelectEmptyRvItem;
    this.couponsSelectRv = couponsSelectRv;
    this.couponsSelectToolbar = couponsSelectToolbar;
    this.couponsSelectTv = couponsSelectTv;
    this.couponsSelectView = couponsSelectView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, then attaches by hand;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_coupons_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponsSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run as empty item, list, toolbar, text, view; the first miss exits with id naming
    // it. For example, a layout lacking coupons_select_tv reports that ID, and coupons_select_view
    // is never checked.
    missingId: {
      id = R.id.coupons_select_empty_rv_item;
      View couponsSelectEmptyRvItem = ViewBindings.findChildViewById(rootView, id);
      if (couponsSelectEmptyRvItem == null) {
        break missingId;
      }
      // Children inside the included layout are resolved by UiCouponEmptyRvItemBinding's own bind,
      // not by the lookups in this method, and only after its root was confirmed non-null.
      UiCouponEmptyRvItemBinding binding_couponsSelectEmptyRvItem = UiCouponEmptyRvItemBinding.bind(couponsSelectEmptyRvItem);

      id = R.id.coupons_select_rv;
      RecyclerView couponsSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (couponsSelectRv == null) {
        break missingId;
      }

      id = R.id.coupons_select_toolbar;
      View couponsSelectToolbar = ViewBindings.findChildViewById(rootView, id);
      if (couponsSelectToolbar == null) {
        break missingId;
      }
      UiToolbarLayoutBinding binding_couponsSelectToolbar = UiToolbarLayoutBinding.bind(couponsSelectToolbar);

      id = R.id.coupons_select_tv;
      TextView couponsSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (couponsSelectTv == null) {
        break missingId;
      }

      id = R.id.coupons_select_view;
      View couponsSelectView = ViewBindings.findChildViewById(rootView, id);
      if (couponsSelectView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; the argument order must match the
      // private constructor's parameter order, since two of them share the View-derived
      // nested-binding pattern.
      return new ActivityCouponsSelectBinding((ConstraintLayout) rootView,
          binding_couponsSelectEmptyRvItem, couponsSelectRv, binding_couponsSelectToolbar,
          couponsSelectTv, couponsSelectView);
    }
    // The resource name, not the raw integer, goes into the message so a failed bind points to the
    // XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
