/*
 * Binds the item_search_history_tag_layout layout, whose root is itself a Material Chip, so the
 * root and the single exposed view are the same object.
 */
package com.jalvotec.zsgo.core_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.jalvotec.zsgo.core_search.R;

public final class ItemSearchHistoryTagLayoutBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip searchItemHistoryTagTv;

  private ItemSearchHistoryTagLayoutBinding(@NonNull Chip rootView,
      @NonNull Chip searchItemHistoryTagTv) {
    this.rootView = rootView;
    this.searchItemHistoryTagTv = searchItemHistoryTagTv;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_history_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryTagLayoutBinding bind(@NonNull View rootView) {
    // There is no ID lookup here that could report a missing view, so a null root is rejected
    // directly with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search by ID is needed because the tag view is the root. A root that is not a Chip fails
    // this cast with a ClassCastException.
    Chip searchItemHistoryTagTv = (Chip) rootView;

    return new ItemSearchHistoryTagLayoutBinding((Chip) rootView, searchItemHistoryTagTv);
  }
}
