/*
 * Gives typed access to the single recycler view of the fragment_coupon_center_used layout.
 * inflate inflates the layout and passes the root to bind; bind throws a NullPointerException with
 * the id's resource name if the recycler view is not found, so an instance always holds it.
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
 * 优惠卷-使用
 */
public final class FragmentCouponCenterUsedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentCouponCenterUsedRecyclerView;

  private FragmentCouponCenterUsedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentCouponCenterUsedRecyclerView) {
    this.rootView = rootView;
    this.fragmentCouponCenterUsedRecyclerView = fragmentCouponCenterUsedRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponCenterUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponCenterUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; with attachToParent
    // true the root is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coupon_center_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponCenterUsedBinding bind(@NonNull View rootView) {
    int id = R.id.fragment_coupon_center_used_recycler_view;
    RecyclerView fragmentCouponCenterUsedRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (fragmentCouponCenterUsedRecyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new FragmentCouponCenterUsedBinding((ConstraintLayout) rootView,
        fragmentCouponCenterUsedRecyclerView);
  }
}
