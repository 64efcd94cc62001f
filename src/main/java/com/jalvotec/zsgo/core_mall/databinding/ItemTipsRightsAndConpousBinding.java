/*
 * Binds the item_tips_rights_and_conpous layout, whose root is a CardView, to seven child views:
 * five TextViews and two ImageViews, all with IDs beginning item_coupons_card. bind checks them
 * one after another in a fixed order and stops at the first one not found. A layout lacking
 * several of them therefore reports only the earliest in that order. inflate always goes through
 * bind, so either entry point yields an object with every field set or throws.
 */
package com.jalvotec.zsgo.core_mall.databinding;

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

import com.jalvotec.zsgo.core_mall.R;

public final class ItemTipsRightsAndConpousBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemCouponsCardHintTv;

  @NonNull
  public final ImageView itemCouponsCardIv;

  @NonNull
  public final TextView itemCouponsCardMoneyNumTv;

  @NonNull
  public final TextView itemCouponsCardMoneyTv;

  @NonNull
  public final ImageView itemCouponsCardStateIv;

  @NonNull
  public final TextView itemCouponsCardTimeTv;

  @NonNull
  public final TextView itemCouponsCardTitleTv;

  /**
   * Parameter order follows the lookup order in bind, which is alphabetical by ID. Several
   * neighbouring parameters share a type, so swapping two TextView arguments would still compile
   * and connect fields to the wrong views.
   */
  private ItemTipsRightsAndConpousBinding(@NonNull CardView rootView,
      @NonNull TextView itemCouponsCardHintTv, @NonNull ImageView itemCouponsCardIv,
      @NonNull TextView itemCouponsCardMoneyNumTv, @NonNull TextView itemCouponsCardMoneyTv,
      @NonNull ImageView itemCouponsCardStateIv, @NonNull TextView itemCouponsCardTimeTv,
      @NonNull TextView itemCouponsCardTitleTv) {
    this.rootView = rootView;
    this.itemCouponsCardHintTv = itemCouponsCardHintTv;
    this.itemCouponsCardIv = itemCouponsCardIv;
    this.itemCouponsCardMoneyNumTv = itemCouponsCardMoneyNumTv;
    this.itemCouponsCardMoneyTv = itemCouponsCardMoneyTv;
    this.itemCouponsCardStateIv = itemCouponsCardStateIv;
    this.itemCouponsCardTimeTv = itemCouponsCardTimeTv;
    this.itemCouponsCardTitleTv = itemCouponsCardTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipsRightsAndConpousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipsRightsAndConpousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the flag below controls attachment, and it needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.item_tips_rights_and_conpous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipsRightsAndConpousBinding bind(@NonNull View rootView) {
    int id;
    // Suppose only item_coupons_card_title_tv is absent. The six earlier lookups pass, id still
    // holds that ID when the block is left, and it alone appears in the message. With both hint
    // and title absent, only item_coupons_card_hint_tv is reported.
    missingId: {
      id = R.id.item_coupons_card_hint_tv;
      TextView itemCouponsCardHintTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponsCardHintTv == null) {
        break missingId;
      }

      id = R.id.item_coupons_card_iv;
      ImageView itemCouponsCardIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponsCardIv == null) {
        break missingId;
      }

      id = R.id.item_coupons_card_money_num_tv;
      TextView itemCouponsCardMoneyNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponsCardMoneyNumTv == null) {
        break missingId;
      }

      id = R.id.item_coupons_card_money_tv;
      TextView itemCouponsCardMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponsCardMoneyTv == null) {
        break missingId;
      }

      id = R.id.item_coupons_card_state_iv;
      ImageView itemCouponsCardStateIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponsCardStateIv == null) {
        break missingId;
      }

      id = R.id.item_coupons_card_time_tv;
      TextView itemCouponsCardTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponsCardTimeTv == null) {
        break missingId;
      }

      id = R.id.item_coupons_card_title_tv;
      TextView itemCouponsCardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponsCardTitleTv == null) {
        break missingId;
      }

      // The cast to CardView fails with ClassCastException for any other root type.
      return new ItemTipsRightsAndConpousBinding((CardView) rootView, itemCouponsCardHintTv,
          itemCouponsCardIv, itemCouponsCardMoneyNumTv, itemCouponsCardMoneyTv,
          itemCouponsCardStateIv, itemCouponsCardTimeTv, itemCouponsCardTitleTv);
    }
    // Converts whichever ID stopped the lookups into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
