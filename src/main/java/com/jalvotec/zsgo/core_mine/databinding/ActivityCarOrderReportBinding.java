/*
 * Binds the car order report layout. inflate loads the layout resource, may add it to a parent,
 * and hands the root to bind. bind looks up each required child by id and passes them all to the
 * private constructor, which stores them in final fields. Three children (emptyView, tableHeader,
 * toolBar) are wrapped in their own binding classes, so callers reach their inner views through
 * those nested objects. bind either returns a binding with every field set or throws, so no partly
 * filled instance is ever created.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mine.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiEmptyRvItemBinding;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;
import com.jalvotec.zsgo.mine.views.HorizontalScrollContainer;

public final class ActivityCarOrderReportBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnNear30;

  @NonNull
  public final TextView btnNear7;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnSearch;

  /**
   * Holds a nested binding built by bind from the child found under R.id.emptyView, not the raw
   * view itself.
   */
  @NonNull
  public final UiEmptyRvItemBinding emptyView;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final HorizontalScrollContainer scrollContainer;

  /**
   * Nested binding for the header child, so its inner views are reached as tableHeader's own
   * fields.
   */
  @NonNull
  public final LayoutCarOrderHeaderBinding tableHeader;

  @NonNull
  public final UiToolbarLayoutBinding toolBar;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private ActivityCarOrderReportBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAll,
      @NonNull TextView btnNear30, @NonNull TextView btnNear7, @NonNull TextView btnReset,
      @NonNull TextView btnSearch, @NonNull UiEmptyRvItemBinding emptyView,
      @NonNull LinearLayout llEndDate, @NonNull LinearLayout llStartDate,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull HorizontalScrollContainer scrollContainer,
      @NonNull LayoutCarOrderHeaderBinding tableHeader, @NonNull UiToolbarLayoutBinding toolBar,
      @NonNull TextView tvDateRange, @NonNull TextView tvEnd, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnNear30 = btnNear30;
    this.btnNear7 = btnNear7;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.emptyView = emptyView;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.nestedScrollView = nestedScrollView;
    this.scrollContainer = scrollContainer;
    this.tableHeader = tableHeader;
    this.toolBar = toolBar;
    this.tvDateRange = tvDateRange;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view this binding was built from, for use as an activity's content view or for
    // adding to a container.
    return rootView;
  }

  @NonNull
  public static ActivityCarOrderReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params generated by
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate the root's layout params from it, while false
    // keeps inflation from attaching the view; attachment is done separately below.
    View root = inflater.inflate(R.layout.activity_car_order_report, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarOrderReportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves its id for the error below.
    int id;
    // Any break skips the return at the end of this labeled block and falls through to the throw.
    // id still holds the failing lookup, so only the first missing view is reported. For example,
    // if btnNear7 is absent, btnAll and btnNear30 are found, id is R.id.btnNear7 at the break, and
    // the later lookups never run.
    missingId: {
      id = R.id.btnAll;
      // findChildViewById searches the views below rootView, and its result is typed by the
      // variable it is assigned to.
      TextView btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btnNear30;
      TextView btnNear30 = ViewBindings.findChildViewById(rootView, id);
      if (btnNear30 == null) {
        break missingId;
      }

      id = R.id.btnNear7;
      TextView btnNear7 = ViewBindings.findChildViewById(rootView, id);
      if (btnNear7 == null) {
        break missingId;
      }

      id = R.id.btnReset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The found child is wrapped in its own binding at once; the field stores this wrapper.
      UiEmptyRvItemBinding binding_emptyView = UiEmptyRvItemBinding.bind(emptyView);

      id = R.id.llEndDate;
      LinearLayout llEndDate = ViewBindings.findChildViewById(rootView, id);
      if (llEndDate == null) {
        break missingId;
      }

      id = R.id.llStartDate;
      LinearLayout llStartDate = ViewBindings.findChildViewById(rootView, id);
      if (llStartDate == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      HorizontalScrollContainer scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.tableHeader;
      View tableHeader = ViewBindings.findChildViewById(rootView, id);
      if (tableHeader == null) {
        break missingId;
      }
      LayoutCarOrderHeaderBinding binding_tableHeader = LayoutCarOrderHeaderBinding.bind(tableHeader);

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      UiToolbarLayoutBinding binding_toolBar = UiToolbarLayoutBinding.bind(toolBar);

      id = R.id.tvDateRange;
      TextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCarOrderReportBinding((LinearLayout) rootView, btnAll, btnNear30, btnNear7,
          btnReset, btnSearch, binding_emptyView, llEndDate, llStartDate, nestedScrollView,
          scrollContainer, binding_tableHeader, binding_toolBar, tvDateRange, tvEnd, tvStart);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
