/*
 * Binds the coupon-center list item layout: a ConstraintLayout root holding twenty-two required
 * child views, among them text fields, images, two nested ConstraintLayouts, a LinearLayout, a
 * Guideline and a Space. inflate builds the tree from R.layout.layout_item_coupon_center and
 * passes the root to bind. bind looks each child up by id in a fixed order and builds the binding
 * only when every one is found. A returned binding therefore has every field non-null, and since
 * the fields are final, it keeps the same view references for as long as it lives.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;

public final class LayoutItemCouponCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a ConstraintLayout positioning helper that draws nothing, yet bind still requires
   * it, so a layout without this id makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView itemCouponBirthdayTv;

  /**
   * bind searches the root's descendants, not only its direct children, so a view nested inside
   * this ConstraintLayout or itemCouponCenter is found the same way as any other.
   */
  @NonNull
  public final ConstraintLayout itemCouponBottom;

  @NonNull
  public final TextView itemCouponBtn;

  @NonNull
  public final ConstraintLayout itemCouponCenter;

  @NonNull
  public final TextView itemCouponDesc;

  @NonNull
  public final TextView itemCouponDetails;

  @NonNull
  public final ImageView itemCouponDetailsIv;

  @NonNull
  public final ImageView itemCouponIv;

  @NonNull
  public final ImageView itemCouponLabel;

  @NonNull
  public final TextView itemCouponLimit;

  @NonNull
  public final TextView itemCouponMoney;

  @NonNull
  public final LinearLayout itemCouponMoneyLl;

  @NonNull
  public final TextView itemCouponMoneyUnit;

  @NonNull
  public final ImageView itemCouponNotActivityIv;

  @NonNull
  public final TextView itemCouponNumber;

  @NonNull
  public final TextView itemCouponReson;

  @NonNull
  public final TextView itemCouponStartTime;

  @NonNull
  public final TextView itemCouponTime;

  @NonNull
  public final TextView itemCouponTitle;

  @NonNull
  public final TextView itemCouponUse;

  /**
   * Space, like guideline, is a layout helper with no content, but it is required all the same,
   * and it is the last id checked in bind.
   */
  @NonNull
  public final Space space;

  /**
   * Private, so instances come only through bind. Many parameters share the type TextView, so
   * swapping two arguments still compiles but wires fields to the wrong views; the call in bind
   * must keep this exact order.
   */
  private LayoutItemCouponCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView itemCouponBirthdayTv,
      @NonNull ConstraintLayout itemCouponBottom, @NonNull TextView itemCouponBtn,
      @NonNull ConstraintLayout itemCouponCenter, @NonNull TextView itemCouponDesc,
      @NonNull TextView itemCouponDetails, @NonNull ImageView itemCouponDetailsIv,
      @NonNull ImageView itemCouponIv, @NonNull ImageView itemCouponLabel,
      @NonNull TextView itemCouponLimit, @NonNull TextView itemCouponMoney,
      @NonNull LinearLayout itemCouponMoneyLl, @NonNull TextView itemCouponMoneyUnit,
      @NonNull ImageView itemCouponNotActivityIv, @NonNull TextView itemCouponNumber,
      @NonNull TextView itemCouponReson, @NonNull TextView itemCouponStartTime,
      @NonNull TextView itemCouponTime, @NonNull TextView itemCouponTitle,
      @NonNull TextView itemCouponUse, @NonNull Space space) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.itemCouponBirthdayTv = itemCouponBirthdayTv;
    this.itemCouponBottom = itemCouponBottom;
    this.itemCouponBtn = itemCouponBtn;
    this.itemCouponCenter = itemCouponCenter;
    this.itemCouponDesc = itemCouponDesc;
    this.itemCouponDetails = itemCouponDetails;
    this.itemCouponDetailsIv = itemCouponDetailsIv;
    this.itemCouponIv = itemCouponIv;
    this.itemCouponLabel = itemCouponLabel;
    this.itemCouponLimit = itemCouponLimit;
    this.itemCouponMoney = itemCouponMoney;
    this.itemCouponMoneyLl = itemCouponMoneyLl;
    this.itemCouponMoneyUnit = itemCouponMoneyUnit;
    this.itemCouponNotActivityIv = itemCouponNotActivityIv;
    this.itemCouponNumber = itemCouponNumber;
    this.itemCouponReson = itemCouponReson;
    this.itemCouponStartTime = itemCouponStartTime;
    this.itemCouponTime = itemCouponTime;
    this.itemCouponTitle = itemCouponTitle;
    this.itemCouponUse = itemCouponUse;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no attachment, leaving its placement and layout params to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and attaching below means the view that is added and the one
    // passed to bind are the same root.
    View root = inflater.inflate(R.layout.layout_item_coupon_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCouponCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order, and id is overwritten before each one, so after a break it
    // holds the failing id. For example, if only item_coupon_money were missing, the first eleven
    // lookups succeed, id becomes R.id.item_coupon_money, the check breaks, and the message names
    // that id.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.item_coupon_birthday_tv;
      TextView itemCouponBirthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponBirthdayTv == null) {
        break missingId;
      }

      id = R.id.item_coupon_bottom;
      // The generic lookup takes its result type from this variable, so a view with this id that
      // is not a ConstraintLayout throws ClassCastException here instead of taking the missing-id
      // path.
      ConstraintLayout itemCouponBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponBottom == null) {
        break missingId;
      }

      id = R.id.item_coupon_btn;
      TextView itemCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponBtn == null) {
        break missingId;
      }

      id = R.id.item_coupon_center;
      ConstraintLayout itemCouponCenter = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponCenter == null) {
        break missingId;
      }

      id = R.id.item_coupon_desc;
      TextView itemCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponDesc == null) {
        break missingId;
      }

      id = R.id.item_coupon_details;
      TextView itemCouponDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponDetails == null) {
        break missingId;
      }

      id = R.id.item_coupon_details_iv;
      ImageView itemCouponDetailsIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponDetailsIv == null) {
        break missingId;
      }

      id = R.id.item_coupon_iv;
      ImageView itemCouponIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponIv == null) {
        break missingId;
      }

      id = R.id.item_coupon_label;
      ImageView itemCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponLabel == null) {
        break missingId;
      }

      id = R.id.item_coupon_limit;
      TextView itemCouponLimit = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponLimit == null) {
        break missingId;
      }

      id = R.id.item_coupon_money;
      TextView itemCouponMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponMoney == null) {
        break missingId;
      }

      id = R.id.item_coupon_money_ll;
      // The same holds here: a view with this id that is not a LinearLayout throws
      // ClassCastException rather than a missing-id error.
      LinearLayout itemCouponMoneyLl = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponMoneyLl == null) {
        break missingId;
      }

      id = R.id.item_coupon_money_unit;
      TextView itemCouponMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponMoneyUnit == null) {
        break missingId;
      }

      id = R.id.item_coupon_not_activity_iv;
      ImageView itemCouponNotActivityIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponNotActivityIv == null) {
        break missingId;
      }

      id = R.id.item_coupon_number;
      TextView itemCouponNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponNumber == null) {
        break missingId;
      }

      id = R.id.item_coupon_reson;
      TextView itemCouponReson = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponReson == null) {
        break missingId;
      }

      id = R.id.item_coupon_start_time;
      TextView itemCouponStartTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponStartTime == null) {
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

      id = R.id.item_coupon_use;
      TextView itemCouponUse = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponUse == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null views; the cast still throws
      // ClassCastException if the root itself is not a ConstraintLayout.
      return new LayoutItemCouponCenterBinding((ConstraintLayout) rootView, guideline,
          itemCouponBirthdayTv, itemCouponBottom, itemCouponBtn, itemCouponCenter, itemCouponDesc,
          itemCouponDetails, itemCouponDetailsIv, itemCouponIv, itemCouponLabel, itemCouponLimit,
          itemCouponMoney, itemCouponMoneyLl, itemCouponMoneyUnit, itemCouponNotActivityIv,
          itemCouponNumber, itemCouponReson, itemCouponStartTime, itemCouponTime, itemCouponTitle,
          itemCouponUse, space);
    }
    // Reached only by a break, with id set to the first view that was not found; getResourceName
    // turns it into the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
