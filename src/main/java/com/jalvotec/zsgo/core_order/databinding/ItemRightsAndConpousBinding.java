/*
 * Inflates the item_rights_and_conpous layout, whose root is a CardView, and keeps references to
 * its two ImageViews and five TextViews. Both inflate overloads route the new root through bind.
 * bind resolves the seven ids in a fixed sequence and constructs the binding only after all of
 * them are found. Any other outcome ends in an exception, so a caller never gets a partly filled
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

public final class ItemRightsAndConpousBinding implements ViewBinding {
  /**
   * CardView root from bind, returned unchanged by getRoot.
   */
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
   * Private constructor; bind supplies every argument only after confirming each one is non-null.
   */
  private ItemRightsAndConpousBinding(@NonNull CardView rootView,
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
  public static ItemRightsAndConpousBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the returned root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightsAndConpousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the root is returned rather than the parent, while a non-null
    // parent still shapes the layout params.
    View root = inflater.inflate(R.layout.item_rights_and_conpous, parent, false);
    if (attachToParent) {
      // Attachment happens only here and assumes a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightsAndConpousBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run top to bottom and break at the first null. If item_coupons_card_state_iv
    // is absent, for example, the hint, image, money number and money views resolve, id is set to
    // the state id, and the time and title lookups are skipped.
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

      // Throws ClassCastException if the root view is not a CardView.
      return new ItemRightsAndConpousBinding((CardView) rootView, itemCouponsCardHintTv,
          itemCouponsCardIv, itemCouponsCardMoneyNumTv, itemCouponsCardMoneyTv,
          itemCouponsCardStateIv, itemCouponsCardTimeTv, itemCouponsCardTitleTv);
    }
    // Builds the message from the id of the failed step; the exception then propagates out of both
    // inflate overloads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
