/*
 * Binds the item_reason layout: a ConstraintLayout root with a bottom_line view, the
 * item_reason_tv text and the item_select_iv image. inflate creates the tree, optionally attaches
 * it, and passes the root to bind. bind finds the three children by id in that order and keeps
 * them with the root in an immutable holder. The first child not found stops binding with a
 * NullPointerException naming its id.
 */
package com.jalvotec.zsgo.core_after_sales.databinding;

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

import com.jalvotec.zsgo.core_after_sales.R;

public final class ItemReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView itemReasonTv;

  @NonNull
  public final ImageView itemSelectIv;

  private ItemReasonBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull TextView itemReasonTv, @NonNull ImageView itemSelectIv) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.itemReasonTv = itemReasonTv;
    this.itemSelectIv = itemSelectIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and no attachment, so the root's layout_ attributes are ignored
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. Adding the view by hand below keeps the returned view
    // as the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_reason, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReasonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.item_reason_tv;
      TextView itemReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (itemReasonTv == null) {
        break missingId;
      }

      id = R.id.item_select_iv;
      // findChildViewById returns whatever view carries the id. If that view is not an ImageView,
      // this assignment throws ClassCastException instead of the missing-view error.
      ImageView itemSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectIv == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemReasonBinding((ConstraintLayout) rootView, bottomLine, itemReasonTv,
          itemSelectIv);
    }
    // Only the first missing id is reported, since a break leaves the block at once. For example,
    // a layout lacking both item_reason_tv and item_select_iv names only item_reason_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
