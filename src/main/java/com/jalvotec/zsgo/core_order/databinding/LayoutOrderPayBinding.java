/*
 * Binds the order payment layout, a CardView root holding a nested ConstraintLayout, two
 * ImageViews and nine TextViews, to an object with one public field for each. inflate builds the
 * tree from layout_order_pay and passes the root to bind. bind resolves all twelve children by ID
 * in a fixed order and returns an instance only when every one is present; otherwise it throws a
 * NullPointerException naming the first ID not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

public final class LayoutOrderPayBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to CardView, so a layout with a different root class
   * fails there.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A container nested inside the card, distinct from the root; bind finds it by ID like the other
   * children.
   */
  @NonNull
  public final ConstraintLayout conOtherPlatform;

  /**
   * Uses the same IDs as the invoice layout's image and title, but each lookup is confined to the
   * root passed to bind, so the two bindings resolve their own views.
   */
  @NonNull
  public final ImageView orderInvoiceIv;

  @NonNull
  public final TextView orderInvoiceTitleTv;

  @NonNull
  public final TextView orderPayOtherPricePriceTv;

  @NonNull
  public final TextView orderPayOtherPriceSymbolTv;

  @NonNull
  public final TextView orderPayPricePriceTv;

  @NonNull
  public final TextView orderPayPriceSymbolTv;

  @NonNull
  public final TextView orderPayPriceTitleTv;

  @NonNull
  public final TextView orderPayScoreHintTv;

  @NonNull
  public final ImageView orderPayScoreIv;

  @NonNull
  public final TextView orderPayScoreTitleTv;

  @NonNull
  public final TextView orderPayScoreTv;

  /**
   * Private, so every instance comes from bind with all twelve fields non-null; its parameter
   * order matches the lookup order in bind.
   */
  private LayoutOrderPayBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout conOtherPlatform, @NonNull ImageView orderInvoiceIv,
      @NonNull TextView orderInvoiceTitleTv, @NonNull TextView orderPayOtherPricePriceTv,
      @NonNull TextView orderPayOtherPriceSymbolTv, @NonNull TextView orderPayPricePriceTv,
      @NonNull TextView orderPayPriceSymbolTv, @NonNull TextView orderPayPriceTitleTv,
      @NonNull TextView orderPayScoreHintTv, @NonNull ImageView orderPayScoreIv,
      @NonNull TextView orderPayScoreTitleTv, @NonNull TextView orderPayScoreTv) {
    this.rootView = rootView;
    this.conOtherPlatform = conOtherPlatform;
    this.orderInvoiceIv = orderInvoiceIv;
    this.orderInvoiceTitleTv = orderInvoiceTitleTv;
    this.orderPayOtherPricePriceTv = orderPayOtherPricePriceTv;
    this.orderPayOtherPriceSymbolTv = orderPayOtherPriceSymbolTv;
    this.orderPayPricePriceTv = orderPayPricePriceTv;
    this.orderPayPriceSymbolTv = orderPayPriceSymbolTv;
    this.orderPayPriceTitleTv = orderPayPriceTitleTv;
    this.orderPayScoreHintTv = orderPayScoreHintTv;
    this.orderPayScoreIv = orderPayScoreIv;
    this.orderPayScoreTitleTv = orderPayScoreTitleTv;
    this.orderPayScoreTv = orderPayScoreTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off in the inflater and done by addView below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderPayBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks to the throw after this block with id holding the failed ID; the
    // block's return is reached only when all twelve views are present.
    missingId: {
      // Checked first, so a layout without this container reports con_other_platform even if other
      // views are missing as well.
      id = R.id.con_other_platform;
      ConstraintLayout conOtherPlatform = ViewBindings.findChildViewById(rootView, id);
      if (conOtherPlatform == null) {
        break missingId;
      }

      id = R.id.order_invoice_iv;
      ImageView orderInvoiceIv = ViewBindings.findChildViewById(rootView, id);
      if (orderInvoiceIv == null) {
        break missingId;
      }

      id = R.id.order_invoice_title_tv;
      TextView orderInvoiceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderInvoiceTitleTv == null) {
        break missingId;
      }

      id = R.id.order_pay_other_price_price_tv;
      TextView orderPayOtherPricePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayOtherPricePriceTv == null) {
        break missingId;
      }

      id = R.id.order_pay_other_price_symbol_tv;
      TextView orderPayOtherPriceSymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayOtherPriceSymbolTv == null) {
        break missingId;
      }

      id = R.id.order_pay_price_price_tv;
      TextView orderPayPricePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayPricePriceTv == null) {
        break missingId;
      }

      id = R.id.order_pay_price_symbol_tv;
      TextView orderPayPriceSymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayPriceSymbolTv == null) {
        break missingId;
      }

      id = R.id.order_pay_price_title_tv;
      TextView orderPayPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.order_pay_score_hint_tv;
      TextView orderPayScoreHintTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayScoreHintTv == null) {
        break missingId;
      }

      // The declared local type decides the cast applied to the lookup result, so a view of
      // another class under this ID throws ClassCastException rather than returning null.
      id = R.id.order_pay_score_iv;
      ImageView orderPayScoreIv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayScoreIv == null) {
        break missingId;
      }

      id = R.id.order_pay_score_title_tv;
      TextView orderPayScoreTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayScoreTitleTv == null) {
        break missingId;
      }

      id = R.id.order_pay_score_tv;
      TextView orderPayScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayScoreTv == null) {
        break missingId;
      }

      // Ten arguments are TextViews and two are ImageViews, so a swapped pair of the same type
      // would compile and would bind fields to the wrong views; the order must follow the
      // constructor exactly.
      return new LayoutOrderPayBinding((CardView) rootView, conOtherPlatform, orderInvoiceIv,
          orderInvoiceTitleTv, orderPayOtherPricePriceTv, orderPayOtherPriceSymbolTv,
          orderPayPricePriceTv, orderPayPriceSymbolTv, orderPayPriceTitleTv, orderPayScoreHintTv,
          orderPayScoreIv, orderPayScoreTitleTv, orderPayScoreTv);
    }
    // With the first eight views present but order_pay_score_hint_tv absent, id holds that ID, and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
