/*
 * Turns the view_contract layout into an object holding typed references to its views, so callers
 * reach each view through a final field instead of looking it up by id. Both inflate overloads
 * build the view tree from the layout and pass its root to bind, the only path to the private
 * constructor. bind looks up every required view under the root in a fixed order and throws at the
 * first one that is absent, naming that view's resource. The root must be a NestedScrollView,
 * because it is cast to that type and kept as the binding's root.
 */
package com.jalvotec.zsgo.core_maintenance_car.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_maintenance_car.R;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from; another tree needs a fresh call to bind or inflate.
 */
@SuppressWarnings("all")
public final class ViewContractBinding implements ViewBinding {

  /**
   * Backing value for getRoot; it holds the same object as payResultRootView, because bind casts
   * the root view itself into both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView infoDescrTv;

  @NonNull
  public final TextView payResultAccountTextTv;

  @NonNull
  public final TextView payResultAccountTv;

  @NonNull
  public final CardView payResultCardView;

  @NonNull
  public final TextView payResultCompaniesNameTextTv;

  @NonNull
  public final TextView payResultCompaniesNameTv;

  @NonNull
  public final ConstraintLayout payResultConstraintLayout;

  @NonNull
  public final TextView payResultCopyTv;

  /**
   * A Guideline only positions other views in a ConstraintLayout, yet it is required like the
   * visible views, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Guideline payResultGuideline;

  @NonNull
  public final TextView payResultIdTextTv;

  @NonNull
  public final TextView payResultIdTv;

  @NonNull
  public final TextView payResultLiaisonNumberTextTv;

  @NonNull
  public final TextView payResultLiaisonNumberTv;

  @NonNull
  public final TextView payResultOpenBankTextTv;

  @NonNull
  public final TextView payResultOpenBankTv;

  @NonNull
  public final TextView payResultPriceTv;

  /**
   * Unlike the other view fields, this one is not found by id; bind takes it from the root passed
   * in.
   */
  @NonNull
  public final NestedScrollView payResultRootView;

  @NonNull
  public final TextView payResultSignTv;

  @NonNull
  public final ImageView payResultSuccessIv;

  @NonNull
  public final ImageView payResultSuccessIvTwo;

  @NonNull
  public final TextView payResultTransfersToCompaniesTv;

  @NonNull
  public final TextView payResultTv;

  @NonNull
  public final TextView payResultTvTwo;

  @NonNull
  public final TextView payResultTvTwoMark1;

  @NonNull
  public final TextView payResultTvTwoMark2;

  /**
   * Private, so a binding can only come from bind, which has already checked that no view argument
   * is null; the constructor itself checks nothing and only copies each reference into its field.
   */
  private ViewContractBinding(@NonNull NestedScrollView rootView, @NonNull TextView infoDescrTv,
      @NonNull TextView payResultAccountTextTv, @NonNull TextView payResultAccountTv,
      @NonNull CardView payResultCardView, @NonNull TextView payResultCompaniesNameTextTv,
      @NonNull TextView payResultCompaniesNameTv,
      @NonNull ConstraintLayout payResultConstraintLayout, @NonNull TextView payResultCopyTv,
      @NonNull Guideline payResultGuideline, @NonNull TextView payResultIdTextTv,
      @NonNull TextView payResultIdTv, @NonNull TextView payResultLiaisonNumberTextTv,
      @NonNull TextView payResultLiaisonNumberTv, @NonNull TextView payResultOpenBankTextTv,
      @NonNull TextView payResultOpenBankTv, @NonNull TextView payResultPriceTv,
      @NonNull NestedScrollView payResultRootView, @NonNull TextView payResultSignTv,
      @NonNull ImageView payResultSuccessIv, @NonNull ImageView payResultSuccessIvTwo,
      @NonNull TextView payResultTransfersToCompaniesTv, @NonNull TextView payResultTv,
      @NonNull TextView payResultTvTwo, @NonNull TextView payResultTvTwoMark1,
      @NonNull TextView payResultTvTwoMark2) {
    this.rootView = rootView;
    this.infoDescrTv = infoDescrTv;
    this.payResultAccountTextTv = payResultAccountTextTv;
    this.payResultAccountTv = payResultAccountTv;
    this.payResultCardView = payResultCardView;
    this.payResultCompaniesNameTextTv = payResultCompaniesNameTextTv;
    this.payResultCompaniesNameTv = payResultCompaniesNameTv;
    this.payResultConstraintLayout = payResultConstraintLayout;
    this.payResultCopyTv = payResultCopyTv;
    this.payResultGuideline = payResultGuideline;
    this.payResultIdTextTv = payResultIdTextTv;
    this.payResultIdTv = payResultIdTv;
    this.payResultLiaisonNumberTextTv = payResultLiaisonNumberTextTv;
    this.payResultLiaisonNumberTv = payResultLiaisonNumberTv;
    this.payResultOpenBankTextTv = payResultOpenBankTextTv;
    this.payResultOpenBankTv = payResultOpenBankTv;
    this.payResultPriceTv = payResultPriceTv;
    this.payResultRootView = payResultRootView;
    this.payResultSignTv = payResultSignTv;
    this.payResultSuccessIv = payResultSuccessIv;
    this.payResultSuccessIvTwo = payResultSuccessIvTwo;
    this.payResultTransfersToCompaniesTv = payResultTransfersToCompaniesTv;
    this.payResultTv = payResultTv;
    this.payResultTvTwo = payResultTvTwo;
    this.payResultTvTwoMark1 = payResultTvTwoMark1;
    this.payResultTvTwoMark2 = payResultTvTwoMark2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the top view of the bound tree, as ViewBinding requires; the binding attaches it to
    // nothing unless inflate was asked to.
    return rootView;
  }

  @NonNull
  public static ViewContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets layout parameters from a
    // container only once the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ViewContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false while still passing the parent, so LayoutInflater
    // can build layout parameters suited to the parent; attaching is done separately below, so the
    // view returned here is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_contract, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The child views are found and checked in bind, so a layout missing a required id fails here
    // with the exception thrown there.
    return bind(root);
  }

  /**
   * Each required view is looked up with ViewBindings.findChildViewById, which searches the views
   * below the given root. Every step writes the id it is about to look for into id before the
   * lookup, so when a lookup returns null and the labeled block is left, id still names the
   * missing view. Views are checked in the listed order and only the first absent one is reported:
   * if every view before pay_result_copy_tv is found but that one is not, id equals
   * R.id.pay_result_copy_tv and the later views are never searched.
   */
  @NonNull
  public static ViewContractBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.info_descr_tv;
      TextView infoDescrTv = ViewBindings.findChildViewById(rootView, id);
      if (infoDescrTv == null) {
        break missingId;
      }

      id = R.id.pay_result_account_text_tv;
      TextView payResultAccountTextTv = ViewBindings.findChildViewById(rootView, id);
      if (payResultAccountTextTv == null) {
        break missingId;
      }

      id = R.id.pay_result_account_tv;
      TextView payResultAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (payResultAccountTv == null) {
        break missingId;
      }

      id = R.id.pay_result_card_view;
      CardView payResultCardView = ViewBindings.findChildViewById(rootView, id);
      if (payResultCardView == null) {
        break missingId;
      }

      id = R.id.pay_result_companies_name_text_tv;
      TextView payResultCompaniesNameTextTv = ViewBindings.findChildViewById(rootView, id);
      if (payResultCompaniesNameTextTv == null) {
        break missingId;
      }

      id = R.id.pay_result_companies_name_tv;
      TextView payResultCompaniesNameTv = ViewBindings.findChildViewById(rootView, id);
      if (payResultCompaniesNameTv == null) {
        break missingId;
      }

      id = R.id.pay_result_constraint_layout;
      ConstraintLayout payResultConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (payResultConstraintLayout == null) {
        break missingId;
      }

      id = R.id.pay_result_copy_tv;
      TextView payResultCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (payResultCopyTv == null) {
        break missingId;
      }

      id = R.id.pay_result_guideline;
      Guideline payResultGuideline = ViewBindings.findChildViewById(rootView, id);
      if (payResultGuideline == null) {
        break missingId;
      }

      id = R.id.pay_result_id_text_tv;
      TextView payResultIdTextTv = ViewBindings.findChildViewById(rootView, id);
      if (payResultIdTextTv == null) {
        break missingId;
      }

      id = R.id.pay_result_id_tv;
      TextView payResultIdTv = ViewBindings.findChildViewById(rootView, id);
      if (payResultIdTv == null) {
        break missingId;
      }

      id = R.id.pay_result_liaison_number_text_tv;
      TextView payResultLiaisonNumberTextTv = ViewBindings.findChildViewById(rootView, id);
      if (payResultLiaisonNumberTextTv == null) {
        break missingId;
      }

      id = R.id.pay_result_liaison_number_tv;
      TextView payResultLiaisonNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (payResultLiaisonNumberTv == null) {
        break missingId;
      }

      id = R.id.pay_result_open_bank_text_tv;
      TextView payResultOpenBankTextTv = ViewBindings.findChildViewById(rootView, id);
      if (payResultOpenBankTextTv == null) {
        break missingId;
      }

      id = R.id.pay_result_open_bank_tv;
      TextView payResultOpenBankTv = ViewBindings.findChildViewById(rootView, id);
      if (payResultOpenBankTv == null) {
        break missingId;
      }

      id = R.id.pay_result_price_tv;
      TextView payResultPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (payResultPriceTv == null) {
        break missingId;
      }

      // The root is not searched for by id but cast directly, so a root of any other type throws
      // ClassCastException here, after the earlier lookups have already run.
      NestedScrollView payResultRootView = (NestedScrollView) rootView;

      id = R.id.pay_result_sign_tv;
      TextView payResultSignTv = ViewBindings.findChildViewById(rootView, id);
      if (payResultSignTv == null) {
        break missingId;
      }

      id = R.id.pay_result_success_iv;
      ImageView payResultSuccessIv = ViewBindings.findChildViewById(rootView, id);
      if (payResultSuccessIv == null) {
        break missingId;
      }

      id = R.id.pay_result_success_iv_two;
      ImageView payResultSuccessIvTwo = ViewBindings.findChildViewById(rootView, id);
      if (payResultSuccessIvTwo == null) {
        break missingId;
      }

      id = R.id.pay_result_transfers_to_companies_tv;
      TextView payResultTransfersToCompaniesTv = ViewBindings.findChildViewById(rootView, id);
      if (payResultTransfersToCompaniesTv == null) {
        break missingId;
      }

      id = R.id.pay_result_tv;
      TextView payResultTv = ViewBindings.findChildViewById(rootView, id);
      if (payResultTv == null) {
        break missingId;
      }

      id = R.id.pay_result_tv_two;
      TextView payResultTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (payResultTvTwo == null) {
        break missingId;
      }

      id = R.id.pay_result_tv_two_mark_1;
      TextView payResultTvTwoMark1 = ViewBindings.findChildViewById(rootView, id);
      if (payResultTvTwoMark1 == null) {
        break missingId;
      }

      id = R.id.pay_result_tv_two_mark_2;
      TextView payResultTvTwoMark2 = ViewBindings.findChildViewById(rootView, id);
      if (payResultTvTwoMark2 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast again for the private
      // rootView field.
      return new ViewContractBinding((NestedScrollView) rootView, infoDescrTv,
          payResultAccountTextTv, payResultAccountTv, payResultCardView, payResultCompaniesNameTextTv,
          payResultCompaniesNameTv, payResultConstraintLayout, payResultCopyTv, payResultGuideline,
          payResultIdTextTv, payResultIdTv, payResultLiaisonNumberTextTv, payResultLiaisonNumberTv,
          payResultOpenBankTextTv, payResultOpenBankTv, payResultPriceTv, payResultRootView,
          payResultSignTv, payResultSuccessIv, payResultSuccessIvTwo, payResultTransfersToCompaniesTv,
          payResultTv, payResultTvTwo, payResultTvTwoMark1, payResultTvTwoMark2);
    }
    // getResourceName gives the qualified package:type/entry name for the id left by the failed
    // step, so the message identifies the view by its layout id rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning a partly filled binding means no caller ever receives a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
