/*
 * Binds the views of the dialog_fragment_second layout to typed final fields, so callers reach
 * them without their own findViewById calls. Both inflate overloads inflate the layout and hand
 * its root to bind. bind looks up twenty-five child views by ID in a fixed order. It then either
 * passes all of them to the private constructor or throws on the first one that is absent. A
 * finished instance therefore holds a non-null reference in every field, and getRoot returns the
 * ConstraintLayout the caller places on screen.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot; every field is final, so an instance never changes after bind builds it.
 */
public final class DialogFragmentSecondBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; it is typed as ConstraintLayout
   * because bind casts the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below refers to the child view that bind found under the ID with the
   * matching snake_case name; this one, for example, comes from
   * R.id.dialog_card_details_upgrade_second_area_cv.
   */
  @NonNull
  public final ConstraintLayout dialogCardDetailsUpgradeSecondAreaCv;

  @NonNull
  public final TextView dialogCardDetailsUpgradeSecondAreaTv;

  @NonNull
  public final TextView dialogCardDetailsUpgradeSecondAreaValue;

  @NonNull
  public final ImageView dialogCardDetailsUpgradeSecondBackIv;

  @NonNull
  public final Banner dialogCardDetailsUpgradeSecondBanner;

  @NonNull
  public final TextView dialogCardDetailsUpgradeSecondBtn;

  @NonNull
  public final CardView dialogCardDetailsUpgradeSecondCard;

  @NonNull
  public final TextView dialogCardDetailsUpgradeSecondDesc;

  @NonNull
  public final TextView dialogCardDetailsUpgradeSecondGoodsIdTv;

  @NonNull
  public final TextView dialogCardDetailsUpgradeSecondGoodsIdValue;

  @NonNull
  public final ImageView dialogCardDetailsUpgradeSecondHide;

  @NonNull
  public final FrameLayout dialogCardDetailsUpgradeSecondHideWrapper;

  @NonNull
  public final TextView dialogCardDetailsUpgradeSecondName;

  @NonNull
  public final TextView dialogCardDetailsUpgradeSecondPriceTv;

  @NonNull
  public final TextView dialogCardDetailsUpgradeSecondPriceUnit;

  @NonNull
  public final TextView dialogCardDetailsUpgradeSecondPriceValue;

  @NonNull
  public final ConstraintLayout dialogCardDetailsUpgradeSecondSeeCv;

  @NonNull
  public final TextView dialogCardDetailsUpgradeSecondSeeTv;

  @NonNull
  public final TextView dialogCardDetailsUpgradeSecondSeeValue;

  @NonNull
  public final ConstraintLayout dialogCardDetailsUpgradeSecondSpecCv;

  @NonNull
  public final TextView dialogCardDetailsUpgradeSecondSpecTv;

  @NonNull
  public final TextView dialogCardDetailsUpgradeSecondSpecValue;

  @NonNull
  public final TextView dialogCardDetailsUpgradeSecondTitle;

  @NonNull
  public final TextView dialogCardDetailsUpgradeSecondTv;

  /**
   * The WebView is found like any other child; bind only looks it up and sets nothing on it, so
   * any WebView configuration is left to the caller.
   */
  @NonNull
  public final WebView dialogCardDetailsUpgradeSecondWebView;

  /**
   * Private, so the only way to build an instance is through bind, which calls this only after
   * checking every view for null; the parameters follow the same order in which bind looks the
   * views up.
   */
  private DialogFragmentSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogCardDetailsUpgradeSecondAreaCv,
      @NonNull TextView dialogCardDetailsUpgradeSecondAreaTv,
      @NonNull TextView dialogCardDetailsUpgradeSecondAreaValue,
      @NonNull ImageView dialogCardDetailsUpgradeSecondBackIv,
      @NonNull Banner dialogCardDetailsUpgradeSecondBanner,
      @NonNull TextView dialogCardDetailsUpgradeSecondBtn,
      @NonNull CardView dialogCardDetailsUpgradeSecondCard,
      @NonNull TextView dialogCardDetailsUpgradeSecondDesc,
      @NonNull TextView dialogCardDetailsUpgradeSecondGoodsIdTv,
      @NonNull TextView dialogCardDetailsUpgradeSecondGoodsIdValue,
      @NonNull ImageView dialogCardDetailsUpgradeSecondHide,
      @NonNull FrameLayout dialogCardDetailsUpgradeSecondHideWrapper,
      @NonNull TextView dialogCardDetailsUpgradeSecondName,
      @NonNull TextView dialogCardDetailsUpgradeSecondPriceTv,
      @NonNull TextView dialogCardDetailsUpgradeSecondPriceUnit,
      @NonNull TextView dialogCardDetailsUpgradeSecondPriceValue,
      @NonNull ConstraintLayout dialogCardDetailsUpgradeSecondSeeCv,
      @NonNull TextView dialogCardDetailsUpgradeSecondSeeTv,
      @NonNull TextView dialogCardDetailsUpgradeSecondSeeValue,
      @NonNull ConstraintLayout dialogCardDetailsUpgradeSecondSpecCv,
      @NonNull TextView dialogCardDetailsUpgradeSecondSpecTv,
      @NonNull TextView dialogCardDetailsUpgradeSecondSpecValue,
      @NonNull TextView dialogCardDetailsUpgradeSecondTitle,
      @NonNull TextView dialogCardDetailsUpgradeSecondTv,
      @NonNull WebView dialogCardDetailsUpgradeSecondWebView) {
    this.rootView = rootView;
    this.dialogCardDetailsUpgradeSecondAreaCv = dialogCardDetailsUpgradeSecondAreaCv;
    this.dialogCardDetailsUpgradeSecondAreaTv = dialogCardDetailsUpgradeSecondAreaTv;
    this.dialogCardDetailsUpgradeSecondAreaValue = dialogCardDetailsUpgradeSecondAreaValue;
    this.dialogCardDetailsUpgradeSecondBackIv = dialogCardDetailsUpgradeSecondBackIv;
    this.dialogCardDetailsUpgradeSecondBanner = dialogCardDetailsUpgradeSecondBanner;
    this.dialogCardDetailsUpgradeSecondBtn = dialogCardDetailsUpgradeSecondBtn;
    this.dialogCardDetailsUpgradeSecondCard = dialogCardDetailsUpgradeSecondCard;
    this.dialogCardDetailsUpgradeSecondDesc = dialogCardDetailsUpgradeSecondDesc;
    this.dialogCardDetailsUpgradeSecondGoodsIdTv = dialogCardDetailsUpgradeSecondGoodsIdTv;
    this.dialogCardDetailsUpgradeSecondGoodsIdValue = dialogCardDetailsUpgradeSecondGoodsIdValue;
    this.dialogCardDetailsUpgradeSecondHide = dialogCardDetailsUpgradeSecondHide;
    this.dialogCardDetailsUpgradeSecondHideWrapper = dialogCardDetailsUpgradeSecondHideWrapper;
    this.dialogCardDetailsUpgradeSecondName = dialogCardDetailsUpgradeSecondName;
    this.dialogCardDetailsUpgradeSecondPriceTv = dialogCardDetailsUpgradeSecondPriceTv;
    this.dialogCardDetailsUpgradeSecondPriceUnit = dialogCardDetailsUpgradeSecondPriceUnit;
    this.dialogCardDetailsUpgradeSecondPriceValue = dialogCardDetailsUpgradeSecondPriceValue;
    this.dialogCardDetailsUpgradeSecondSeeCv = dialogCardDetailsUpgradeSecondSeeCv;
    this.dialogCardDetailsUpgradeSecondSeeTv = dialogCardDetailsUpgradeSecondSeeTv;
    this.dialogCardDetailsUpgradeSecondSeeValue = dialogCardDetailsUpgradeSecondSeeValue;
    this.dialogCardDetailsUpgradeSecondSpecCv = dialogCardDetailsUpgradeSecondSpecCv;
    this.dialogCardDetailsUpgradeSecondSpecTv = dialogCardDetailsUpgradeSecondSpecTv;
    this.dialogCardDetailsUpgradeSecondSpecValue = dialogCardDetailsUpgradeSecondSpecValue;
    this.dialogCardDetailsUpgradeSecondTitle = dialogCardDetailsUpgradeSecondTitle;
    this.dialogCardDetailsUpgradeSecondTv = dialogCardDetailsUpgradeSecondTv;
    this.dialogCardDetailsUpgradeSecondWebView = dialogCardDetailsUpgradeSecondWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object bind received, so adding it to a dialog or container puts all
    // the bound children on screen.
    return rootView;
  }

  @NonNull
  public static DialogFragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the root gets no parent-derived layout params
    // and stays unattached; the caller must add it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but with attachToRoot false. A non-null parent lets LayoutInflater
    // build layout params from the root's layout_ attributes. Attaching is left to the explicit
    // addView below, so the inflated view is always the layout root, never the parent.
    View root = inflater.inflate(R.layout.dialog_fragment_second, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required child is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the expected IDs, not only one from inflate. The view must
   * be a ConstraintLayout, because the cast before the return throws ClassCastException otherwise.
   * That cast happens only after all twenty-five lookups succeed.
   */
  @NonNull
  public static DialogFragmentSecondBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // The labeled block lets every failed check jump with break past the return straight to the
    // throw below. id is left set to the ID that was just searched, so no separate record of the
    // failing view is needed.
    missingId: {
      id = R.id.dialog_card_details_upgrade_second_area_cv;
      // ViewBindings.findChildViewById searches the root's children and their descendants rather
      // than the root itself; a null result means no view with this ID exists and ends the lookups
      // here.
      ConstraintLayout dialogCardDetailsUpgradeSecondAreaCv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeSecondAreaCv == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_second_area_tv;
      TextView dialogCardDetailsUpgradeSecondAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeSecondAreaTv == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_second_area_value;
      TextView dialogCardDetailsUpgradeSecondAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeSecondAreaValue == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_second_back_iv;
      ImageView dialogCardDetailsUpgradeSecondBackIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeSecondBackIv == null) {
        break missingId;
      }

      // Each lookup sets id before searching, so on a miss id names that view. For example, if the
      // layout has the area and back views but no banner, the first four checks pass. The fifth
      // breaks out with id equal to R.id.dialog_card_details_upgrade_second_banner, and the
      // message below ends in id/dialog_card_details_upgrade_second_banner.
      id = R.id.dialog_card_details_upgrade_second_banner;
      Banner dialogCardDetailsUpgradeSecondBanner = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeSecondBanner == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_second_btn;
      TextView dialogCardDetailsUpgradeSecondBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeSecondBtn == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_second_card;
      CardView dialogCardDetailsUpgradeSecondCard = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeSecondCard == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_second_desc;
      TextView dialogCardDetailsUpgradeSecondDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeSecondDesc == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_second_goodsId_tv;
      TextView dialogCardDetailsUpgradeSecondGoodsIdTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeSecondGoodsIdTv == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_second_goodsId_value;
      TextView dialogCardDetailsUpgradeSecondGoodsIdValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeSecondGoodsIdValue == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_second_hide;
      ImageView dialogCardDetailsUpgradeSecondHide = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeSecondHide == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_second_hide_wrapper;
      FrameLayout dialogCardDetailsUpgradeSecondHideWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeSecondHideWrapper == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_second_name;
      TextView dialogCardDetailsUpgradeSecondName = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeSecondName == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_second_price_tv;
      TextView dialogCardDetailsUpgradeSecondPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeSecondPriceTv == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_second_price_unit;
      TextView dialogCardDetailsUpgradeSecondPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeSecondPriceUnit == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_second_price_value;
      TextView dialogCardDetailsUpgradeSecondPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeSecondPriceValue == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_second_see_cv;
      ConstraintLayout dialogCardDetailsUpgradeSecondSeeCv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeSecondSeeCv == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_second_see_tv;
      TextView dialogCardDetailsUpgradeSecondSeeTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeSecondSeeTv == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_second_see_value;
      TextView dialogCardDetailsUpgradeSecondSeeValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeSecondSeeValue == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_second_spec_cv;
      ConstraintLayout dialogCardDetailsUpgradeSecondSpecCv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeSecondSpecCv == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_second_spec_tv;
      TextView dialogCardDetailsUpgradeSecondSpecTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeSecondSpecTv == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_second_spec_value;
      TextView dialogCardDetailsUpgradeSecondSpecValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeSecondSpecValue == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_second_title;
      TextView dialogCardDetailsUpgradeSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeSecondTitle == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_second_tv;
      TextView dialogCardDetailsUpgradeSecondTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeSecondTv == null) {
        break missingId;
      }

      // Last check. The order only decides which ID is reported when several views are absent; all
      // twenty-five must be present for the return to run.
      id = R.id.dialog_card_details_upgrade_second_webView;
      WebView dialogCardDetailsUpgradeSecondWebView = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeSecondWebView == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the arguments follow the constructor's
      // parameter order exactly, and rootView is cast on the assumption that the layout root is a
      // ConstraintLayout.
      return new DialogFragmentSecondBinding((ConstraintLayout) rootView,
          dialogCardDetailsUpgradeSecondAreaCv, dialogCardDetailsUpgradeSecondAreaTv,
          dialogCardDetailsUpgradeSecondAreaValue, dialogCardDetailsUpgradeSecondBackIv,
          dialogCardDetailsUpgradeSecondBanner, dialogCardDetailsUpgradeSecondBtn,
          dialogCardDetailsUpgradeSecondCard, dialogCardDetailsUpgradeSecondDesc,
          dialogCardDetailsUpgradeSecondGoodsIdTv, dialogCardDetailsUpgradeSecondGoodsIdValue,
          dialogCardDetailsUpgradeSecondHide, dialogCardDetailsUpgradeSecondHideWrapper,
          dialogCardDetailsUpgradeSecondName, dialogCardDetailsUpgradeSecondPriceTv,
          dialogCardDetailsUpgradeSecondPriceUnit, dialogCardDetailsUpgradeSecondPriceValue,
          dialogCardDetailsUpgradeSecondSeeCv, dialogCardDetailsUpgradeSecondSeeTv,
          dialogCardDetailsUpgradeSecondSeeValue, dialogCardDetailsUpgradeSecondSpecCv,
          dialogCardDetailsUpgradeSecondSpecTv, dialogCardDetailsUpgradeSecondSpecValue,
          dialogCardDetailsUpgradeSecondTitle, dialogCardDetailsUpgradeSecondTv,
          dialogCardDetailsUpgradeSecondWebView);
    }
    // getResourceName turns the integer ID into its full package:type/entry name so the message
    // shows a readable view name; it throws Resources.NotFoundException if the ID has no name in
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals a layout that lacks a required view; callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
