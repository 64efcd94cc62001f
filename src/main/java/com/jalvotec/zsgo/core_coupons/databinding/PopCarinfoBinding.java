/*
 * Binds the car-info pop-up: a title, a close icon, two input groups and a confirm text, under a
 * ConstraintLayout root. Each input group is a ConstraintLayout with an EditText and a TextView,
 * one group for a name and one for a type. Every inflate path ends in bind. bind checks all nine
 * ids in a fixed order, fails on the first absent one with its resource name, and otherwise builds
 * an immutable holder of typed references.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;

public final class PopCarinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView popCarInfoCloseIv;

  /**
   * The name and type inputs are EditText fields; the matching TextView fields are looked up
   * separately by their own ids.
   */
  @NonNull
  public final EditText popCarInfoNameEt;

  /**
   * Found by id like the other children; the binding does not check whether the name views sit
   * inside this layout.
   */
  @NonNull
  public final ConstraintLayout popCarInfoNameLayout;

  @NonNull
  public final TextView popCarInfoNameTv;

  @NonNull
  public final TextView popCarInfoTitleTv;

  @NonNull
  public final EditText popCarInfoTypeEt;

  @NonNull
  public final ConstraintLayout popCarInfoTypeLayout;

  @NonNull
  public final TextView popCarInfoTypeTv;

  /**
   * Its id starts with pop_carinfo, unlike the pop_car_info prefix of the other ids, and bind
   * looks it up under exactly that spelling.
   */
  @NonNull
  public final TextView popCarinfoConfirmTv;

  /**
   * Only bind calls this, after all nine lookups have returned views; field order mirrors the
   * lookup order.
   */
  private PopCarinfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView popCarInfoCloseIv,
      @NonNull EditText popCarInfoNameEt, @NonNull ConstraintLayout popCarInfoNameLayout,
      @NonNull TextView popCarInfoNameTv, @NonNull TextView popCarInfoTitleTv,
      @NonNull EditText popCarInfoTypeEt, @NonNull ConstraintLayout popCarInfoTypeLayout,
      @NonNull TextView popCarInfoTypeTv, @NonNull TextView popCarinfoConfirmTv) {
    this.rootView = rootView;
    this.popCarInfoCloseIv = popCarInfoCloseIv;
    this.popCarInfoNameEt = popCarInfoNameEt;
    this.popCarInfoNameLayout = popCarInfoNameLayout;
    this.popCarInfoNameTv = popCarInfoNameTv;
    this.popCarInfoTitleTv = popCarInfoTitleTv;
    this.popCarInfoTypeEt = popCarInfoTypeEt;
    this.popCarInfoTypeLayout = popCarInfoTypeLayout;
    this.popCarInfoTypeTv = popCarInfoTypeTv;
    this.popCarinfoConfirmTv = popCarinfoConfirmTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCarinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCarinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind always receives the inflated root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.pop_carinfo, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCarinfoBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    // Lookups run close icon, name input, name layout, name text, title, type input, type layout,
    // type text, confirm; the first miss stops the rest.
    missingId: {
      id = R.id.pop_car_info_close_iv;
      ImageView popCarInfoCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (popCarInfoCloseIv == null) {
        break missingId;
      }

      id = R.id.pop_car_info_name_et;
      EditText popCarInfoNameEt = ViewBindings.findChildViewById(rootView, id);
      if (popCarInfoNameEt == null) {
        break missingId;
      }

      id = R.id.pop_car_info_name_layout;
      ConstraintLayout popCarInfoNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (popCarInfoNameLayout == null) {
        break missingId;
      }

      id = R.id.pop_car_info_name_tv;
      TextView popCarInfoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (popCarInfoNameTv == null) {
        break missingId;
      }

      id = R.id.pop_car_info_title_tv;
      TextView popCarInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (popCarInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.pop_car_info_type_et;
      EditText popCarInfoTypeEt = ViewBindings.findChildViewById(rootView, id);
      if (popCarInfoTypeEt == null) {
        break missingId;
      }

      id = R.id.pop_car_info_type_layout;
      ConstraintLayout popCarInfoTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (popCarInfoTypeLayout == null) {
        break missingId;
      }

      id = R.id.pop_car_info_type_tv;
      TextView popCarInfoTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (popCarInfoTypeTv == null) {
        break missingId;
      }

      // The last check; if only the confirm text is absent, the eight earlier lookups succeed and
      // still end in the error.
      id = R.id.pop_carinfo_confirm_tv;
      TextView popCarinfoConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (popCarinfoConfirmTv == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found, so a root of the wrong type is
      // reported only when the layout is otherwise complete.
      return new PopCarinfoBinding((ConstraintLayout) rootView, popCarInfoCloseIv, popCarInfoNameEt,
          popCarInfoNameLayout, popCarInfoNameTv, popCarInfoTitleTv, popCarInfoTypeEt,
          popCarInfoTypeLayout, popCarInfoTypeTv, popCarinfoConfirmTv);
    }
    // For example, a layout without the type EditText stops at the sixth lookup, and the message
    // names pop_car_info_type_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
