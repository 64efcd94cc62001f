/*
 * Inflates the item_order_billing_goods layout and keeps final references to its root
 * ConstraintLayout and twenty-three child views. These are text views, image views, two
 * RecyclerViews, a Group and a nested ConstraintLayout. Both inflate overloads funnel into bind,
 * which looks up each child by id in a fixed order and stops at the first one not found. If all
 * are found, bind hands them to the private constructor. The binding only holds views; filling
 * text, setting images and giving the RecyclerViews their adapters stays with the caller, and each
 * instance is tied to the one tree it was bound from.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

public final class ItemOrderBillingGoodsBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout to match the cast in bind; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its id uses the common_order_billing prefix instead of item_order_billing, so bind looks it up
   * as R.id.common_order_billing_mark_tv. Renaming it in the layout means changing that constant
   * too.
   */
  @NonNull
  public final TextView commonOrderBillingMarkTv;

  /**
   * One of two RecyclerViews, with itemOrderBillingGoodsSelfRv. A RecyclerView shows no items
   * until it has both a layout manager and an adapter, and nothing in this class sets either.
   */
  @NonNull
  public final RecyclerView itemOrderBillingGiftRv;

  @NonNull
  public final TextView itemOrderBillingGoodsAddTv;

  @NonNull
  public final TextView itemOrderBillingGoodsCountTv;

  /**
   * Setting this Group's visibility applies to every view it references in the layout, so those
   * views can be shown or hidden with one call.
   */
  @NonNull
  public final Group itemOrderBillingGoodsFallGroup;

  @NonNull
  public final ImageView itemOrderBillingGoodsFallIv;

  @NonNull
  public final TextView itemOrderBillingGoodsFallPriceTv;

  @NonNull
  public final TextView itemOrderBillingGoodsFallTv;

  @NonNull
  public final ImageView itemOrderBillingGoodsIv;

  @NonNull
  public final TextView itemOrderBillingGoodsLowestBuyHintTv;

  @NonNull
  public final TextView itemOrderBillingGoodsLowestScoreHintTv;

  @NonNull
  public final TextView itemOrderBillingGoodsLowestTv;

  @NonNull
  public final TextView itemOrderBillingGoodsMinPrice;

  @NonNull
  public final TextView itemOrderBillingGoodsNameTv;

  /**
   * Held as its own ConstraintLayout reference, so its layout params or visibility can be changed
   * without a cast.
   */
  @NonNull
  public final ConstraintLayout itemOrderBillingGoodsNameTvParent;

  @NonNull
  public final TextView itemOrderBillingGoodsPriceSymbolTv;

  @NonNull
  public final TextView itemOrderBillingGoodsPriceTv;

  @NonNull
  public final TextView itemOrderBillingGoodsScoreHintTv;

  @NonNull
  public final ImageView itemOrderBillingGoodsScoreIv;

  @NonNull
  public final RecyclerView itemOrderBillingGoodsSelfRv;

  @NonNull
  public final TextView itemOrderBillingGoodsSkuTv;

  @NonNull
  public final TextView itemOrderBillingScoreTv;

  @NonNull
  public final ImageView itemOrderBillingSvipIv;

  /**
   * Private, so only bind creates instances, after all twenty-three lookups have succeeded. The
   * parameter order matches the constructor call there.
   */
  private ItemOrderBillingGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commonOrderBillingMarkTv,
      @NonNull RecyclerView itemOrderBillingGiftRv,
      @NonNull TextView itemOrderBillingGoodsAddTv,
      @NonNull TextView itemOrderBillingGoodsCountTv,
      @NonNull Group itemOrderBillingGoodsFallGroup,
      @NonNull ImageView itemOrderBillingGoodsFallIv,
      @NonNull TextView itemOrderBillingGoodsFallPriceTv,
      @NonNull TextView itemOrderBillingGoodsFallTv,
      @NonNull ImageView itemOrderBillingGoodsIv,
      @NonNull TextView itemOrderBillingGoodsLowestBuyHintTv,
      @NonNull TextView itemOrderBillingGoodsLowestScoreHintTv,
      @NonNull TextView itemOrderBillingGoodsLowestTv,
      @NonNull TextView itemOrderBillingGoodsMinPrice,
      @NonNull TextView itemOrderBillingGoodsNameTv,
      @NonNull ConstraintLayout itemOrderBillingGoodsNameTvParent,
      @NonNull TextView itemOrderBillingGoodsPriceSymbolTv,
      @NonNull TextView itemOrderBillingGoodsPriceTv,
      @NonNull TextView itemOrderBillingGoodsScoreHintTv,
      @NonNull ImageView itemOrderBillingGoodsScoreIv,
      @NonNull RecyclerView itemOrderBillingGoodsSelfRv,
      @NonNull TextView itemOrderBillingGoodsSkuTv, @NonNull TextView itemOrderBillingScoreTv,
      @NonNull ImageView itemOrderBillingSvipIv) {
    this.rootView = rootView;
    this.commonOrderBillingMarkTv = commonOrderBillingMarkTv;
    this.itemOrderBillingGiftRv = itemOrderBillingGiftRv;
    this.itemOrderBillingGoodsAddTv = itemOrderBillingGoodsAddTv;
    this.itemOrderBillingGoodsCountTv = itemOrderBillingGoodsCountTv;
    this.itemOrderBillingGoodsFallGroup = itemOrderBillingGoodsFallGroup;
    this.itemOrderBillingGoodsFallIv = itemOrderBillingGoodsFallIv;
    this.itemOrderBillingGoodsFallPriceTv = itemOrderBillingGoodsFallPriceTv;
    this.itemOrderBillingGoodsFallTv = itemOrderBillingGoodsFallTv;
    this.itemOrderBillingGoodsIv = itemOrderBillingGoodsIv;
    this.itemOrderBillingGoodsLowestBuyHintTv = itemOrderBillingGoodsLowestBuyHintTv;
    this.itemOrderBillingGoodsLowestScoreHintTv = itemOrderBillingGoodsLowestScoreHintTv;
    this.itemOrderBillingGoodsLowestTv = itemOrderBillingGoodsLowestTv;
    this.itemOrderBillingGoodsMinPrice = itemOrderBillingGoodsMinPrice;
    this.itemOrderBillingGoodsNameTv = itemOrderBillingGoodsNameTv;
    this.itemOrderBillingGoodsNameTvParent = itemOrderBillingGoodsNameTvParent;
    this.itemOrderBillingGoodsPriceSymbolTv = itemOrderBillingGoodsPriceSymbolTv;
    this.itemOrderBillingGoodsPriceTv = itemOrderBillingGoodsPriceTv;
    this.itemOrderBillingGoodsScoreHintTv = itemOrderBillingGoodsScoreHintTv;
    this.itemOrderBillingGoodsScoreIv = itemOrderBillingGoodsScoreIv;
    this.itemOrderBillingGoodsSelfRv = itemOrderBillingGoodsSelfRv;
    this.itemOrderBillingGoodsSkuTv = itemOrderBillingGoodsSkuTv;
    this.itemOrderBillingScoreTv = itemOrderBillingScoreTv;
    this.itemOrderBillingSvipIv = itemOrderBillingSvipIv;
  }

  /**
   * Returns the root given to bind, already cast, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one and the caller must set
   * them before adding it to a container.
   */
  @NonNull
  public static ItemOrderBillingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBillingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false makes LayoutInflater derive layout params from parent while
    // leaving the view unattached.
    View root = inflater.inflate(R.layout.item_order_billing_goods, parent, false);
    // attachToParent true requires a non-null parent, since the view is added by hand here.
    // Because bind runs after this step, a missing child is reported only once the view is already
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBillingGoodsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in "id" for the error message.
    int id;
    // Lookups run in this fixed order and the first failure wins. With both the gift list and the
    // SKU text absent, the error names item_order_billing_gift_rv because it is checked second.
    missingId: {
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, so
      // the root cannot stand in for any of these ids.
      id = R.id.common_order_billing_mark_tv;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view of another type under this id throws ClassCastException here rather
      // than taking the missing-view path.
      TextView commonOrderBillingMarkTv = ViewBindings.findChildViewById(rootView, id);
      if (commonOrderBillingMarkTv == null) {
        break missingId;
      }

      id = R.id.item_order_billing_gift_rv;
      RecyclerView itemOrderBillingGiftRv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingGiftRv == null) {
        break missingId;
      }

      id = R.id.item_order_billing_goods_add_tv;
      TextView itemOrderBillingGoodsAddTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingGoodsAddTv == null) {
        break missingId;
      }

      id = R.id.item_order_billing_goods_count_tv;
      TextView itemOrderBillingGoodsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingGoodsCountTv == null) {
        break missingId;
      }

      id = R.id.item_order_billing_goods_fall_group;
      Group itemOrderBillingGoodsFallGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingGoodsFallGroup == null) {
        break missingId;
      }

      id = R.id.item_order_billing_goods_fall_iv;
      ImageView itemOrderBillingGoodsFallIv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingGoodsFallIv == null) {
        break missingId;
      }

      id = R.id.item_order_billing_goods_fall_price_tv;
      TextView itemOrderBillingGoodsFallPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingGoodsFallPriceTv == null) {
        break missingId;
      }

      id = R.id.item_order_billing_goods_fall_tv;
      TextView itemOrderBillingGoodsFallTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingGoodsFallTv == null) {
        break missingId;
      }

      id = R.id.item_order_billing_goods_iv;
      ImageView itemOrderBillingGoodsIv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingGoodsIv == null) {
        break missingId;
      }

      id = R.id.item_order_billing_goods_lowest_buy_hint_tv;
      TextView itemOrderBillingGoodsLowestBuyHintTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingGoodsLowestBuyHintTv == null) {
        break missingId;
      }

      id = R.id.item_order_billing_goods_lowest_score_hint_tv;
      TextView itemOrderBillingGoodsLowestScoreHintTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingGoodsLowestScoreHintTv == null) {
        break missingId;
      }

      id = R.id.item_order_billing_goods_lowest_tv;
      TextView itemOrderBillingGoodsLowestTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingGoodsLowestTv == null) {
        break missingId;
      }

      id = R.id.item_order_billing_goods_min_price;
      TextView itemOrderBillingGoodsMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingGoodsMinPrice == null) {
        break missingId;
      }

      id = R.id.item_order_billing_goods_name_tv;
      TextView itemOrderBillingGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.item_order_billing_goods_name_tv_parent;
      ConstraintLayout itemOrderBillingGoodsNameTvParent = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingGoodsNameTvParent == null) {
        break missingId;
      }

      id = R.id.item_order_billing_goods_price_symbol_tv;
      TextView itemOrderBillingGoodsPriceSymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingGoodsPriceSymbolTv == null) {
        break missingId;
      }

      id = R.id.item_order_billing_goods_price_tv;
      TextView itemOrderBillingGoodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingGoodsPriceTv == null) {
        break missingId;
      }

      id = R.id.item_order_billing_goods_score_hint_tv;
      TextView itemOrderBillingGoodsScoreHintTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingGoodsScoreHintTv == null) {
        break missingId;
      }

      id = R.id.item_order_billing_goods_score_iv;
      ImageView itemOrderBillingGoodsScoreIv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingGoodsScoreIv == null) {
        break missingId;
      }

      // Second RecyclerView, resolved separately from itemOrderBillingGiftRv; both must exist in
      // the layout even if one list stays empty.
      id = R.id.item_order_billing_goods_self_rv;
      RecyclerView itemOrderBillingGoodsSelfRv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingGoodsSelfRv == null) {
        break missingId;
      }

      id = R.id.item_order_billing_goods_sku_tv;
      TextView itemOrderBillingGoodsSkuTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingGoodsSkuTv == null) {
        break missingId;
      }

      id = R.id.item_order_billing_score_tv;
      TextView itemOrderBillingScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingScoreTv == null) {
        break missingId;
      }

      // Last lookup; if it fails, id still holds R.id.item_order_billing_svip_iv when the block is
      // left.
      id = R.id.item_order_billing_svip_iv;
      ImageView itemOrderBillingSvipIv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingSvipIv == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned a view. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ItemOrderBillingGoodsBinding((ConstraintLayout) rootView,
          commonOrderBillingMarkTv, itemOrderBillingGiftRv, itemOrderBillingGoodsAddTv,
          itemOrderBillingGoodsCountTv, itemOrderBillingGoodsFallGroup, itemOrderBillingGoodsFallIv,
          itemOrderBillingGoodsFallPriceTv, itemOrderBillingGoodsFallTv, itemOrderBillingGoodsIv,
          itemOrderBillingGoodsLowestBuyHintTv, itemOrderBillingGoodsLowestScoreHintTv,
          itemOrderBillingGoodsLowestTv, itemOrderBillingGoodsMinPrice, itemOrderBillingGoodsNameTv,
          itemOrderBillingGoodsNameTvParent, itemOrderBillingGoodsPriceSymbolTv,
          itemOrderBillingGoodsPriceTv, itemOrderBillingGoodsScoreHintTv,
          itemOrderBillingGoodsScoreIv, itemOrderBillingGoodsSelfRv, itemOrderBillingGoodsSkuTv,
          itemOrderBillingScoreTv, itemOrderBillingSvipIv);
    }
    // Converts the numeric id into a name of the form package:id/entry. For example, the message
    // is "Missing required view with ID: " followed by a name ending in
    // id/item_order_billing_goods_score_iv when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
