/*
 * Binds a layout whose ConstraintLayout root holds one TextView and one ImageView, reusing two id
 * names from the larger qrcode layout. inflate passes its root to bind, which looks up both
 * children and returns a holder or throws naming the missing id.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;

public final class LayoutCardDetailsQrcodeHexiaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView layoutCardQrcodeHintTv;

  @NonNull
  public final ImageView layoutCardQrcodeIv;

  private LayoutCardDetailsQrcodeHexiaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView layoutCardQrcodeHintTv, @NonNull ImageView layoutCardQrcodeIv) {
    this.rootView = rootView;
    this.layoutCardQrcodeHintTv = layoutCardQrcodeHintTv;
    this.layoutCardQrcodeIv = layoutCardQrcodeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardDetailsQrcodeHexiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardDetailsQrcodeHexiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given; addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_card_details_qrcode_hexiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardDetailsQrcodeHexiaoBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The text view is looked up first, so if both children are missing the message names
      // layout_card_qrcode_hint_tv.
      id = R.id.layout_card_qrcode_hint_tv;
      TextView layoutCardQrcodeHintTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardQrcodeHintTv == null) {
        break missingId;
      }

      id = R.id.layout_card_qrcode_iv;
      ImageView layoutCardQrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardQrcodeIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a ConstraintLayout.
      return new LayoutCardDetailsQrcodeHexiaoBinding((ConstraintLayout) rootView,
          layoutCardQrcodeHintTv, layoutCardQrcodeIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
