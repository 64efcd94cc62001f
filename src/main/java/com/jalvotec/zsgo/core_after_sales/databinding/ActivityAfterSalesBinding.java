/*
 * Inflates activity_after_sales and binds three views under its ConstraintLayout root: a
 * TabLayout, an included toolbar held as a UiToolbarLayoutBinding, and a ViewPager2. bind looks
 * them up in that order and throws at the first missing one, using its resource name. A binding is
 * created only when all three exist, so none of its public fields is null.
 */
package com.jalvotec.zsgo.core_after_sales.databinding;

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
import com.jalvotec.zsgo.core_after_sales.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityAfterSalesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout afterSalesActivityTabLayout;

  /**
   * Stored as the toolbar's own binding, so its child views are reached through this field.
   */
  @NonNull
  public final UiToolbarLayoutBinding afterSalesActivityToolbar;

  @NonNull
  public final ViewPager2 afterSalesActivityViewPager2;

  private ActivityAfterSalesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout afterSalesActivityTabLayout,
      @NonNull UiToolbarLayoutBinding afterSalesActivityToolbar,
      @NonNull ViewPager2 afterSalesActivityViewPager2) {
    this.rootView = rootView;
    this.afterSalesActivityTabLayout = afterSalesActivityTabLayout;
    this.afterSalesActivityToolbar = afterSalesActivityToolbar;
    this.afterSalesActivityViewPager2 = afterSalesActivityViewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root that carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_after_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSalesBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block jumps past the return to the throw below, with id holding
    // the lookup that failed.
    missingId: {
      id = R.id.after_sales_activity_tabLayout;
      TabLayout afterSalesActivityTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesActivityTabLayout == null) {
        break missingId;
      }

      id = R.id.after_sales_activity_toolbar;
      View afterSalesActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesActivityToolbar == null) {
        break missingId;
      }
      // The toolbar binding is made between the tab and pager lookups, so it runs before the pager
      // is checked. A missing pager is reported only after the toolbar was found and wrapped.
      UiToolbarLayoutBinding binding_afterSalesActivityToolbar = UiToolbarLayoutBinding.bind(afterSalesActivityToolbar);

      id = R.id.after_sales_activity_viewPager2;
      ViewPager2 afterSalesActivityViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesActivityViewPager2 == null) {
        break missingId;
      }

      return new ActivityAfterSalesBinding((ConstraintLayout) rootView, afterSalesActivityTabLayout,
          binding_afterSalesActivityToolbar, afterSalesActivityViewPager2);
    }
    // For example, if the pager is absent, id is still after_sales_activity_viewPager2 and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
