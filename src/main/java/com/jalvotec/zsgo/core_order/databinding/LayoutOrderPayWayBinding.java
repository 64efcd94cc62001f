/*
 * Binds the views of the layout_order_pay_way layout to typed fields so callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up twelve child views by id in a fixed order, stops at the first one that is
 * absent, and otherwise passes them all to the private constructor. The result holds only final
 * references, so it stays tied to the tree it was built from, and getRoot returns the CardView
 * root for the caller to place on screen.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

public final class LayoutOrderPayWayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its CardView type holds only because bind casts
   * the root to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The four options named Weixin, Yl, Ysf and Zfb each have an icon ImageView, a select-named
   * ImageView and a TextView, listed in alphabetical order of field name.
   */
  @NonNull
  public final ImageView orderPayWayWeixinIv;

  @NonNull
  public final ImageView orderPayWayWeixinSelectIv;

  @NonNull
  public final TextView orderPayWayWeixinTv;

  @NonNull
  public final ImageView orderPayWayYlIv;

  @NonNull
  public final ImageView orderPayWayYlSelectIv;

  @NonNull
  public final TextView orderPayWayYlTv;

  @NonNull
  public final ImageView orderPayWayYsfIv;

  @NonNull
  public final ImageView orderPayWayYsfSelectIv;

  @NonNull
  public final TextView orderPayWayYsfTv;

  @NonNull
  public final ImageView orderPayWayZfbIv;

  @NonNull
  public final ImageView orderPayWayZfbSelectIv;

  @NonNull
  public final TextView orderPayWayZfbTv;

  private LayoutOrderPayWayBinding(@NonNull CardView rootView, @NonNull ImageView orderPayWayWeixinIv,
      @NonNull ImageView orderPayWayWeixinSelectIv, @NonNull TextView orderPayWayWeixinTv,
      @NonNull ImageView orderPayWayYlIv, @NonNull ImageView orderPayWayYlSelectIv,
      @NonNull TextView orderPayWayYlTv, @NonNull ImageView orderPayWayYsfIv,
      @NonNull ImageView orderPayWayYsfSelectIv, @NonNull TextView orderPayWayYsfTv,
      @NonNull ImageView orderPayWayZfbIv, @NonNull ImageView orderPayWayZfbSelectIv,
      @NonNull TextView orderPayWayZfbTv) {
    this.rootView = rootView;
    this.orderPayWayWeixinIv = orderPayWayWeixinIv;
    this.orderPayWayWeixinSelectIv = orderPayWayWeixinSelectIv;
    this.orderPayWayWeixinTv = orderPayWayWeixinTv;
    this.orderPayWayYlIv = orderPayWayYlIv;
    this.orderPayWayYlSelectIv = orderPayWayYlSelectIv;
    this.orderPayWayYlTv = orderPayWayYlTv;
    this.orderPayWayYsfIv = orderPayWayYsfIv;
    this.orderPayWayYsfSelectIv = orderPayWayYsfSelectIv;
    this.orderPayWayYsfTv = orderPayWayYsfTv;
    this.orderPayWayZfbIv = orderPayWayZfbIv;
    this.orderPayWayZfbSelectIv = orderPayWayZfbSelectIv;
    this.orderPayWayZfbTv = orderPayWayZfbTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root comes back detached, and the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflating with true would return the
    // parent rather than the layout root that bind needs; parent still supplies the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.layout_order_pay_way, parent, false);
    // A caller passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderPayWayBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks to the code after this block, so the return inside is
    // reached only when all twelve succeed.
    missingId: {
      id = R.id.order_pay_way_weixin_iv;
      // findChildViewById has a generic return type, so a view of another class under this id
      // throws ClassCastException at this assignment instead of breaking out.
      ImageView orderPayWayWeixinIv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWayWeixinIv == null) {
        break missingId;
      }

      id = R.id.order_pay_way_weixin_select_iv;
      ImageView orderPayWayWeixinSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWayWeixinSelectIv == null) {
        break missingId;
      }

      id = R.id.order_pay_way_weixin_tv;
      TextView orderPayWayWeixinTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWayWeixinTv == null) {
        break missingId;
      }

      id = R.id.order_pay_way_yl_iv;
      ImageView orderPayWayYlIv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWayYlIv == null) {
        break missingId;
      }

      id = R.id.order_pay_way_yl_select_iv;
      ImageView orderPayWayYlSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWayYlSelectIv == null) {
        break missingId;
      }

      id = R.id.order_pay_way_yl_tv;
      TextView orderPayWayYlTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWayYlTv == null) {
        break missingId;
      }

      id = R.id.order_pay_way_ysf_iv;
      ImageView orderPayWayYsfIv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWayYsfIv == null) {
        break missingId;
      }

      id = R.id.order_pay_way_ysf_select_iv;
      ImageView orderPayWayYsfSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWayYsfSelectIv == null) {
        break missingId;
      }

      id = R.id.order_pay_way_ysf_tv;
      TextView orderPayWayYsfTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWayYsfTv == null) {
        break missingId;
      }

      id = R.id.order_pay_way_zfb_iv;
      ImageView orderPayWayZfbIv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWayZfbIv == null) {
        break missingId;
      }

      id = R.id.order_pay_way_zfb_select_iv;
      ImageView orderPayWayZfbSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWayZfbSelectIv == null) {
        break missingId;
      }

      id = R.id.order_pay_way_zfb_tv;
      TextView orderPayWayZfbTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWayZfbTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CardView; any other root type throws
      // ClassCastException here even though every child was found.
      return new LayoutOrderPayWayBinding((CardView) rootView, orderPayWayWeixinIv,
          orderPayWayWeixinSelectIv, orderPayWayWeixinTv, orderPayWayYlIv, orderPayWayYlSelectIv,
          orderPayWayYlTv, orderPayWayYsfIv, orderPayWayYsfSelectIv, orderPayWayYsfTv,
          orderPayWayZfbIv, orderPayWayZfbSelectIv, orderPayWayZfbTv);
    }
    // Reached only through a break. For example, if order_pay_way_weixin_select_iv is absent, id
    // still holds that value, getResourceName gives its package:id/name form for the message, and
    // the ten lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
