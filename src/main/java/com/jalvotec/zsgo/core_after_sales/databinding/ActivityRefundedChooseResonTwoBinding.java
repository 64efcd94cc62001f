/*
 * Gives typed access to the views of the activity_refunded_choose_reson_two layout through final
 * fields, so callers reach each widget without repeated lookups. The static inflate methods build
 * the view tree from that layout and pass its root to bind. bind finds every required child by id,
 * wraps the two included layouts in their own binding objects, and only then calls the private
 * constructor. An instance is therefore either complete, with every field non-null, or never
 * created, because bind throws at the first absent view. Fields are assigned once and never
 * reassigned, so one instance stays tied to one view tree.
 */
package com.jalvotec.zsgo.core_after_sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_after_sales.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

/**
 * Implements ViewBinding so code working with any binding can obtain the root through getRoot. The
 * class is final and its constructor private, so instances come only from bind.
 */
public final class ActivityRefundedChooseResonTwoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root view to that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseInfoTv;

  @NonNull
  public final TextView etLength;

  @NonNull
  public final TextView exampleGoodsAllTv;

  @NonNull
  public final TextView exampleThreeTv;

  @NonNull
  public final TextView exampleTv;

  @NonNull
  public final RadioGroup excepitionRadioGroup;

  @NonNull
  public final ConstraintLayout layoutAll;

  @NonNull
  public final ImageView layoutChooseRefundedMoreIv;

  @NonNull
  public final TextView layoutChooseRefundedNameTv;

  @NonNull
  public final TextView layoutChooseRefundedReasonTv;

  @NonNull
  public final ConstraintLayout layoutEditInfo;

  @NonNull
  public final TextView layoutKuaidExceTv;

  @NonNull
  public final ConstraintLayout layoutOneImg;

  @NonNull
  public final TextView layoutOneImgTv;

  @NonNull
  public final ConstraintLayout layoutThreeImg;

  @NonNull
  public final TextView layoutThreeImgTv;

  @NonNull
  public final ConstraintLayout layoutTwoImg;

  @NonNull
  public final TextView layoutTwoImgTv;

  @NonNull
  public final TextView oneUploadImgTv;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonYes;

  @NonNull
  public final EditText reasonEt;

  /**
   * Holds the binding of an included layout rather than a plain view. The widgets of that layout
   * are reached through this object's own fields.
   */
  @NonNull
  public final LayoutReturnableGoodsNewBinding refundedChooseProduceLayout;

  /**
   * The toolbar layout belongs to the lib_ui module and is bound by that module's
   * UiToolbarLayoutBinding, so its widgets are shared with the other screens that include it.
   */
  @NonNull
  public final UiToolbarLayoutBinding refundedChooseToolbar;

  @NonNull
  public final CardView resonCardview;

  @NonNull
  public final RecyclerView rvOneImg;

  @NonNull
  public final RecyclerView rvThreeImg;

  @NonNull
  public final RecyclerView rvTwoImg;

  @NonNull
  public final ImageView submitIv;

  @NonNull
  public final TextView threeUploadImgTv;

  @NonNull
  public final TextView twoUploadImgTv;

  /**
   * Private so that only bind, after every id has been found, can create an instance. Arguments
   * arrive in the same order as the fields and are stored as given.
   */
  private ActivityRefundedChooseResonTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseInfoTv, @NonNull TextView etLength,
      @NonNull TextView exampleGoodsAllTv, @NonNull TextView exampleThreeTv,
      @NonNull TextView exampleTv, @NonNull RadioGroup excepitionRadioGroup,
      @NonNull ConstraintLayout layoutAll, @NonNull ImageView layoutChooseRefundedMoreIv,
      @NonNull TextView layoutChooseRefundedNameTv, @NonNull TextView layoutChooseRefundedReasonTv,
      @NonNull ConstraintLayout layoutEditInfo, @NonNull TextView layoutKuaidExceTv,
      @NonNull ConstraintLayout layoutOneImg, @NonNull TextView layoutOneImgTv,
      @NonNull ConstraintLayout layoutThreeImg, @NonNull TextView layoutThreeImgTv,
      @NonNull ConstraintLayout layoutTwoImg, @NonNull TextView layoutTwoImgTv,
      @NonNull TextView oneUploadImgTv, @NonNull RadioButton radioButtonNo,
      @NonNull RadioButton radioButtonYes, @NonNull EditText reasonEt,
      @NonNull LayoutReturnableGoodsNewBinding refundedChooseProduceLayout,
      @NonNull UiToolbarLayoutBinding refundedChooseToolbar, @NonNull CardView resonCardview,
      @NonNull RecyclerView rvOneImg, @NonNull RecyclerView rvThreeImg,
      @NonNull RecyclerView rvTwoImg, @NonNull ImageView submitIv,
      @NonNull TextView threeUploadImgTv, @NonNull TextView twoUploadImgTv) {
    this.rootView = rootView;
    this.chooseInfoTv = chooseInfoTv;
    this.etLength = etLength;
    this.exampleGoodsAllTv = exampleGoodsAllTv;
    this.exampleThreeTv = exampleThreeTv;
    this.exampleTv = exampleTv;
    this.excepitionRadioGroup = excepitionRadioGroup;
    this.layoutAll = layoutAll;
    this.layoutChooseRefundedMoreIv = layoutChooseRefundedMoreIv;
    this.layoutChooseRefundedNameTv = layoutChooseRefundedNameTv;
    this.layoutChooseRefundedReasonTv = layoutChooseRefundedReasonTv;
    this.layoutEditInfo = layoutEditInfo;
    this.layoutKuaidExceTv = layoutKuaidExceTv;
    this.layoutOneImg = layoutOneImg;
    this.layoutOneImgTv = layoutOneImgTv;
    this.layoutThreeImg = layoutThreeImg;
    this.layoutThreeImgTv = layoutThreeImgTv;
    this.layoutTwoImg = layoutTwoImg;
    this.layoutTwoImgTv = layoutTwoImgTv;
    this.oneUploadImgTv = oneUploadImgTv;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.reasonEt = reasonEt;
    this.refundedChooseProduceLayout = refundedChooseProduceLayout;
    this.refundedChooseToolbar = refundedChooseToolbar;
    this.resonCardview = resonCardview;
    this.rvOneImg = rvOneImg;
    this.rvThreeImg = rvThreeImg;
    this.rvTwoImg = rvTwoImg;
    this.submitIv = submitIv;
    this.threeUploadImgTv = threeUploadImgTv;
    this.twoUploadImgTv = twoUploadImgTv;
  }

  /**
   * Returns the same instance on every call: the top of the inflated tree, which contains every
   * bound child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root is created without a parent, so it gets no
   * parent-derived layout params and is not attached anywhere.
   */
  @NonNull
  public static ActivityRefundedChooseResonTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundedChooseResonTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied but attachToRoot is false. This lets the inflater create layout
    // params from the parent without attaching the view. Attachment is done explicitly below, so
    // the value handed to bind is always the layout's own root and never the parent, which inflate
    // would return if attachToRoot were true.
    View root = inflater.inflate(R.layout.activity_refunded_choose_reson_two, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same whether or not the root was attached, because every lookup starts from
    // the root passed in.
    return bind(root);
  }

  @NonNull
  public static ActivityRefundedChooseResonTwoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was absent and can be turned into a name for the error.
    int id;
    // Each step first assigns id, then breaks out of this block if the view is absent. Lookups run
    // in a fixed order, so when several views are missing only the first in this sequence is
    // reported. Example: if choose_info_tv is present but et_length is not, the break leaves id
    // equal to R.id.et_length, and no later id is searched.
    missingId: {
      id = R.id.choose_info_tv;
      // The generic result is cast to the declared type on assignment. A view with this id but a
      // different class fails here with ClassCastException rather than producing null.
      TextView chooseInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseInfoTv == null) {
        break missingId;
      }

      id = R.id.et_length;
      TextView etLength = ViewBindings.findChildViewById(rootView, id);
      if (etLength == null) {
        break missingId;
      }

      id = R.id.example_goods_all_tv;
      TextView exampleGoodsAllTv = ViewBindings.findChildViewById(rootView, id);
      if (exampleGoodsAllTv == null) {
        break missingId;
      }

      id = R.id.example_three_tv;
      TextView exampleThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (exampleThreeTv == null) {
        break missingId;
      }

      id = R.id.example_tv;
      TextView exampleTv = ViewBindings.findChildViewById(rootView, id);
      if (exampleTv == null) {
        break missingId;
      }

      id = R.id.excepition_radio_group;
      RadioGroup excepitionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (excepitionRadioGroup == null) {
        break missingId;
      }

      id = R.id.layout_all;
      ConstraintLayout layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.layout_choose_refunded_more_iv;
      ImageView layoutChooseRefundedMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseRefundedMoreIv == null) {
        break missingId;
      }

      id = R.id.layout_choose_refunded_name_tv;
      TextView layoutChooseRefundedNameTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseRefundedNameTv == null) {
        break missingId;
      }

      id = R.id.layout_choose_refunded_reason_tv;
      TextView layoutChooseRefundedReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseRefundedReasonTv == null) {
        break missingId;
      }

      id = R.id.layout_edit_info;
      ConstraintLayout layoutEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditInfo == null) {
        break missingId;
      }

      id = R.id.layout_kuaid_exce_tv;
      TextView layoutKuaidExceTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutKuaidExceTv == null) {
        break missingId;
      }

      id = R.id.layout_one_img;
      ConstraintLayout layoutOneImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutOneImg == null) {
        break missingId;
      }

      id = R.id.layout_one_img_tv;
      TextView layoutOneImgTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutOneImgTv == null) {
        break missingId;
      }

      id = R.id.layout_three_img;
      ConstraintLayout layoutThreeImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeImg == null) {
        break missingId;
      }

      id = R.id.layout_three_img_tv;
      TextView layoutThreeImgTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeImgTv == null) {
        break missingId;
      }

      id = R.id.layout_two_img;
      ConstraintLayout layoutTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoImg == null) {
        break missingId;
      }

      id = R.id.layout_two_img_tv;
      TextView layoutTwoImgTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoImgTv == null) {
        break missingId;
      }

      id = R.id.one_upload_img_tv;
      TextView oneUploadImgTv = ViewBindings.findChildViewById(rootView, id);
      if (oneUploadImgTv == null) {
        break missingId;
      }

      id = R.id.radioButton_no;
      RadioButton radioButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNo == null) {
        break missingId;
      }

      id = R.id.radioButton_yes;
      RadioButton radioButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYes == null) {
        break missingId;
      }

      id = R.id.reason_et;
      EditText reasonEt = ViewBindings.findChildViewById(rootView, id);
      if (reasonEt == null) {
        break missingId;
      }

      id = R.id.refunded_choose_produce_layout;
      // Fetched as a plain View because the binding built from it, not the view, is what gets
      // stored. An absent include breaks out like any other id.
      View refundedChooseProduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundedChooseProduceLayout == null) {
        break missingId;
      }
      // The include is bound right away, before the remaining ids are checked. Any exception from
      // LayoutReturnableGoodsNewBinding.bind therefore propagates before the later views are
      // searched.
      LayoutReturnableGoodsNewBinding binding_refundedChooseProduceLayout = LayoutReturnableGoodsNewBinding.bind(refundedChooseProduceLayout);

      id = R.id.refunded_choose_toolbar;
      View refundedChooseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (refundedChooseToolbar == null) {
        break missingId;
      }
      // Same pattern as the goods include: the toolbar's own binding is built at once from the
      // found view and stored instead of the view.
      UiToolbarLayoutBinding binding_refundedChooseToolbar = UiToolbarLayoutBinding.bind(refundedChooseToolbar);

      id = R.id.reson_cardview;
      CardView resonCardview = ViewBindings.findChildViewById(rootView, id);
      if (resonCardview == null) {
        break missingId;
      }

      id = R.id.rv_one_img;
      RecyclerView rvOneImg = ViewBindings.findChildViewById(rootView, id);
      if (rvOneImg == null) {
        break missingId;
      }

      id = R.id.rv_three_img;
      RecyclerView rvThreeImg = ViewBindings.findChildViewById(rootView, id);
      if (rvThreeImg == null) {
        break missingId;
      }

      id = R.id.rv_two_img;
      RecyclerView rvTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (rvTwoImg == null) {
        break missingId;
      }

      id = R.id.submit_iv;
      ImageView submitIv = ViewBindings.findChildViewById(rootView, id);
      if (submitIv == null) {
        break missingId;
      }

      id = R.id.three_upload_img_tv;
      TextView threeUploadImgTv = ViewBindings.findChildViewById(rootView, id);
      if (threeUploadImgTv == null) {
        break missingId;
      }

      id = R.id.two_upload_img_tv;
      TextView twoUploadImgTv = ViewBindings.findChildViewById(rootView, id);
      if (twoUploadImgTv == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the root itself to be a
      // ConstraintLayout; otherwise ClassCastException is thrown here, after every child was
      // found.
      return new ActivityRefundedChooseResonTwoBinding((ConstraintLayout) rootView, chooseInfoTv,
          etLength, exampleGoodsAllTv, exampleThreeTv, exampleTv, excepitionRadioGroup, layoutAll,
          layoutChooseRefundedMoreIv, layoutChooseRefundedNameTv, layoutChooseRefundedReasonTv,
          layoutEditInfo, layoutKuaidExceTv, layoutOneImg, layoutOneImgTv, layoutThreeImg,
          layoutThreeImgTv, layoutTwoImg, layoutTwoImgTv, oneUploadImgTv, radioButtonNo,
          radioButtonYes, reasonEt, binding_refundedChooseProduceLayout,
          binding_refundedChooseToolbar, resonCardview, rvOneImg, rvThreeImg, rvTwoImg, submitIv,
          threeUploadImgTv, twoUploadImgTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name (package, type and entry), so the message identifies the view that was last looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time makes a layout that lacks a required view fail immediately, instead of
    // leaving a null in a field declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
