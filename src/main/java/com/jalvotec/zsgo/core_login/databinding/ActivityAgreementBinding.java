/*
 * Binds the agreement screen's layout to typed view fields. The inflate overloads build the view
 * tree and pass its root to bind. bind looks up the content text, its scroll view and the included
 * toolbar by id, then hands them to the private constructor. Callers get one object whose final
 * fields reference views under getRoot(). If any view is absent, bind fails immediately with that
 * id's resource name.
 */
package com.jalvotec.zsgo.core_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_login.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loginAgreementActivityContentTv;

  @NonNull
  public final ScrollView loginAgreementActivityScrollView;

  @NonNull
  public final UiToolbarLayoutBinding loginAgreementActivityToolbar;

  private ActivityAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loginAgreementActivityContentTv,
      @NonNull ScrollView loginAgreementActivityScrollView,
      @NonNull UiToolbarLayoutBinding loginAgreementActivityToolbar) {
    this.rootView = rootView;
    this.loginAgreementActivityContentTv = loginAgreementActivityContentTv;
    this.loginAgreementActivityScrollView = loginAgreementActivityScrollView;
    this.loginAgreementActivityToolbar = loginAgreementActivityToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root comes back detached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false and attachment is done by hand below, so when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // holding the first view not found, which the exception below names.
    missingId: {
      id = R.id.login_agreement_activity_content_tv;
      TextView loginAgreementActivityContentTv = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreementActivityContentTv == null) {
        break missingId;
      }

      id = R.id.login_agreement_activity_scroll_view;
      ScrollView loginAgreementActivityScrollView = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreementActivityScrollView == null) {
        break missingId;
      }

      id = R.id.login_agreement_activity_toolbar;
      View loginAgreementActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreementActivityToolbar == null) {
        break missingId;
      }
      // The toolbar id marks an included layout, so the found view is wrapped by
      // UiToolbarLayoutBinding.bind instead of being stored directly.
      UiToolbarLayoutBinding binding_loginAgreementActivityToolbar = UiToolbarLayoutBinding.bind(loginAgreementActivityToolbar);

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAgreementBinding((ConstraintLayout) rootView,
          loginAgreementActivityContentTv, loginAgreementActivityScrollView,
          binding_loginAgreementActivityToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
