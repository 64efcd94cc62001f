/*
 * Holds typed references to the views of the activity_maintenance_car_detail layout: the included
 * toolbar as a nested binding, two text views and a ViewPager2. The inflate overloads create the
 * layout and pass its root to bind, which finds every view or throws a NullPointerException naming
 * the first missing ID.
 */
package com.jalvotec.zsgo.core_maintenance_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvotec.zsgo.core_maintenance_car.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityMaintenanceCarDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included toolbar; its inner views are reached through it, not through
   * fields of this class.
   */
  @NonNull
  public final UiToolbarLayoutBinding includedTop;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvUpgradation;

  @NonNull
  public final ViewPager2 vp;

  private ActivityMaintenanceCarDetailBinding(@NonNull LinearLayout rootView,
      @NonNull UiToolbarLayoutBinding includedTop, @NonNull TextView tvNew,
      @NonNull TextView tvUpgradation, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.includedTop = includedTop;
    this.tvNew = tvNew;
    this.tvUpgradation = tvUpgradation;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, which leaves the returned root for the
    // caller to place, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the parent's layout
    // parameters while bind always receives the layout root, never the parent.
    View root = inflater.inflate(R.layout.activity_maintenance_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceCarDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The toolbar is checked first, so a layout missing both included_top and vp reports
    // included_top.
    missingId: {
      id = R.id.included_top;
      View includedTop = ViewBindings.findChildViewById(rootView, id);
      if (includedTop == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      UiToolbarLayoutBinding binding_includedTop = UiToolbarLayoutBinding.bind(includedTop);

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_upgradation;
      TextView tvUpgradation = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradation == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a layout with another root type fails here with
      // ClassCastException.
      return new ActivityMaintenanceCarDetailBinding((LinearLayout) rootView, binding_includedTop,
          tvNew, tvUpgradation, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
