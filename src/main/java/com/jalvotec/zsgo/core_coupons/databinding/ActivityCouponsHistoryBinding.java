/*
 * Binds the layout R.layout.activity_coupons_history to typed references for its tab strip, shared
 * toolbar and pager, so callers reach those views without their own lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by ID in a
 * fixed order. It either returns a binding holding all three or throws on the first one it cannot
 * find. Every field is final and set once in the private constructor, so a binding always reflects
 * the tree it was bound to.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalvotec.zsgo.core_coupons.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

/**
 * 历史优惠券
 */
public final class ActivityCouponsHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout activityCouponsHistoryTabLayout;

  /**
   * Holds the nested toolbar binding, not the toolbar view itself; the views inside the included
   * layout are resolved by UiToolbarLayoutBinding.bind.
   */
  @NonNull
  public final UiToolbarLayoutBinding activityCouponsHistoryToolbar;

  @NonNull
  public final ViewPager2 activityCouponsHistoryVp;

  private ActivityCouponsHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout activityCouponsHistoryTabLayout,
      @NonNull UiToolbarLayoutBinding activityCouponsHistoryToolbar,
      @NonNull ViewPager2 activityCouponsHistoryVp) {
    this.rootView = rootView;
    this.activityCouponsHistoryTabLayout = activityCouponsHistoryTabLayout;
    this.activityCouponsHistoryToolbar = activityCouponsHistoryToolbar;
    this.activityCouponsHistoryVp = activityCouponsHistoryVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced to false so the call returns this layout's own root rather
    // than the parent; attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coupons_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponsHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the missing ID; e.g. if the tab layout is found but the toolbar is not, id equals
    // R.id.activity_coupons_history_toolbar on exit and the pager is never searched.
    missingId: {
      id = R.id.activity_coupons_history_tab_layout;
      TabLayout activityCouponsHistoryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityCouponsHistoryTabLayout == null) {
        break missingId;
      }

      id = R.id.activity_coupons_history_toolbar;
      View activityCouponsHistoryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityCouponsHistoryToolbar == null) {
        break missingId;
      }
      UiToolbarLayoutBinding binding_activityCouponsHistoryToolbar = UiToolbarLayoutBinding.bind(activityCouponsHistoryToolbar);

      id = R.id.activity_coupons_history_vp;
      ViewPager2 activityCouponsHistoryVp = ViewBindings.findChildViewById(rootView, id);
      if (activityCouponsHistoryVp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityCouponsHistoryBinding((ConstraintLayout) rootView,
          activityCouponsHistoryTabLayout, binding_activityCouponsHistoryToolbar,
          activityCouponsHistoryVp);
    }
    // Turns the numeric ID into its resource name so the exception message names the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
