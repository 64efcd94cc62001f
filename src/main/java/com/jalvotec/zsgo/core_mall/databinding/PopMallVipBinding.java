/*
 * Binds the pop_mall_vip layout to two required ImageView fields under a ConstraintLayout root.
 * bind checks vip_pop_btn, then vip_pop_img. It builds the instance only when both exist, and
 * otherwise throws a NullPointerException naming the first one missing. The inflate overloads
 * create the tree and delegate to bind.
 */
package com.jalvotec.zsgo.core_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mall.R;

public final class PopMallVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vipPopBtn;

  @NonNull
  public final ImageView vipPopImg;

  private PopMallVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView vipPopBtn,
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
  public static PopMallVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root itself, so attachToParent true with a null
   * parent fails at addView.
   */
  @NonNull
  public static PopMallVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_mall_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMallVipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // If vip_pop_btn is missing, vip_pop_img is never looked up and the message names vip_pop_btn.
    missingId: {
      id = R.id.vip_pop_btn;
      ImageView vipPopBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipPopBtn == null) {
        break missingId;
      }

      id = R.id.vip_pop_img;
      ImageView vipPopImg = ViewBindings.findChildViewById(rootView, id);
      if (vipPopImg == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new PopMallVipBinding((ConstraintLayout) rootView, vipPopBtn, vipPopImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
