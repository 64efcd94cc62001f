/*
 * Holds direct references to the views of the layout_item_coupon_center_v2 layout, so callers do
 * not have to look each one up by id. A caller either uses inflate, which always ends in bind, or
 * passes an already inflated root straight to bind. bind looks up twenty-three child views by id
 * in a fixed order. It builds an instance only when every lookup returns a view; otherwise it
 * throws, naming the first id that is absent. All view fields are final and set once by the
 * private constructor, and getRoot returns the ConstraintLayout they were found under.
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

public final class LayoutItemCouponCenterV2Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it stays private and is reachable only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is non-null once an instance exists, because bind constructs one only
   * after each lookup has returned a view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView itemCouponBirthdayTv;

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

  @NonNull
  public final ImageView ivSecret;

  @NonNull
  public final Space space;

  /**
   * Private, so bind is the only way to obtain an instance and its null checks always run first;
   * the parameters follow the order of the fields.
   */
  private LayoutItemCouponCenterV2Binding(@NonNull ConstraintLayout rootView,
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
      @NonNull TextView itemCouponUse, @NonNull ImageView ivSecret, @NonNull Space space) {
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
    this.ivSecret = ivSecret;
    this.space = space;
  }

  /**
   * Returns exactly the view handed to bind, for example the root created by the three-argument
   * inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root is attached nowhere and gets no layout params from a
   * container; the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static LayoutItemCouponCenterV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView on it directly.
   */
  @NonNull
  public static LayoutItemCouponCenterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, while
    // a non-null parent still supplies layout params; bind needs that root, not the container.
    View root = inflater.inflate(R.layout.layout_item_coupon_center_v2, parent, false);
    // Attaching by hand after inflation makes the object added to parent the same object that is
    // bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent at this point, so if a view is missing the exception comes
    // after the attach.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all twenty-three ids; rootView itself must also be a
   * ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static LayoutItemCouponCenterV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed;
    // the only normal exit from this block is the return at its end.
    missingId: {
      // The fixed order decides which id is reported: if item_coupon_desc and item_coupon_use are
      // both absent, desc is checked sixth and use twenty-first, so desc is named in the
      // exception.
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
      ConstraintLayout itemCouponBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponBottom == null) {
        break missingId;
      }

      // Each step follows the same pattern of setting id, looking it up under rootView and
      // breaking on null; a view found with the wrong class fails with ClassCastException at the
      // typed assignment, not at the null check.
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

      id = R.id.iv_secret;
      ImageView ivSecret = ViewBindings.findChildViewById(rootView, id);
      if (ivSecret == null) {
        break missingId;
      }

      // This is the last check; getting past it means all twenty-three lookups returned views.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a ConstraintLayout is detected only
      // after every child id has been found.
      return new LayoutItemCouponCenterV2Binding((ConstraintLayout) rootView, guideline,
          itemCouponBirthdayTv, itemCouponBottom, itemCouponBtn, itemCouponCenter, itemCouponDesc,
          itemCouponDetails, itemCouponDetailsIv, itemCouponIv, itemCouponLabel, itemCouponLimit,
          itemCouponMoney, itemCouponMoneyLl, itemCouponMoneyUnit, itemCouponNotActivityIv,
          itemCouponNumber, itemCouponReson, itemCouponStartTime, itemCouponTime, itemCouponTitle,
          itemCouponUse, ivSecret, space);
    }
    // Reached only through a break; getResourceName turns the failing int id into its full
    // resource name, in the package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException, so code that wants to handle a missing view
    // must catch that type; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
