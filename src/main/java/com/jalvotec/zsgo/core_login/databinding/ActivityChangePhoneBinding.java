/*
 * Wraps the activity_change_phone layout in an object whose final fields hold the root
 * ConstraintLayout, six required child views and a nested toolbar binding. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each id in a fixed order and
 * wraps the toolbar view in its own binding. It then either returns the finished object or throws
 * a NullPointerException naming the first id it could not find. The fields are set once in the
 * private constructor, so callers read views from them instead of searching the tree again.
 */
package com.jalvotec.zsgo.core_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityChangePhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete type; private so the root is reached only through that
   * method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changePhoneActivityBottomTv;

  @NonNull
  public final Button changePhoneActivityConfirmBtn;

  @NonNull
  public final ImageView changePhoneActivityLogoIv;

  @NonNull
  public final NestedScrollView changePhoneActivityLogoNv;

  @NonNull
  public final TextView changePhoneActivityPhoneTv;

  /**
   * A nested binding rather than a view; the toolbar's own children are reached through it.
   */
  @NonNull
  public final UiToolbarLayoutBinding changePhoneActivityToolbar;

  @NonNull
  public final TextView changePhoneActivityTopTv;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private ActivityChangePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changePhoneActivityBottomTv, @NonNull Button changePhoneActivityConfirmBtn,
      @NonNull ImageView changePhoneActivityLogoIv, @NonNull NestedScrollView changePhoneActivityLogoNv,
      @NonNull TextView changePhoneActivityPhoneTv,
      @NonNull UiToolbarLayoutBinding changePhoneActivityToolbar,
      @NonNull TextView changePhoneActivityTopTv) {
    this.rootView = rootView;
    this.changePhoneActivityBottomTv = changePhoneActivityBottomTv;
    this.changePhoneActivityConfirmBtn = changePhoneActivityConfirmBtn;
    this.changePhoneActivityLogoIv = changePhoneActivityLogoIv;
    this.changePhoneActivityLogoNv = changePhoneActivityLogoNv;
    this.changePhoneActivityPhoneTv = changePhoneActivityPhoneTv;
    this.changePhoneActivityToolbar = changePhoneActivityToolbar;
    this.changePhoneActivityTopTv = changePhoneActivityTopTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the new root and not parent; with true
    // it would return parent and bind would search the wrong tree. A non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are checked in this fixed order, so if confirm_btn and top_tv were both absent, the
      // error would name confirm_btn because it is checked first.
      id = R.id.change_phone_activity_bottom_tv;
      TextView changePhoneActivityBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneActivityBottomTv == null) {
        break missingId;
      }

      id = R.id.change_phone_activity_confirm_btn;
      Button changePhoneActivityConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneActivityConfirmBtn == null) {
        break missingId;
      }

      id = R.id.change_phone_activity_logo_iv;
      ImageView changePhoneActivityLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneActivityLogoIv == null) {
        break missingId;
      }

      id = R.id.change_phone_activity_logo_nv;
      NestedScrollView changePhoneActivityLogoNv = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneActivityLogoNv == null) {
        break missingId;
      }

      id = R.id.change_phone_activity_phone_tv;
      TextView changePhoneActivityPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneActivityPhoneTv == null) {
        break missingId;
      }

      id = R.id.change_phone_activity_toolbar;
      // Fetched as a plain View because it is the root of another layout; the next step wraps it
      // in that layout's binding.
      View changePhoneActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneActivityToolbar == null) {
        break missingId;
      }
      UiToolbarLayoutBinding binding_changePhoneActivityToolbar = UiToolbarLayoutBinding.bind(changePhoneActivityToolbar);

      id = R.id.change_phone_activity_top_tv;
      TextView changePhoneActivityTopTv = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneActivityTopTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityChangePhoneBinding((ConstraintLayout) rootView, changePhoneActivityBottomTv,
          changePhoneActivityConfirmBtn, changePhoneActivityLogoIv, changePhoneActivityLogoNv,
          changePhoneActivityPhoneTv, binding_changePhoneActivityToolbar, changePhoneActivityTopTv);
    }
    // Reached only through a break, so id still holds the failing lookup; getResourceName turns it
    // into a readable "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
