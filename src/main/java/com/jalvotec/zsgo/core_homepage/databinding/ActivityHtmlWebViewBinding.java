/*
 * Gives typed access to the views of the activity_html_web_view layout, including a WebView, a
 * nested ConstraintLayout and a toolbar. The inflate overloads inflate the tree and pass its root
 * to bind. bind resolves the seven children by id in a fixed order and throws on the first one
 * that is absent. The toolbar is exposed as a nested UiToolbarLayoutBinding rather than a plain
 * view. The root itself must be a ConstraintLayout.
 */
package com.jalvotec.zsgo.core_homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_homepage.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityHtmlWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final WebView homeHtmlWebView;

  @NonNull
  public final ImageView homeHtmlWebViewBuyBt;

  @NonNull
  public final LinearLayout homeHtmlWebViewLl;

  @NonNull
  public final TextView homeHtmlWebViewProtocolTv;

  @NonNull
  public final TextView homeHtmlWebViewTv;

  @NonNull
  public final UiToolbarLayoutBinding htmlToolbar;

  private ActivityHtmlWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomView, @NonNull WebView homeHtmlWebView,
      @NonNull ImageView homeHtmlWebViewBuyBt, @NonNull LinearLayout homeHtmlWebViewLl,
      @NonNull TextView homeHtmlWebViewProtocolTv, @NonNull TextView homeHtmlWebViewTv,
      @NonNull UiToolbarLayoutBinding htmlToolbar) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.homeHtmlWebView = homeHtmlWebView;
    this.homeHtmlWebViewBuyBt = homeHtmlWebViewBuyBt;
    this.homeHtmlWebViewLl = homeHtmlWebViewLl;
    this.homeHtmlWebViewProtocolTv = homeHtmlWebViewProtocolTv;
    this.homeHtmlWebViewTv = homeHtmlWebViewTv;
    this.htmlToolbar = htmlToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtmlWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtmlWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while the addView
    // below performs any attach; passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_html_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtmlWebViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      // The lookups run in the order the fields are declared, so if bottomView and html_toolbar
      // were both absent, the error would name bottomView.
      id = R.id.bottomView;
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.home_html_web_view;
      // The lookup is typed by the local variable, so a view with this id of another class fails
      // with a ClassCastException rather than the missing-view error.
      WebView homeHtmlWebView = ViewBindings.findChildViewById(rootView, id);
      if (homeHtmlWebView == null) {
        break missingId;
      }

      id = R.id.home_html_web_view_buy_bt;
      ImageView homeHtmlWebViewBuyBt = ViewBindings.findChildViewById(rootView, id);
      if (homeHtmlWebViewBuyBt == null) {
        break missingId;
      }

      id = R.id.home_html_web_view_ll;
      LinearLayout homeHtmlWebViewLl = ViewBindings.findChildViewById(rootView, id);
      if (homeHtmlWebViewLl == null) {
        break missingId;
      }

      id = R.id.home_html_web_view_protocol_tv;
      TextView homeHtmlWebViewProtocolTv = ViewBindings.findChildViewById(rootView, id);
      if (homeHtmlWebViewProtocolTv == null) {
        break missingId;
      }

      id = R.id.home_html_web_view_tv;
      TextView homeHtmlWebViewTv = ViewBindings.findChildViewById(rootView, id);
      if (homeHtmlWebViewTv == null) {
        break missingId;
      }

      // The toolbar comes last, so a missing toolbar is reported only when all six earlier views
      // were found.
      id = R.id.html_toolbar;
      View htmlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (htmlToolbar == null) {
        break missingId;
      }
      // The found toolbar root is wrapped in its own binding; callers use htmlToolbar to reach the
      // toolbar's inner views.
      UiToolbarLayoutBinding binding_htmlToolbar = UiToolbarLayoutBinding.bind(htmlToolbar);

      // Reached only with all seven views present; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityHtmlWebViewBinding((ConstraintLayout) rootView, bottomView,
          homeHtmlWebView, homeHtmlWebViewBuyBt, homeHtmlWebViewLl, homeHtmlWebViewProtocolTv,
          homeHtmlWebViewTv, binding_htmlToolbar);
    }
    // id holds the id whose lookup returned null, and getResourceName gives its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
