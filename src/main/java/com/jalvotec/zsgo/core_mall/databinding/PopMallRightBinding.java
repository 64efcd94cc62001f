/*
 * Gives typed field access to the six required children of the pop_mall_right layout: one
 * LinearLayout, four TextViews and one ImageView. The inflate overloads create the tree and hand
 * its root to bind. bind looks the children up in order and only then calls the private
 * constructor, so every public field is non-null. A missing id stops binding with a
 * NullPointerException that names the first absent resource.
 */
package com.jalvotec.zsgo.core_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mall.R;

public final class PopMallRightBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot, obtained by casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mallRightpopAddressLy;

  @NonNull
  public final TextView mallRightpopAddressText1;

  @NonNull
  public final TextView mallRightpopAddressText2;

  @NonNull
  public final TextView mallRightpopBtnConfirm;

  @NonNull
  public final TextView mallRightpopCity;

  @NonNull
  public final ImageView mallRightpopDelete;

  private PopMallRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mallRightpopAddressLy, @NonNull TextView mallRightpopAddressText1,
      @NonNull TextView mallRightpopAddressText2, @NonNull TextView mallRightpopBtnConfirm,
      @NonNull TextView mallRightpopCity, @NonNull ImageView mallRightpopDelete) {
    this.rootView = rootView;
    this.mallRightpopAddressLy = mallRightpopAddressLy;
    this.mallRightpopAddressText1 = mallRightpopAddressText1;
    this.mallRightpopAddressText2 = mallRightpopAddressText2;
    this.mallRightpopBtnConfirm = mallRightpopBtnConfirm;
    this.mallRightpopCity = mallRightpopCity;
    this.mallRightpopDelete = mallRightpopDelete;
  }

  /**
   * Returns the same root instance each time; the six fields all sit somewhere beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMallRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the parent only supplies layout params; the manual
   * addView then needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static PopMallRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_mall_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, so if mall_rightpop_city and mall_rightpop_delete are both absent,
   * the exception names mall_rightpop_city, the earlier check.
   */
  @NonNull
  public static PopMallRightBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.mall_rightpop_address_ly;
      LinearLayout mallRightpopAddressLy = ViewBindings.findChildViewById(rootView, id);
      if (mallRightpopAddressLy == null) {
        break missingId;
      }

      id = R.id.mall_rightpop_address_text1;
      TextView mallRightpopAddressText1 = ViewBindings.findChildViewById(rootView, id);
      if (mallRightpopAddressText1 == null) {
        break missingId;
      }

      id = R.id.mall_rightpop_address_text2;
      TextView mallRightpopAddressText2 = ViewBindings.findChildViewById(rootView, id);
      if (mallRightpopAddressText2 == null) {
        break missingId;
      }

      id = R.id.mall_rightpop_btnConfirm;
      TextView mallRightpopBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mallRightpopBtnConfirm == null) {
        break missingId;
      }

      id = R.id.mall_rightpop_city;
      TextView mallRightpopCity = ViewBindings.findChildViewById(rootView, id);
      if (mallRightpopCity == null) {
        break missingId;
      }

      id = R.id.mall_rightpop_delete;
      ImageView mallRightpopDelete = ViewBindings.findChildViewById(rootView, id);
      if (mallRightpopDelete == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new PopMallRightBinding((ConstraintLayout) rootView, mallRightpopAddressLy,
          mallRightpopAddressText1, mallRightpopAddressText2, mallRightpopBtnConfirm,
          mallRightpopCity, mallRightpopDelete);
    }
    // getResourceName turns the id from the failed step into a package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
