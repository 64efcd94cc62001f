/*
 * Holds typed references to the six child views of the layout_card_info_card_buy_hexiao layout:
 * five TextViews and a RecyclerView under a CardView root. Either inflate overload ends in bind,
 * which finds each ID once and returns the holder only if every view is present. The RecyclerView
 * field gives callers direct access for setting an adapter and layout manager, which this holder
 * does not do itself.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;

public final class LayoutCardInfoCardBuyHexiaoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView layoutCardInfoCardBuyOldPrice;

  @NonNull
  public final TextView layoutCardInfoCardBuyTitleIcTv;

  @NonNull
  public final TextView layoutCardInfoCardBuyTitleTv;

  @NonNull
  public final TextView layoutCardInfoCardHexiaoNoData;

  @NonNull
  public final TextView layoutCardPriceTitleTv;

  @NonNull
  public final RecyclerView rvHexiao;

  /**
   * Private, and bind is its only caller, so it always receives views that were all found.
   */
  private LayoutCardInfoCardBuyHexiaoBinding(@NonNull CardView rootView,
      @NonNull TextView layoutCardInfoCardBuyOldPrice,
      @NonNull TextView layoutCardInfoCardBuyTitleIcTv,
      @NonNull TextView layoutCardInfoCardBuyTitleTv,
      @NonNull TextView layoutCardInfoCardHexiaoNoData,
      @NonNull TextView layoutCardPriceTitleTv, @NonNull RecyclerView rvHexiao) {
    this.rootView = rootView;
    this.layoutCardInfoCardBuyOldPrice = layoutCardInfoCardBuyOldPrice;
    this.layoutCardInfoCardBuyTitleIcTv = layoutCardInfoCardBuyTitleIcTv;
    this.layoutCardInfoCardBuyTitleTv = layoutCardInfoCardBuyTitleTv;
    this.layoutCardInfoCardHexiaoNoData = layoutCardInfoCardHexiaoNoData;
    this.layoutCardPriceTitleTv = layoutCardPriceTitleTv;
    this.rvHexiao = rvHexiao;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardInfoCardBuyHexiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardInfoCardBuyHexiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent so the root gets layout params, leaving attachment to addView. A null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_card_info_card_buy_hexiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardInfoCardBuyHexiaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order and break out at the first null, with id still holding that
    // ID. For example, a layout without rv_hexiao passes the first five checks and ends with id =
    // R.id.rv_hexiao.
    missingId: {
      id = R.id.layout_card_info_card_buy_old_price;
      TextView layoutCardInfoCardBuyOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfoCardBuyOldPrice == null) {
        break missingId;
      }

      id = R.id.layout_card_info_card_buy_title_ic_tv;
      TextView layoutCardInfoCardBuyTitleIcTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfoCardBuyTitleIcTv == null) {
        break missingId;
      }

      id = R.id.layout_card_info_card_buy_title_tv;
      TextView layoutCardInfoCardBuyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfoCardBuyTitleTv == null) {
        break missingId;
      }

      id = R.id.layout_card_info_card_hexiao_no_data;
      TextView layoutCardInfoCardHexiaoNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfoCardHexiaoNoData == null) {
        break missingId;
      }

      id = R.id.layout_card_price_title_tv;
      TextView layoutCardPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardPriceTitleTv == null) {
        break missingId;
      }

      // Checked last, so a missing RecyclerView is reported only when every TextView before it was
      // found.
      id = R.id.rv_hexiao;
      RecyclerView rvHexiao = ViewBindings.findChildViewById(rootView, id);
      if (rvHexiao == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView.
      return new LayoutCardInfoCardBuyHexiaoBinding((CardView) rootView,
          layoutCardInfoCardBuyOldPrice, layoutCardInfoCardBuyTitleIcTv, layoutCardInfoCardBuyTitleTv,
          layoutCardInfoCardHexiaoNoData, layoutCardPriceTitleTv, rvHexiao);
    }
    // Builds the error from the full resource name of the missing ID. getResourceName throws
    // instead if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
