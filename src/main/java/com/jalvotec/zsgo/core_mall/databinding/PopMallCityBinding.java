/*
 * Holds typed references to the views of the pop_mall_city layout: four LoopView wheels, two
 * TextViews and two LinearLayouts under a ConstraintLayout root. inflate builds the tree and
 * passes the root to bind, which looks up each of the eight children by id in order. bind returns
 * a filled object only when all eight are present. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.jalvotec.zsgo.core_mall.databinding;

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

import com.jalvotec.zsgo.core_mall.R;
import com.weigan.loopview.LoopView;

public final class PopMallCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four wheels are separate fields, numbered 0 to 3 after their ids; they are found and
   * stored one by one, with no link between them made here.
   */
  @NonNull
  public final LoopView idWheelViewCity0;

  @NonNull
  public final LoopView idWheelViewCity1;

  @NonNull
  public final LoopView idWheelViewCity2;

  @NonNull
  public final LoopView idWheelViewCity3;

  @NonNull
  public final TextView mallPopBtnCancel;

  @NonNull
  public final TextView mallPopBtnConfirm;

  /**
   * A LinearLayout child found by id; it is not the root, which is the ConstraintLayout returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout mallPopCityRoot;

  @NonNull
  public final LinearLayout timepicker;

  /**
   * Private, so objects exist only through bind, which calls this constructor once every child
   * view has been found.
   */
  private PopMallCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoopView idWheelViewCity0, @NonNull LoopView idWheelViewCity1,
      @NonNull LoopView idWheelViewCity2, @NonNull LoopView idWheelViewCity3,
      @NonNull TextView mallPopBtnCancel, @NonNull TextView mallPopBtnConfirm,
      @NonNull LinearLayout mallPopCityRoot, @NonNull LinearLayout timepicker) {
    this.rootView = rootView;
    this.idWheelViewCity0 = idWheelViewCity0;
    this.idWheelViewCity1 = idWheelViewCity1;
    this.idWheelViewCity2 = idWheelViewCity2;
    this.idWheelViewCity3 = idWheelViewCity3;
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
  public static PopMallCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflated root carries no layout params until a caller adds
    // it to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMallCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but is never attached by the inflater;
    // addView below attaches it only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_mall_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMallCityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // The wheels are looked up first, so a missing wheel is reported before any missing button
      // or container.
      id = R.id.id_wheel_view_city0;
      LoopView idWheelViewCity0 = ViewBindings.findChildViewById(rootView, id);
      if (idWheelViewCity0 == null) {
        break missingId;
      }

      id = R.id.id_wheel_view_city1;
      LoopView idWheelViewCity1 = ViewBindings.findChildViewById(rootView, id);
      if (idWheelViewCity1 == null) {
        break missingId;
      }

      id = R.id.id_wheel_view_city2;
      LoopView idWheelViewCity2 = ViewBindings.findChildViewById(rootView, id);
      if (idWheelViewCity2 == null) {
        break missingId;
      }

      id = R.id.id_wheel_view_city3;
      LoopView idWheelViewCity3 = ViewBindings.findChildViewById(rootView, id);
      if (idWheelViewCity3 == null) {
        break missingId;
      }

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

      // This id is searched for among the root's children, not matched against the root itself, so
      // it must belong to a view nested inside the ConstraintLayout root.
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type ends in
      // ClassCastException.
      return new PopMallCityBinding((ConstraintLayout) rootView, idWheelViewCity0, idWheelViewCity1,
          idWheelViewCity2, idWheelViewCity3, mallPopBtnCancel, mallPopBtnConfirm, mallPopCityRoot,
          timepicker);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a readable name, so
    // a missing timepicker gives "Missing required view with ID: <package>:id/timepicker".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
