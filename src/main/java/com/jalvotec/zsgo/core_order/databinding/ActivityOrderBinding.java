/*
 * Gives the order screen typed references to its tab layout, its ViewPager2 and an included
 * toolbar from the activity_order layout. inflate builds the tree, can add it to a parent, then
 * bind looks up the three children in order, wraps the toolbar in its own binding, and either
 * builds the instance or throws, naming the first missing id.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalvotec.zsgo.core_order.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout orderActivityTabLayout;

  @NonNull
  public final UiToolbarLayoutBinding orderActivityToolbar;

  @NonNull
  public final ViewPager2 orderActivityVp2;

  private ActivityOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout orderActivityTabLayout,
      @NonNull UiToolbarLayoutBinding orderActivityToolbar,
      @NonNull ViewPager2 orderActivityVp2) {
    this.rootView = rootView;
    this.orderActivityTabLayout = orderActivityTabLayout;
    this.orderActivityToolbar = orderActivityToolbar;
    this.orderActivityVp2 = orderActivityVp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflater returns the layout's root rather than parent; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the missing view's id.
      id = R.id.order_activity_tab_layout;
      TabLayout orderActivityTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderActivityTabLayout == null) {
        break missingId;
      }

      id = R.id.order_activity_toolbar;
      // Found as a plain View and wrapped at once, so any exception from the toolbar binding
      // propagates before the ViewPager2 lookup runs.
      View orderActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (orderActivityToolbar == null) {
        break missingId;
      }
      UiToolbarLayoutBinding binding_orderActivityToolbar = UiToolbarLayoutBinding.bind(orderActivityToolbar);

      id = R.id.order_activity_vp2;
      ViewPager2 orderActivityVp2 = ViewBindings.findChildViewById(rootView, id);
      if (orderActivityVp2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even when all three children exist.
      return new ActivityOrderBinding((LinearLayout) rootView, orderActivityTabLayout,
          binding_orderActivityToolbar, orderActivityVp2);
    }
    // Reached only through a break, and turns the id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
