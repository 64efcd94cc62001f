/*
 * Holds typed references to the views of the activity_maintenance_car layout. Both inflate
 * overloads create that layout and pass its root to bind. bind looks up five child views, wraps
 * the included toolbar in its own binding and builds the instance. If any lookup fails, binding
 * stops with a NullPointerException naming the missing ID, so callers show getRoot and then use
 * the public fields.
 */
package com.jalvotec.zsgo.core_maintenance_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_maintenance_car.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;
import com.youth.banner.Banner;

public final class ActivityMaintenanceCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerTop;

  /**
   * Holds the toolbar's own binding rather than the included view, so the toolbar's inner views
   * are reached through this object.
   */
  @NonNull
  public final UiToolbarLayoutBinding includedTop;

  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final NestedScrollView nest;

  @NonNull
  public final TextView tvOrder;

  private ActivityMaintenanceCarBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerTop, @NonNull UiToolbarLayoutBinding includedTop,
      @NonNull AppCompatImageView ivBottom, @NonNull NestedScrollView nest,
      @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.bannerTop = bannerTop;
    this.includedTop = includedTop;
    this.ivBottom = ivBottom;
    this.nest = nest;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes are not resolved against any container
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent only supplies layout parameters, and
    // attaching is done by hand below so bind gets the layout root either way.
    View root = inflater.inflate(R.layout.activity_maintenance_car, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceCarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each break leaves id holding the lookup that failed, so the code after the block can name
    // it. When several views are missing, the first in this order is reported, for example
    // banner_top before tv_order.
    missingId: {
      id = R.id.banner_top;
      Banner bannerTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.included_top;
      View includedTop = ViewBindings.findChildViewById(rootView, id);
      if (includedTop == null) {
        break missingId;
      }
      UiToolbarLayoutBinding binding_includedTop = UiToolbarLayoutBinding.bind(includedTop);

      id = R.id.iv_bottom;
      AppCompatImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.nest;
      NestedScrollView nest = ViewBindings.findChildViewById(rootView, id);
      if (nest == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMaintenanceCarBinding((RelativeLayout) rootView, bannerTop,
          binding_includedTop, ivBottom, nest, tvOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
