/*
 * Gives typed access to the views of the activity_search layout: a toolbar, a SearchView, a cancel
 * label, and a history block with a title, a clear icon and a ChipGroup. Both inflate overloads
 * end in bind, which looks up every view by ID under the root and wraps the included toolbar in
 * its own binding. Only then does it build the instance, so every public field is non-null once
 * construction succeeds. A view that cannot be found stops binding with a NullPointerException
 * that names its ID.
 */
package com.jalvotec.zsgo.core_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.jalvotec.zsgo.core_search.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchActivityCancelTv;

  @NonNull
  public final ImageView searchActivityHistoryClearIv;

  @NonNull
  public final ChipGroup searchActivityHistoryRv;

  @NonNull
  public final TextView searchActivityHistoryTitleTv;

  @NonNull
  public final SearchView searchActivitySearchEt;

  @NonNull
  public final ConstraintLayout searchActivitySearchView;

  /**
   * Holds the binding of the included toolbar layout rather than a View, so the toolbar's children
   * are reached through this nested object.
   */
  @NonNull
  public final UiToolbarLayoutBinding searchActivityToolbar;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchActivityCancelTv, @NonNull ImageView searchActivityHistoryClearIv,
      @NonNull ChipGroup searchActivityHistoryRv, @NonNull TextView searchActivityHistoryTitleTv,
      @NonNull SearchView searchActivitySearchEt, @NonNull ConstraintLayout searchActivitySearchView,
      @NonNull UiToolbarLayoutBinding searchActivityToolbar) {
    this.rootView = rootView;
    this.searchActivityCancelTv = searchActivityCancelTv;
    this.searchActivityHistoryClearIv = searchActivityHistoryClearIv;
    this.searchActivityHistoryRv = searchActivityHistoryRv;
    this.searchActivityHistoryTitleTv = searchActivityHistoryTitleTv;
    this.searchActivitySearchEt = searchActivitySearchEt;
    this.searchActivitySearchView = searchActivitySearchView;
    this.searchActivityToolbar = searchActivityToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from parent. A
    // true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be named in the error.
    int id;
    // Lookups run in field order and stop at the first missing view, breaking out of this labelled
    // block to the throw below. For example, if the history title is absent, the cancel label,
    // clear icon and ChipGroup have already been found, and the error names the title's ID.
    missingId: {
      id = R.id.search_activity_cancel_tv;
      TextView searchActivityCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (searchActivityCancelTv == null) {
        break missingId;
      }

      id = R.id.search_activity_history_clear_iv;
      ImageView searchActivityHistoryClearIv = ViewBindings.findChildViewById(rootView, id);
      if (searchActivityHistoryClearIv == null) {
        break missingId;
      }

      id = R.id.search_activity_history_rv;
      ChipGroup searchActivityHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (searchActivityHistoryRv == null) {
        break missingId;
      }

      id = R.id.search_activity_history_title_tv;
      TextView searchActivityHistoryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (searchActivityHistoryTitleTv == null) {
        break missingId;
      }

      id = R.id.search_activity_search_et;
      SearchView searchActivitySearchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchActivitySearchEt == null) {
        break missingId;
      }

      id = R.id.search_activity_search_view;
      ConstraintLayout searchActivitySearchView = ViewBindings.findChildViewById(rootView, id);
      if (searchActivitySearchView == null) {
        break missingId;
      }

      id = R.id.search_activity_toolbar;
      // The toolbar is an included layout, so it is found as a plain View and handed to the
      // toolbar binding's bind, which builds the nested binding.
      View searchActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchActivityToolbar == null) {
        break missingId;
      }
      UiToolbarLayoutBinding binding_searchActivityToolbar = UiToolbarLayoutBinding.bind(searchActivityToolbar);

      // Reached only when all seven lookups succeeded. The root is cast to ConstraintLayout, so a
      // root of any other type fails here with a ClassCastException.
      return new ActivitySearchBinding((ConstraintLayout) rootView, searchActivityCancelTv,
          searchActivityHistoryClearIv, searchActivityHistoryRv, searchActivityHistoryTitleTv,
          searchActivitySearchEt, searchActivitySearchView, binding_searchActivityToolbar);
    }
    // getResourceName turns the recorded numeric ID into its full resource name, so the message is
    // readable rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
