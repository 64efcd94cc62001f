/*
 * Holds typed references to the six child views of the pop_homepage_coupons layout under a
 * ConstraintLayout root: a checkbox, two image views, two text views and a RecyclerView. Both
 * inflate overloads inflate that layout and end in bind, and bind can also be given a view
 * inflated elsewhere. bind looks the children up in a fixed order and builds the object only when
 * all six are found. The fields are final, so the references never change after construction.
 */
package com.jalvotec.zsgo.lib_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.lib_ui.R;

public final class PopHomepageCouponsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox popHomepageCouponsCb;

  @NonNull
  public final ImageView popHomepageCouponsCloseIv;

  @NonNull
  public final TextView popHomepageCouponsCollectTv;

  @NonNull
  public final ImageView popHomepageCouponsIv;

  @NonNull
  public final RecyclerView popHomepageCouponsRv;

  @NonNull
  public final TextView popHomepageCouponsTv;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private PopHomepageCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox popHomepageCouponsCb, @NonNull ImageView popHomepageCouponsCloseIv,
      @NonNull TextView popHomepageCouponsCollectTv, @NonNull ImageView popHomepageCouponsIv,
      @NonNull RecyclerView popHomepageCouponsRv, @NonNull TextView popHomepageCouponsTv) {
    this.rootView = rootView;
    this.popHomepageCouponsCb = popHomepageCouponsCb;
    this.popHomepageCouponsCloseIv = popHomepageCouponsCloseIv;
    this.popHomepageCouponsCollectTv = popHomepageCouponsCollectTv;
    this.popHomepageCouponsIv = popHomepageCouponsIv;
    this.popHomepageCouponsRv = popHomepageCouponsRv;
    this.popHomepageCouponsTv = popHomepageCouponsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomepageCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root carries no layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomepageCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and does not attach the view itself.
    // Attaching, when asked, happens on the next lines, and then parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.pop_homepage_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomepageCouponsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block. That skips the constructor call and reaches
    // the throw below, with id still set to the failing lookup.
    missingId: {
      id = R.id.pop_homepage_coupons_cb;
      CheckBox popHomepageCouponsCb = ViewBindings.findChildViewById(rootView, id);
      if (popHomepageCouponsCb == null) {
        break missingId;
      }

      id = R.id.pop_homepage_coupons_close_iv;
      ImageView popHomepageCouponsCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (popHomepageCouponsCloseIv == null) {
        break missingId;
      }

      id = R.id.pop_homepage_coupons_collect_tv;
      TextView popHomepageCouponsCollectTv = ViewBindings.findChildViewById(rootView, id);
      if (popHomepageCouponsCollectTv == null) {
        break missingId;
      }

      id = R.id.pop_homepage_coupons_iv;
      ImageView popHomepageCouponsIv = ViewBindings.findChildViewById(rootView, id);
      if (popHomepageCouponsIv == null) {
        break missingId;
      }

      id = R.id.pop_homepage_coupons_rv;
      RecyclerView popHomepageCouponsRv = ViewBindings.findChildViewById(rootView, id);
      if (popHomepageCouponsRv == null) {
        break missingId;
      }

      id = R.id.pop_homepage_coupons_tv;
      TextView popHomepageCouponsTv = ViewBindings.findChildViewById(rootView, id);
      if (popHomepageCouponsTv == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; a view with another root type raises
      // ClassCastException here.
      return new PopHomepageCouponsBinding((ConstraintLayout) rootView, popHomepageCouponsCb,
          popHomepageCouponsCloseIv, popHomepageCouponsCollectTv, popHomepageCouponsIv,
          popHomepageCouponsRv, popHomepageCouponsTv);
    }
    // getResourceName turns the numeric id into package:id/entry form, so the message names the
    // view. For example, it ends in id/pop_homepage_coupons_rv when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
