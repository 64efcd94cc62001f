/*
 * Binds the item_table_row_child layout: a LinearLayout root holding four TextViews and an
 * AutoResizingTextView title. Every instance is built by bind, either on a view the caller already
 * has or right after one of the inflate overloads creates the layout. bind checks five ids in
 * order and throws on the first one it cannot find. It mirrors the row binding, but has no child
 * container field.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mine.R;
import com.jalvotec.zsgo.mine.views.AutoResizingTextView;

public final class ItemTableRowChildBinding implements ViewBinding {
  /**
   * The root handed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBigOrder;

  @NonNull
  public final TextView tvBigReturn;

  @NonNull
  public final TextView tvSmallOrder;

  @NonNull
  public final TextView tvSmallReturn;

  @NonNull
  public final AutoResizingTextView tvTitle;

  /**
   * Only bind calls this, after all five lookups have succeeded, so no argument is null.
   */
  private ItemTableRowChildBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBigOrder,
      @NonNull TextView tvBigReturn, @NonNull TextView tvSmallOrder,
      @NonNull TextView tvSmallReturn, @NonNull AutoResizingTextView tvTitle) {
    this.rootView = rootView;
    this.tvBigOrder = tvBigOrder;
    this.tvBigReturn = tvBigReturn;
    this.tvSmallOrder = tvSmallOrder;
    this.tvSmallReturn = tvSmallReturn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached; the
   * caller must add getRoot to a container.
   */
  @NonNull
  public static ItemTableRowChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only guides layout params during inflation; the view is added to it by addView
   * afterwards, and only when attachToParent is true.
   */
  @NonNull
  public static ItemTableRowChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_table_row_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableRowChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and each assigns id first; if tv_small_order is absent, two
    // lookups have succeeded, id holds R.id.tv_small_order, and tv_small_return and tvTitle are
    // never searched.
    missingId: {
      id = R.id.tv_big_order;
      TextView tvBigOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvBigOrder == null) {
        break missingId;
      }

      id = R.id.tv_big_return;
      TextView tvBigReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvBigReturn == null) {
        break missingId;
      }

      id = R.id.tv_small_order;
      TextView tvSmallOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallOrder == null) {
        break missingId;
      }

      id = R.id.tv_small_return;
      TextView tvSmallReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallReturn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AutoResizingTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemTableRowChildBinding((LinearLayout) rootView, tvBigOrder, tvBigReturn,
          tvSmallOrder, tvSmallReturn, tvTitle);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
