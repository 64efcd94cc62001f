/*
 * Binds the member pop-up, a ConstraintLayout holding two image views, one used as a button and
 * one as the picture. Both inflate overloads funnel into bind. bind looks up the button first,
 * then the image, and builds the holder only when both exist. Otherwise it throws with the
 * resource name of the first missing id.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;

public final class PopCardMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite being a button in the layout's naming, this is held as an ImageView, so callers attach
   * click handling to it directly.
   */
  @NonNull
  public final ImageView vipPopBtn;

  @NonNull
  public final ImageView vipPopImg;

  private PopCardMemberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView vipPopBtn,
      @NonNull ImageView vipPopImg) {
    this.rootView = rootView;
    this.vipPopBtn = vipPopBtn;
    this.vipPopImg = vipPopImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCardMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCardMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; parent, if non-null, only sets the root's layout params until addView
    // runs below.
    View root = inflater.inflate(R.layout.pop_card_member, parent, false);
    // With attachToParent true and a null parent, addView has no target, so callers pass both or
    // neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCardMemberBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.vip_pop_btn;
      ImageView vipPopBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipPopBtn == null) {
        break missingId;
      }

      // Checked only after the button was found, so when both ids are absent the error names the
      // button.
      id = R.id.vip_pop_img;
      ImageView vipPopImg = ViewBindings.findChildViewById(rootView, id);
      if (vipPopImg == null) {
        break missingId;
      }

      return new PopCardMemberBinding((ConstraintLayout) rootView, vipPopBtn, vipPopImg);
    }
    // id holds whichever lookup broke out, either vip_pop_btn or vip_pop_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
