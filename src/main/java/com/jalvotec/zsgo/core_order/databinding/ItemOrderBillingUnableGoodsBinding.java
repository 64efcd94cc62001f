/*
 * Wraps the inflated item_order_billing_unable_goods layout and exposes its 25 named children as
 * typed, non-null fields, so callers can fill them without repeated id lookups. Control enters
 * through either inflate overload, which inflates the layout and hands the root to bind. bind
 * resolves each child by id in a fixed order and only then calls the private constructor. A layout
 * missing any child never yields an instance, because bind throws instead, so every field of a
 * returned binding is set. The class holds only references into one view tree and changes no view
 * itself.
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

public final class ItemOrderBillingUnableGoodsBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot; bind casts the passed view
   * to ConstraintLayout, so the layout root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commonOrderBillingMarkTv;

  /**
   * Neither this list nor itemOrderBillingGoodsSelfRv gets an adapter or layout manager from this
   * class; the caller must supply them before either list can show items.
   */
  @NonNull
  public final RecyclerView itemOrderBillingGiftRv;

  @NonNull
  public final TextView itemOrderBillingGoodsAddTv;

  @NonNull
  public final TextView itemOrderBillingGoodsCountTv;

  /**
   * A ConstraintLayout Group: its visibility applies to every view it references in the layout, so
   * those views are shown or hidden together through this field.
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
   * A nested ConstraintLayout found by id under the root; it is a different view from rootView
   * even though both have the same type.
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
  public final TextView itemOrderBillingGoodsUnableLimitReason;

  @NonNull
  public final TextView itemOrderBillingGoodsUnableTv;

  @NonNull
  public final TextView itemOrderBillingScoreTv;

  @NonNull
  public final ImageView itemOrderBillingSvipIv;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter;
   * the parameter order must match the argument order in bind's return, so adding a child means
   * editing both places.
   */
  private ItemOrderBillingUnableGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commonOrderBillingMarkTv, @NonNull RecyclerView itemOrderBillingGiftRv,
      @NonNull TextView itemOrderBillingGoodsAddTv, @NonNull TextView itemOrderBillingGoodsCountTv,
      @NonNull Group itemOrderBillingGoodsFallGroup, @NonNull ImageView itemOrderBillingGoodsFallIv,
      @NonNull TextView itemOrderBillingGoodsFallPriceTv, @NonNull TextView itemOrderBillingGoodsFallTv,
      @NonNull ImageView itemOrderBillingGoodsIv,
      @NonNull TextView itemOrderBillingGoodsLowestBuyHintTv,
      @NonNull TextView itemOrderBillingGoodsLowestScoreHintTv,
      @NonNull TextView itemOrderBillingGoodsLowestTv,
      @NonNull TextView itemOrderBillingGoodsMinPrice, @NonNull TextView itemOrderBillingGoodsNameTv,
      @NonNull ConstraintLayout itemOrderBillingGoodsNameTvParent,
      @NonNull TextView itemOrderBillingGoodsPriceSymbolTv,
      @NonNull TextView itemOrderBillingGoodsPriceTv, @NonNull TextView itemOrderBillingGoodsScoreHintTv,
      @NonNull ImageView itemOrderBillingGoodsScoreIv,
      @NonNull RecyclerView itemOrderBillingGoodsSelfRv, @NonNull TextView itemOrderBillingGoodsSkuTv,
      @NonNull TextView itemOrderBillingGoodsUnableLimitReason,
      @NonNull TextView itemOrderBillingGoodsUnableTv, @NonNull TextView itemOrderBillingScoreTv,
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
    this.itemOrderBillingGoodsUnableLimitReason = itemOrderBillingGoodsUnableLimitReason;
    this.itemOrderBillingGoodsUnableTv = itemOrderBillingGoodsUnableTv;
    this.itemOrderBillingScoreTv = itemOrderBillingScoreTv;
    this.itemOrderBillingSvipIv = itemOrderBillingSvipIv;
  }

  /**
   * Returns the same view that was passed to bind, ready to be placed in a parent or container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: nothing is attached, and the root's layout_ attributes are not
   * resolved against any parent.
   */
  @NonNull
  public static ItemOrderBillingUnableGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment forced off so the parent only supplies layout params, then attaches
   * by hand when asked; this way bind always receives the item's root rather than the parent that
   * the inflater would return on attach.
   */
  @NonNull
  public static ItemOrderBillingUnableGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_billing_unable_goods, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere, as long as that view is a ConstraintLayout
   * containing every id looked up below.
   */
  @NonNull
  public static ItemOrderBillingUnableGoodsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the error code,
    // with id still holding the id just tried; reaching the return means every lookup succeeded.
    missingId: {
      // Lookups run in a fixed order and the first null stops the scan, so when several views are
      // missing only the earliest one in this sequence is reported.
      id = R.id.common_order_billing_mark_tv;
      // findChildViewById returns null when no descendant of the root has the id; its result is
      // cast to the variable's type, so a view with this id but another class fails with a
      // ClassCastException, not null.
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

      // Example: if this group is absent, the four lookups above succeed and id holds this group's
      // id. The break then skips every later lookup, and the message ends with the resource name
      // for id/item_order_billing_goods_fall_group.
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

      // This id's entry contains the camel-case part limitReason; R.id constants keep the exact
      // entry name, so the layout id and this reference must match character for character.
      id = R.id.item_order_billing_goods_unable_limitReason;
      TextView itemOrderBillingGoodsUnableLimitReason = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingGoodsUnableLimitReason == null) {
        break missingId;
      }

      id = R.id.item_order_billing_goods_unable_tv;
      TextView itemOrderBillingGoodsUnableTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingGoodsUnableTv == null) {
        break missingId;
      }

      id = R.id.item_order_billing_score_tv;
      TextView itemOrderBillingScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingScoreTv == null) {
        break missingId;
      }

      id = R.id.item_order_billing_svip_iv;
      ImageView itemOrderBillingSvipIv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingSvipIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException even after all lookups pass.
      return new ItemOrderBillingUnableGoodsBinding((ConstraintLayout) rootView,
          commonOrderBillingMarkTv, itemOrderBillingGiftRv, itemOrderBillingGoodsAddTv,
          itemOrderBillingGoodsCountTv, itemOrderBillingGoodsFallGroup, itemOrderBillingGoodsFallIv,
          itemOrderBillingGoodsFallPriceTv, itemOrderBillingGoodsFallTv, itemOrderBillingGoodsIv,
          itemOrderBillingGoodsLowestBuyHintTv, itemOrderBillingGoodsLowestScoreHintTv,
          itemOrderBillingGoodsLowestTv, itemOrderBillingGoodsMinPrice, itemOrderBillingGoodsNameTv,
          itemOrderBillingGoodsNameTvParent, itemOrderBillingGoodsPriceSymbolTv,
          itemOrderBillingGoodsPriceTv, itemOrderBillingGoodsScoreHintTv,
          itemOrderBillingGoodsScoreIv, itemOrderBillingGoodsSelfRv, itemOrderBillingGoodsSkuTv,
          itemOrderBillingGoodsUnableLimitReason, itemOrderBillingGoodsUnableTv,
          itemOrderBillingScoreTv, itemOrderBillingSvipIv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException for an id
    // these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops the caller instead of handing back a binding that has a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
