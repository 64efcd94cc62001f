/*
 * Gives typed access to the fragment_coupon_center_service layout: a recycler view plus an
 * included layout wrapped by LayoutCouponsHistoryBinding. inflate inflates the layout and hands
 * the root to bind, which looks both views up in order and throws a NullPointerException naming
 * the first missing id.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;

/**
 * 优惠卷-服务
 */
public final class FragmentCouponCenterServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentCouponCenterServiceRecyclerView;

  /**
   * Bound from the view with id layout_card_history, but wrapped with LayoutCouponsHistoryBinding,
   * so it exposes that binding's fields.
   */
  @NonNull
  public final LayoutCouponsHistoryBinding layoutCardHistory;

  private FragmentCouponCenterServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentCouponCenterServiceRecyclerView,
      @NonNull LayoutCouponsHistoryBinding layoutCardHistory) {
    this.rootView = rootView;
    this.fragmentCouponCenterServiceRecyclerView = fragmentCouponCenterServiceRecyclerView;
    this.layoutCardHistory = layoutCardHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponCenterServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponCenterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coupon_center_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponCenterServiceBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The recycler view is searched first; if it is absent, id stays
    // R.id.fragment_coupon_center_service_recycler_view and the included layout is never looked
    // up.
    missingId: {
      id = R.id.fragment_coupon_center_service_recycler_view;
      RecyclerView fragmentCouponCenterServiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponCenterServiceRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout_card_history;
      View layoutCardHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardHistory == null) {
        break missingId;
      }
      // Runs the nested binding's own lookups, which can throw on their own before this object is
      // built.
      LayoutCouponsHistoryBinding binding_layoutCardHistory = LayoutCouponsHistoryBinding.bind(layoutCardHistory);

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCouponCenterServiceBinding((ConstraintLayout) rootView,
          fragmentCouponCenterServiceRecyclerView, binding_layoutCardHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
