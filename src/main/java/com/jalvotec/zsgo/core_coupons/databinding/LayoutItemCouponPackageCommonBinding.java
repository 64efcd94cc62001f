/*
 * Binds the layout_item_coupon_package_common layout to thirteen child views. Ten of them form two
 * parallel groups, each with a ConstraintLayout, an image, a status image, a time text and a title
 * text; the second group's names end in Two. The other three are a number text, the
 * item_coupon_zhankai text and the zhankai_iv image. inflate always routes through bind, which
 * constructs an instance only after all thirteen lookups return views and otherwise throws naming
 * the first missing id. getRoot returns the root that bind was given.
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

public final class LayoutItemCouponPackageCommonBinding implements ViewBinding {
  /**
   * Set once from the view passed to bind and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field with a Two suffix is looked up by its own id, for example item_coupon_image_two,
   * separately from its partner without the suffix.
   */
  @NonNull
  public final ConstraintLayout itemCouponCommon;

  @NonNull
  public final ConstraintLayout itemCouponCommonTwo;

  @NonNull
  public final ImageView itemCouponImage;

  @NonNull
  public final ImageView itemCouponImageTwo;

  @NonNull
  public final TextView itemCouponNumber;

  @NonNull
  public final ImageView itemCouponStatus;

  @NonNull
  public final ImageView itemCouponStatusTwo;

  @NonNull
  public final TextView itemCouponTime;

  @NonNull
  public final TextView itemCouponTimeTwo;

  @NonNull
  public final TextView itemCouponTitle;

  @NonNull
  public final TextView itemCouponTitleTwo;

  @NonNull
  public final TextView itemCouponZhankai;

  @NonNull
  public final ImageView zhankaiIv;

  /**
   * Private, so instances come only from bind after all thirteen null checks have passed; the
   * parameters keep the field order.
   */
  private LayoutItemCouponPackageCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemCouponCommon, @NonNull ConstraintLayout itemCouponCommonTwo,
      @NonNull ImageView itemCouponImage, @NonNull ImageView itemCouponImageTwo,
      @NonNull TextView itemCouponNumber, @NonNull ImageView itemCouponStatus,
      @NonNull ImageView itemCouponStatusTwo, @NonNull TextView itemCouponTime,
      @NonNull TextView itemCouponTimeTwo, @NonNull TextView itemCouponTitle,
      @NonNull TextView itemCouponTitleTwo, @NonNull TextView itemCouponZhankai,
      @NonNull ImageView zhankaiIv) {
    this.rootView = rootView;
    this.itemCouponCommon = itemCouponCommon;
    this.itemCouponCommonTwo = itemCouponCommonTwo;
    this.itemCouponImage = itemCouponImage;
    this.itemCouponImageTwo = itemCouponImageTwo;
    this.itemCouponNumber = itemCouponNumber;
    this.itemCouponStatus = itemCouponStatus;
    this.itemCouponStatusTwo = itemCouponStatusTwo;
    this.itemCouponTime = itemCouponTime;
    this.itemCouponTimeTwo = itemCouponTimeTwo;
    this.itemCouponTitle = itemCouponTitle;
    this.itemCouponTitleTwo = itemCouponTitleTwo;
    this.itemCouponZhankai = itemCouponZhankai;
    this.zhankaiIv = zhankaiIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot to a container itself.
   */
  @NonNull
  public static LayoutItemCouponPackageCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCouponPackageCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back rather than parent; a
    // non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.layout_item_coupon_package_common, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly, and the attach happens before bind can throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCouponPackageCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that failed; success
    // leaves the block only through the return at its end.
    missingId: {
      // Checks alternate between a view and its Two partner; if item_coupon_status_two and
      // item_coupon_time are both missing, status_two is checked seventh and time eighth, so
      // status_two is the one reported.
      id = R.id.item_coupon_common;
      ConstraintLayout itemCouponCommon = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponCommon == null) {
        break missingId;
      }

      id = R.id.item_coupon_common_two;
      ConstraintLayout itemCouponCommonTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponCommonTwo == null) {
        break missingId;
      }

      id = R.id.item_coupon_image;
      ImageView itemCouponImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponImage == null) {
        break missingId;
      }

      id = R.id.item_coupon_image_two;
      ImageView itemCouponImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponImageTwo == null) {
        break missingId;
      }

      // item_coupon_number has no Two partner and sits between the image pair and the status pair
      // in the check order.
      id = R.id.item_coupon_number;
      TextView itemCouponNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponNumber == null) {
        break missingId;
      }

      id = R.id.item_coupon_status;
      ImageView itemCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponStatus == null) {
        break missingId;
      }

      id = R.id.item_coupon_status_two;
      ImageView itemCouponStatusTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponStatusTwo == null) {
        break missingId;
      }

      id = R.id.item_coupon_time;
      TextView itemCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponTime == null) {
        break missingId;
      }

      id = R.id.item_coupon_time_two;
      TextView itemCouponTimeTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponTimeTwo == null) {
        break missingId;
      }

      id = R.id.item_coupon_title;
      TextView itemCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponTitle == null) {
        break missingId;
      }

      id = R.id.item_coupon_title_two;
      TextView itemCouponTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponTitleTwo == null) {
        break missingId;
      }

      id = R.id.item_coupon_zhankai;
      TextView itemCouponZhankai = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponZhankai == null) {
        break missingId;
      }

      // zhankai_iv lacks the item_coupon_ prefix but is checked the same way; it is the thirteenth
      // and last lookup.
      id = R.id.zhankai_iv;
      ImageView zhankaiIv = ViewBindings.findChildViewById(rootView, id);
      if (zhankaiIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though all thirteen children were found.
      return new LayoutItemCouponPackageCommonBinding((ConstraintLayout) rootView, itemCouponCommon,
          itemCouponCommonTwo, itemCouponImage, itemCouponImageTwo, itemCouponNumber,
          itemCouponStatus, itemCouponStatusTwo, itemCouponTime, itemCouponTimeTwo, itemCouponTitle,
          itemCouponTitleTwo, itemCouponZhankai, zhankaiIv);
    }
    // Reached only through a break; getResourceName gives the full resource name of the failing id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, carrying the fixed prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
