/*
 * Binds the choose-refunded layout, a CardView root holding two ImageViews and two TextViews, to
 * final fields that callers use directly. The inflate overloads inflate the layout and hand the
 * root to bind, and bind may also be called on a root inflated elsewhere. Either way every field
 * is set, or a NullPointerException names the first missing id.
 */
package com.jalvotec.zsgo.core_after_sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_after_sales.R;

public final class LayoutChooseRefundedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView layoutChooseRefundedIconIv;

  @NonNull
  public final ImageView layoutChooseRefundedMoreIv;

  @NonNull
  public final TextView layoutChooseRefundedNameTv;

  @NonNull
  public final TextView layoutChooseRefundedReasonTv;

  /**
   * Private; bind is the only caller and passes a view for every parameter, so no field is ever
   * null.
   */
  private LayoutChooseRefundedBinding(@NonNull CardView rootView,
      @NonNull ImageView layoutChooseRefundedIconIv,
      @NonNull ImageView layoutChooseRefundedMoreIv,
      @NonNull TextView layoutChooseRefundedNameTv,
      @NonNull TextView layoutChooseRefundedReasonTv) {
    this.rootView = rootView;
    this.layoutChooseRefundedIconIv = layoutChooseRefundedIconIv;
    this.layoutChooseRefundedMoreIv = layoutChooseRefundedMoreIv;
    this.layoutChooseRefundedNameTv = layoutChooseRefundedNameTv;
    this.layoutChooseRefundedReasonTv = layoutChooseRefundedReasonTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is created with no parent-derived layout params and is left
   * detached.
   */
  @NonNull
  public static LayoutChooseRefundedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseRefundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachToRoot is false, so the
    // addView below decides attachment.
    View root = inflater.inflate(R.layout.layout_choose_refunded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseRefundedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run icon, more, name, reason, and id is updated before each one. After a break it
    // holds the first id not found, for example layout_choose_refunded_more_iv when only the icon
    // view exists.
    missingId: {
      id = R.id.layout_choose_refunded_icon_iv;
      ImageView layoutChooseRefundedIconIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseRefundedIconIv == null) {
        break missingId;
      }

      id = R.id.layout_choose_refunded_more_iv;
      ImageView layoutChooseRefundedMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseRefundedMoreIv == null) {
        break missingId;
      }

      id = R.id.layout_choose_refunded_name_tv;
      TextView layoutChooseRefundedNameTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseRefundedNameTv == null) {
        break missingId;
      }

      id = R.id.layout_choose_refunded_reason_tv;
      TextView layoutChooseRefundedReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseRefundedReasonTv == null) {
        break missingId;
      }

      // The root must itself be a CardView; otherwise this cast throws a ClassCastException even
      // though every child was found.
      return new LayoutChooseRefundedBinding((CardView) rootView, layoutChooseRefundedIconIv,
          layoutChooseRefundedMoreIv, layoutChooseRefundedNameTv, layoutChooseRefundedReasonTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
