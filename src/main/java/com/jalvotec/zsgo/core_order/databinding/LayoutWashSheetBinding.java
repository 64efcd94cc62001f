/*
 * Binds a small layout with a LinearLayout root, a confirm button, a check image and two text
 * views. `inflate` feeds the inflated root to `bind`, which checks all four children and builds
 * the binding, or throws for the first absent one.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

public final class LayoutWashSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvTitle;

  private LayoutWashSheetBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivCheck, @NonNull TextView tvDiscount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivCheck = ivCheck;
    this.tvDiscount = tvDiscount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWashSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWashSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view the LinearLayout
    // root. Attachment follows only if requested, and then parent cannot be null.
    View root = inflater.inflate(R.layout.layout_wash_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWashSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from the button to the title. If the button and check image exist but the
    // discount text does not, id is left at R.id.tv_discount and that name appears in the message.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type surfaces as ClassCastException after
      // the lookups.
      return new LayoutWashSheetBinding((LinearLayout) rootView, btnConfirm, ivCheck, tvDiscount,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
    rootView.getResources().getResourceName(id)));
  }
}
