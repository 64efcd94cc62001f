/*
 * Binds the logistics screen layout to typed fields. The inflate methods build the view tree
 * without attaching it, optionally add it to a parent, and then hand the root to bind. bind looks
 * up each required child by id in a fixed order and builds the object only when all of them are
 * found; otherwise it throws, naming the first id that is missing. The toolbar child is wrapped in
 * its own nested toolbar binding rather than kept as a plain view. Callers use getRoot as the
 * screen's content and reach the address text, list, text and toolbar through the public fields.
 */
package com.jalvotec.zsgo.core_logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_logistics.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityLogisticsAddress;

  @NonNull
  public final RecyclerView activityLogisticsRl;

  @NonNull
  public final TextView activityLogisticsTv;

  /**
   * Holds a nested binding for the included toolbar layout, so the toolbar's inner views are
   * reached through it instead of being looked up here.
   */
  @NonNull
  public final UiToolbarLayoutBinding logisticsActivityToolbar;

  private ActivityLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityLogisticsAddress, @NonNull RecyclerView activityLogisticsRl,
      @NonNull TextView activityLogisticsTv,
      @NonNull UiToolbarLayoutBinding logisticsActivityToolbar) {
    this.rootView = rootView;
    this.activityLogisticsAddress = activityLogisticsAddress;
    this.activityLogisticsRl = activityLogisticsRl;
    this.activityLogisticsTv = activityLogisticsTv;
    this.logisticsActivityToolbar = logisticsActivityToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while the attach step below stays under
    // the caller's control; passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.activity_logistics_address;
      TextView activityLogisticsAddress = ViewBindings.findChildViewById(rootView, id);
      if (activityLogisticsAddress == null) {
        break missingId;
      }

      id = R.id.activity_logistics_rl;
      RecyclerView activityLogisticsRl = ViewBindings.findChildViewById(rootView, id);
      if (activityLogisticsRl == null) {
        break missingId;
      }

      id = R.id.activity_logistics_tv;
      TextView activityLogisticsTv = ViewBindings.findChildViewById(rootView, id);
      if (activityLogisticsTv == null) {
        break missingId;
      }

      id = R.id.logistics_activity_toolbar;
      View logisticsActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (logisticsActivityToolbar == null) {
        break missingId;
      }
      // The nested bind receives the toolbar view found just above, so it never sees null from
      // this path.
      UiToolbarLayoutBinding binding_logisticsActivityToolbar = UiToolbarLayoutBinding.bind(logisticsActivityToolbar);

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child lookup has passed.
      return new ActivityLogisticsBinding((ConstraintLayout) rootView, activityLogisticsAddress,
          activityLogisticsRl, activityLogisticsTv, binding_logisticsActivityToolbar);
    }
    // id still holds the last id that was looked up, which is the one that came back null.
    // getResourceName turns it into a package:type/name string, so a missing text view yields a
    // message ending in id/activity_logistics_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
