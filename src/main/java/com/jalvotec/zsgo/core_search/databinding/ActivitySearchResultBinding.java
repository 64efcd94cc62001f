/*
 * Gives typed access to the views of the activity_search_result layout. These are a toolbar, a
 * search view, a cancel label, a SmartRefreshLayout, a classic header and footer, a result
 * RecyclerView, a sort tab bar, an empty-state view, and a bottom LinearLayout with a TextView.
 * Both inflate overloads lead into bind, which resolves every child by ID below the root and wraps
 * the three included layouts (empty view, sort tabs, toolbar) in their own bindings. The instance
 * is built only after every lookup succeeds, so each public field is non-null. The first view that
 * cannot be found ends binding with a NullPointerException naming its ID.
 */
package com.jalvotec.zsgo.core_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_search.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiSearchEmptyRvItemBinding;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout searchBottomly;

  @NonNull
  public final TextView searchBtnUp;

  @NonNull
  public final TextView searchResultActivityCancelTv;

  /**
   * Nested binding of the included empty-state layout; its child views are reached through this
   * object, not directly from the root.
   */
  @NonNull
  public final UiSearchEmptyRvItemBinding searchResultActivityEmptyView;

  @NonNull
  public final RecyclerView searchResultActivityRv;

  @NonNull
  public final ClassicsFooter searchResultActivityRvFooter;

  @NonNull
  public final ClassicsHeader searchResultActivityRvHeader;

  @NonNull
  public final ConstraintLayout searchResultActivitySearchResultView;

  @NonNull
  public final SearchView searchResultActivitySearchView;

  /**
   * Binding of the included sort tab layout, typed by LayoutSearchTabBinding from this same
   * package.
   */
  @NonNull
  public final LayoutSearchTabBinding searchResultActivitySortTabLayout;

  @NonNull
  public final SmartRefreshLayout searchResultActivitySrl;

  @NonNull
  public final UiToolbarLayoutBinding searchResultActivityToolbar;

  private ActivitySearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout searchBottomly, @NonNull TextView searchBtnUp,
      @NonNull TextView searchResultActivityCancelTv,
      @NonNull UiSearchEmptyRvItemBinding searchResultActivityEmptyView,
      @NonNull RecyclerView searchResultActivityRv,
      @NonNull ClassicsFooter searchResultActivityRvFooter,
      @NonNull ClassicsHeader searchResultActivityRvHeader,
      @NonNull ConstraintLayout searchResultActivitySearchResultView,
      @NonNull SearchView searchResultActivitySearchView,
      @NonNull LayoutSearchTabBinding searchResultActivitySortTabLayout,
      @NonNull SmartRefreshLayout searchResultActivitySrl,
      @NonNull UiToolbarLayoutBinding searchResultActivityToolbar) {
    this.rootView = rootView;
    this.searchBottomly = searchBottomly;
    this.searchBtnUp = searchBtnUp;
    this.searchResultActivityCancelTv = searchResultActivityCancelTv;
    this.searchResultActivityEmptyView = searchResultActivityEmptyView;
    this.searchResultActivityRv = searchResultActivityRv;
    this.searchResultActivityRvFooter = searchResultActivityRvFooter;
    this.searchResultActivityRvHeader = searchResultActivityRvHeader;
    this.searchResultActivitySearchResultView = searchResultActivitySearchResultView;
    this.searchResultActivitySearchView = searchResultActivitySearchView;
    this.searchResultActivitySortTabLayout = searchResultActivitySortTabLayout;
    this.searchResultActivitySrl = searchResultActivitySrl;
    this.searchResultActivityToolbar = searchResultActivityToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be named in the error.
    int id;
    // Each lookup records its ID before searching, and the first null jumps out of this labelled
    // block to the throw. For example, a layout lacking search_btn_up fails after search_bottomly
    // was found, and the message names search_btn_up.
    missingId: {
      id = R.id.search_bottomly;
      LinearLayout searchBottomly = ViewBindings.findChildViewById(rootView, id);
      if (searchBottomly == null) {
        break missingId;
      }

      id = R.id.search_btn_up;
      TextView searchBtnUp = ViewBindings.findChildViewById(rootView, id);
      if (searchBtnUp == null) {
        break missingId;
      }

      id = R.id.search_result_activity_cancel_tv;
      TextView searchResultActivityCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (searchResultActivityCancelTv == null) {
        break missingId;
      }

      id = R.id.search_result_activity_empty_view;
      // Included layouts come back as plain Views. The empty view is wrapped right away, before
      // the list is looked up, so its nested bind runs ahead of all the later lookups.
      View searchResultActivityEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultActivityEmptyView == null) {
        break missingId;
      }
      UiSearchEmptyRvItemBinding binding_searchResultActivityEmptyView = UiSearchEmptyRvItemBinding.bind(searchResultActivityEmptyView);

      id = R.id.search_result_activity_rv;
      // The RecyclerView, header and footer are separate lookups, each resolved from the activity
      // root independently of the refresh layout that is found later.
      RecyclerView searchResultActivityRv = ViewBindings.findChildViewById(rootView, id);
      if (searchResultActivityRv == null) {
        break missingId;
      }

      id = R.id.search_result_activity_rv_footer;
      ClassicsFooter searchResultActivityRvFooter = ViewBindings.findChildViewById(rootView, id);
      if (searchResultActivityRvFooter == null) {
        break missingId;
      }

      id = R.id.search_result_activity_rv_header;
      ClassicsHeader searchResultActivityRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchResultActivityRvHeader == null) {
        break missingId;
      }

      id = R.id.search_result_activity_search_result_view;
      ConstraintLayout searchResultActivitySearchResultView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultActivitySearchResultView == null) {
        break missingId;
      }

      id = R.id.search_result_activity_search_view;
      SearchView searchResultActivitySearchView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultActivitySearchView == null) {
        break missingId;
      }

      id = R.id.search_result_activity_sort_tab_layout;
      View searchResultActivitySortTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchResultActivitySortTabLayout == null) {
        break missingId;
      }
      // The sort tab bar is wrapped in LayoutSearchTabBinding, so its children are reached through
      // that binding.
      LayoutSearchTabBinding binding_searchResultActivitySortTabLayout = LayoutSearchTabBinding.bind(searchResultActivitySortTabLayout);

      id = R.id.search_result_activity_srl;
      SmartRefreshLayout searchResultActivitySrl = ViewBindings.findChildViewById(rootView, id);
      if (searchResultActivitySrl == null) {
        break missingId;
      }

      id = R.id.search_result_activity_toolbar;
      View searchResultActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchResultActivityToolbar == null) {
        break missingId;
      }
      // The toolbar is the last lookup; once it is wrapped, values for all twelve public fields
      // are ready.
      UiToolbarLayoutBinding binding_searchResultActivityToolbar = UiToolbarLayoutBinding.bind(searchResultActivityToolbar);

      // Only reached when all twelve lookups succeeded. Casting the root to ConstraintLayout means
      // a layout with another root type fails with a ClassCastException.
      return new ActivitySearchResultBinding((ConstraintLayout) rootView, searchBottomly,
          searchBtnUp, searchResultActivityCancelTv, binding_searchResultActivityEmptyView,
          searchResultActivityRv, searchResultActivityRvFooter, searchResultActivityRvHeader,
          searchResultActivitySearchResultView, searchResultActivitySearchView,
          binding_searchResultActivitySortTabLayout, searchResultActivitySrl,
          binding_searchResultActivityToolbar);
    }
    // Converts the recorded numeric ID to its resource name, so the exception identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
