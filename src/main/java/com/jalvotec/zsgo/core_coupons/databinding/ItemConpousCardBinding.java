/*
 * Binds the item_conpous_card layout: a CardView root holding two image views and six text views.
 * inflate produces the view tree and defers to bind. bind looks each child up by id in a fixed
 * sequence, stops at the first missing one with a NullPointerException naming it, and otherwise
 * constructs an immutable binding. Layout resource names use "conpous" while the view ids use
 * "coupons", and the code references both exactly as they stand.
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
 * All eight child fields plus the root are final and non-null. A new instance exists only after
 * every lookup in bind has succeeded.
 */
public final class ItemConpousCardBinding implements ViewBinding {
  /**
   * The CardView root returned by getRoot. Callers add this view to a hierarchy, not any of the
   * child fields.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemCouponsCardHintTv;

  @NonNull
  public final TextView itemCouponsCardInfoTv;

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

  private ItemConpousCardBinding(@NonNull CardView rootView,
      @NonNull TextView itemCouponsCardHintTv, @NonNull TextView itemCouponsCardInfoTv,
      @NonNull ImageView itemCouponsCardIv, @NonNull TextView itemCouponsCardMoneyNumTv,
      @NonNull TextView itemCouponsCardMoneyTv, @NonNull ImageView itemCouponsCardStateIv,
      @NonNull TextView itemCouponsCardTimeTv, @NonNull TextView itemCouponsCardTitleTv) {
    this.rootView = rootView;
    this.itemCouponsCardHintTv = itemCouponsCardHintTv;
    this.itemCouponsCardInfoTv = itemCouponsCardInfoTv;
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
  public static ItemConpousCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConpousCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so the result is the card root that bind expects.
    // When attachToParent is true, it is attached afterwards by addView.
    View root = inflater.inflate(R.layout.item_conpous_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConpousCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the constructor's argument order, so the reported id is the earliest absent
      // child in that sequence.
      id = R.id.item_coupons_card_hint_tv;
      TextView itemCouponsCardHintTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponsCardHintTv == null) {
        break missingId;
      }

      id = R.id.item_coupons_card_info_tv;
      TextView itemCouponsCardInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponsCardInfoTv == null) {
        break missingId;
      }

      id = R.id.item_coupons_card_iv;
      // Typed as ImageView through the generic return. A view of another class under this id
      // throws ClassCastException here.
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
      // The second ImageView lookup. The same type rule applies as for the card image above.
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

      // Reached only when all eight lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is not a CardView.
      return new ItemConpousCardBinding((CardView) rootView, itemCouponsCardHintTv,
          itemCouponsCardInfoTv, itemCouponsCardIv, itemCouponsCardMoneyNumTv, itemCouponsCardMoneyTv,
          itemCouponsCardStateIv, itemCouponsCardTimeTv, itemCouponsCardTitleTv);
    }
    // id holds the failed lookup's id. If the time text is absent, for example, the message names
    // item_coupons_card_time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
