/*
 * Binds the layout_item_coupon_package_date layout to its three child views: a month text, a year
 * text and the item_date_view ConstraintLayout. inflate always finishes in bind. bind checks the
 * ids in that order and constructs an instance only when all three are present; otherwise it
 * throws, naming the first missing one.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;

public final class LayoutItemCouponPackageDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCouponMonth;

  @NonNull
  public final TextView itemCouponYear;

  @NonNull
  public final ConstraintLayout itemDateView;

  /**
   * Private, so bind is the only caller and every argument has already been checked against null.
   */
  private LayoutItemCouponPackageDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCouponMonth, @NonNull TextView itemCouponYear,
      @NonNull ConstraintLayout itemDateView) {
    this.rootView = rootView;
    this.itemCouponMonth = itemCouponMonth;
    this.itemCouponYear = itemCouponYear;
    this.itemDateView = itemDateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCouponPackageDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the root is added to it before bind
   * runs, so a failure still leaves it attached.
   */
  @NonNull
  public static LayoutItemCouponPackageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_coupon_package_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCouponPackageDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If only item_date_view is missing, the first two lookups succeed and the message names
    // item_date_view, because id was set to it last.
    missingId: {
      id = R.id.item_coupon_month;
      TextView itemCouponMonth = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponMonth == null) {
        break missingId;
      }

      id = R.id.item_coupon_year;
      TextView itemCouponYear = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponYear == null) {
        break missingId;
      }

      id = R.id.item_date_view;
      ConstraintLayout itemDateView = ViewBindings.findChildViewById(rootView, id);
      if (itemDateView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other view type
      // throws ClassCastException here.
      return new LayoutItemCouponPackageDateBinding((ConstraintLayout) rootView, itemCouponMonth,
          itemCouponYear, itemDateView);
    }
    // Reached only after a break, with id still holding the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
