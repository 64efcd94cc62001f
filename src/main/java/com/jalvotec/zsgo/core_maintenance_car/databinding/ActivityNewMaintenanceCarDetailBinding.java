/*
 * Holds typed references to the views of the activity_new_maintenance_car_detail layout: a text
 * view, a WebView and the included toolbar as a nested binding. The inflate overloads create the
 * layout and pass its root to bind, which finds all three or throws a NullPointerException naming
 * the first missing ID.
 */
package com.jalvotec.zsgo.core_maintenance_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_maintenance_car.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityNewMaintenanceCarDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityNewMaintenanceCarDetailBuy;

  /**
   * This toolbar include is looked up by its own ID rather than included_top, and is held as a
   * nested binding, so its inner views are reached through it.
   */
  @NonNull
  public final UiToolbarLayoutBinding activityNewMaintenanceCarDetailToolbar;

  /**
   * The WebView is only located here; any settings or page loading are left to the caller.
   */
  @NonNull
  public final WebView activityNewMaintenanceCarDetailWebView;

  private ActivityNewMaintenanceCarDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityNewMaintenanceCarDetailBuy,
      @NonNull UiToolbarLayoutBinding activityNewMaintenanceCarDetailToolbar,
      @NonNull WebView activityNewMaintenanceCarDetailWebView) {
    this.rootView = rootView;
    this.activityNewMaintenanceCarDetailBuy = activityNewMaintenanceCarDetailBuy;
    this.activityNewMaintenanceCarDetailToolbar = activityNewMaintenanceCarDetailToolbar;
    this.activityNewMaintenanceCarDetailWebView = activityNewMaintenanceCarDetailWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMaintenanceCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place the returned root, for example as the
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMaintenanceCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent only supplies layout parameters, and
    // addView below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_maintenance_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMaintenanceCarDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The text view is checked first, then the toolbar, then the WebView, so a layout lacking both
    // the toolbar and the WebView reports the toolbar's ID.
    missingId: {
      id = R.id.activity_new_maintenance_car_detail_buy;
      TextView activityNewMaintenanceCarDetailBuy = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarDetailBuy == null) {
        break missingId;
      }

      id = R.id.activity_new_maintenance_car_detail_toolbar;
      View activityNewMaintenanceCarDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarDetailToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      UiToolbarLayoutBinding binding_activityNewMaintenanceCarDetailToolbar = UiToolbarLayoutBinding.bind(activityNewMaintenanceCarDetailToolbar);

      id = R.id.activity_new_maintenance_car_detail_web_view;
      WebView activityNewMaintenanceCarDetailWebView = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarDetailWebView == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException
      // here.
      return new ActivityNewMaintenanceCarDetailBinding((ConstraintLayout) rootView,
          activityNewMaintenanceCarDetailBuy, binding_activityNewMaintenanceCarDetailToolbar,
          activityNewMaintenanceCarDetailWebView);
    }
    // Reached only by a break, with id still holding the lookup that failed, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
