/*
 * Inflates dialog_update_app_show and binds three TextViews under its LinearLayout root. They are
 * looked up by the ids but_ok, but_return and privacy_text, the same ids the login dialog binding
 * uses but in a different layout. Lookups run in that order, and the first missing one ends the
 * search with an exception naming it, so a returned binding always has all three fields set.
 */
package com.jalvotec.zsgo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.common.R;

public final class DialogUpdateAppShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final TextView butReturn;

  @NonNull
  public final TextView privacyText;

  private DialogUpdateAppShowBinding(@NonNull LinearLayout rootView, @NonNull TextView butOk,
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
  public static DialogUpdateAppShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root comes back detached but with layout params taken from
    // the parent. True requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_app_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      return new DialogUpdateAppShowBinding((LinearLayout) rootView, butOk, butReturn, privacyText);
    }
    // getResourceName maps the int id back to its package:type/name string so the message names
    // the view. For example, it ends in id/but_return when only but_ok was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
