/*
 * Holds typed references to the eight children of the ui_pop_change_tel layout, two EditTexts
 * among them, under a ConstraintLayout root. The inflate overloads create the layout and pass its
 * root to bind. Bind looks up the children by id in alphabetical order of their names and throws
 * on the first one that is absent. The private constructor is reached only when all eight are
 * found.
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

public final class UiPopChangeTelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView uiPopChangeTelCancelTv;

  @NonNull
  public final ImageView uiPopChangeTelCloseIv;

  @NonNull
  public final TextView uiPopChangeTelConfirmTv;

  /**
   * Plain View, so any widget type carrying this id is accepted.
   */
  @NonNull
  public final View uiPopChangeTelLineView;

  @NonNull
  public final TextView uiPopChangeTelSendTv;

  /**
   * One of two EditTexts; its id is checked sixth in bind, between send_tv and title_tv.
   */
  @NonNull
  public final EditText uiPopChangeTelTelEt;

  @NonNull
  public final TextView uiPopChangeTelTitleTv;

  /**
   * The other EditText, checked last in bind, so its absence is reported only when the seven views
   * before it exist.
   */
  @NonNull
  public final EditText uiPopChangeTelVerifyEt;

  /**
   * Four parameters are TextViews and two are EditTexts, so a swap among same-typed arguments
   * compiles but binds the wrong view to a field.
   */
  private UiPopChangeTelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView uiPopChangeTelCancelTv, @NonNull ImageView uiPopChangeTelCloseIv,
      @NonNull TextView uiPopChangeTelConfirmTv, @NonNull View uiPopChangeTelLineView,
      @NonNull TextView uiPopChangeTelSendTv, @NonNull EditText uiPopChangeTelTelEt,
      @NonNull TextView uiPopChangeTelTitleTv, @NonNull EditText uiPopChangeTelVerifyEt) {
    this.rootView = rootView;
    this.uiPopChangeTelCancelTv = uiPopChangeTelCancelTv;
    this.uiPopChangeTelCloseIv = uiPopChangeTelCloseIv;
    this.uiPopChangeTelConfirmTv = uiPopChangeTelConfirmTv;
    this.uiPopChangeTelLineView = uiPopChangeTelLineView;
    this.uiPopChangeTelSendTv = uiPopChangeTelSendTv;
    this.uiPopChangeTelTelEt = uiPopChangeTelTelEt;
    this.uiPopChangeTelTitleTv = uiPopChangeTelTitleTv;
    this.uiPopChangeTelVerifyEt = uiPopChangeTelVerifyEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPopChangeTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPopChangeTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; when attachToParent is true the parent
    // must be non-null, as addView is called on it.
    View root = inflater.inflate(R.layout.ui_pop_change_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPopChangeTelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // If cancel_tv and verify_et are both missing, the block breaks here at the first check and
      // the message names cancel_tv.
      id = R.id.ui_pop_change_tel_cancel_tv;
      TextView uiPopChangeTelCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopChangeTelCancelTv == null) {
        break missingId;
      }

      id = R.id.ui_pop_change_tel_close_iv;
      ImageView uiPopChangeTelCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopChangeTelCloseIv == null) {
        break missingId;
      }

      id = R.id.ui_pop_change_tel_confirm_tv;
      TextView uiPopChangeTelConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopChangeTelConfirmTv == null) {
        break missingId;
      }

      id = R.id.ui_pop_change_tel_line_view;
      View uiPopChangeTelLineView = ViewBindings.findChildViewById(rootView, id);
      if (uiPopChangeTelLineView == null) {
        break missingId;
      }

      id = R.id.ui_pop_change_tel_send_tv;
      TextView uiPopChangeTelSendTv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopChangeTelSendTv == null) {
        break missingId;
      }

      id = R.id.ui_pop_change_tel_tel_et;
      // The generic lookup's type check happens at this assignment, so a non-EditText view with
      // this id throws ClassCastException instead of the missing-view error.
      EditText uiPopChangeTelTelEt = ViewBindings.findChildViewById(rootView, id);
      if (uiPopChangeTelTelEt == null) {
        break missingId;
      }

      id = R.id.ui_pop_change_tel_title_tv;
      TextView uiPopChangeTelTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopChangeTelTitleTv == null) {
        break missingId;
      }

      id = R.id.ui_pop_change_tel_verify_et;
      EditText uiPopChangeTelVerifyEt = ViewBindings.findChildViewById(rootView, id);
      if (uiPopChangeTelVerifyEt == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all eight lookups succeed.
      return new UiPopChangeTelBinding((ConstraintLayout) rootView, uiPopChangeTelCancelTv,
          uiPopChangeTelCloseIv, uiPopChangeTelConfirmTv, uiPopChangeTelLineView,
          uiPopChangeTelSendTv, uiPopChangeTelTelEt, uiPopChangeTelTitleTv, uiPopChangeTelVerifyEt);
    }
    // Resource name of the id left by the break, so the message ends in something like
    // id/ui_pop_change_tel_send_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
