/*
 * Holds typed references to the seventeen child views of the ui_pip_point_to_money layout under a
 * ConstraintLayout root: thirteen text views, two image views, one EditText and one plain View.
 * The inflate overloads create the layout and hand its root to bind. Bind looks up every child by
 * id, one at a time, and stops at the first absent one with a NullPointerException naming it. Only
 * when all seventeen are found does it call the private constructor, so each public field is
 * non-null for the life of the binding.
 */
package com.jalvotec.zsgo.lib_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.lib_ui.R;

public final class UiPipPointToMoneyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to ConstraintLayout only after every
   * child lookup succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView uiPopPointToMoneyAgreementTv;

  @NonNull
  public final TextView uiPopPointToMoneyAllTv;

  @NonNull
  public final TextView uiPopPointToMoneyCancelTv;

  @NonNull
  public final ImageView uiPopPointToMoneyCloseIv;

  @NonNull
  public final TextView uiPopPointToMoneyConfirmTv;

  /**
   * Declared as EditText, so callers can read and change its text without a cast of their own.
   */
  @NonNull
  public final EditText uiPopPointToMoneyInputEt;

  @NonNull
  public final TextView uiPopPointToMoneyMoneyHintTv;

  @NonNull
  public final TextView uiPopPointToMoneyMoneyNumTv;

  @NonNull
  public final TextView uiPopPointToMoneyMoneyTv;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View uiPopPointToMoneyPointLineView;

  @NonNull
  public final TextView uiPopPointToMoneyPointTitleTv;

  @NonNull
  public final TextView uiPopPointToMoneyPointTv;

  @NonNull
  public final ImageView uiPopPointToMoneyReadIv;

  @NonNull
  public final TextView uiPopPointToMoneyReadTv;

  @NonNull
  public final TextView uiPopPointToMoneyTelTitleTv;

  @NonNull
  public final TextView uiPopPointToMoneyTelTv;

  @NonNull
  public final TextView uiPopPointToMoneyTitleTv;

  /**
   * Takes its seventeen children by position, and thirteen of them are TextViews, so swapping two
   * TextView arguments here or in bind still compiles but leaves fields pointing at the wrong
   * views.
   */
  private UiPipPointToMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView uiPopPointToMoneyAgreementTv, @NonNull TextView uiPopPointToMoneyAllTv,
      @NonNull TextView uiPopPointToMoneyCancelTv, @NonNull ImageView uiPopPointToMoneyCloseIv,
      @NonNull TextView uiPopPointToMoneyConfirmTv, @NonNull EditText uiPopPointToMoneyInputEt,
      @NonNull TextView uiPopPointToMoneyMoneyHintTv, @NonNull TextView uiPopPointToMoneyMoneyNumTv,
      @NonNull TextView uiPopPointToMoneyMoneyTv, @NonNull View uiPopPointToMoneyPointLineView,
      @NonNull TextView uiPopPointToMoneyPointTitleTv, @NonNull TextView uiPopPointToMoneyPointTv,
      @NonNull ImageView uiPopPointToMoneyReadIv, @NonNull TextView uiPopPointToMoneyReadTv,
      @NonNull TextView uiPopPointToMoneyTelTitleTv, @NonNull TextView uiPopPointToMoneyTelTv,
      @NonNull TextView uiPopPointToMoneyTitleTv) {
    // Each assignment stores a view found in bind; the fields are final, so a binding never
    // switches to a different view tree later.
    this.rootView = rootView;
    this.uiPopPointToMoneyAgreementTv = uiPopPointToMoneyAgreementTv;
    this.uiPopPointToMoneyAllTv = uiPopPointToMoneyAllTv;
    this.uiPopPointToMoneyCancelTv = uiPopPointToMoneyCancelTv;
    this.uiPopPointToMoneyCloseIv = uiPopPointToMoneyCloseIv;
    this.uiPopPointToMoneyConfirmTv = uiPopPointToMoneyConfirmTv;
    this.uiPopPointToMoneyInputEt = uiPopPointToMoneyInputEt;
    this.uiPopPointToMoneyMoneyHintTv = uiPopPointToMoneyMoneyHintTv;
    this.uiPopPointToMoneyMoneyNumTv = uiPopPointToMoneyMoneyNumTv;
    this.uiPopPointToMoneyMoneyTv = uiPopPointToMoneyMoneyTv;
    this.uiPopPointToMoneyPointLineView = uiPopPointToMoneyPointLineView;
    this.uiPopPointToMoneyPointTitleTv = uiPopPointToMoneyPointTitleTv;
    this.uiPopPointToMoneyPointTv = uiPopPointToMoneyPointTv;
    this.uiPopPointToMoneyReadIv = uiPopPointToMoneyReadIv;
    this.uiPopPointToMoneyReadTv = uiPopPointToMoneyReadTv;
    this.uiPopPointToMoneyTelTitleTv = uiPopPointToMoneyTelTitleTv;
    this.uiPopPointToMoneyTelTv = uiPopPointToMoneyTelTv;
    this.uiPopPointToMoneyTitleTv = uiPopPointToMoneyTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPipPointToMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPipPointToMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; parent, if given, only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.ui_pip_point_to_money, parent, false);
    // Attaching by hand requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPipPointToMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names, which decides what is reported when
      // several views are absent: with both close_iv and title_tv missing, the block breaks at
      // close_iv, the fourth check, and never reaches title_tv.
      id = R.id.ui_pop_point_to_money_agreement_tv;
      TextView uiPopPointToMoneyAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopPointToMoneyAgreementTv == null) {
        break missingId;
      }

      id = R.id.ui_pop_point_to_money_all_tv;
      TextView uiPopPointToMoneyAllTv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopPointToMoneyAllTv == null) {
        break missingId;
      }

      id = R.id.ui_pop_point_to_money_cancel_tv;
      TextView uiPopPointToMoneyCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopPointToMoneyCancelTv == null) {
        break missingId;
      }

      id = R.id.ui_pop_point_to_money_close_iv;
      ImageView uiPopPointToMoneyCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopPointToMoneyCloseIv == null) {
        break missingId;
      }

      id = R.id.ui_pop_point_to_money_confirm_tv;
      TextView uiPopPointToMoneyConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopPointToMoneyConfirmTv == null) {
        break missingId;
      }

      // findChildViewById is generic, so the check that this view really is an EditText happens at
      // this assignment and throws ClassCastException, not the missing-view error.
      id = R.id.ui_pop_point_to_money_input_et;
      EditText uiPopPointToMoneyInputEt = ViewBindings.findChildViewById(rootView, id);
      if (uiPopPointToMoneyInputEt == null) {
        break missingId;
      }

      id = R.id.ui_pop_point_to_money_money_hint_tv;
      TextView uiPopPointToMoneyMoneyHintTv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopPointToMoneyMoneyHintTv == null) {
        break missingId;
      }

      id = R.id.ui_pop_point_to_money_money_num_tv;
      TextView uiPopPointToMoneyMoneyNumTv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopPointToMoneyMoneyNumTv == null) {
        break missingId;
      }

      id = R.id.ui_pop_point_to_money_money_tv;
      TextView uiPopPointToMoneyMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopPointToMoneyMoneyTv == null) {
        break missingId;
      }

      // Looked up as View, so no type check applies here; only the view's presence is required.
      id = R.id.ui_pop_point_to_money_point_line_view;
      View uiPopPointToMoneyPointLineView = ViewBindings.findChildViewById(rootView, id);
      if (uiPopPointToMoneyPointLineView == null) {
        break missingId;
      }

      id = R.id.ui_pop_point_to_money_point_title_tv;
      TextView uiPopPointToMoneyPointTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopPointToMoneyPointTitleTv == null) {
        break missingId;
      }

      id = R.id.ui_pop_point_to_money_point_tv;
      TextView uiPopPointToMoneyPointTv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopPointToMoneyPointTv == null) {
        break missingId;
      }

      id = R.id.ui_pop_point_to_money_read_iv;
      ImageView uiPopPointToMoneyReadIv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopPointToMoneyReadIv == null) {
        break missingId;
      }

      id = R.id.ui_pop_point_to_money_read_tv;
      TextView uiPopPointToMoneyReadTv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopPointToMoneyReadTv == null) {
        break missingId;
      }

      id = R.id.ui_pop_point_to_money_tel_title_tv;
      TextView uiPopPointToMoneyTelTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopPointToMoneyTelTitleTv == null) {
        break missingId;
      }

      id = R.id.ui_pop_point_to_money_tel_tv;
      TextView uiPopPointToMoneyTelTv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopPointToMoneyTelTv == null) {
        break missingId;
      }

      // Last check; reaching the constructor below means all seventeen ids resolved.
      id = R.id.ui_pop_point_to_money_title_tv;
      TextView uiPopPointToMoneyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopPointToMoneyTitleTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches field declaration order;
      // the root cast runs only now, so a non-ConstraintLayout root with all children present
      // throws ClassCastException here.
      return new UiPipPointToMoneyBinding((ConstraintLayout) rootView, uiPopPointToMoneyAgreementTv,
          uiPopPointToMoneyAllTv, uiPopPointToMoneyCancelTv, uiPopPointToMoneyCloseIv,
          uiPopPointToMoneyConfirmTv, uiPopPointToMoneyInputEt, uiPopPointToMoneyMoneyHintTv,
          uiPopPointToMoneyMoneyNumTv, uiPopPointToMoneyMoneyTv, uiPopPointToMoneyPointLineView,
          uiPopPointToMoneyPointTitleTv, uiPopPointToMoneyPointTv, uiPopPointToMoneyReadIv,
          uiPopPointToMoneyReadTv, uiPopPointToMoneyTelTitleTv, uiPopPointToMoneyTelTv,
          uiPopPointToMoneyTitleTv);
    }
    // id still holds the value set just before the failed lookup, so getResourceName yields, for
    // example, a name ending in id/ui_pop_point_to_money_input_et when the input field is the
    // first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
