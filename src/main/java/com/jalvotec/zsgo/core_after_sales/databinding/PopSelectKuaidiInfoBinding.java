/*
 * Binds the pop_select_kuaidi_info layout, rooted at a ConstraintLayout, to five typed fields: a
 * LoopView, two TextViews and two LinearLayouts. inflate inflates without attaching, optionally
 * adds the root to a parent and passes it to bind. bind looks up the five ids in a fixed order and
 * builds the object only if all are found; otherwise it throws a NullPointerException naming the
 * first absent id. The LoopView comes from the com.weigan.loopview library, so the layout must
 * declare that class under id_wheel_view_city0 for the cast in bind to succeed.
 */
package com.jalvotec.zsgo.core_after_sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_after_sales.R;
import com.weigan.loopview.LoopView;

public final class PopSelectKuaidiInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LoopView, so a child under this id of any other class makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final LoopView idWheelViewCity0;

  @NonNull
  public final TextView mallPopBtnCancel;

  @NonNull
  public final TextView mallPopBtnConfirm;

  /**
   * mallPopCityRoot and timepicker are both LinearLayouts, bound by the ids mall_pop_city_root and
   * timepicker.
   */
  @NonNull
  public final LinearLayout mallPopCityRoot;

  @NonNull
  public final LinearLayout timepicker;

  private PopSelectKuaidiInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoopView idWheelViewCity0, @NonNull TextView mallPopBtnCancel,
      @NonNull TextView mallPopBtnConfirm, @NonNull LinearLayout mallPopCityRoot,
      @NonNull LinearLayout timepicker) {
    this.rootView = rootView;
    this.idWheelViewCity0 = idWheelViewCity0;
    this.mallPopBtnCancel = mallPopBtnCancel;
    this.mallPopBtnConfirm = mallPopBtnConfirm;
    this.mallPopCityRoot = mallPopCityRoot;
    this.timepicker = timepicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectKuaidiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectKuaidiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the ConstraintLayout root that bind
    // expects.
    View root = inflater.inflate(R.layout.pop_select_kuaidi_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectKuaidiInfoBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the order of the fields, so when several children are absent, the error
      // names the earliest one checked, for example id_wheel_view_city0 ahead of timepicker.
      id = R.id.id_wheel_view_city0;
      LoopView idWheelViewCity0 = ViewBindings.findChildViewById(rootView, id);
      if (idWheelViewCity0 == null) {
        break missingId;
      }

      // These ids mix underscores and camel case, mall_pop_btnCancel and mall_pop_btnConfirm, so
      // the binding tracks the layout's ids exactly as they are written.
      id = R.id.mall_pop_btnCancel;
      TextView mallPopBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (mallPopBtnCancel == null) {
        break missingId;
      }

      id = R.id.mall_pop_btnConfirm;
      TextView mallPopBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mallPopBtnConfirm == null) {
        break missingId;
      }

      id = R.id.mall_pop_city_root;
      LinearLayout mallPopCityRoot = ViewBindings.findChildViewById(rootView, id);
      if (mallPopCityRoot == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must also be a ConstraintLayout or
      // the cast throws.
      return new PopSelectKuaidiInfoBinding((ConstraintLayout) rootView, idWheelViewCity0,
          mallPopBtnCancel, mallPopBtnConfirm, mallPopCityRoot, timepicker);
    }
    // After a break, id still holds the first absent child, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
