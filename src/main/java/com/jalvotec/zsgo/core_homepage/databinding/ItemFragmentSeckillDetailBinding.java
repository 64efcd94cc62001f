/*
 * Provides typed access to the eleven child views of one seckill detail list item under a
 * LinearLayout root: four ImageView-free text fields for prices and their symbols, the title, the
 * buy and identity texts, and three ImageViews. Both inflate overloads inflate
 * R.layout.item_fragment_seckill_detail and call bind. bind looks each child up in the order the
 * fields are declared and builds the holder only after all eleven are found. Because each item
 * needs this set of references, the binding is suited to a list adapter creating or recycling item
 * views.
 */
package com.jalvotec.zsgo.core_homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_homepage.R;

public final class ItemFragmentSeckillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so a holder's references never
   * change after bind returns.
   */
  @NonNull
  public final TextView itemSckillDetailBuy;

  @NonNull
  public final TextView itemSckillDetailIdentity;

  @NonNull
  public final ImageView itemSckillDetailImage;

  @NonNull
  public final ImageView itemSckillDetailIv;

  @NonNull
  public final ImageView itemSckillDetailOldIv;

  @NonNull
  public final TextView itemSckillDetailPrice;

  @NonNull
  public final TextView itemSckillDetailPriceOld;

  @NonNull
  public final TextView itemSckillDetailPriceOldSymbol;

  @NonNull
  public final TextView itemSckillDetailPriceOldTv;

  @NonNull
  public final TextView itemSckillDetailPriceSymbol;

  @NonNull
  public final TextView itemSckillDetailTitle;

  /**
   * Private, so every instance comes from bind with all eleven views confirmed non-null; the
   * argument order must match the order bind passes them.
   */
  private ItemFragmentSeckillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSckillDetailBuy, @NonNull TextView itemSckillDetailIdentity,
      @NonNull ImageView itemSckillDetailImage, @NonNull ImageView itemSckillDetailIv,
      @NonNull ImageView itemSckillDetailOldIv, @NonNull TextView itemSckillDetailPrice,
      @NonNull TextView itemSckillDetailPriceOld,
      @NonNull TextView itemSckillDetailPriceOldSymbol,
      @NonNull TextView itemSckillDetailPriceOldTv,
      @NonNull TextView itemSckillDetailPriceSymbol, @NonNull TextView itemSckillDetailTitle) {
    this.rootView = rootView;
    this.itemSckillDetailBuy = itemSckillDetailBuy;
    this.itemSckillDetailIdentity = itemSckillDetailIdentity;
    this.itemSckillDetailImage = itemSckillDetailImage;
    this.itemSckillDetailIv = itemSckillDetailIv;
    this.itemSckillDetailOldIv = itemSckillDetailOldIv;
    this.itemSckillDetailPrice = itemSckillDetailPrice;
    this.itemSckillDetailPriceOld = itemSckillDetailPriceOld;
    this.itemSckillDetailPriceOldSymbol = itemSckillDetailPriceOldSymbol;
    this.itemSckillDetailPriceOldTv = itemSckillDetailPriceOldTv;
    this.itemSckillDetailPriceSymbol = itemSckillDetailPriceSymbol;
    this.itemSckillDetailTitle = itemSckillDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentSeckillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentSeckillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, is returned because attach is false; a given parent still
    // supplies layout parameters for the item.
    View root = inflater.inflate(R.layout.item_fragment_seckill_detail, parent, false);
    // When true, a non-null parent is required, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentSeckillDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null, so later ids are not searched once
      // one is missing.
      id = R.id.item_sckill_detail_buy;
      TextView itemSckillDetailBuy = ViewBindings.findChildViewById(rootView, id);
      if (itemSckillDetailBuy == null) {
        break missingId;
      }

      // Example: if the buy text exists but this identity text does not, the block is left here
      // and the exception names item_sckill_detail_identity.
      id = R.id.item_sckill_detail_identity;
      TextView itemSckillDetailIdentity = ViewBindings.findChildViewById(rootView, id);
      if (itemSckillDetailIdentity == null) {
        break missingId;
      }

      id = R.id.item_sckill_detail_image;
      // The variable's declared type fixes the type findChildViewById returns. A view with this id
      // but of another class would raise ClassCastException here rather than the missing-view
      // error.
      ImageView itemSckillDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (itemSckillDetailImage == null) {
        break missingId;
      }

      id = R.id.item_sckill_detail_iv;
      ImageView itemSckillDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSckillDetailIv == null) {
        break missingId;
      }

      id = R.id.item_sckill_detail_old_iv;
      ImageView itemSckillDetailOldIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSckillDetailOldIv == null) {
        break missingId;
      }

      id = R.id.item_sckill_detail_price;
      TextView itemSckillDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemSckillDetailPrice == null) {
        break missingId;
      }

      id = R.id.item_sckill_detail_price_old;
      TextView itemSckillDetailPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (itemSckillDetailPriceOld == null) {
        break missingId;
      }

      // Like the other steps, a null here leaves the block with `id` holding this id.
      id = R.id.item_sckill_detail_price_old_symbol;
      TextView itemSckillDetailPriceOldSymbol = ViewBindings.findChildViewById(rootView, id);
      if (itemSckillDetailPriceOldSymbol == null) {
        break missingId;
      }

      id = R.id.item_sckill_detail_price_old_tv;
      TextView itemSckillDetailPriceOldTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSckillDetailPriceOldTv == null) {
        break missingId;
      }

      id = R.id.item_sckill_detail_price_symbol;
      TextView itemSckillDetailPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (itemSckillDetailPriceSymbol == null) {
        break missingId;
      }

      id = R.id.item_sckill_detail_title;
      TextView itemSckillDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSckillDetailTitle == null) {
        break missingId;
      }

      // The argument order here must line up with the constructor's parameters; because many
      // adjacent parameters share a type, swapped views would still compile. The root must be a
      // LinearLayout for the cast to succeed.
      return new ItemFragmentSeckillDetailBinding((LinearLayout) rootView, itemSckillDetailBuy,
          itemSckillDetailIdentity, itemSckillDetailImage, itemSckillDetailIv,
          itemSckillDetailOldIv, itemSckillDetailPrice, itemSckillDetailPriceOld,
          itemSckillDetailPriceOldSymbol, itemSckillDetailPriceOldTv, itemSckillDetailPriceSymbol,
          itemSckillDetailTitle);
    }
    // Reached only through a break, and `id` then holds the first id whose lookup returned null;
    // its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
