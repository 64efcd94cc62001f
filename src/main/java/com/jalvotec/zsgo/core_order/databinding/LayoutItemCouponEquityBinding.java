/*
 * Wraps one inflated coupon item view tree in an object whose public fields point straight at its
 * child views, so callers reach each widget without doing their own id lookups. Both inflate
 * overloads build the tree from layout_item_coupon_equity and pass its root to bind. bind finds
 * all eighteen required children by id and builds the instance only when every one is present;
 * otherwise it throws with the resource name of the first id not found. The root ConstraintLayout
 * stays private and is exposed through getRoot, and each call creates a new, independent binding.
 */
package com.jalvotec.zsgo.core_order.databinding;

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

import com.jalvotec.zsgo.core_order.R;

/**
 * The constructor is private, so instances come only from bind, and every public field refers to a
 * view found under the same root.
 */
public final class LayoutItemCouponEquityBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to ConstraintLayout, and it is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout itemCouponBottom;

  @NonNull
  public final TextView itemCouponBtn;

  @NonNull
  public final ConstraintLayout itemCouponCenter;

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
  public final TextView itemCouponNumber;

  @NonNull
  public final TextView itemCouponStartTime;

  @NonNull
  public final TextView itemCouponTime;

  @NonNull
  public final TextView itemCouponTitle;

  @NonNull
  public final TextView itemCouponUse;

  @NonNull
  public final Space space;

  /**
   * The arguments are positional and many share the type TextView, so swapping two of them still
   * compiles but leaves two fields pointing at each other's views; keep this order in step with
   * the call at the end of bind.
   */
  private LayoutItemCouponEquityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ConstraintLayout itemCouponBottom,
      @NonNull TextView itemCouponBtn, @NonNull ConstraintLayout itemCouponCenter,
      @NonNull TextView itemCouponDetails, @NonNull ImageView itemCouponDetailsIv,
      @NonNull ImageView itemCouponIv, @NonNull ImageView itemCouponLabel,
      @NonNull TextView itemCouponLimit, @NonNull TextView itemCouponMoney,
      @NonNull LinearLayout itemCouponMoneyLl, @NonNull TextView itemCouponMoneyUnit,
      @NonNull TextView itemCouponNumber, @NonNull TextView itemCouponStartTime,
      @NonNull TextView itemCouponTime, @NonNull TextView itemCouponTitle,
      @NonNull TextView itemCouponUse, @NonNull Space space) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.itemCouponBottom = itemCouponBottom;
    this.itemCouponBtn = itemCouponBtn;
    this.itemCouponCenter = itemCouponCenter;
    this.itemCouponDetails = itemCouponDetails;
    this.itemCouponDetailsIv = itemCouponDetailsIv;
    this.itemCouponIv = itemCouponIv;
    this.itemCouponLabel = itemCouponLabel;
    this.itemCouponLimit = itemCouponLimit;
    this.itemCouponMoney = itemCouponMoney;
    this.itemCouponMoneyLl = itemCouponMoneyLl;
    this.itemCouponMoneyUnit = itemCouponMoneyUnit;
    this.itemCouponNumber = itemCouponNumber;
    this.itemCouponStartTime = itemCouponStartTime;
    this.itemCouponTime = itemCouponTime;
    this.itemCouponTitle = itemCouponTitle;
    this.itemCouponUse = itemCouponUse;
    this.space = space;
  }

  /**
   * Returns the same root object on every call; this is the view a caller must add to a hierarchy
   * when inflate ran without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's own layout_ attributes have no parent to build layout
   * params from, and the view is left detached.
   */
  @NonNull
  public static LayoutItemCouponEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCouponEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here so that it returns the layout's own root rather than the
    // parent, which bind needs; the parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.layout_item_coupon_equity, parent, false);
    // Attachment is done by hand instead; with attachToParent true and a null parent, this line
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root, because it is cast to ConstraintLayout at the end and any
   * other root type fails with ClassCastException; the children are looked up among its
   * descendants.
   */
  @NonNull
  public static LayoutItemCouponEquityBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id kept in "id".
    int id;
    missingId: {
      // Each step stores the id before the lookup so that a miss leaves id naming exactly that
      // view; with both item_coupon_btn and item_coupon_use absent, the error names
      // item_coupon_btn because it is checked first.
      id = R.id.guideline;
      // The found view is cast to the declared type, so a view with the right id but a different
      // class throws ClassCastException here rather than the missing-view error.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.item_coupon_bottom;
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
      LinearLayout itemCouponMoneyLl = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponMoneyLl == null) {
        break missingId;
      }

      id = R.id.item_coupon_money_unit;
      TextView itemCouponMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponMoneyUnit == null) {
        break missingId;
      }

      id = R.id.item_coupon_number;
      TextView itemCouponNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponNumber == null) {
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

      // This is reached only when every lookup above returned a view, so none of the fields can be
      // null.
      return new LayoutItemCouponEquityBinding((ConstraintLayout) rootView, guideline,
          itemCouponBottom, itemCouponBtn, itemCouponCenter, itemCouponDetails, itemCouponDetailsIv,
          itemCouponIv, itemCouponLabel, itemCouponLimit, itemCouponMoney, itemCouponMoneyLl,
          itemCouponMoneyUnit, itemCouponNumber, itemCouponStartTime, itemCouponTime,
          itemCouponTitle, itemCouponUse, space);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and it throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked and happens at bind time, so a layout missing a view fails at this
    // point instead of leaving a null field for later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
