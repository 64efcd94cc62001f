/*
 * Gives typed access to the single recycler view of the fragment_coupon_center_failed layout. An
 * instance comes either from inflate, which inflates the layout and passes the root to bind, or
 * from bind on an existing root. bind throws a NullPointerException naming the id when the
 * recycler view is absent, so every instance holds a non-null list view.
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
 * 优惠卷-失效
 */
public final class FragmentCouponCenterFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentCouponCenterFailedRecyclerView;

  private FragmentCouponCenterFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentCouponCenterFailedRecyclerView) {
    this.rootView = rootView;
    this.fragmentCouponCenterFailedRecyclerView = fragmentCouponCenterFailedRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponCenterFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponCenterFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only supplies layout params; a true flag
    // then adds the root here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coupon_center_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponCenterFailedBinding bind(@NonNull View rootView) {
    int id = R.id.fragment_coupon_center_failed_recycler_view;
    RecyclerView fragmentCouponCenterFailedRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (fragmentCouponCenterFailedRecyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new FragmentCouponCenterFailedBinding((ConstraintLayout) rootView,
        fragmentCouponCenterFailedRecyclerView);
  }
}
