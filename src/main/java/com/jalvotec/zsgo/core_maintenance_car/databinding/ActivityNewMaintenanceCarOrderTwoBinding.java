/*
 * Holds typed references to one layout's frame container, three image views, its root and a
 * binding for its included toolbar, filled once and never changed. inflate creates the view tree
 * from the layout resource, attaches it to a parent only on request, and always finishes by
 * calling bind. bind checks the five ids in order and throws a NullPointerException carrying the
 * resource name of the first missing one, so a returned object always has every field set. Another
 * binding in this package reads the same five ids from a different layout.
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

public final class ActivityNewMaintenanceCarOrderTwoBinding implements ViewBinding {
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
   * A binding, not a view: bind wraps the view found under the toolbar id with
   * UiToolbarLayoutBinding.bind.
   */
  @NonNull
  public final UiToolbarLayoutBinding activityNewMaintenanceCarOrderTwoToolbar;

  /**
   * Called only from bind once each argument is known to be non-null.
   */
  private ActivityNewMaintenanceCarOrderTwoBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityNewMaintenanceCarOrderTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no parent-derived LayoutParams
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMaintenanceCarOrderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root; with true it would return the
    // parent, and bind would then look up ids under the wrong view and cast the parent.
    View root = inflater.inflate(R.layout.activity_new_maintenance_car_order_two, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so if bind fails the root is left inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewMaintenanceCarOrderTwoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // Each step writes id first, then breaks on a null result, so the code after the block always
    // reports the id that failed.
    missingId: {
      id = R.id.activity_new_maintenance_car_order_two_fl;
      // findChildViewById returns null when no view below rootView has this id; a view with the id
      // but a different class throws ClassCastException here instead.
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
      // Taken as a plain View because the toolbar's binding class does its own work on the
      // included layout.
      View activityNewMaintenanceCarOrderTwoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarOrderTwoToolbar == null) {
        break missingId;
      }
      // Exceptions from the toolbar binding propagate unchanged from here.
      UiToolbarLayoutBinding binding_activityNewMaintenanceCarOrderTwoToolbar = UiToolbarLayoutBinding.bind(activityNewMaintenanceCarOrderTwoToolbar);

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityNewMaintenanceCarOrderTwoBinding((ConstraintLayout) rootView,
          activityNewMaintenanceCarOrderTwoFl, activityNewMaintenanceCarOrderTwoPerfectInfo,
          activityNewMaintenanceCarOrderTwoSelectCarType, activityNewMaintenanceCarOrderTwoSignContract,
          binding_activityNewMaintenanceCarOrderTwoToolbar);
    }
    // Converts the numeric id into its package:id/entry resource name so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
