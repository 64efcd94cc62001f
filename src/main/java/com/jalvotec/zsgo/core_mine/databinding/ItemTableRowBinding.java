/*
 * Holds typed references to the views of the item_table_row layout: a LinearLayout root, a
 * TableRowChildContainer, four TextViews and an AutoResizingTextView title. Both inflate overloads
 * end in bind, and callers with an already inflated root can call bind directly. bind resolves
 * each child by id in a fixed order and builds the instance through the private constructor. The
 * fields are final, so one binding stays tied to one root for its whole life.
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
import com.jalvotec.zsgo.mine.views.TableRowChildContainer;

public final class ItemTableRowBinding implements ViewBinding {
  /**
   * The root passed to bind, exposed only through getRoot; it is typed LinearLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by R.id.itemChild, the first id bind checks; the object is never built
   * without it.
   */
  @NonNull
  public final TableRowChildContainer itemChild;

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
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private ItemTableRowBinding(@NonNull LinearLayout rootView,
      @NonNull TableRowChildContainer itemChild, @NonNull TextView tvBigOrder,
      @NonNull TextView tvBigReturn, @NonNull TextView tvSmallOrder,
      @NonNull TextView tvSmallReturn, @NonNull AutoResizingTextView tvTitle) {
    this.rootView = rootView;
    this.itemChild = itemChild;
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

  @NonNull
  public static ItemTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the inflater returns the new row itself rather than the
   * parent, while a non-null parent still supplies layout params; attaching is then a separate
   * addView, which requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ItemTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent view;
    // if itemChild is found but tv_big_order is not, the block stops at the second check and the
    // last four ids are never queried.
    missingId: {
      id = R.id.itemChild;
      TableRowChildContainer itemChild = ViewBindings.findChildViewById(rootView, id);
      if (itemChild == null) {
        break missingId;
      }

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

      // The cast expects the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ItemTableRowBinding((LinearLayout) rootView, itemChild, tvBigOrder, tvBigReturn,
          tvSmallOrder, tvSmallReturn, tvTitle);
    }
    // Reached only by a break; getResourceName turns the stored integer id into its full name, in
    // the form package:id/entry, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
