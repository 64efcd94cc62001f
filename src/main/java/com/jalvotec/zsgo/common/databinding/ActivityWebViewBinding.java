/*
 * Inflates the activity_web_view layout and looks up three views under its root by id: a WebView,
 * a TextView and an included toolbar, which gets its own UiToolbarLayoutBinding. Both inflate
 * overloads finish through bind, so both paths get the same checks. A binding is built only once
 * every view is found, so every public field is non-null.
 */
package com.jalvotec.zsgo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.common.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView commonWebView;

  @NonNull
  public final TextView commonWebViewActivityPermission;

  /**
   * Holds the toolbar as a nested binding rather than a bare view, so its child views are reached
   * through it.
   */
  @NonNull
  public final UiToolbarLayoutBinding commonWebViewActivityToolbar;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView commonWebView, @NonNull TextView commonWebViewActivityPermission,
      @NonNull UiToolbarLayoutBinding commonWebViewActivityToolbar) {
    this.rootView = rootView;
    this.commonWebView = commonWebView;
    this.commonWebViewActivityPermission = commonWebViewActivityPermission;
    this.commonWebViewActivityToolbar = commonWebViewActivityToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens on the next line.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this block leaves id naming the first view not
    // found. Later lookups are skipped.
    missingId: {
      id = R.id.common_web_view;
      WebView commonWebView = ViewBindings.findChildViewById(rootView, id);
      if (commonWebView == null) {
        break missingId;
      }

      id = R.id.common_web_view_activity_permission;
      TextView commonWebViewActivityPermission = ViewBindings.findChildViewById(rootView, id);
      if (commonWebViewActivityPermission == null) {
        break missingId;
      }

      id = R.id.common_web_view_activity_toolbar;
      View commonWebViewActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonWebViewActivityToolbar == null) {
        break missingId;
      }
      // Reached only once the toolbar view is found, so the nested bind is never given null.
      UiToolbarLayoutBinding binding_commonWebViewActivityToolbar = UiToolbarLayoutBinding.bind(commonWebViewActivityToolbar);

      return new ActivityWebViewBinding((ConstraintLayout) rootView, commonWebView,
          commonWebViewActivityPermission, binding_commonWebViewActivityToolbar);
    }
    // getResourceName turns the int id into its package:type/name string. The message ends in
    // id/common_web_view when the WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
