/*
 * Binds the item_due_point_details layout, a ConstraintLayout root with three TextViews. inflate
 * creates the row from the layout and hands it to bind; bind can also wrap a row inflated
 * elsewhere. bind checks the three ids in order and throws a NullPointerException naming the first
 * one that is absent, so a returned binding never holds a null view.
 */
package com.jalvotec.zsgo.core_score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_score.R;

public final class ItemDuePointDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDuePointDetailsTime;

  @NonNull
  public final TextView itemDuePointDetailsTitle;

  @NonNull
  public final TextView itemDuePointDetailsValue;

  /**
   * Private, so instances come only from bind; all three view arguments are TextViews, so swapping
   * two would still compile.
   */
  private ItemDuePointDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDuePointDetailsTime, @NonNull TextView itemDuePointDetailsTitle,
      @NonNull TextView itemDuePointDetailsValue) {
    this.rootView = rootView;
    this.itemDuePointDetailsTime = itemDuePointDetailsTime;
    this.itemDuePointDetailsTitle = itemDuePointDetailsTitle;
    this.itemDuePointDetailsValue = itemDuePointDetailsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDuePointDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDuePointDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only contributes layout params; addView below attaches
    // the row and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_due_point_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDuePointDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the view that was not found; for example, a missing value view ends
    // the message in :id/item_due_point_details_value.
    missingId: {
      id = R.id.item_due_point_details_time;
      TextView itemDuePointDetailsTime = ViewBindings.findChildViewById(rootView, id);
      if (itemDuePointDetailsTime == null) {
        break missingId;
      }

      id = R.id.item_due_point_details_title;
      TextView itemDuePointDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDuePointDetailsTitle == null) {
        break missingId;
      }

      id = R.id.item_due_point_details_value;
      TextView itemDuePointDetailsValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDuePointDetailsValue == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another class raises ClassCastException here
      // after all three children were found.
      return new ItemDuePointDetailsBinding((ConstraintLayout) rootView, itemDuePointDetailsTime,
          itemDuePointDetailsTitle, itemDuePointDetailsValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
