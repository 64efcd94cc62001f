/*
 * Binds the dialog_login_failed_show layout: a LinearLayout root and three required TextViews
 * (but_ok, but_return, privacy_text) held in final fields. Either inflate overload creates the
 * tree and passes its root to bind. bind checks the three ids in order and either builds the
 * object or throws a NullPointerException naming the first missing id.
 */
package com.jalvotec.zsgo.core_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_login.R;

public final class DialogLoginFailedShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView, not a Button, so callers attach click listeners to it as they would to any view.
   */
  @NonNull
  public final TextView butOk;

  @NonNull
  public final TextView butReturn;

  @NonNull
  public final TextView privacyText;

  private DialogLoginFailedShowBinding(@NonNull LinearLayout rootView, @NonNull TextView butOk,
      @NonNull TextView butReturn, @NonNull TextView privacyText) {
    this.rootView = rootView;
    this.butOk = butOk;
    this.butReturn = butReturn;
    this.privacyText = privacyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginFailedShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginFailedShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout root comes back. A non-null parent supplies
    // only layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.dialog_login_failed_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginFailedShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // These ids match those used by DialogPrivacyShowBinding, so the same R.id constants resolve
      // views in both layouts.
      id = R.id.but_ok;
      TextView butOk = ViewBindings.findChildViewById(rootView, id);
      if (butOk == null) {
        break missingId;
      }

      id = R.id.but_return;
      TextView butReturn = ViewBindings.findChildViewById(rootView, id);
      if (butReturn == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another type throws ClassCastException here.
      return new DialogLoginFailedShowBinding((LinearLayout) rootView, butOk, butReturn,
          privacyText);
    }
    // id still holds the lookup that broke out. If but_ok is present but but_return is absent, the
    // message names but_return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
