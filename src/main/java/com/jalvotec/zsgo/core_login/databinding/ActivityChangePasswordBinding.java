/*
 * Maps the change-password layout onto typed fields. There are three rows for the old, new and
 * confirm passwords, each made of a label TextView, an EditText and an ImageView, plus a change
 * button, a tip text and an included toolbar. inflate creates the view tree and passes its root to
 * bind. bind finds all twelve children by id in a fixed order and only then calls the private
 * constructor, so a returned binding never holds a null field. getRoot hands back the
 * ConstraintLayout root.
 */
package com.jalvotec.zsgo.core_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_login.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

/**
 * Instances do not change after construction. rootView is private and exposed only through
 * getRoot, while the twelve view references are public final fields read directly.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button changePasswordActivityChangeBtn;

  @NonNull
  public final TextView changePasswordActivityConfirmPassword;

  @NonNull
  public final EditText changePasswordActivityConfirmPasswordEdit;

  @NonNull
  public final ImageView changePasswordActivityConfirmPasswordShow;

  @NonNull
  public final TextView changePasswordActivityNewPassword;

  @NonNull
  public final EditText changePasswordActivityNewPasswordEdit;

  @NonNull
  public final ImageView changePasswordActivityNewPasswordShow;

  @NonNull
  public final TextView changePasswordActivityOldPassword;

  @NonNull
  public final EditText changePasswordActivityOldPasswordEdit;

  @NonNull
  public final ImageView changePasswordActivityOldPasswordShow;

  @NonNull
  public final TextView changePasswordActivityTip;

  @NonNull
  public final UiToolbarLayoutBinding changePasswordActivityToolbar;

  /**
   * Private, so instances come only from bind, which has checked that each argument was found
   * before construction.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button changePasswordActivityChangeBtn,
      @NonNull TextView changePasswordActivityConfirmPassword,
      @NonNull EditText changePasswordActivityConfirmPasswordEdit,
      @NonNull ImageView changePasswordActivityConfirmPasswordShow,
      @NonNull TextView changePasswordActivityNewPassword,
      @NonNull EditText changePasswordActivityNewPasswordEdit,
      @NonNull ImageView changePasswordActivityNewPasswordShow,
      @NonNull TextView changePasswordActivityOldPassword,
      @NonNull EditText changePasswordActivityOldPasswordEdit,
      @NonNull ImageView changePasswordActivityOldPasswordShow,
      @NonNull TextView changePasswordActivityTip,
      @NonNull UiToolbarLayoutBinding changePasswordActivityToolbar) {
    this.rootView = rootView;
    this.changePasswordActivityChangeBtn = changePasswordActivityChangeBtn;
    this.changePasswordActivityConfirmPassword = changePasswordActivityConfirmPassword;
    this.changePasswordActivityConfirmPasswordEdit = changePasswordActivityConfirmPasswordEdit;
    this.changePasswordActivityConfirmPasswordShow = changePasswordActivityConfirmPasswordShow;
    this.changePasswordActivityNewPassword = changePasswordActivityNewPassword;
    this.changePasswordActivityNewPasswordEdit = changePasswordActivityNewPasswordEdit;
    this.changePasswordActivityNewPasswordShow = changePasswordActivityNewPasswordShow;
    this.changePasswordActivityOldPassword = changePasswordActivityOldPassword;
    this.changePasswordActivityOldPasswordEdit = changePasswordActivityOldPasswordEdit;
    this.changePasswordActivityOldPasswordShow = changePasswordActivityOldPasswordShow;
    this.changePasswordActivityTip = changePasswordActivityTip;
    this.changePasswordActivityToolbar = changePasswordActivityToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. attachToParent decides attachment, which is done via
    // addView and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reusing bind puts inflated roots and roots supplied by callers through the same id checks.
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it holds the id that failed. For
    // example, if only the tip view is missing, the first ten lookups succeed and the exception
    // names the change_password_activity_tip id.
    missingId: {
      id = R.id.change_password_activity_change_btn;
      // findChildViewById returns its result under a generic type. A view whose id matches but
      // whose class is not Button therefore fails with ClassCastException at this assignment
      // rather than yielding null.
      Button changePasswordActivityChangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordActivityChangeBtn == null) {
        break missingId;
      }

      id = R.id.change_password_activity_confirm_password;
      TextView changePasswordActivityConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordActivityConfirmPassword == null) {
        break missingId;
      }

      id = R.id.change_password_activity_confirm_password_edit;
      EditText changePasswordActivityConfirmPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordActivityConfirmPasswordEdit == null) {
        break missingId;
      }

      id = R.id.change_password_activity_confirm_password_show;
      ImageView changePasswordActivityConfirmPasswordShow = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordActivityConfirmPasswordShow == null) {
        break missingId;
      }

      id = R.id.change_password_activity_new_password;
      TextView changePasswordActivityNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordActivityNewPassword == null) {
        break missingId;
      }

      id = R.id.change_password_activity_new_password_edit;
      EditText changePasswordActivityNewPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordActivityNewPasswordEdit == null) {
        break missingId;
      }

      id = R.id.change_password_activity_new_password_show;
      ImageView changePasswordActivityNewPasswordShow = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordActivityNewPasswordShow == null) {
        break missingId;
      }

      id = R.id.change_password_activity_old_password;
      TextView changePasswordActivityOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordActivityOldPassword == null) {
        break missingId;
      }

      id = R.id.change_password_activity_old_password_edit;
      EditText changePasswordActivityOldPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordActivityOldPasswordEdit == null) {
        break missingId;
      }

      id = R.id.change_password_activity_old_password_show;
      ImageView changePasswordActivityOldPasswordShow = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordActivityOldPasswordShow == null) {
        break missingId;
      }

      id = R.id.change_password_activity_tip;
      TextView changePasswordActivityTip = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordActivityTip == null) {
        break missingId;
      }

      id = R.id.change_password_activity_toolbar;
      // The toolbar is looked up as a plain View because it is the root of an included layout. It
      // is then passed to UiToolbarLayoutBinding.bind before the outer binding is built.
      View changePasswordActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordActivityToolbar == null) {
        break missingId;
      }
      UiToolbarLayoutBinding binding_changePasswordActivityToolbar = UiToolbarLayoutBinding.bind(changePasswordActivityToolbar);

      // The cast to ConstraintLayout happens only after all twelve lookups pass, so a root of
      // another type throws ClassCastException here instead of the missing-view exception.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView,
          changePasswordActivityChangeBtn, changePasswordActivityConfirmPassword,
          changePasswordActivityConfirmPasswordEdit, changePasswordActivityConfirmPasswordShow,
          changePasswordActivityNewPassword, changePasswordActivityNewPasswordEdit,
          changePasswordActivityNewPasswordShow, changePasswordActivityOldPassword,
          changePasswordActivityOldPasswordEdit, changePasswordActivityOldPasswordShow,
          changePasswordActivityTip, binding_changePasswordActivityToolbar);
    }
    // Reached only through break missingId; the message carries the resource name of the first id
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
