/*
 * Gives the phone-binding screen typed access to its views. inflate builds the layout and passes
 * the root to bind, which resolves seven views by id: the account field, login button, logo image,
 * nested scroll view, included toolbar, and the verification-code field and label. These go
 * through the private constructor into final fields, so every field of a returned binding is
 * non-null, and getRoot returns the root given to bind. A layout lacking any of these ids produces
 * no binding; bind throws a NullPointerException naming the first absent id.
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

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText bindPhoneActivityAccountEt;

  @NonNull
  public final Button bindPhoneActivityLoginBtn;

  @NonNull
  public final ImageView bindPhoneActivityLogoIv;

  @NonNull
  public final NestedScrollView bindPhoneActivityLogoNv;

  @NonNull
  public final UiToolbarLayoutBinding bindPhoneActivityToolbar;

  @NonNull
  public final EditText bindPhoneActivityVerificationCodeEt;

  @NonNull
  public final TextView bindPhoneActivityVerificationCodeTv;

  private ActivityBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText bindPhoneActivityAccountEt, @NonNull Button bindPhoneActivityLoginBtn,
      @NonNull ImageView bindPhoneActivityLogoIv,
      @NonNull NestedScrollView bindPhoneActivityLogoNv,
      @NonNull UiToolbarLayoutBinding bindPhoneActivityToolbar,
      @NonNull EditText bindPhoneActivityVerificationCodeEt,
      @NonNull TextView bindPhoneActivityVerificationCodeTv) {
    this.rootView = rootView;
    this.bindPhoneActivityAccountEt = bindPhoneActivityAccountEt;
    this.bindPhoneActivityLoginBtn = bindPhoneActivityLoginBtn;
    this.bindPhoneActivityLogoIv = bindPhoneActivityLogoIv;
    this.bindPhoneActivityLogoNv = bindPhoneActivityLogoNv;
    this.bindPhoneActivityToolbar = bindPhoneActivityToolbar;
    this.bindPhoneActivityVerificationCodeEt = bindPhoneActivityVerificationCodeEt;
    this.bindPhoneActivityVerificationCodeTv = bindPhoneActivityVerificationCodeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params while attachment happens
    // explicitly below; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss. Because id is reassigned before
    // each search, a layout missing both the account field and the login button reports only the
    // account field.
    missingId: {
      id = R.id.bind_phone_activity_account_et;
      EditText bindPhoneActivityAccountEt = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneActivityAccountEt == null) {
        break missingId;
      }

      id = R.id.bind_phone_activity_login_btn;
      Button bindPhoneActivityLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneActivityLoginBtn == null) {
        break missingId;
      }

      id = R.id.bind_phone_activity_logo_iv;
      ImageView bindPhoneActivityLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneActivityLogoIv == null) {
        break missingId;
      }

      id = R.id.bind_phone_activity_logo_nv;
      NestedScrollView bindPhoneActivityLogoNv = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneActivityLogoNv == null) {
        break missingId;
      }

      id = R.id.bind_phone_activity_toolbar;
      View bindPhoneActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneActivityToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped in its own binding before the remaining lookups, so this wrapping
      // runs even if a later view turns out to be missing.
      UiToolbarLayoutBinding binding_bindPhoneActivityToolbar = UiToolbarLayoutBinding.bind(bindPhoneActivityToolbar);

      id = R.id.bind_phone_activity_verification_code_et;
      EditText bindPhoneActivityVerificationCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneActivityVerificationCodeEt == null) {
        break missingId;
      }

      id = R.id.bind_phone_activity_verification_code_tv;
      TextView bindPhoneActivityVerificationCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneActivityVerificationCodeTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException even when every child id is found.
      return new ActivityBindPhoneBinding((ConstraintLayout) rootView, bindPhoneActivityAccountEt,
          bindPhoneActivityLoginBtn, bindPhoneActivityLogoIv, bindPhoneActivityLogoNv,
          binding_bindPhoneActivityToolbar, bindPhoneActivityVerificationCodeEt,
          bindPhoneActivityVerificationCodeTv);
    }
    // Reached only by breaking out of the labeled block; getResourceName turns the numeric id into
    // its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
