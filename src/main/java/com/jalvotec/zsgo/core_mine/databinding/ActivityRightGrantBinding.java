/*
 * Binds the activity_right_grant layout: a ConstraintLayout root holding a button, two TextViews,
 * nine EditTexts, a LinearLayout and an included toolbar. Either inflate overload builds the tree
 * and passes it to bind. bind resolves all fourteen child ids in a fixed order, wraps the toolbar
 * in its own binding and fills every final field through the private constructor. Any missing id
 * stops bind with a NullPointerException naming that id, and no partial binding is returned, so
 * every field of a returned instance is non-null.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mine.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

/**
 * Every field is public and final, so a binding exposes exactly the views that existed when bind
 * ran. Later changes to the tree are not reflected here.
 */
public final class ActivityRightGrantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button mineRightGrantBtnGenerate;

  @NonNull
  public final TextView mineRightGrantCar;

  @NonNull
  public final EditText mineRightGrantEtLetter;

  /**
   * This and the next five fields are six independent EditText views with ids numbered 1 to 6.
   * Each has its own lookup, so one missing id fails the whole bind.
   */
  @NonNull
  public final EditText mineRightGrantEtNumber1;

  @NonNull
  public final EditText mineRightGrantEtNumber2;

  @NonNull
  public final EditText mineRightGrantEtNumber3;

  @NonNull
  public final EditText mineRightGrantEtNumber4;

  @NonNull
  public final EditText mineRightGrantEtNumber5;

  @NonNull
  public final EditText mineRightGrantEtNumber6;

  @NonNull
  public final EditText mineRightGrantEtProvince;

  /**
   * A LinearLayout held on its own, separate from the TextView mineRightGrantCar; the two have
   * distinct ids and are checked separately.
   */
  @NonNull
  public final LinearLayout mineRightGrantLlCar;

  @NonNull
  public final TextView mineRightGrantPhone;

  /**
   * The EditText paired by name with the mineRightGrantPhone TextView above. Both must exist, each
   * under its own id.
   */
  @NonNull
  public final EditText mineRightGrantPhoneEt;

  /**
   * Binding of the included toolbar layout, not a View, built in bind from the view under
   * mine_right_grant_toolbar.
   */
  @NonNull
  public final UiToolbarLayoutBinding mineRightGrantToolbar;

  private ActivityRightGrantBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button mineRightGrantBtnGenerate, @NonNull TextView mineRightGrantCar,
      @NonNull EditText mineRightGrantEtLetter, @NonNull EditText mineRightGrantEtNumber1,
      @NonNull EditText mineRightGrantEtNumber2, @NonNull EditText mineRightGrantEtNumber3,
      @NonNull EditText mineRightGrantEtNumber4, @NonNull EditText mineRightGrantEtNumber5,
      @NonNull EditText mineRightGrantEtNumber6, @NonNull EditText mineRightGrantEtProvince,
      @NonNull LinearLayout mineRightGrantLlCar, @NonNull TextView mineRightGrantPhone,
      @NonNull EditText mineRightGrantPhoneEt,
      @NonNull UiToolbarLayoutBinding mineRightGrantToolbar) {
    this.rootView = rootView;
    this.mineRightGrantBtnGenerate = mineRightGrantBtnGenerate;
    this.mineRightGrantCar = mineRightGrantCar;
    this.mineRightGrantEtLetter = mineRightGrantEtLetter;
    this.mineRightGrantEtNumber1 = mineRightGrantEtNumber1;
    this.mineRightGrantEtNumber2 = mineRightGrantEtNumber2;
    this.mineRightGrantEtNumber3 = mineRightGrantEtNumber3;
    this.mineRightGrantEtNumber4 = mineRightGrantEtNumber4;
    this.mineRightGrantEtNumber5 = mineRightGrantEtNumber5;
    this.mineRightGrantEtNumber6 = mineRightGrantEtNumber6;
    this.mineRightGrantEtProvince = mineRightGrantEtProvince;
    this.mineRightGrantLlCar = mineRightGrantLlCar;
    this.mineRightGrantPhone = mineRightGrantPhone;
    this.mineRightGrantPhoneEt = mineRightGrantPhoneEt;
    this.mineRightGrantToolbar = mineRightGrantToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRightGrantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRightGrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater lets it derive layout parameters while attach stays false. The
    // root joins parent only through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_right_grant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRightGrantBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // The order of lookups decides which id is reported. Each sets id first and breaks out on
    // null, so with both mine_right_grant_car and mine_right_grant_phone absent,
    // mine_right_grant_car is named because it is checked earlier. A view of the wrong class under
    // one of these ids throws ClassCastException at its assignment instead.
    missingId: {
      id = R.id.mine_right_grant_btn_generate;
      Button mineRightGrantBtnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (mineRightGrantBtnGenerate == null) {
        break missingId;
      }

      id = R.id.mine_right_grant_car;
      TextView mineRightGrantCar = ViewBindings.findChildViewById(rootView, id);
      if (mineRightGrantCar == null) {
        break missingId;
      }

      id = R.id.mine_right_grant_et_letter;
      EditText mineRightGrantEtLetter = ViewBindings.findChildViewById(rootView, id);
      if (mineRightGrantEtLetter == null) {
        break missingId;
      }

      id = R.id.mine_right_grant_et_number1;
      EditText mineRightGrantEtNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (mineRightGrantEtNumber1 == null) {
        break missingId;
      }

      id = R.id.mine_right_grant_et_number2;
      EditText mineRightGrantEtNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (mineRightGrantEtNumber2 == null) {
        break missingId;
      }

      id = R.id.mine_right_grant_et_number3;
      EditText mineRightGrantEtNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (mineRightGrantEtNumber3 == null) {
        break missingId;
      }

      id = R.id.mine_right_grant_et_number4;
      EditText mineRightGrantEtNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (mineRightGrantEtNumber4 == null) {
        break missingId;
      }

      id = R.id.mine_right_grant_et_number5;
      EditText mineRightGrantEtNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (mineRightGrantEtNumber5 == null) {
        break missingId;
      }

      id = R.id.mine_right_grant_et_number6;
      EditText mineRightGrantEtNumber6 = ViewBindings.findChildViewById(rootView, id);
      if (mineRightGrantEtNumber6 == null) {
        break missingId;
      }

      id = R.id.mine_right_grant_et_province;
      EditText mineRightGrantEtProvince = ViewBindings.findChildViewById(rootView, id);
      if (mineRightGrantEtProvince == null) {
        break missingId;
      }

      id = R.id.mine_right_grant_ll_car;
      LinearLayout mineRightGrantLlCar = ViewBindings.findChildViewById(rootView, id);
      if (mineRightGrantLlCar == null) {
        break missingId;
      }

      id = R.id.mine_right_grant_phone;
      TextView mineRightGrantPhone = ViewBindings.findChildViewById(rootView, id);
      if (mineRightGrantPhone == null) {
        break missingId;
      }

      id = R.id.mine_right_grant_phone_et;
      EditText mineRightGrantPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (mineRightGrantPhoneEt == null) {
        break missingId;
      }

      id = R.id.mine_right_grant_toolbar;
      View mineRightGrantToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mineRightGrantToolbar == null) {
        break missingId;
      }
      // Wrapped as the last step before construction, so every plain view has already been found
      // by the time the nested binding is created.
      UiToolbarLayoutBinding binding_mineRightGrantToolbar = UiToolbarLayoutBinding.bind(mineRightGrantToolbar);

      // Arguments match the constructor's parameter order, which here equals the lookup order. The
      // cast requires a ConstraintLayout root, or a ClassCastException is thrown.
      return new ActivityRightGrantBinding((ConstraintLayout) rootView, mineRightGrantBtnGenerate,
          mineRightGrantCar, mineRightGrantEtLetter, mineRightGrantEtNumber1,
          mineRightGrantEtNumber2, mineRightGrantEtNumber3, mineRightGrantEtNumber4,
          mineRightGrantEtNumber5, mineRightGrantEtNumber6, mineRightGrantEtProvince,
          mineRightGrantLlCar, mineRightGrantPhone, mineRightGrantPhoneEt,
          binding_mineRightGrantToolbar);
    }
    // Reached only by a break from the block above. getResourceName maps the stored id to its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
