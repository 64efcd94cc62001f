/*
 * Binds a layout with four child views and one included toolbar to typed final fields, so callers
 * reach them without their own lookups. inflate inflates the layout without attaching it,
 * optionally adds the result to a parent, then passes the root to bind. bind looks up each id in a
 * fixed order and either builds the object or throws a NullPointerException naming the first id it
 * could not find. Its fields and ids match ActivityNewMaintenanceCarOrderTwoBinding, but it
 * inflates a different layout resource, so that layout must carry the same five ids.
 */
package com.jalvotec.zsgo.core_maintenance_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_maintenance_car.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityNewMaintenanceCarOrderTwo2025Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activityNewMaintenanceCarOrderTwoFl;

  @NonNull
  public final ImageView activityNewMaintenanceCarOrderTwoPerfectInfo;

  @NonNull
  public final ImageView activityNewMaintenanceCarOrderTwoSelectCarType;

  @NonNull
  public final ImageView activityNewMaintenanceCarOrderTwoSignContract;

  /**
   * Holds a binding for the included toolbar, built in bind from the view found under the toolbar
   * id.
   */
  @NonNull
  public final UiToolbarLayoutBinding activityNewMaintenanceCarOrderTwoToolbar;

  /**
   * Private, so an instance exists only after bind has confirmed each view is present.
   */
  private ActivityNewMaintenanceCarOrderTwo2025Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityNewMaintenanceCarOrderTwoFl,
      @NonNull ImageView activityNewMaintenanceCarOrderTwoPerfectInfo,
      @NonNull ImageView activityNewMaintenanceCarOrderTwoSelectCarType,
      @NonNull ImageView activityNewMaintenanceCarOrderTwoSignContract,
      @NonNull UiToolbarLayoutBinding activityNewMaintenanceCarOrderTwoToolbar) {
    this.rootView = rootView;
    this.activityNewMaintenanceCarOrderTwoFl = activityNewMaintenanceCarOrderTwoFl;
    this.activityNewMaintenanceCarOrderTwoPerfectInfo = activityNewMaintenanceCarOrderTwoPerfectInfo;
    this.activityNewMaintenanceCarOrderTwoSelectCarType = activityNewMaintenanceCarOrderTwoSelectCarType;
    this.activityNewMaintenanceCarOrderTwoSignContract = activityNewMaintenanceCarOrderTwoSignContract;
    this.activityNewMaintenanceCarOrderTwoToolbar = activityNewMaintenanceCarOrderTwoToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMaintenanceCarOrderTwo2025Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are derived for the root and nothing is attached; the caller
    // attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMaintenanceCarOrderTwo2025Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root rather than the
    // parent, and the parent is still used to size the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_new_maintenance_car_order_two_2025, parent, false);
    // With attachToParent true a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMaintenanceCarOrderTwo2025Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // Setting id before each lookup leaves the failing id in place when a break jumps out of the
    // block.
    missingId: {
      id = R.id.activity_new_maintenance_car_order_two_fl;
      // A view found under this id but of another class fails with ClassCastException at this
      // assignment rather than at the null check.
      FrameLayout activityNewMaintenanceCarOrderTwoFl = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarOrderTwoFl == null) {
        break missingId;
      }

      id = R.id.activity_new_maintenance_car_order_two_perfect_info;
      ImageView activityNewMaintenanceCarOrderTwoPerfectInfo = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarOrderTwoPerfectInfo == null) {
        break missingId;
      }

      id = R.id.activity_new_maintenance_car_order_two_select_car_type;
      ImageView activityNewMaintenanceCarOrderTwoSelectCarType = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarOrderTwoSelectCarType == null) {
        break missingId;
      }

      id = R.id.activity_new_maintenance_car_order_two_sign_contract;
      ImageView activityNewMaintenanceCarOrderTwoSignContract = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarOrderTwoSignContract == null) {
        break missingId;
      }

      id = R.id.activity_new_maintenance_car_order_two_toolbar;
      // Found as a plain View so it can be wrapped by the toolbar's own binding class below.
      View activityNewMaintenanceCarOrderTwoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarOrderTwoToolbar == null) {
        break missingId;
      }
      // Any exception thrown while binding the toolbar propagates from here. It runs last among
      // the lookups, so all four other views have already been found.
      UiToolbarLayoutBinding binding_activityNewMaintenanceCarOrderTwoToolbar = UiToolbarLayoutBinding.bind(activityNewMaintenanceCarOrderTwoToolbar);

      // Requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNewMaintenanceCarOrderTwo2025Binding((ConstraintLayout) rootView,
          activityNewMaintenanceCarOrderTwoFl, activityNewMaintenanceCarOrderTwoPerfectInfo,
          activityNewMaintenanceCarOrderTwoSelectCarType, activityNewMaintenanceCarOrderTwoSignContract,
          binding_activityNewMaintenanceCarOrderTwoToolbar);
    }
    // Only reached through a break. The message carries the resource name, not the bare number, so
    // the failing view can be identified from a log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
