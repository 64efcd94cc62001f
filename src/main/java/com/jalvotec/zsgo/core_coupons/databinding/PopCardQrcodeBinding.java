/*
 * Binds the QR-code pop-up: a close text, a title text, a general image and a separate image for
 * the QR picture, all under a ConstraintLayout root. inflate either creates the view alone or
 * creates it with a parent's layout params and adds it when asked. bind resolves the four ids in a
 * fixed order and returns a holder only if all are present. Any other case ends in a
 * NullPointerException naming the first absent id.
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

public final class PopCardQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView popCardQrcodeCloseTv;

  /**
   * popCardQrcodeIv and popCardQrcodeQrImgIv are separate views; the second is looked up by the
   * qr_img id.
   */
  @NonNull
  public final ImageView popCardQrcodeIv;

  @NonNull
  public final ImageView popCardQrcodeQrImgIv;

  @NonNull
  public final TextView popCardQrcodeTitleTv;

  /**
   * Field order matches the lookup order in bind: close, image, QR image, title.
   */
  private PopCardQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView popCardQrcodeCloseTv, @NonNull ImageView popCardQrcodeIv,
      @NonNull ImageView popCardQrcodeQrImgIv, @NonNull TextView popCardQrcodeTitleTv) {
    this.rootView = rootView;
    this.popCardQrcodeCloseTv = popCardQrcodeCloseTv;
    this.popCardQrcodeIv = popCardQrcodeIv;
    this.popCardQrcodeQrImgIv = popCardQrcodeQrImgIv;
    this.popCardQrcodeTitleTv = popCardQrcodeTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCardQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCardQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind receives the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.pop_card_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCardQrcodeBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    // The close text is looked up first and the title last; a failure at any step skips the rest.
    missingId: {
      id = R.id.pop_card_qrcode_close_tv;
      TextView popCardQrcodeCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (popCardQrcodeCloseTv == null) {
        break missingId;
      }

      id = R.id.pop_card_qrcode_iv;
      ImageView popCardQrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (popCardQrcodeIv == null) {
        break missingId;
      }

      id = R.id.pop_card_qrcode_qr_img_iv;
      ImageView popCardQrcodeQrImgIv = ViewBindings.findChildViewById(rootView, id);
      if (popCardQrcodeQrImgIv == null) {
        break missingId;
      }

      id = R.id.pop_card_qrcode_title_tv;
      TextView popCardQrcodeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (popCardQrcodeTitleTv == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so its type is not checked while a
      // child is missing.
      return new PopCardQrcodeBinding((ConstraintLayout) rootView, popCardQrcodeCloseTv,
          popCardQrcodeIv, popCardQrcodeQrImgIv, popCardQrcodeTitleTv);
    }
    // For example, if only the title is missing, the three earlier lookups pass and the message
    // names pop_card_qrcode_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
