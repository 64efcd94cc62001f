/*
 * Gives typed access to the views of the pop_pay layout so callers do not look each one up
 * themselves. Both inflate methods turn the layout into views and hand its root to bind. bind
 * finds each required child by ID in a fixed order and builds the object only when all of them are
 * present; otherwise it throws an exception naming the first ID it could not find. Each instance
 * keeps final references to one root and its children. Every inflate or bind call returns a new
 * instance over the views it was given.
 */
package com.jalvotec.zsgo.core_mall.databinding;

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

import com.jalvotec.zsgo.core_mall.R;

/**
 * Holds the ConstraintLayout root plus sixteen child views, all final and non-null once
 * constructed.
 */
public final class PopPayBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which is the accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mallPayWayCloseIv;

  @NonNull
  public final TextView mallPayWayMoneyTv;

  @NonNull
  public final TextView mallPayWayTitleTv;

  /**
   * The Weixin, Yl, Ysf and Zfb names each have three fields: an Iv, a SelectIv and a Tv. Changing
   * a trio in the layout means changing its three fields, the constructor and bind together.
   */
  @NonNull
  public final ImageView mallPayWayWeixinIv;

  @NonNull
  public final ImageView mallPayWayWeixinSelectIv;

  @NonNull
  public final TextView mallPayWayWeixinTv;

  @NonNull
  public final ImageView mallPayWayYlIv;

  @NonNull
  public final ImageView mallPayWayYlSelectIv;

  @NonNull
  public final TextView mallPayWayYlTv;

  @NonNull
  public final ImageView mallPayWayYsfIv;

  @NonNull
  public final ImageView mallPayWayYsfSelectIv;

  @NonNull
  public final TextView mallPayWayYsfTv;

  @NonNull
  public final ImageView mallPayWayZfbIv;

  @NonNull
  public final ImageView mallPayWayZfbSelectIv;

  @NonNull
  public final TextView mallPayWayZfbTv;

  @NonNull
  public final TextView textWxTv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field can end up null.
   */
  private PopPayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mallPayWayCloseIv,
      @NonNull TextView mallPayWayMoneyTv, @NonNull TextView mallPayWayTitleTv,
      @NonNull ImageView mallPayWayWeixinIv, @NonNull ImageView mallPayWayWeixinSelectIv,
      @NonNull TextView mallPayWayWeixinTv, @NonNull ImageView mallPayWayYlIv,
      @NonNull ImageView mallPayWayYlSelectIv, @NonNull TextView mallPayWayYlTv,
      @NonNull ImageView mallPayWayYsfIv, @NonNull ImageView mallPayWayYsfSelectIv,
      @NonNull TextView mallPayWayYsfTv, @NonNull ImageView mallPayWayZfbIv,
      @NonNull ImageView mallPayWayZfbSelectIv, @NonNull TextView mallPayWayZfbTv,
      @NonNull TextView textWxTv) {
    this.rootView = rootView;
    this.mallPayWayCloseIv = mallPayWayCloseIv;
    this.mallPayWayMoneyTv = mallPayWayMoneyTv;
    this.mallPayWayTitleTv = mallPayWayTitleTv;
    this.mallPayWayWeixinIv = mallPayWayWeixinIv;
    this.mallPayWayWeixinSelectIv = mallPayWayWeixinSelectIv;
    this.mallPayWayWeixinTv = mallPayWayWeixinTv;
    this.mallPayWayYlIv = mallPayWayYlIv;
    this.mallPayWayYlSelectIv = mallPayWayYlSelectIv;
    this.mallPayWayYlTv = mallPayWayYlTv;
    this.mallPayWayYsfIv = mallPayWayYsfIv;
    this.mallPayWayYsfSelectIv = mallPayWayYsfSelectIv;
    this.mallPayWayYsfTv = mallPayWayYsfTv;
    this.mallPayWayZfbIv = mallPayWayZfbIv;
    this.mallPayWayZfbSelectIv = mallPayWayZfbSelectIv;
    this.mallPayWayZfbTv = mallPayWayZfbTv;
    this.textWxTv = textWxTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is left unattached and no parent layout params
    // are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater's own attach flag is always false because passing true would make it return the
    // parent rather than the layout root, and bind needs the root. Attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.pop_pay, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the return, reaching the throw
    // with id still holding the failed ID. For example, if only mall_pay_way_title_tv is absent,
    // the first two lookups succeed, id is set to the title ID, and the message names that
    // resource.
    missingId: {
      id = R.id.mall_pay_way_close_iv;
      // findChildViewById looks for the ID among the root's descendants and returns null when no
      // view has it.
      ImageView mallPayWayCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (mallPayWayCloseIv == null) {
        break missingId;
      }

      id = R.id.mall_pay_way_money_tv;
      TextView mallPayWayMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (mallPayWayMoneyTv == null) {
        break missingId;
      }

      id = R.id.mall_pay_way_title_tv;
      TextView mallPayWayTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mallPayWayTitleTv == null) {
        break missingId;
      }

      id = R.id.mall_pay_way_weixin_iv;
      ImageView mallPayWayWeixinIv = ViewBindings.findChildViewById(rootView, id);
      if (mallPayWayWeixinIv == null) {
        break missingId;
      }

      id = R.id.mall_pay_way_weixin_select_iv;
      ImageView mallPayWayWeixinSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (mallPayWayWeixinSelectIv == null) {
        break missingId;
      }

      id = R.id.mall_pay_way_weixin_tv;
      TextView mallPayWayWeixinTv = ViewBindings.findChildViewById(rootView, id);
      if (mallPayWayWeixinTv == null) {
        break missingId;
      }

      id = R.id.mall_pay_way_yl_iv;
      ImageView mallPayWayYlIv = ViewBindings.findChildViewById(rootView, id);
      if (mallPayWayYlIv == null) {
        break missingId;
      }

      id = R.id.mall_pay_way_yl_select_iv;
      ImageView mallPayWayYlSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (mallPayWayYlSelectIv == null) {
        break missingId;
      }

      id = R.id.mall_pay_way_yl_tv;
      TextView mallPayWayYlTv = ViewBindings.findChildViewById(rootView, id);
      if (mallPayWayYlTv == null) {
        break missingId;
      }

      id = R.id.mall_pay_way_ysf_iv;
      ImageView mallPayWayYsfIv = ViewBindings.findChildViewById(rootView, id);
      if (mallPayWayYsfIv == null) {
        break missingId;
      }

      id = R.id.mall_pay_way_ysf_select_iv;
      ImageView mallPayWayYsfSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (mallPayWayYsfSelectIv == null) {
        break missingId;
      }

      id = R.id.mall_pay_way_ysf_tv;
      TextView mallPayWayYsfTv = ViewBindings.findChildViewById(rootView, id);
      if (mallPayWayYsfTv == null) {
        break missingId;
      }

      id = R.id.mall_pay_way_zfb_iv;
      ImageView mallPayWayZfbIv = ViewBindings.findChildViewById(rootView, id);
      if (mallPayWayZfbIv == null) {
        break missingId;
      }

      id = R.id.mall_pay_way_zfb_select_iv;
      ImageView mallPayWayZfbSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (mallPayWayZfbSelectIv == null) {
        break missingId;
      }

      id = R.id.mall_pay_way_zfb_tv;
      TextView mallPayWayZfbTv = ViewBindings.findChildViewById(rootView, id);
      if (mallPayWayZfbTv == null) {
        break missingId;
      }

      id = R.id.text_wx_tv;
      TextView textWxTv = ViewBindings.findChildViewById(rootView, id);
      if (textWxTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new PopPayBinding((ConstraintLayout) rootView, mallPayWayCloseIv, mallPayWayMoneyTv,
          mallPayWayTitleTv, mallPayWayWeixinIv, mallPayWayWeixinSelectIv, mallPayWayWeixinTv,
          mallPayWayYlIv, mallPayWayYlSelectIv, mallPayWayYlTv, mallPayWayYsfIv,
          mallPayWayYsfSelectIv, mallPayWayYsfTv, mallPayWayZfbIv, mallPayWayZfbSelectIv,
          mallPayWayZfbTv, textWxTv);
    }
    // Converts the numeric ID into its full resource name, so the message reads as a name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
