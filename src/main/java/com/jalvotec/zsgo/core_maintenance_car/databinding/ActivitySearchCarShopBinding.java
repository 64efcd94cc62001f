/*
 * Binds a layout's confirm button, wheel picker, text input, search text view and included toolbar
 * to typed final fields so callers can use them directly. inflate builds the tree from the layout
 * resource, attaches it only when asked, and then calls bind. bind looks up each id in turn and
 * either constructs the object or throws a NullPointerException with the resource name of the
 * first id not found. No field changes after construction.
 */
package com.jalvotec.zsgo.core_maintenance_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.jalvotec.zsgo.core_maintenance_car.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivitySearchCarShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activitySearchCarShopConfirmBtn;

  /**
   * Typed as the third-party WheelView, so the view under this id in the layout must be that class
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final WheelView activitySearchCarShopOptions1;

  @NonNull
  public final EditText activitySearchCarShopSearch;

  @NonNull
  public final TextView activitySearchCarShopSearchBtn;

  /**
   * Binding for the layout included under the included_top id, built by
   * UiToolbarLayoutBinding.bind.
   */
  @NonNull
  public final UiToolbarLayoutBinding includedTop;

  private ActivitySearchCarShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activitySearchCarShopConfirmBtn,
      @NonNull WheelView activitySearchCarShopOptions1,
      @NonNull EditText activitySearchCarShopSearch, @NonNull TextView activitySearchCarShopSearchBtn,
      @NonNull UiToolbarLayoutBinding includedTop) {
    this.rootView = rootView;
    this.activitySearchCarShopConfirmBtn = activitySearchCarShopConfirmBtn;
    this.activitySearchCarShopOptions1 = activitySearchCarShopOptions1;
    this.activitySearchCarShopSearch = activitySearchCarShopSearch;
    this.activitySearchCarShopSearchBtn = activitySearchCarShopSearchBtn;
    this.includedTop = includedTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCarShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without parent-derived LayoutParams and detached, so the
    // caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCarShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root, which bind needs; the
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_search_car_shop, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCarShopBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // id is assigned before every lookup, so after a break it holds the id of the first view that
    // could not be found.
    missingId: {
      id = R.id.activity_search_car_shop_confirm_btn;
      Button activitySearchCarShopConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchCarShopConfirmBtn == null) {
        break missingId;
      }

      id = R.id.activity_search_car_shop_options1;
      // A view with this id but of another class fails at this assignment with ClassCastException,
      // not at the null check.
      WheelView activitySearchCarShopOptions1 = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchCarShopOptions1 == null) {
        break missingId;
      }

      id = R.id.activity_search_car_shop_search;
      EditText activitySearchCarShopSearch = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchCarShopSearch == null) {
        break missingId;
      }

      id = R.id.activity_search_car_shop_search_btn;
      TextView activitySearchCarShopSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchCarShopSearchBtn == null) {
        break missingId;
      }

      id = R.id.included_top;
      // Looked up as a plain View because it is handed to the toolbar binding class rather than
      // stored directly.
      View includedTop = ViewBindings.findChildViewById(rootView, id);
      if (includedTop == null) {
        break missingId;
      }
      UiToolbarLayoutBinding binding_includedTop = UiToolbarLayoutBinding.bind(includedTop);

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivitySearchCarShopBinding((ConstraintLayout) rootView,
          activitySearchCarShopConfirmBtn, activitySearchCarShopOptions1, activitySearchCarShopSearch,
          activitySearchCarShopSearchBtn, binding_includedTop);
    }
    // Only reached through a break; the resource name makes the exception message identify which
    // of the five views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
