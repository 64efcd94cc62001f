/*
 * Binds the hexiao-failed layout: a ConstraintLayout root with two TextViews and an ImageView,
 * exposed as contentFailedTv, titleFailedImage and titleFailedTv. inflate builds the tree and
 * passes the root to bind, which looks the three children up in a set order. The binding is built
 * only after all three are found. The first missing child ends the lookup at once with a
 * NullPointerException naming it, so the children after it are not searched.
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

public final class LayoutHexiaoFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentFailedTv;

  @NonNull
  public final ImageView titleFailedImage;

  @NonNull
  public final TextView titleFailedTv;

  private LayoutHexiaoFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentFailedTv, @NonNull ImageView titleFailedImage,
      @NonNull TextView titleFailedTv) {
    this.rootView = rootView;
    this.contentFailedTv = contentFailedTv;
    this.titleFailedImage = titleFailedImage;
    this.titleFailedTv = titleFailedTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHexiaoFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHexiaoFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hexiao_failed, parent, false);
    // The root is added at the end of parent's children, and bind then runs on that same root, so
    // the binding refers to the attached view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHexiaoFailedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run content, image, title; if both the image and the title were absent, only
    // title_failed_image is reported, because the break comes at the first null.
    missingId: {
      id = R.id.content_failed_tv;
      TextView contentFailedTv = ViewBindings.findChildViewById(rootView, id);
      if (contentFailedTv == null) {
        break missingId;
      }

      id = R.id.title_failed_image;
      ImageView titleFailedImage = ViewBindings.findChildViewById(rootView, id);
      if (titleFailedImage == null) {
        break missingId;
      }

      id = R.id.title_failed_tv;
      TextView titleFailedTv = ViewBindings.findChildViewById(rootView, id);
      if (titleFailedTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // three children were found.
      return new LayoutHexiaoFailedBinding((ConstraintLayout) rootView, contentFailedTv,
          titleFailedImage, titleFailedTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
