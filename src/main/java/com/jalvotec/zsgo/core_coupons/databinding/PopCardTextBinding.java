/*
 * Binds a text pop-up made of a close text, an image and a title text on a ConstraintLayout root.
 * Creation goes through inflate, which may attach the root to a given parent, and always ends in
 * bind. bind resolves the three ids in order and builds the holder only when every one is found.
 * Otherwise it reports the first missing id by resource name.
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

public final class PopCardTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the title, this is a plain TextView, so close handling is attached to a text view, not a
   * button widget.
   */
  @NonNull
  public final TextView popCardTextCloseTv;

  @NonNull
  public final ImageView popCardTextIv;

  @NonNull
  public final TextView popCardTextTitleTv;

  private PopCardTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView popCardTextCloseTv, @NonNull ImageView popCardTextIv,
      @NonNull TextView popCardTextTitleTv) {
    this.rootView = rootView;
    this.popCardTextCloseTv = popCardTextCloseTv;
    this.popCardTextIv = popCardTextIv;
    this.popCardTextTitleTv = popCardTextTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCardTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attaching, if any, happens on the next line.
    View root = inflater.inflate(R.layout.pop_card_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCardTextBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    // Order is close text, then image, then title; an earlier failure hides any later ones.
    missingId: {
      id = R.id.pop_card_text_close_tv;
      TextView popCardTextCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (popCardTextCloseTv == null) {
        break missingId;
      }

      id = R.id.pop_card_text_iv;
      ImageView popCardTextIv = ViewBindings.findChildViewById(rootView, id);
      if (popCardTextIv == null) {
        break missingId;
      }

      id = R.id.pop_card_text_title_tv;
      TextView popCardTextTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (popCardTextTitleTv == null) {
        break missingId;
      }

      // All three children are non-null here, so the constructor's @NonNull fields hold.
      return new PopCardTextBinding((ConstraintLayout) rootView, popCardTextCloseTv, popCardTextIv,
          popCardTextTitleTv);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
