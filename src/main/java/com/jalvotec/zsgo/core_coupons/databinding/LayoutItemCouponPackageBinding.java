/*
 * Binds the layout_item_coupon_package layout to five named child views and its ConstraintLayout
 * root. inflate creates the views and hands the root to bind. bind looks up each id in turn and
 * stops at the first one that is absent; otherwise it passes all five views to the private
 * constructor, whose final fields never change afterwards.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;

public final class LayoutItemCouponPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemCouponCenter;

  @NonNull
  public final ImageView itemCouponImage;

  @NonNull
  public final ImageView itemCouponStatus;

  @NonNull
  public final TextView itemCouponTime;

  @NonNull
  public final TextView itemCouponTitle;

  /**
   * Only bind calls this, so every argument has already been checked against null.
   */
  private LayoutItemCouponPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemCouponCenter, @NonNull ImageView itemCouponImage,
      @NonNull ImageView itemCouponStatus, @NonNull TextView itemCouponTime,
      @NonNull TextView itemCouponTitle) {
    this.rootView = rootView;
    this.itemCouponCenter = itemCouponCenter;
    this.itemCouponImage = itemCouponImage;
    this.itemCouponStatus = itemCouponStatus;
    this.itemCouponTime = itemCouponTime;
    this.itemCouponTitle = itemCouponTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCouponPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the root is added to it before bind
   * runs, so a missing view throws with the root already attached.
   */
  @NonNull
  public static LayoutItemCouponPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_coupon_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCouponPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order of the checks decides the reported id: with item_coupon_image and
    // item_coupon_title both absent, image fails second and is the one named in the message.
    missingId: {
      id = R.id.item_coupon_center;
      ConstraintLayout itemCouponCenter = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponCenter == null) {
        break missingId;
      }

      id = R.id.item_coupon_image;
      ImageView itemCouponImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponImage == null) {
        break missingId;
      }

      id = R.id.item_coupon_status;
      ImageView itemCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponStatus == null) {
        break missingId;
      }

      id = R.id.item_coupon_time;
      TextView itemCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponTime == null) {
        break missingId;
      }

      id = R.id.item_coupon_title;
      TextView itemCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, even
      // when every child view was found.
      return new LayoutItemCouponPackageBinding((ConstraintLayout) rootView, itemCouponCenter,
          itemCouponImage, itemCouponStatus, itemCouponTime, itemCouponTitle);
    }
    // Only reached via a break, with id still holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
