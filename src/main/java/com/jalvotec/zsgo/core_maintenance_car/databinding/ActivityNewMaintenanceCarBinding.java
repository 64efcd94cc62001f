/*
 * Holds typed references to the fifteen views of the activity_new_maintenance_car layout under a
 * ConstraintLayout root. These are four images, two ConstraintLayouts, two RecyclerViews, six text
 * views and the included toolbar as a nested binding. Both inflate overloads create the layout and
 * pass its root to bind, which looks up every view in a fixed order and builds the instance only
 * if all are present. Otherwise bind throws a NullPointerException naming the first absent ID, so
 * a partly filled binding is never returned.
 */
package com.jalvotec.zsgo.core_maintenance_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_maintenance_car.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityNewMaintenanceCarBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is private, so callers reach it only
   * through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityNewMaintenanceCarBg;

  @NonNull
  public final ImageView activityNewMaintenanceCarMaintenanceCarefreeCar;

  @NonNull
  public final ImageView activityNewMaintenanceCarMaintenanceCarefreeLogo;

  @NonNull
  public final ImageView activityNewMaintenanceCarMaintenanceZhongshengLogo;

  /**
   * This and the other ConstraintLayout field are children found by ID, distinct from the root
   * ConstraintLayout held in rootView.
   */
  @NonNull
  public final ConstraintLayout activityNewMaintenanceCarNewCustomerCl;

  /**
   * The RecyclerViews are only located here; any adapter or layout manager must be set by the
   * caller after binding.
   */
  @NonNull
  public final RecyclerView activityNewMaintenanceCarNewCustomerRv;

  @NonNull
  public final TextView activityNewMaintenanceCarNewCustomerTv;

  @NonNull
  public final TextView activityNewMaintenanceCarNewCustomerTv2;

  @NonNull
  public final ConstraintLayout activityNewMaintenanceCarOldCustomerCl;

  @NonNull
  public final RecyclerView activityNewMaintenanceCarOldCustomerRv;

  @NonNull
  public final TextView activityNewMaintenanceCarOldCustomerTv;

  @NonNull
  public final TextView activityNewMaintenanceCarOldCustomerTv2;

  @NonNull
  public final TextView activityNewMaintenanceTv1;

  @NonNull
  public final TextView activityNewMaintenanceTv2;

  /**
   * Held as its own binding, so the toolbar's inner views are reached through it rather than
   * through fields here.
   */
  @NonNull
  public final UiToolbarLayoutBinding includedTop;

  /**
   * Takes views that bind has already found and null-checked. Because the constructor is private,
   * bind is the only way in, which keeps every field non-null.
   */
  private ActivityNewMaintenanceCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityNewMaintenanceCarBg,
      @NonNull ImageView activityNewMaintenanceCarMaintenanceCarefreeCar,
      @NonNull ImageView activityNewMaintenanceCarMaintenanceCarefreeLogo,
      @NonNull ImageView activityNewMaintenanceCarMaintenanceZhongshengLogo,
      @NonNull ConstraintLayout activityNewMaintenanceCarNewCustomerCl,
      @NonNull RecyclerView activityNewMaintenanceCarNewCustomerRv,
      @NonNull TextView activityNewMaintenanceCarNewCustomerTv,
      @NonNull TextView activityNewMaintenanceCarNewCustomerTv2,
      @NonNull ConstraintLayout activityNewMaintenanceCarOldCustomerCl,
      @NonNull RecyclerView activityNewMaintenanceCarOldCustomerRv,
      @NonNull TextView activityNewMaintenanceCarOldCustomerTv,
      @NonNull TextView activityNewMaintenanceCarOldCustomerTv2,
      @NonNull TextView activityNewMaintenanceTv1, @NonNull TextView activityNewMaintenanceTv2,
      @NonNull UiToolbarLayoutBinding includedTop) {
    // Every field is final and set once here, so the binding's view references never change after
    // construction.
    this.rootView = rootView;
    this.activityNewMaintenanceCarBg = activityNewMaintenanceCarBg;
    this.activityNewMaintenanceCarMaintenanceCarefreeCar = activityNewMaintenanceCarMaintenanceCarefreeCar;
    this.activityNewMaintenanceCarMaintenanceCarefreeLogo = activityNewMaintenanceCarMaintenanceCarefreeLogo;
    this.activityNewMaintenanceCarMaintenanceZhongshengLogo = activityNewMaintenanceCarMaintenanceZhongshengLogo;
    this.activityNewMaintenanceCarNewCustomerCl = activityNewMaintenanceCarNewCustomerCl;
    this.activityNewMaintenanceCarNewCustomerRv = activityNewMaintenanceCarNewCustomerRv;
    this.activityNewMaintenanceCarNewCustomerTv = activityNewMaintenanceCarNewCustomerTv;
    this.activityNewMaintenanceCarNewCustomerTv2 = activityNewMaintenanceCarNewCustomerTv2;
    this.activityNewMaintenanceCarOldCustomerCl = activityNewMaintenanceCarOldCustomerCl;
    this.activityNewMaintenanceCarOldCustomerRv = activityNewMaintenanceCarOldCustomerRv;
    this.activityNewMaintenanceCarOldCustomerTv = activityNewMaintenanceCarOldCustomerTv;
    this.activityNewMaintenanceCarOldCustomerTv2 = activityNewMaintenanceCarOldCustomerTv2;
    this.activityNewMaintenanceTv1 = activityNewMaintenanceTv1;
    this.activityNewMaintenanceTv2 = activityNewMaintenanceTv2;
    this.includedTop = includedTop;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers can use layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMaintenanceCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMaintenanceCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent, if any, only provides layout parameters, and
    // attaching is done below with addView.
    View root = inflater.inflate(R.layout.activity_new_maintenance_car, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root in both branches, never the parent, so the same lookups apply
    // whether or not the view was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityNewMaintenanceCarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // id is updated before each lookup, so when a break leaves this block it still holds the
    // failed ID, and the code after the block reports exactly that one.
    missingId: {
      // Lookups run in field order, so when several views are absent the earliest is named. For
      // example, a layout lacking both activity_new_maintenance_car_bg and included_top reports
      // activity_new_maintenance_car_bg.
      id = R.id.activity_new_maintenance_car_bg;
      ImageView activityNewMaintenanceCarBg = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarBg == null) {
        break missingId;
      }

      id = R.id.activity_new_maintenance_carMaintenance_carefree_car;
      ImageView activityNewMaintenanceCarMaintenanceCarefreeCar = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarMaintenanceCarefreeCar == null) {
        break missingId;
      }

      id = R.id.activity_new_maintenance_carMaintenance_carefree_logo;
      ImageView activityNewMaintenanceCarMaintenanceCarefreeLogo = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarMaintenanceCarefreeLogo == null) {
        break missingId;
      }

      id = R.id.activity_new_maintenance_carMaintenance_zhongsheng_logo;
      ImageView activityNewMaintenanceCarMaintenanceZhongshengLogo = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarMaintenanceZhongshengLogo == null) {
        break missingId;
      }

      // The lookup is generic, so each result takes the type of the variable it is assigned to. A
      // view with this ID but an unrelated type fails with ClassCastException instead of the
      // missing-ID message.
      id = R.id.activity_new_maintenance_car_new_customer_cl;
      ConstraintLayout activityNewMaintenanceCarNewCustomerCl = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarNewCustomerCl == null) {
        break missingId;
      }

      id = R.id.activity_new_maintenance_car_new_customer_rv;
      RecyclerView activityNewMaintenanceCarNewCustomerRv = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarNewCustomerRv == null) {
        break missingId;
      }

      id = R.id.activity_new_maintenance_car_new_customer_tv;
      TextView activityNewMaintenanceCarNewCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarNewCustomerTv == null) {
        break missingId;
      }

      id = R.id.activity_new_maintenance_car_new_customer_tv2;
      TextView activityNewMaintenanceCarNewCustomerTv2 = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarNewCustomerTv2 == null) {
        break missingId;
      }

      id = R.id.activity_new_maintenance_car_old_customer_cl;
      ConstraintLayout activityNewMaintenanceCarOldCustomerCl = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarOldCustomerCl == null) {
        break missingId;
      }

      id = R.id.activity_new_maintenance_car_old_customer_rv;
      RecyclerView activityNewMaintenanceCarOldCustomerRv = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarOldCustomerRv == null) {
        break missingId;
      }

      id = R.id.activity_new_maintenance_car_old_customer_tv;
      TextView activityNewMaintenanceCarOldCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarOldCustomerTv == null) {
        break missingId;
      }

      id = R.id.activity_new_maintenance_car_old_customer_tv2;
      TextView activityNewMaintenanceCarOldCustomerTv2 = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceCarOldCustomerTv2 == null) {
        break missingId;
      }

      id = R.id.activity_new_maintenance_tv1;
      TextView activityNewMaintenanceTv1 = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceTv1 == null) {
        break missingId;
      }

      id = R.id.activity_new_maintenance_tv2;
      TextView activityNewMaintenanceTv2 = ViewBindings.findChildViewById(rootView, id);
      if (activityNewMaintenanceTv2 == null) {
        break missingId;
      }

      // The include is fetched as a plain View because only its nested binding is kept. It is
      // looked up last, so it is reported only when every other view is present.
      id = R.id.included_top;
      View includedTop = ViewBindings.findChildViewById(rootView, id);
      if (includedTop == null) {
        break missingId;
      }
      // Runs only after the null check above, so UiToolbarLayoutBinding.bind never receives null.
      UiToolbarLayoutBinding binding_includedTop = UiToolbarLayoutBinding.bind(includedTop);

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException even when every child was found.
      return new ActivityNewMaintenanceCarBinding((ConstraintLayout) rootView,
          activityNewMaintenanceCarBg, activityNewMaintenanceCarMaintenanceCarefreeCar,
          activityNewMaintenanceCarMaintenanceCarefreeLogo,
          activityNewMaintenanceCarMaintenanceZhongshengLogo, activityNewMaintenanceCarNewCustomerCl,
          activityNewMaintenanceCarNewCustomerRv, activityNewMaintenanceCarNewCustomerTv,
          activityNewMaintenanceCarNewCustomerTv2, activityNewMaintenanceCarOldCustomerCl,
          activityNewMaintenanceCarOldCustomerRv, activityNewMaintenanceCarOldCustomerTv,
          activityNewMaintenanceCarOldCustomerTv2, activityNewMaintenanceTv1, activityNewMaintenanceTv2,
          binding_includedTop);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
