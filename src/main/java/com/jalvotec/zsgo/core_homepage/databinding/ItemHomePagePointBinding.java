/*
 * Holds the views of the item_home_page_point layout: a ConstraintLayout root containing one
 * RecyclerView, homeViewPage2PointAreaRl. inflate builds the tree and hands the root to bind,
 * which finds the RecyclerView by id and builds the instance. This class only finds the
 * RecyclerView; it sets no adapter or layout manager on it.
 */
package com.jalvotec.zsgo.core_homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_homepage.R;

public final class ItemHomePagePointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView homeViewPage2PointAreaRl;

  private ItemHomePagePointBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView homeViewPage2PointAreaRl) {
    this.rootView = rootView;
    this.homeViewPage2PointAreaRl = homeViewPage2PointAreaRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePagePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePagePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_page_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePagePointBinding bind(@NonNull View rootView) {
    int id = R.id.home_view_page2_point_area_rl;
    RecyclerView homeViewPage2PointAreaRl = ViewBindings.findChildViewById(rootView, id);
    if (homeViewPage2PointAreaRl == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // getResourceName returns the id in package:type/entry form, so the message names the exact
      // layout entry that is missing.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting to ConstraintLayout requires the layout root to be one; otherwise the cast throws
    // ClassCastException.
    return new ItemHomePagePointBinding((ConstraintLayout) rootView, homeViewPage2PointAreaRl);
  }
}
