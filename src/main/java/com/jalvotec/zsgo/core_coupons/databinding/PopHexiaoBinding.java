/*
 * Gives typed access to the views of the pop_hexiao layout. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up the five required children by id in a fixed order
 * and throws on the first one it cannot find. Once constructed, every field keeps the view found
 * during bind.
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

public final class PopHexiaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView popHexiaoCloseIv;

  @NonNull
  public final TextView popHexiaoConfirmTv;

  @NonNull
  public final TextView popHexiaoContentTv;

  @NonNull
  public final ImageView popHexiaoIv;

  @NonNull
  public final TextView popHexiaoTitleTv;

  private PopHexiaoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView popHexiaoCloseIv,
      @NonNull TextView popHexiaoConfirmTv, @NonNull TextView popHexiaoContentTv,
      @NonNull ImageView popHexiaoIv, @NonNull TextView popHexiaoTitleTv) {
    this.rootView = rootView;
    this.popHexiaoCloseIv = popHexiaoCloseIv;
    this.popHexiaoConfirmTv = popHexiaoConfirmTv;
    this.popHexiaoContentTv = popHexiaoContentTv;
    this.popHexiaoIv = popHexiaoIv;
    this.popHexiaoTitleTv = popHexiaoTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHexiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHexiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, so the parent only supplies layout params
    // and the addView below does the attaching; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_hexiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHexiaoBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      // The order of checks decides which view the error names: if pop_hexiao_close_iv and
      // pop_hexiao_title_tv are both missing, only the close id is reported.
      id = R.id.pop_hexiao_close_iv;
      ImageView popHexiaoCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (popHexiaoCloseIv == null) {
        break missingId;
      }

      id = R.id.pop_hexiao_confirm_tv;
      TextView popHexiaoConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (popHexiaoConfirmTv == null) {
        break missingId;
      }

      id = R.id.pop_hexiao_content_tv;
      TextView popHexiaoContentTv = ViewBindings.findChildViewById(rootView, id);
      if (popHexiaoContentTv == null) {
        break missingId;
      }

      id = R.id.pop_hexiao_iv;
      ImageView popHexiaoIv = ViewBindings.findChildViewById(rootView, id);
      if (popHexiaoIv == null) {
        break missingId;
      }

      id = R.id.pop_hexiao_title_tv;
      TextView popHexiaoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (popHexiaoTitleTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a ConstraintLayout fails
      // this cast with a ClassCastException.
      return new PopHexiaoBinding((ConstraintLayout) rootView, popHexiaoCloseIv, popHexiaoConfirmTv,
          popHexiaoContentTv, popHexiaoIv, popHexiaoTitleTv);
    }
    // id still holds the id that was just looked up and not found, and getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
