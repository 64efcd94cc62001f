/*
 * Holds typed references to the six child views of the layout_card_info_card_buy layout: five
 * TextViews and one ImageView under a CardView root. Both inflate overloads finish in bind. bind
 * resolves each ID once, in declaration order, and builds the holder only when all six views
 * exist; otherwise it throws with the name of the first missing ID.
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

public final class LayoutCardInfoCardBuyBinding implements ViewBinding {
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

  /**
   * Only bind calls this, so each argument has already passed its null check and every field is
   * non-null for the holder's lifetime.
   */
  private LayoutCardInfoCardBuyBinding(@NonNull CardView rootView,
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
  public static LayoutCardInfoCardBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardInfoCardBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent so the root gets layout params, attaching only through the addView
    // below. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_card_info_card_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardInfoCardBuyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that, after a break, it still names the view that
    // failed. For example, if only layout_card_info_card_buy_title_iv is absent, the two earlier
    // lookups succeed and the message names that ID.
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

      id = R.id.layout_card_info_card_buy_title_iv;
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

      // This ID also appears in LayoutCardInfoBinding. Each binding searches only under its own
      // root, so the same ID in two layouts does not clash.
      id = R.id.layout_card_price_title_tv;
      TextView layoutCardPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardPriceTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a CardView.
      return new LayoutCardInfoCardBuyBinding((CardView) rootView, layoutCardInfoCardBuyOldPrice,
          layoutCardInfoCardBuyTitleIcTv, layoutCardInfoCardBuyTitleIv, layoutCardInfoCardBuyTitleTv,
          layoutCardInfoToExchangeTv, layoutCardPriceTitleTv);
    }
    // A failed lookup surfaces as a NullPointerException naming the resource. getResourceName
    // itself throws if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
