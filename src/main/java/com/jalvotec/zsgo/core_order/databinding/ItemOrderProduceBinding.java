/*
 * Inflates the item_order_produce layout and keeps typed references to eleven of its descendant
 * views plus its ConstraintLayout root, so callers can reach those views without their own
 * findViewById calls. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. bind looks up every id in a fixed order and either returns a binding with
 * all references set or throws. The object holds no other state, and its final fields never change
 * after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

public final class ItemOrderProduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commonAllProductNameMarkTv;

  @NonNull
  public final TextView orderAllProductCountTv;

  @NonNull
  public final TextView orderAllProductGiftTv;

  @NonNull
  public final ImageView orderAllProductIv;

  @NonNull
  public final TextView orderAllProductNameTv;

  @NonNull
  public final ConstraintLayout orderAllProductNameTvParent;

  @NonNull
  public final TextView orderAllProductPriceSymbolTv;

  @NonNull
  public final TextView orderAllProductPriceTv;

  @NonNull
  public final TextView orderAllProductRefundedStatusTv;

  /**
   * Only located here; nothing in this class sets its adapter or layout manager, so that is left
   * to the caller.
   */
  @NonNull
  public final RecyclerView orderAllProductSelfDetailRv;

  @NonNull
  public final TextView orderAllProductTypeTv;

  /**
   * Private so that instances come only from bind, which passes a non-null reference for every
   * parameter after checking each lookup.
   */
  private ItemOrderProduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commonAllProductNameMarkTv, @NonNull TextView orderAllProductCountTv,
      @NonNull TextView orderAllProductGiftTv, @NonNull ImageView orderAllProductIv,
      @NonNull TextView orderAllProductNameTv,
      @NonNull ConstraintLayout orderAllProductNameTvParent,
      @NonNull TextView orderAllProductPriceSymbolTv, @NonNull TextView orderAllProductPriceTv,
      @NonNull TextView orderAllProductRefundedStatusTv,
      @NonNull RecyclerView orderAllProductSelfDetailRv, @NonNull TextView orderAllProductTypeTv) {
    this.rootView = rootView;
    this.commonAllProductNameMarkTv = commonAllProductNameMarkTv;
    this.orderAllProductCountTv = orderAllProductCountTv;
    this.orderAllProductGiftTv = orderAllProductGiftTv;
    this.orderAllProductIv = orderAllProductIv;
    this.orderAllProductNameTv = orderAllProductNameTv;
    this.orderAllProductNameTvParent = orderAllProductNameTvParent;
    this.orderAllProductPriceSymbolTv = orderAllProductPriceSymbolTv;
    this.orderAllProductPriceTv = orderAllProductPriceTv;
    this.orderAllProductRefundedStatusTv = orderAllProductRefundedStatusTv;
    this.orderAllProductSelfDetailRv = orderAllProductSelfDetailRv;
    this.orderAllProductTypeTv = orderAllProductTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderProduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so a non-null parent supplies layout
    // params while the attachment itself is done by hand below.
    View root = inflater.inflate(R.layout.item_order_produce, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null because addView
      // is called on it directly; the root becomes the parent's last child.
      parent.addView(root);
    }
    // Binds the freshly inflated root, so a layout lacking any expected id fails here with the
    // exception from bind.
    return bind(root);
  }

  @NonNull
  public static ItemOrderProduceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order below and stop at the first null through the labeled break. For
    // example, if order_all_product_gift_tv is absent, the first two views are found, id is set to
    // the gift id, and control jumps past this block to the throw. Later views are not looked up
    // at all.
    missingId: {
      id = R.id.common_all_product_name_mark_tv;
      TextView commonAllProductNameMarkTv = ViewBindings.findChildViewById(rootView, id);
      if (commonAllProductNameMarkTv == null) {
        break missingId;
      }

      id = R.id.order_all_product_count_tv;
      TextView orderAllProductCountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllProductCountTv == null) {
        break missingId;
      }

      id = R.id.order_all_product_gift_tv;
      TextView orderAllProductGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllProductGiftTv == null) {
        break missingId;
      }

      id = R.id.order_all_product_iv;
      ImageView orderAllProductIv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllProductIv == null) {
        break missingId;
      }

      id = R.id.order_all_product_name_tv;
      TextView orderAllProductNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllProductNameTv == null) {
        break missingId;
      }

      id = R.id.order_all_product_name_tv_parent;
      ConstraintLayout orderAllProductNameTvParent = ViewBindings.findChildViewById(rootView, id);
      if (orderAllProductNameTvParent == null) {
        break missingId;
      }

      id = R.id.order_all_product_price_symbol_tv;
      TextView orderAllProductPriceSymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllProductPriceSymbolTv == null) {
        break missingId;
      }

      id = R.id.order_all_product_price_tv;
      TextView orderAllProductPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllProductPriceTv == null) {
        break missingId;
      }

      id = R.id.order_all_product_refunded_status_tv;
      TextView orderAllProductRefundedStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllProductRefundedStatusTv == null) {
        break missingId;
      }

      id = R.id.order_all_product_self_detail_rv;
      RecyclerView orderAllProductSelfDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllProductSelfDetailRv == null) {
        break missingId;
      }

      id = R.id.order_all_product_type_tv;
      TextView orderAllProductTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllProductTypeTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemOrderProduceBinding((ConstraintLayout) rootView, commonAllProductNameMarkTv,
          orderAllProductCountTv, orderAllProductGiftTv, orderAllProductIv, orderAllProductNameTv,
          orderAllProductNameTvParent, orderAllProductPriceSymbolTv, orderAllProductPriceTv,
          orderAllProductRefundedStatusTv, orderAllProductSelfDetailRv, orderAllProductTypeTv);
    }
    // At this point id still holds the id whose lookup returned null, so getResourceName yields
    // that view's full resource name (package:id/entry) for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
