/*
 * Wraps the coupon-center layout, whose one required child is a RecyclerView. inflate builds the
 * tree from R.layout.layout_conpon_center_rl and passes its root to bind, which finds the
 * RecyclerView by id or throws. Callers reach the list through couponCenterRecyclerView and add
 * the ConstraintLayout from getRoot to their own screen.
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

public final class LayoutConponCenterRlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView couponCenterRecyclerView;

  private LayoutConponCenterRlBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView couponCenterRecyclerView) {
    this.rootView = rootView;
    this.couponCenterRecyclerView = couponCenterRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConponCenterRlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no parent to build layout params from,
    // and the caller must add the view somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConponCenterRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_conpon_center_rl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConponCenterRlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.coupon_center_recycler_view;
      // Searches below rootView rather than rootView itself; a null result jumps to the exception
      // below with id still holding this view's id.
      RecyclerView couponCenterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (couponCenterRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LayoutConponCenterRlBinding((ConstraintLayout) rootView,
          couponCenterRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
