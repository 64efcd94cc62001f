/*
 * Inflates the item_order_billing_sub_goods layout and keeps final references to its root
 * ConstraintLayout and seven child views, among them a RadioButton and an ImageView. The inflate
 * overloads lead to bind, which finds each child by id in a fixed order. bind builds the instance
 * through the private constructor only when all seven are present; otherwise it throws a
 * NullPointerException naming the first missing id. The binding holds views only and keeps no data
 * of its own.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

public final class ItemOrderBillingSubGoodsBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemOrderBillingGoodsSubLimitReason;

  @NonNull
  public final TextView itemOrderBillingGoodsSubTv;

  @NonNull
  public final ImageView itemOrderBillingSubGoodsIv;

  @NonNull
  public final TextView itemOrderBillingSubGoodsNameTv;

  @NonNull
  public final TextView itemOrderBillingSubGoodsPriceTv;

  /**
   * Only the view is held; its checked state lives in the RadioButton itself. A view that is bound
   * again keeps whatever state was last set on it until the caller sets it.
   */
  @NonNull
  public final RadioButton itemOrderBillingSubGoodsRadioButton;

  @NonNull
  public final TextView itemOrderBillingSubGoodsUnderlinedPriceTv;

  /**
   * Private, so instances exist only after bind has found all seven children. The parameters
   * follow the lookup order.
   */
  private ItemOrderBillingSubGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemOrderBillingGoodsSubLimitReason,
      @NonNull TextView itemOrderBillingGoodsSubTv, @NonNull ImageView itemOrderBillingSubGoodsIv,
      @NonNull TextView itemOrderBillingSubGoodsNameTv,
      @NonNull TextView itemOrderBillingSubGoodsPriceTv,
      @NonNull RadioButton itemOrderBillingSubGoodsRadioButton,
      @NonNull TextView itemOrderBillingSubGoodsUnderlinedPriceTv) {
    this.rootView = rootView;
    this.itemOrderBillingGoodsSubLimitReason = itemOrderBillingGoodsSubLimitReason;
    this.itemOrderBillingGoodsSubTv = itemOrderBillingGoodsSubTv;
    this.itemOrderBillingSubGoodsIv = itemOrderBillingSubGoodsIv;
    this.itemOrderBillingSubGoodsNameTv = itemOrderBillingSubGoodsNameTv;
    this.itemOrderBillingSubGoodsPriceTv = itemOrderBillingSubGoodsPriceTv;
    this.itemOrderBillingSubGoodsRadioButton = itemOrderBillingSubGoodsRadioButton;
    this.itemOrderBillingSubGoodsUnderlinedPriceTv = itemOrderBillingSubGoodsUnderlinedPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root gets no layout params and the caller must set them
   * when adding it.
   */
  @NonNull
  public static ItemOrderBillingSubGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBillingSubGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets LayoutInflater take layout params from
    // parent; attachment happens below, and only on request.
    View root = inflater.inflate(R.layout.item_order_billing_sub_goods, parent, false);
    // attachToParent true requires a non-null parent, because the view is added by hand here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBillingSubGoodsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in "id" for the error message.
    int id;
    // With several children absent, the message names the first in this order. For example, if
    // both the limit reason and the radio button are missing, it reports the limit reason.
    missingId: {
      // This id, and the underlinedPrice one below, mix camel case into snake case names, so they
      // must match the layout exactly, including letter case.
      id = R.id.item_order_billing_goods_sub_limitReason;
      TextView itemOrderBillingGoodsSubLimitReason = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingGoodsSubLimitReason == null) {
        break missingId;
      }

      id = R.id.item_order_billing_goods_sub_tv;
      TextView itemOrderBillingGoodsSubTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingGoodsSubTv == null) {
        break missingId;
      }

      id = R.id.item_order_billing_sub_goods_iv;
      ImageView itemOrderBillingSubGoodsIv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingSubGoodsIv == null) {
        break missingId;
      }

      id = R.id.item_order_billing_sub_goods_name_tv;
      TextView itemOrderBillingSubGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingSubGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.item_order_billing_sub_goods_price_tv;
      TextView itemOrderBillingSubGoodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingSubGoodsPriceTv == null) {
        break missingId;
      }

      id = R.id.item_order_billing_sub_goods_radio_button;
      RadioButton itemOrderBillingSubGoodsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingSubGoodsRadioButton == null) {
        break missingId;
      }

      id = R.id.item_order_billing_sub_goods_underlinedPrice_tv;
      TextView itemOrderBillingSubGoodsUnderlinedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBillingSubGoodsUnderlinedPriceTv == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemOrderBillingSubGoodsBinding((ConstraintLayout) rootView,
          itemOrderBillingGoodsSubLimitReason, itemOrderBillingGoodsSubTv,
          itemOrderBillingSubGoodsIv, itemOrderBillingSubGoodsNameTv,
          itemOrderBillingSubGoodsPriceTv, itemOrderBillingSubGoodsRadioButton,
          itemOrderBillingSubGoodsUnderlinedPriceTv);
    }
    // getResourceName yields a package:id/entry name, for example one ending in
    // id/item_order_billing_sub_goods_radio_button when the radio button is the first view
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
