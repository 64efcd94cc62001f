/*
 * Binds the item_card_info_buy layout, a CardView root with one image and five text views. inflate
 * builds the tree and hands it to bind, which finds each of the six children by id. It throws a
 * NullPointerException naming the first one absent, and otherwise passes all of them, with the
 * root cast to CardView, to the private constructor.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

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

import com.jalvotec.zsgo.core_coupons.R;

/**
 * Has no nested bindings and no root alias. Each field is a direct child view, found below the
 * CardView root and fixed at construction.
 */
public final class ItemCardInfoBuyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView layoutCardInfoCardBuyOldPrice;

  @NonNull
  public final TextView layoutCardInfoCardBuyTitleIcTv;

  @NonNull
  public final ImageView layoutCardInfoCardBuyTitleIv;

  @NonNull
  public final TextView layoutCardInfoCardBuyTitleTv;

  @NonNull
  public final TextView layoutCardInfoToExchangeTv;

  @NonNull
  public final TextView layoutCardPriceTitleTv;

  private ItemCardInfoBuyBinding(@NonNull CardView rootView,
      @NonNull TextView layoutCardInfoCardBuyOldPrice,
      @NonNull TextView layoutCardInfoCardBuyTitleIcTv,
      @NonNull ImageView layoutCardInfoCardBuyTitleIv,
      @NonNull TextView layoutCardInfoCardBuyTitleTv,
      @NonNull TextView layoutCardInfoToExchangeTv, @NonNull TextView layoutCardPriceTitleTv) {
    this.rootView = rootView;
    this.layoutCardInfoCardBuyOldPrice = layoutCardInfoCardBuyOldPrice;
    this.layoutCardInfoCardBuyTitleIcTv = layoutCardInfoCardBuyTitleIcTv;
    this.layoutCardInfoCardBuyTitleIv = layoutCardInfoCardBuyTitleIv;
    this.layoutCardInfoCardBuyTitleTv = layoutCardInfoCardBuyTitleTv;
    this.layoutCardInfoToExchangeTv = layoutCardInfoToExchangeTv;
    this.layoutCardPriceTitleTv = layoutCardPriceTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardInfoBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardInfoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is always the card itself. With
    // attachToParent true it is added to parent afterwards.
    View root = inflater.inflate(R.layout.item_card_info_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardInfoBuyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Children are checked in the order they are passed to the constructor. The first missing
      // one stops the search, and later ones are not examined.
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

      id = R.id.layout_card_info_card_buy_title_iv;
      // The only lookup typed as ImageView. A view with this id of another class fails with
      // ClassCastException rather than a missing-view error.
      ImageView layoutCardInfoCardBuyTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfoCardBuyTitleIv == null) {
        break missingId;
      }

      id = R.id.layout_card_info_card_buy_title_tv;
      TextView layoutCardInfoCardBuyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfoCardBuyTitleTv == null) {
        break missingId;
      }

      id = R.id.layout_card_info_to_exchange_tv;
      TextView layoutCardInfoToExchangeTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfoToExchangeTv == null) {
        break missingId;
      }

      id = R.id.layout_card_price_title_tv;
      TextView layoutCardPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardPriceTitleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView, and any other type throws
      // ClassCastException. Arguments follow the constructor's order.
      return new ItemCardInfoBuyBinding((CardView) rootView, layoutCardInfoCardBuyOldPrice,
          layoutCardInfoCardBuyTitleIcTv, layoutCardInfoCardBuyTitleIv, layoutCardInfoCardBuyTitleTv,
          layoutCardInfoToExchangeTv, layoutCardPriceTitleTv);
    }
    // Converts the integer id left by the failed lookup into its resource name. For a missing
    // price title, for example, the message ends with the layout_card_price_title_tv entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
