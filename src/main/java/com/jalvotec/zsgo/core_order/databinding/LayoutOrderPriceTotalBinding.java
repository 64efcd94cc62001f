/*
 * Binds the layout_order_price_total layout to typed fields: thirty-one child views plus the
 * CardView root. The two inflate overloads build the tree and pass its root to bind. bind fetches
 * each view by id in declaration order, gives up on the first missing id and reports that id by
 * its resource name, and otherwise hands every reference to the private constructor. All fields
 * are final and set once, so each binding stays tied to one tree, and a new tree needs a fresh
 * inflate or bind. The field names fall into All, Goods, Shipping, Wash and Discount sets, each
 * with a Title, Symbol and Price TextView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

public final class LayoutOrderPriceTotalBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typing it as CardView relies on the cast in bind
   * succeeding.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Fields, constructor parameters and bind lookups all follow the alphabetical order of field
   * names, orderPriceTotal before orderYouhui. A new view must be inserted at the matching
   * position in all three places.
   */
  @NonNull
  public final TextView orderPriceTotalAllPriceTv;

  @NonNull
  public final TextView orderPriceTotalAllSymbolTv;

  @NonNull
  public final TextView orderPriceTotalAllTitleTv;

  @NonNull
  public final TextView orderPriceTotalCancelOrderTv;

  /**
   * Declared as an ImageView despite the Tv suffix in its name; bind assigns the found view to an
   * ImageView variable, so the layout element must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView orderPriceTotalDiscountCouponsMoreTv;

  /**
   * A ConstraintLayout Group draws nothing itself and passes visibility changes on to the views it
   * references, so one call can show or hide several views together.
   */
  @NonNull
  public final Group orderPriceTotalDiscountGroup;

  @NonNull
  public final TextView orderPriceTotalDiscountHintTv;

  @NonNull
  public final TextView orderPriceTotalDiscountLengthTv;

  @NonNull
  public final TextView orderPriceTotalDiscountPriceTv;

  @NonNull
  public final TextView orderPriceTotalDiscountSymbolTv;

  @NonNull
  public final TextView orderPriceTotalDiscountTitleTv;

  @NonNull
  public final TextView orderPriceTotalGoodsPriceTv;

  @NonNull
  public final TextView orderPriceTotalGoodsSymbolTv;

  @NonNull
  public final TextView orderPriceTotalGoodsTitleTv;

  /**
   * Typed as a plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View orderPriceTotalLineView;

  @NonNull
  public final TextView orderPriceTotalShippingPriceTv;

  @NonNull
  public final TextView orderPriceTotalShippingSymbolTv;

  @NonNull
  public final TextView orderPriceTotalShippingTitleTv;

  @NonNull
  public final TextView orderPriceTotalWashPriceTv;

  @NonNull
  public final TextView orderPriceTotalWashSymbolTv;

  @NonNull
  public final TextView orderPriceTotalWashTitleTv;

  @NonNull
  public final TextView orderPriceTotalWashTv;

  /**
   * Bound as a ConstraintLayout container; the lookups search every descendant of the root, so
   * views nested inside it are found the same way as top-level ones.
   */
  @NonNull
  public final ConstraintLayout orderYouhuiChangeCl;

  @NonNull
  public final ImageView orderYouhuiChangeIv;

  @NonNull
  public final TextView orderYouhuiChangeRedTv;

  @NonNull
  public final TextView orderYouhuiInfoRedTv;

  @NonNull
  public final TextView orderYouhuiInfoSelectRedTv;

  @NonNull
  public final TextView orderYouhuiInfoSelectTitleTv;

  @NonNull
  public final TextView orderYouhuiInfoSelectTv;

  @NonNull
  public final TextView orderYouhuiInfoTextTv;

  @NonNull
  public final TextView orderYouhuiInfoTitleTv;

  /**
   * Arguments are positional, and 26 of them are TextViews. Swapping two in the call from bind
   * would still compile but would wire fields to the wrong views, so this list, the fields and
   * that call must keep the same order.
   */
  private LayoutOrderPriceTotalBinding(@NonNull CardView rootView,
      @NonNull TextView orderPriceTotalAllPriceTv, @NonNull TextView orderPriceTotalAllSymbolTv,
      @NonNull TextView orderPriceTotalAllTitleTv, @NonNull TextView orderPriceTotalCancelOrderTv,
      @NonNull ImageView orderPriceTotalDiscountCouponsMoreTv,
      @NonNull Group orderPriceTotalDiscountGroup, @NonNull TextView orderPriceTotalDiscountHintTv,
      @NonNull TextView orderPriceTotalDiscountLengthTv,
      @NonNull TextView orderPriceTotalDiscountPriceTv,
      @NonNull TextView orderPriceTotalDiscountSymbolTv,
      @NonNull TextView orderPriceTotalDiscountTitleTv,
      @NonNull TextView orderPriceTotalGoodsPriceTv,
      @NonNull TextView orderPriceTotalGoodsSymbolTv,
      @NonNull TextView orderPriceTotalGoodsTitleTv, @NonNull View orderPriceTotalLineView,
      @NonNull TextView orderPriceTotalShippingPriceTv,
      @NonNull TextView orderPriceTotalShippingSymbolTv,
      @NonNull TextView orderPriceTotalShippingTitleTv,
      @NonNull TextView orderPriceTotalWashPriceTv,
      @NonNull TextView orderPriceTotalWashSymbolTv, @NonNull TextView orderPriceTotalWashTitleTv,
      @NonNull TextView orderPriceTotalWashTv, @NonNull ConstraintLayout orderYouhuiChangeCl,
      @NonNull ImageView orderYouhuiChangeIv, @NonNull TextView orderYouhuiChangeRedTv,
      @NonNull TextView orderYouhuiInfoRedTv, @NonNull TextView orderYouhuiInfoSelectRedTv,
      @NonNull TextView orderYouhuiInfoSelectTitleTv, @NonNull TextView orderYouhuiInfoSelectTv,
      @NonNull TextView orderYouhuiInfoTextTv, @NonNull TextView orderYouhuiInfoTitleTv) {
    this.rootView = rootView;
    this.orderPriceTotalAllPriceTv = orderPriceTotalAllPriceTv;
    this.orderPriceTotalAllSymbolTv = orderPriceTotalAllSymbolTv;
    this.orderPriceTotalAllTitleTv = orderPriceTotalAllTitleTv;
    this.orderPriceTotalCancelOrderTv = orderPriceTotalCancelOrderTv;
    this.orderPriceTotalDiscountCouponsMoreTv = orderPriceTotalDiscountCouponsMoreTv;
    this.orderPriceTotalDiscountGroup = orderPriceTotalDiscountGroup;
    this.orderPriceTotalDiscountHintTv = orderPriceTotalDiscountHintTv;
    this.orderPriceTotalDiscountLengthTv = orderPriceTotalDiscountLengthTv;
    this.orderPriceTotalDiscountPriceTv = orderPriceTotalDiscountPriceTv;
    this.orderPriceTotalDiscountSymbolTv = orderPriceTotalDiscountSymbolTv;
    this.orderPriceTotalDiscountTitleTv = orderPriceTotalDiscountTitleTv;
    this.orderPriceTotalGoodsPriceTv = orderPriceTotalGoodsPriceTv;
    this.orderPriceTotalGoodsSymbolTv = orderPriceTotalGoodsSymbolTv;
    this.orderPriceTotalGoodsTitleTv = orderPriceTotalGoodsTitleTv;
    this.orderPriceTotalLineView = orderPriceTotalLineView;
    this.orderPriceTotalShippingPriceTv = orderPriceTotalShippingPriceTv;
    this.orderPriceTotalShippingSymbolTv = orderPriceTotalShippingSymbolTv;
    this.orderPriceTotalShippingTitleTv = orderPriceTotalShippingTitleTv;
    this.orderPriceTotalWashPriceTv = orderPriceTotalWashPriceTv;
    this.orderPriceTotalWashSymbolTv = orderPriceTotalWashSymbolTv;
    this.orderPriceTotalWashTitleTv = orderPriceTotalWashTitleTv;
    this.orderPriceTotalWashTv = orderPriceTotalWashTv;
    this.orderYouhuiChangeCl = orderYouhuiChangeCl;
    this.orderYouhuiChangeIv = orderYouhuiChangeIv;
    this.orderYouhuiChangeRedTv = orderYouhuiChangeRedTv;
    this.orderYouhuiInfoRedTv = orderYouhuiInfoRedTv;
    this.orderYouhuiInfoSelectRedTv = orderYouhuiInfoSelectRedTv;
    this.orderYouhuiInfoSelectTitleTv = orderYouhuiInfoSelectTitleTv;
    this.orderYouhuiInfoSelectTv = orderYouhuiInfoSelectTv;
    this.orderYouhuiInfoTextTv = orderYouhuiInfoTextTv;
    this.orderYouhuiInfoTitleTv = orderYouhuiInfoTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView that was passed to bind, which is the view to add to a container
    // or set as content.
    return rootView;
  }

  @NonNull
  public static LayoutOrderPriceTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderPriceTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflating with true would return the
    // parent rather than the layout root that bind needs; parent still supplies the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.layout_order_price_total, parent, false);
    // A caller passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutOrderPriceTotalBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the statements after this block, which form the failure path; the
    // return inside is reached only when all 31 lookups succeed.
    missingId: {
      id = R.id.order_price_total_all_price_tv;
      // findChildViewById searches the views below rootView and returns a generic type. A view of
      // another class under this id therefore throws ClassCastException at the assignment instead
      // of breaking out.
      TextView orderPriceTotalAllPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTotalAllPriceTv == null) {
        break missingId;
      }

      id = R.id.order_price_total_all_symbol_tv;
      TextView orderPriceTotalAllSymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTotalAllSymbolTv == null) {
        break missingId;
      }

      id = R.id.order_price_total_all_title_tv;
      TextView orderPriceTotalAllTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTotalAllTitleTv == null) {
        break missingId;
      }

      id = R.id.order_price_total_cancel_order_tv;
      TextView orderPriceTotalCancelOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTotalCancelOrderTv == null) {
        break missingId;
      }

      id = R.id.order_price_total_discount_coupons_more_tv;
      ImageView orderPriceTotalDiscountCouponsMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTotalDiscountCouponsMoreTv == null) {
        break missingId;
      }

      id = R.id.order_price_total_discount_group;
      Group orderPriceTotalDiscountGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTotalDiscountGroup == null) {
        break missingId;
      }

      id = R.id.order_price_total_discount_hint_tv;
      TextView orderPriceTotalDiscountHintTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTotalDiscountHintTv == null) {
        break missingId;
      }

      id = R.id.order_price_total_discount_length_tv;
      TextView orderPriceTotalDiscountLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTotalDiscountLengthTv == null) {
        break missingId;
      }

      id = R.id.order_price_total_discount_price_tv;
      TextView orderPriceTotalDiscountPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTotalDiscountPriceTv == null) {
        break missingId;
      }

      id = R.id.order_price_total_discount_symbol_tv;
      TextView orderPriceTotalDiscountSymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTotalDiscountSymbolTv == null) {
        break missingId;
      }

      id = R.id.order_price_total_discount_title_tv;
      TextView orderPriceTotalDiscountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTotalDiscountTitleTv == null) {
        break missingId;
      }

      id = R.id.order_price_total_goods_price_tv;
      TextView orderPriceTotalGoodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTotalGoodsPriceTv == null) {
        break missingId;
      }

      id = R.id.order_price_total_goods_symbol_tv;
      TextView orderPriceTotalGoodsSymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTotalGoodsSymbolTv == null) {
        break missingId;
      }

      id = R.id.order_price_total_goods_title_tv;
      TextView orderPriceTotalGoodsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTotalGoodsTitleTv == null) {
        break missingId;
      }

      id = R.id.order_price_total_line_view;
      View orderPriceTotalLineView = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTotalLineView == null) {
        break missingId;
      }

      id = R.id.order_price_total_shipping_price_tv;
      TextView orderPriceTotalShippingPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTotalShippingPriceTv == null) {
        break missingId;
      }

      id = R.id.order_price_total_shipping_symbol_tv;
      TextView orderPriceTotalShippingSymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTotalShippingSymbolTv == null) {
        break missingId;
      }

      id = R.id.order_price_total_shipping_title_tv;
      TextView orderPriceTotalShippingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTotalShippingTitleTv == null) {
        break missingId;
      }

      id = R.id.order_price_total_wash_price_tv;
      TextView orderPriceTotalWashPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTotalWashPriceTv == null) {
        break missingId;
      }

      id = R.id.order_price_total_wash_symbol_tv;
      TextView orderPriceTotalWashSymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTotalWashSymbolTv == null) {
        break missingId;
      }

      id = R.id.order_price_total_wash_title_tv;
      TextView orderPriceTotalWashTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTotalWashTitleTv == null) {
        break missingId;
      }

      id = R.id.order_price_total_wash_tv;
      TextView orderPriceTotalWashTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTotalWashTv == null) {
        break missingId;
      }

      // The lookups continue into the orderYouhui views in the same alphabetical sequence; the
      // first missing id decides which name the error reports.
      id = R.id.order_youhui_change_cl;
      ConstraintLayout orderYouhuiChangeCl = ViewBindings.findChildViewById(rootView, id);
      if (orderYouhuiChangeCl == null) {
        break missingId;
      }

      id = R.id.order_youhui_change_iv;
      ImageView orderYouhuiChangeIv = ViewBindings.findChildViewById(rootView, id);
      if (orderYouhuiChangeIv == null) {
        break missingId;
      }

      id = R.id.order_youhui_change_red_tv;
      TextView orderYouhuiChangeRedTv = ViewBindings.findChildViewById(rootView, id);
      if (orderYouhuiChangeRedTv == null) {
        break missingId;
      }

      id = R.id.order_youhui_info_red_tv;
      TextView orderYouhuiInfoRedTv = ViewBindings.findChildViewById(rootView, id);
      if (orderYouhuiInfoRedTv == null) {
        break missingId;
      }

      id = R.id.order_youhui_info_select_red_tv;
      TextView orderYouhuiInfoSelectRedTv = ViewBindings.findChildViewById(rootView, id);
      if (orderYouhuiInfoSelectRedTv == null) {
        break missingId;
      }

      id = R.id.order_youhui_info_select_title_tv;
      TextView orderYouhuiInfoSelectTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderYouhuiInfoSelectTitleTv == null) {
        break missingId;
      }

      id = R.id.order_youhui_info_select_tv;
      TextView orderYouhuiInfoSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (orderYouhuiInfoSelectTv == null) {
        break missingId;
      }

      id = R.id.order_youhui_info_text_tv;
      TextView orderYouhuiInfoTextTv = ViewBindings.findChildViewById(rootView, id);
      if (orderYouhuiInfoTextTv == null) {
        break missingId;
      }

      id = R.id.order_youhui_info_title_tv;
      TextView orderYouhuiInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderYouhuiInfoTitleTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CardView; any other root type throws
      // ClassCastException here even after every child lookup has succeeded.
      return new LayoutOrderPriceTotalBinding((CardView) rootView, orderPriceTotalAllPriceTv,
          orderPriceTotalAllSymbolTv, orderPriceTotalAllTitleTv, orderPriceTotalCancelOrderTv,
          orderPriceTotalDiscountCouponsMoreTv, orderPriceTotalDiscountGroup,
          orderPriceTotalDiscountHintTv, orderPriceTotalDiscountLengthTv,
          orderPriceTotalDiscountPriceTv, orderPriceTotalDiscountSymbolTv,
          orderPriceTotalDiscountTitleTv, orderPriceTotalGoodsPriceTv, orderPriceTotalGoodsSymbolTv,
          orderPriceTotalGoodsTitleTv, orderPriceTotalLineView, orderPriceTotalShippingPriceTv,
          orderPriceTotalShippingSymbolTv, orderPriceTotalShippingTitleTv,
          orderPriceTotalWashPriceTv, orderPriceTotalWashSymbolTv, orderPriceTotalWashTitleTv,
          orderPriceTotalWashTv, orderYouhuiChangeCl, orderYouhuiChangeIv, orderYouhuiChangeRedTv,
          orderYouhuiInfoRedTv, orderYouhuiInfoSelectRedTv, orderYouhuiInfoSelectTitleTv,
          orderYouhuiInfoSelectTv, orderYouhuiInfoTextTv, orderYouhuiInfoTitleTv);
    }
    // Reached only through a break. For example, if order_price_total_discount_hint_tv is absent,
    // the six lookups before it succeed, id still holds its value, and getResourceName gives the
    // package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a caller either gets all 31 views or this
    // NullPointerException naming the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
