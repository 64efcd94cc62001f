/*
 * Provides typed references to a history layout made of a ConstraintLayout root holding a
 * RecyclerView and a TextView. Either inflate method creates the layout and passes it to bind.
 * bind finds both children by id and throws if either is absent or the root is not a
 * ConstraintLayout.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mine.R;

public final class LayoutHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemHistoryRv;

  @NonNull
  public final TextView itemHistoryTv;

  private LayoutHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemHistoryRv, @NonNull TextView itemHistoryTv) {
    this.rootView = rootView;
    this.itemHistoryRv = itemHistoryRv;
    this.itemHistoryTv = itemHistoryTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a parent, if given, only supplies layout params.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the missing view's id. If
    // item_history_rv is absent, item_history_tv is not searched at all.
    missingId: {
      id = R.id.item_history_rv;
      RecyclerView itemHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryRv == null) {
        break missingId;
      }

      id = R.id.item_history_tv;
      TextView itemHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryTv == null) {
        break missingId;
      }

      return new LayoutHistoryBinding((ConstraintLayout) rootView, itemHistoryRv, itemHistoryTv);
    }
    // Converts the id to its package:type/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
