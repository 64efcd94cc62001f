/*
 * Binds a layout whose ConstraintLayout root holds two ImageViews, four TextViews and a
 * LinearLayout, exposing each as a final field. inflate builds the view tree and bind resolves the
 * seven children by id, so code that uses the holder never calls findViewById itself. A holder
 * exists only when every child was found; otherwise bind throws before the constructor runs.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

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

import com.jalvotec.zsgo.core_coupons.R;

public final class LayoutCardDetailsQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView layoutCardBgIv;

  @NonNull
  public final TextView layoutCardQrcodeHintTv;

  @NonNull
  public final TextView layoutCardQrcodeHintUnbindTv;

  @NonNull
  public final ImageView layoutCardQrcodeIv;

  @NonNull
  public final TextView layoutCardQrcodeTitleTv;

  @NonNull
  public final LinearLayout layoutCardStoreLl;

  @NonNull
  public final TextView layoutCardStoreTv;

  private LayoutCardDetailsQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView layoutCardBgIv, @NonNull TextView layoutCardQrcodeHintTv,
      @NonNull TextView layoutCardQrcodeHintUnbindTv, @NonNull ImageView layoutCardQrcodeIv,
      @NonNull TextView layoutCardQrcodeTitleTv, @NonNull LinearLayout layoutCardStoreLl,
      @NonNull TextView layoutCardStoreTv) {
    this.rootView = rootView;
    this.layoutCardBgIv = layoutCardBgIv;
    this.layoutCardQrcodeHintTv = layoutCardQrcodeHintTv;
    this.layoutCardQrcodeHintUnbindTv = layoutCardQrcodeHintUnbindTv;
    this.layoutCardQrcodeIv = layoutCardQrcodeIv;
    this.layoutCardQrcodeTitleTv = layoutCardQrcodeTitleTv;
    this.layoutCardStoreLl = layoutCardStoreLl;
    this.layoutCardStoreTv = layoutCardStoreTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardDetailsQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardDetailsQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, the inflater uses it for layout params only. Attaching happens through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_card_details_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardDetailsQrcodeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    // findChildViewById returns null for an absent id, and each null check turns that into a jump
    // to the error path below.
    missingId: {
      id = R.id.layout_card_bg_iv;
      ImageView layoutCardBgIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardBgIv == null) {
        break missingId;
      }

      id = R.id.layout_card_qrcode_hint_tv;
      TextView layoutCardQrcodeHintTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardQrcodeHintTv == null) {
        break missingId;
      }

      // layout_card_qrcode_hint_tv and layout_card_qrcode_iv are also bound by the hexiao binding.
      // R.id constants are per resource name, so the same constants resolve in both layouts.
      id = R.id.layout_card_qrcode_hint_unbind_tv;
      TextView layoutCardQrcodeHintUnbindTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardQrcodeHintUnbindTv == null) {
        break missingId;
      }

      id = R.id.layout_card_qrcode_iv;
      ImageView layoutCardQrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardQrcodeIv == null) {
        break missingId;
      }

      id = R.id.layout_card_qrcode_title_tv;
      TextView layoutCardQrcodeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardQrcodeTitleTv == null) {
        break missingId;
      }

      id = R.id.layout_card_store_ll;
      LinearLayout layoutCardStoreLl = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardStoreLl == null) {
        break missingId;
      }

      id = R.id.layout_card_store_tv;
      TextView layoutCardStoreTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardStoreTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new LayoutCardDetailsQrcodeBinding((ConstraintLayout) rootView, layoutCardBgIv,
          layoutCardQrcodeHintTv, layoutCardQrcodeHintUnbindTv, layoutCardQrcodeIv,
          layoutCardQrcodeTitleTv, layoutCardStoreLl, layoutCardStoreTv);
    }
    // For example, if the first four views are found but layout_card_qrcode_title_tv is absent, id
    // holds that constant and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
