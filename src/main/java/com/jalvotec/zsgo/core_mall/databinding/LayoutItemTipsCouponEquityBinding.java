/*
 * Holds typed references to the eighteen child views of the layout_item_tips_coupon_equity layout,
 * together with its ConstraintLayout root. inflate builds the tree from that layout and passes the
 * root to bind. bind finds every child by id in a fixed order and builds the object only if all of
 * them exist. The first id that cannot be found aborts the method with a NullPointerException
 * naming that id, so a caller never receives a partly filled object.
 */
package com.jalvotec.zsgo.core_mall.databinding;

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

import com.jalvotec.zsgo.core_mall.R;

public final class LayoutItemTipsCouponEquityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline and a Space are required too, even though they show no content; leaving either out
   * of the layout makes bind throw just as a missing text view would.
   */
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

  /**
   * A LinearLayout child that is looked up separately from the money and money-unit text views;
   * bind does not check whether those views sit inside it.
   */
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

  /**
   * Must be an android.widget.Space in the layout, since the lookup result is typed as Space.
   */
  @NonNull
  public final Space space;

  /**
   * Private, so the only way to obtain an instance is through bind after all eighteen lookups have
   * succeeded; each field therefore refers to a real view from the same tree.
   */
  private LayoutItemTipsCouponEquityBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTipsCouponEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until it is added to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTipsCouponEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the view itself; the
    // parent only shapes the root's layout params, and attaching happens below when asked.
    View root = inflater.inflate(R.layout.layout_item_tips_coupon_equity, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTipsCouponEquityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each lookup overwrites id before it runs, so when a check fails the id left behind belongs
    // to that failed lookup; for example, if item_coupon_money_unit is absent, every view before
    // it has been found and the error names item_coupon_money_unit.
    missingId: {
      // ViewBindings.findChildViewById searches beneath the root's children and returns null when
      // nothing matches, which is the only signal the checks below use.
      id = R.id.guideline;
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

      // Reached only after every check has passed; the cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new LayoutItemTipsCouponEquityBinding((ConstraintLayout) rootView, guideline,
          itemCouponBottom, itemCouponBtn, itemCouponCenter, itemCouponDetails, itemCouponDetailsIv,
          itemCouponIv, itemCouponLabel, itemCouponLimit, itemCouponMoney, itemCouponMoneyLl,
          itemCouponMoneyUnit, itemCouponNumber, itemCouponStartTime, itemCouponTime, itemCouponTitle,
          itemCouponUse, space);
    }
    // getResourceName yields a package:type/entry string, so a missing guideline gives "Missing
    // required view with ID: <package>:id/guideline".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
