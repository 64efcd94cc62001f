/*
 * Binds the activity_login layout: the root ConstraintLayout, eighteen required child views and a
 * nested toolbar binding, stored in final fields. Either inflate overload creates the tree and
 * hands its root to bind. bind resolves nineteen ids one by one in a fixed order and stops at the
 * first one absent. In that case it throws a NullPointerException carrying that id's resource
 * name. Otherwise it passes every reference to the private constructor, which is the only place
 * the fields are set.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_login.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loginActivityAccountClearIv;

  /**
   * Every EditText here is required: bind fails if any one is absent from the inflated layout.
   * findViewById ignores visibility, so a hidden field still satisfies the check.
   */
  @NonNull
  public final EditText loginActivityAccountEt;

  @NonNull
  public final EditText loginActivityAccountPasswordAccountEt;

  @NonNull
  public final EditText loginActivityAccountPasswordPwdEt;

  @NonNull
  public final ImageView loginActivityAgreeIv;

  @NonNull
  public final TextView loginActivityAgreeTv;

  @NonNull
  public final EditText loginActivityInsideMiningAccountEt;

  @NonNull
  public final EditText loginActivityInsideMiningPwdEt;

  @NonNull
  public final ImageView loginActivityInsideMiningPwdIv;

  @NonNull
  public final Button loginActivityLoginBtn;

  @NonNull
  public final TextView loginActivityLoginChangeTv;

  @NonNull
  public final ImageView loginActivityLogoIv;

  @NonNull
  public final NestedScrollView loginActivityLogoNv;

  @NonNull
  public final TextView loginActivityPrivacyPolicyTv;

  /**
   * Holds the toolbar's own binding instead of a view, so its children are reached as
   * loginActivityToolbar's fields.
   */
  @NonNull
  public final UiToolbarLayoutBinding loginActivityToolbar;

  @NonNull
  public final TextView loginActivityUserAgreementTv;

  @NonNull
  public final EditText loginActivityVerificationCodeEt;

  @NonNull
  public final TextView loginActivityVerificationCodeTv;

  @NonNull
  public final ImageView loginActivityWechatIv;

  /**
   * Arguments must arrive in the same order as the fields. Many share a type (EditText, TextView,
   * ImageView), so swapping two of the same type would still compile but attach views to the wrong
   * fields.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loginActivityAccountClearIv, @NonNull EditText loginActivityAccountEt,
      @NonNull EditText loginActivityAccountPasswordAccountEt,
      @NonNull EditText loginActivityAccountPasswordPwdEt, @NonNull ImageView loginActivityAgreeIv,
      @NonNull TextView loginActivityAgreeTv,
      @NonNull EditText loginActivityInsideMiningAccountEt,
      @NonNull EditText loginActivityInsideMiningPwdEt,
      @NonNull ImageView loginActivityInsideMiningPwdIv, @NonNull Button loginActivityLoginBtn,
      @NonNull TextView loginActivityLoginChangeTv, @NonNull ImageView loginActivityLogoIv,
      @NonNull NestedScrollView loginActivityLogoNv,
      @NonNull TextView loginActivityPrivacyPolicyTv,
      @NonNull UiToolbarLayoutBinding loginActivityToolbar,
      @NonNull TextView loginActivityUserAgreementTv,
      @NonNull EditText loginActivityVerificationCodeEt,
      @NonNull TextView loginActivityVerificationCodeTv, @NonNull ImageView loginActivityWechatIv) {
    this.rootView = rootView;
    this.loginActivityAccountClearIv = loginActivityAccountClearIv;
    this.loginActivityAccountEt = loginActivityAccountEt;
    this.loginActivityAccountPasswordAccountEt = loginActivityAccountPasswordAccountEt;
    this.loginActivityAccountPasswordPwdEt = loginActivityAccountPasswordPwdEt;
    this.loginActivityAgreeIv = loginActivityAgreeIv;
    this.loginActivityAgreeTv = loginActivityAgreeTv;
    this.loginActivityInsideMiningAccountEt = loginActivityInsideMiningAccountEt;
    this.loginActivityInsideMiningPwdEt = loginActivityInsideMiningPwdEt;
    this.loginActivityInsideMiningPwdIv = loginActivityInsideMiningPwdIv;
    this.loginActivityLoginBtn = loginActivityLoginBtn;
    this.loginActivityLoginChangeTv = loginActivityLoginChangeTv;
    this.loginActivityLogoIv = loginActivityLogoIv;
    this.loginActivityLogoNv = loginActivityLogoNv;
    this.loginActivityPrivacyPolicyTv = loginActivityPrivacyPolicyTv;
    this.loginActivityToolbar = loginActivityToolbar;
    this.loginActivityUserAgreementTv = loginActivityUserAgreementTv;
    this.loginActivityVerificationCodeEt = loginActivityVerificationCodeEt;
    this.loginActivityVerificationCodeTv = loginActivityVerificationCodeTv;
    this.loginActivityWechatIv = loginActivityWechatIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: no container layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate, so the returned view is always the layout's own
    // root. Forwarding true would make inflate return parent, and bind would then cast and search
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching needs a non-null parent; addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the field order used below. If agree_iv and wechat_iv were both missing, id
      // would hold agree_iv's value at the break, so only that one is reported.
      id = R.id.login_activity_account_clear_iv;
      ImageView loginActivityAccountClearIv = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityAccountClearIv == null) {
        break missingId;
      }

      id = R.id.login_activity_account_et;
      // ViewBindings.findChildViewById returns null when the id is not present under the root, and
      // that null drives the break.
      EditText loginActivityAccountEt = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityAccountEt == null) {
        break missingId;
      }

      id = R.id.login_activity_account_password_account_et;
      EditText loginActivityAccountPasswordAccountEt = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityAccountPasswordAccountEt == null) {
        break missingId;
      }

      id = R.id.login_activity_account_password_pwd_et;
      EditText loginActivityAccountPasswordPwdEt = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityAccountPasswordPwdEt == null) {
        break missingId;
      }

      id = R.id.login_activity_agree_iv;
      ImageView loginActivityAgreeIv = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityAgreeIv == null) {
        break missingId;
      }

      id = R.id.login_activity_agree_tv;
      TextView loginActivityAgreeTv = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityAgreeTv == null) {
        break missingId;
      }

      id = R.id.login_activity_inside_mining_account_et;
      EditText loginActivityInsideMiningAccountEt = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityInsideMiningAccountEt == null) {
        break missingId;
      }

      id = R.id.login_activity_inside_mining_pwd_et;
      EditText loginActivityInsideMiningPwdEt = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityInsideMiningPwdEt == null) {
        break missingId;
      }

      id = R.id.login_activity_inside_mining_pwd_iv;
      ImageView loginActivityInsideMiningPwdIv = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityInsideMiningPwdIv == null) {
        break missingId;
      }

      id = R.id.login_activity_login_btn;
      Button loginActivityLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityLoginBtn == null) {
        break missingId;
      }

      id = R.id.login_activity_login_change_tv;
      TextView loginActivityLoginChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityLoginChangeTv == null) {
        break missingId;
      }

      id = R.id.login_activity_logo_iv;
      ImageView loginActivityLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityLogoIv == null) {
        break missingId;
      }

      id = R.id.login_activity_logo_nv;
      NestedScrollView loginActivityLogoNv = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityLogoNv == null) {
        break missingId;
      }

      id = R.id.login_activity_privacy_policy_tv;
      TextView loginActivityPrivacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityPrivacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.login_activity_toolbar;
      // Kept as a plain View because it is the root of the toolbar layout; the next step wraps it.
      View loginActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityToolbar == null) {
        break missingId;
      }
      // Binding the toolbar here means a layout whose toolbar lacks its own children fails in this
      // step, before the remaining ids are checked.
      UiToolbarLayoutBinding binding_loginActivityToolbar = UiToolbarLayoutBinding.bind(loginActivityToolbar);

      id = R.id.login_activity_user_agreement_tv;
      TextView loginActivityUserAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityUserAgreementTv == null) {
        break missingId;
      }

      id = R.id.login_activity_verification_code_et;
      EditText loginActivityVerificationCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityVerificationCodeEt == null) {
        break missingId;
      }

      id = R.id.login_activity_verification_code_tv;
      TextView loginActivityVerificationCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityVerificationCodeTv == null) {
        break missingId;
      }

      id = R.id.login_activity_wechat_iv;
      ImageView loginActivityWechatIv = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityWechatIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root would throw
      // ClassCastException instead of the missing-view message.
      return new ActivityLoginBinding((ConstraintLayout) rootView, loginActivityAccountClearIv,
          loginActivityAccountEt, loginActivityAccountPasswordAccountEt,
          loginActivityAccountPasswordPwdEt, loginActivityAgreeIv, loginActivityAgreeTv,
          loginActivityInsideMiningAccountEt, loginActivityInsideMiningPwdEt,
          loginActivityInsideMiningPwdIv, loginActivityLoginBtn, loginActivityLoginChangeTv,
          loginActivityLogoIv, loginActivityLogoNv, loginActivityPrivacyPolicyTv,
          binding_loginActivityToolbar, loginActivityUserAgreementTv, loginActivityVerificationCodeEt,
          loginActivityVerificationCodeTv, loginActivityWechatIv);
    }
    // Only a break reaches this point, so id is the first lookup that failed. getResourceName
    // gives a "package:id/name" string, for example one ending in login_activity_wechat_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a missing view fails immediately at bind time instead of
    // later, at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
