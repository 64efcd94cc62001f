/*
 * Wraps the card details screen's inflated view tree and exposes its widgets and included
 * sub-layouts as typed, non-null fields. Either inflate overload inflates the layout and hands the
 * result to bind, and bind is the only path to the private constructor. bind looks up each
 * expected child by id in a fixed order, wrapping included layouts in their own binding classes.
 * It returns a complete instance, or throws a NullPointerException naming the first id it could
 * not find. Callers read the fields after construction; nothing is reassigned.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityCardDetailsBinding implements ViewBinding {
  /**
   * Holds the same ScrollView object as cardDetailsScrollView, because bind passes the root view
   * for both arguments.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The six fields of Layout…Binding types, and cardDetailsToolbar, hold bindings rather than
   * views. Each wraps the root of an included layout found by its id, and exposes that layout's
   * own children.
   */
  @NonNull
  public final LayoutCardCarNumberBandBinding cardCarNumberBand;

  @NonNull
  public final LayoutCardInfoCardNumberBinding cardCardInfoCardNumber;

  @NonNull
  public final LayoutCardInfoCardBuyHexiaoBinding cardDetailsCardBuyHexiao;

  @NonNull
  public final LayoutCardInfoBinding cardDetailsInfo;

  @NonNull
  public final LayoutCardDetailsQrcodeBinding cardDetailsQrcode;

  @NonNull
  public final LayoutCardRulesBinding cardDetailsRules;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ScrollView cardDetailsScrollView;

  @NonNull
  public final TextView cardDetailsStatusHintTv;

  @NonNull
  public final TextView cardDetailsStatusTv;

  @NonNull
  public final UiToolbarLayoutBinding cardDetailsToolbar;

  @NonNull
  public final ConstraintLayout clCodeOrNumber;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Private, so instances come only from bind, which passes every argument only after its lookup
   * succeeded.
   */
  private ActivityCardDetailsBinding(@NonNull ScrollView rootView,
      @NonNull LayoutCardCarNumberBandBinding cardCarNumberBand,
      @NonNull LayoutCardInfoCardNumberBinding cardCardInfoCardNumber,
      @NonNull LayoutCardInfoCardBuyHexiaoBinding cardDetailsCardBuyHexiao,
      @NonNull LayoutCardInfoBinding cardDetailsInfo,
      @NonNull LayoutCardDetailsQrcodeBinding cardDetailsQrcode,
      @NonNull LayoutCardRulesBinding cardDetailsRules, @NonNull ScrollView cardDetailsScrollView,
      @NonNull TextView cardDetailsStatusHintTv, @NonNull TextView cardDetailsStatusTv,
      @NonNull UiToolbarLayoutBinding cardDetailsToolbar,
      @NonNull ConstraintLayout clCodeOrNumber, @NonNull RecyclerView rvGoods) {
    this.rootView = rootView;
    this.cardCarNumberBand = cardCarNumberBand;
    this.cardCardInfoCardNumber = cardCardInfoCardNumber;
    this.cardDetailsCardBuyHexiao = cardDetailsCardBuyHexiao;
    this.cardDetailsInfo = cardDetailsInfo;
    this.cardDetailsQrcode = cardDetailsQrcode;
    this.cardDetailsRules = cardDetailsRules;
    this.cardDetailsScrollView = cardDetailsScrollView;
    this.cardDetailsStatusHintTv = cardDetailsStatusHintTv;
    this.cardDetailsStatusTv = cardDetailsStatusTv;
    this.cardDetailsToolbar = cardDetailsToolbar;
    this.clCodeOrNumber = clCodeOrNumber;
    this.rvGoods = rvGoods;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root takes no layout params from a container and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // done by addView below, so bind always receives the layout's own root. If attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Each step stores the id before its lookup, so on a break the id names the first absent view
    // in this order. For example, if card_card_info_card_number is absent, the band binding is
    // already built, lookups stop there, and the message names that id. Later ids are never
    // checked.
    missingId: {
      id = R.id.card_car_number_band;
      View cardCarNumberBand = ViewBindings.findChildViewById(rootView, id);
      if (cardCarNumberBand == null) {
        break missingId;
      }
      // A nested bind can itself throw for a child missing inside the included layout, before any
      // later id here is looked up.
      LayoutCardCarNumberBandBinding binding_cardCarNumberBand = LayoutCardCarNumberBandBinding.bind(cardCarNumberBand);

      id = R.id.card_card_info_card_number;
      View cardCardInfoCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardCardInfoCardNumber == null) {
        break missingId;
      }
      LayoutCardInfoCardNumberBinding binding_cardCardInfoCardNumber = LayoutCardInfoCardNumberBinding.bind(cardCardInfoCardNumber);

      id = R.id.card_details_card_buy_hexiao;
      View cardDetailsCardBuyHexiao = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsCardBuyHexiao == null) {
        break missingId;
      }
      LayoutCardInfoCardBuyHexiaoBinding binding_cardDetailsCardBuyHexiao = LayoutCardInfoCardBuyHexiaoBinding.bind(cardDetailsCardBuyHexiao);

      id = R.id.card_details_info;
      View cardDetailsInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsInfo == null) {
        break missingId;
      }
      LayoutCardInfoBinding binding_cardDetailsInfo = LayoutCardInfoBinding.bind(cardDetailsInfo);

      id = R.id.card_details_qrcode;
      View cardDetailsQrcode = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsQrcode == null) {
        break missingId;
      }
      LayoutCardDetailsQrcodeBinding binding_cardDetailsQrcode = LayoutCardDetailsQrcodeBinding.bind(cardDetailsQrcode);

      id = R.id.card_details_rules;
      View cardDetailsRules = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsRules == null) {
        break missingId;
      }
      LayoutCardRulesBinding binding_cardDetailsRules = LayoutCardRulesBinding.bind(cardDetailsRules);

      // If the layout root is not a ScrollView, this cast throws ClassCastException instead of the
      // missing-view exception.
      ScrollView cardDetailsScrollView = (ScrollView) rootView;

      id = R.id.card_details_status_hint_tv;
      // findChildViewById returns whatever view carries the id. If that view is not a TextView,
      // the assignment throws ClassCastException.
      TextView cardDetailsStatusHintTv = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsStatusHintTv == null) {
        break missingId;
      }

      id = R.id.card_details_status_tv;
      TextView cardDetailsStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsStatusTv == null) {
        break missingId;
      }

      id = R.id.card_details_toolbar;
      View cardDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsToolbar == null) {
        break missingId;
      }
      UiToolbarLayoutBinding binding_cardDetailsToolbar = UiToolbarLayoutBinding.bind(cardDetailsToolbar);

      id = R.id.cl_code_or_number;
      ConstraintLayout clCodeOrNumber = ViewBindings.findChildViewById(rootView, id);
      if (clCodeOrNumber == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      // Reached only when all eleven id lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityCardDetailsBinding((ScrollView) rootView, binding_cardCarNumberBand,
          binding_cardCardInfoCardNumber, binding_cardDetailsCardBuyHexiao,
          binding_cardDetailsInfo, binding_cardDetailsQrcode, binding_cardDetailsRules,
          cardDetailsScrollView, cardDetailsStatusHintTv, cardDetailsStatusTv,
          binding_cardDetailsToolbar, clCodeOrNumber, rvGoods);
    }
    // Only the break path reaches here. It turns the numeric id into its package:type/entry
    // resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
