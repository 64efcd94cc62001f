/*
 * Wraps one inflated layout and keeps typed references to twelve of its child views, one nested
 * toolbar binding and the root, so callers use fields instead of repeated lookups. Callers build
 * it with inflate, which inflates the layout resource and then hands the tree to bind, or call
 * bind directly when the view tree already exists. bind resolves every id in a fixed order and
 * stops at the first one absent from the tree, throwing a NullPointerException that names that
 * id's resource entry. Every field is final and set once by the private constructor, so the object
 * holds no changing state.
 */
package com.jalvotec.zsgo.core_maintenance_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_maintenance_car.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityNewMaintenanceCarOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityNewMaintenanceCarOrderBuyProduct;

  @NonNull
  public final ImageView activityNewMaintenanceCarOrderBuyType;

  @NonNull
  public final ImageView activityNewMaintenanceCarOrderContract;

  @NonNull
  public final FrameLayout activityNewMaintenanceCarOrderFl;

  @NonNull
  public final TextView activityNewMaintenanceCarOrderNextStep;

  @NonNull
  public final ImageView activityNewMaintenanceCarOrderPerfectInfo;

  @NonNull
  public final ImageView activityNewMaintenanceCarOrderSelectCarType;

  @NonNull
  public final ImageView activityNewMaintenanceCarOrderSignContract;

  /**
   * A nested binding rather than a raw view: bind finds the included toolbar by its id and wraps
   * it with UiToolbarLayoutBinding.bind.
   */
  @NonNull
  public final UiToolbarLayoutBinding activityNewMaintenanceCarOrderToolbar;

  @NonNull
  public final TextView selectCarOrderTotal;

  @NonNull
  public final TextView selectCarOrderTotalNext;

  @NonNull
  public final TextView selectCarOrderTotalPrice;

  @NonNull
  public final ConstraintLayout selectCarTypeTotalCl;

  private ActivityNewMaintenanceCarOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityNewMaintenanceCarOrderBuyProduct,
      @NonNull ImageView activityNewMaintenanceCarOrderBuyType,
      @NonNull ImageView activityNewMaintenanceCarOrderContract,
      @NonNull FrameLayout activityNewMaintenanceCarOrderFl,
      @NonNull TextView activityNewMaintenanceCarOrderNextStep,
      @NonNull ImageView activityNewMaintenanceCarOrderPerfectInfo,
      @NonNull ImageView activityNewMaintenanceCarOrderSelectCarType,
      @NonNull ImageView activityNewMaintenanceCarOrderSignContract,
      @NonNull UiToolbarLayoutBinding activityNewMaintenanceCarOrderToolbar,
      @NonNull TextView selectCarOrderTotal, @NonNull TextView selectCarOrderTotalNext,
      @NonNull TextView selectCarOrderTotalPrice, @NonNull ConstraintLayout selectCarTypeTotalCl) {
    this.rootView = rootView;
    this.activityNewMaintenanceCarOrderBuyProduct = activityNewMaintenanceCarOrderBuyProduct;
    this.activityNewMaintenanceCarOrderBuyType = activityNewMaintenanceCarOrderBuyType;
    this.activityNewMaintenanceCarOrderContract = activityNewMaintenanceCarOrderContract;
    this.activityNewMaintenanceCarOrderFl = activityNewMaintenanceCarOrderFl;
    this.activityNewMaintenanceCarOrderNextStep = activityNewMaintenanceCarOrderNextStep;
    this.activityNewMaintenanceCarOrderPerfectInfo = activityNewMaintenanceCarOrderPerfectInfo;
    this.activityNewMaintenanceCarOrderSelectCarType = activityNewMaintenanceCarOrderSelectCarType;
    this.activityNewMaintenanceCarOrderSignContract = activityNewMaintenanceCarOrderSignContract;
    this.activityNewMaintenanceCarOrderToolbar = activityNewMaintenanceCarOrderToolbar;
    this.selectCarOrderTotal = selectCarOrderTotal;
    this.selectCarOrderTotalNext = selectCarOrderTotalNext;
    this.selectCarOrderTotalPrice = selectCarOrderTotalPrice;
    this.selectCarTypeTotalCl = selectCarTypeTotalCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMaintenanceCarOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams for the root, so the
    // root's layout_* attributes are dropped, and the caller must attach getRoot() itself, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMaintenanceCarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // left to the code below because inflating with attach set to true would return the parent
    // instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_new_maintenance_car_order, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if an id is missing the exception is thrown even
    // though the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewMaintenanceCarOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // Each lookup stores its id in id before testing the result, so after a break id holds exactly
    // the id that failed. The return at the end of the block is the only way to leave it on
    // success.
    missingId: {
      id = R.id.activity_new_maintenance_car_order_buy_product;
      // findChildViewById returns null when nothing below rootView has the id. Its generic result
      // is cast to the declared local type, so a view with the right id but a different class
      // throws ClassCastException instead of reaching the null check.
      ImageView activityNewMaintenanceCarOrderBuyProduct = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarOrderBuyProduct == null) {
        break missingId;
      }

      id = R.id.activity_new_maintenance_car_order_buy_type;
      ImageView activityNewMaintenanceCarOrderBuyType = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarOrderBuyType == null) {
        break missingId;
      }

      id = R.id.activity_new_maintenance_car_order_contract;
      ImageView activityNewMaintenanceCarOrderContract = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarOrderContract == null) {
        break missingId;
      }

      id = R.id.activity_new_maintenance_car_order_fl;
      FrameLayout activityNewMaintenanceCarOrderFl = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarOrderFl == null) {
        break missingId;
      }

      id = R.id.activity_new_maintenance_car_order_next_step;
      TextView activityNewMaintenanceCarOrderNextStep = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarOrderNextStep == null) {
        break missingId;
      }

      id = R.id.activity_new_maintenance_car_order_perfect_info;
      ImageView activityNewMaintenanceCarOrderPerfectInfo = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarOrderPerfectInfo == null) {
        break missingId;
      }

      id = R.id.activity_new_maintenance_car_order_select_car_type;
      ImageView activityNewMaintenanceCarOrderSelectCarType = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarOrderSelectCarType == null) {
        break missingId;
      }

      id = R.id.activity_new_maintenance_car_order_sign_contract;
      ImageView activityNewMaintenanceCarOrderSignContract = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarOrderSignContract == null) {
        break missingId;
      }

      id = R.id.activity_new_maintenance_car_order_toolbar;
      // Looked up as a plain View because the included layout is handed to the toolbar's own
      // binding class rather than used directly.
      View activityNewMaintenanceCarOrderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarOrderToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the toolbar binding propagates
      // from here and the later ids are never checked.
      UiToolbarLayoutBinding binding_activityNewMaintenanceCarOrderToolbar = UiToolbarLayoutBinding.bind(activityNewMaintenanceCarOrderToolbar);

      id = R.id.select_car_order_total;
      TextView selectCarOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (selectCarOrderTotal == null) {
        break missingId;
      }

      id = R.id.select_car_order_total_next;
      TextView selectCarOrderTotalNext = ViewBindings.findChildViewById(rootView, id);
      if (selectCarOrderTotalNext == null) {
        break missingId;
      }

      id = R.id.select_car_order_total_price;
      TextView selectCarOrderTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (selectCarOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.select_car_type_total_cl;
      ConstraintLayout selectCarTypeTotalCl = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTotalCl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // after every child lookup has succeeded.
      return new ActivityNewMaintenanceCarOrderBinding((ConstraintLayout) rootView,
          activityNewMaintenanceCarOrderBuyProduct, activityNewMaintenanceCarOrderBuyType,
          activityNewMaintenanceCarOrderContract, activityNewMaintenanceCarOrderFl,
          activityNewMaintenanceCarOrderNextStep, activityNewMaintenanceCarOrderPerfectInfo,
          activityNewMaintenanceCarOrderSelectCarType, activityNewMaintenanceCarOrderSignContract,
          binding_activityNewMaintenanceCarOrderToolbar, selectCarOrderTotal, selectCarOrderTotalNext,
          selectCarOrderTotalPrice, selectCarTypeTotalCl);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:id/entry
    // name for the message, for instance one ending in id/select_car_order_total_price when that
    // TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
