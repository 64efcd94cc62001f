/*
 * Binds the activity_mall_address_edt layout. Its LinearLayout root holds three EditText inputs, a
 * zone text view, a check row and a check image, four container layouts, a save text view and an
 * included title layout. The two inflate overloads create the tree and hand its root to bind,
 * which resolves twelve ids one after another and stops at the first that is absent. The private
 * constructor runs only after every id is found, so a returned instance has no null field. Fields
 * are public and final, so callers read views directly but cannot replace them.
 */
package com.jalvotec.zsgo.core_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mall.R;

public final class ActivityMallAddressEdtBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot; it is the view passed to bind, cast rather than looked
   * up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressZone;

  /**
   * The check row and mallAddressCheckImg are separate lookups with separate fields; a layout
   * change that drops either one makes bind fail.
   */
  @NonNull
  public final LinearLayout mallAddressCheck;

  @NonNull
  public final ImageView mallAddressCheckImg;

  @NonNull
  public final LinearLayout mallAddressLayout;

  @NonNull
  public final LinearLayout mallAddressNameLayout;

  @NonNull
  public final LinearLayout mallAddressPhoneLayout;

  @NonNull
  public final LinearLayout mallAddressZoneLayout;

  @NonNull
  public final TextView mallBtnSave;

  @NonNull
  public final EditText mallEditAddress;

  @NonNull
  public final EditText mallEditName;

  @NonNull
  public final EditText mallEditPhone;

  /**
   * Nested binding for the included title. Unlike the other fields it is not a View, so its
   * children are reached through this object.
   */
  @NonNull
  public final CommonTitleBinding mallTittle;

  private ActivityMallAddressEdtBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressZone, @NonNull LinearLayout mallAddressCheck,
      @NonNull ImageView mallAddressCheckImg, @NonNull LinearLayout mallAddressLayout,
      @NonNull LinearLayout mallAddressNameLayout, @NonNull LinearLayout mallAddressPhoneLayout,
      @NonNull LinearLayout mallAddressZoneLayout, @NonNull TextView mallBtnSave,
      @NonNull EditText mallEditAddress, @NonNull EditText mallEditName,
      @NonNull EditText mallEditPhone, @NonNull CommonTitleBinding mallTittle) {
    this.rootView = rootView;
    this.addressZone = addressZone;
    this.mallAddressCheck = mallAddressCheck;
    this.mallAddressCheckImg = mallAddressCheckImg;
    this.mallAddressLayout = mallAddressLayout;
    this.mallAddressNameLayout = mallAddressNameLayout;
    this.mallAddressPhoneLayout = mallAddressPhoneLayout;
    this.mallAddressZoneLayout = mallAddressZoneLayout;
    this.mallBtnSave = mallBtnSave;
    this.mallEditAddress = mallEditAddress;
    this.mallEditName = mallEditName;
    this.mallEditPhone = mallEditPhone;
    this.mallTittle = mallTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallAddressEdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallAddressEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false sizes the root with the parent's layout params while
    // leaving it detached. The following branch attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mall_address_edt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallAddressEdtBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below, reporting the last looked-up id.
    int id;
    missingId: {
      // Lookups run in the same order as the fields are declared. When several views are missing,
      // the error names only the first one reached, starting with address_zone.
      id = R.id.address_zone;
      TextView addressZone = ViewBindings.findChildViewById(rootView, id);
      if (addressZone == null) {
        break missingId;
      }

      id = R.id.mall_address_check;
      LinearLayout mallAddressCheck = ViewBindings.findChildViewById(rootView, id);
      if (mallAddressCheck == null) {
        break missingId;
      }

      id = R.id.mall_address_check_img;
      ImageView mallAddressCheckImg = ViewBindings.findChildViewById(rootView, id);
      if (mallAddressCheckImg == null) {
        break missingId;
      }

      id = R.id.mall_address_layout;
      LinearLayout mallAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (mallAddressLayout == null) {
        break missingId;
      }

      id = R.id.mall_address_name_layout;
      LinearLayout mallAddressNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mallAddressNameLayout == null) {
        break missingId;
      }

      id = R.id.mall_address_phone_layout;
      LinearLayout mallAddressPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (mallAddressPhoneLayout == null) {
        break missingId;
      }

      id = R.id.mall_address_zone_layout;
      LinearLayout mallAddressZoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (mallAddressZoneLayout == null) {
        break missingId;
      }

      id = R.id.mall_btn_save;
      TextView mallBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (mallBtnSave == null) {
        break missingId;
      }

      id = R.id.mall_edit_address;
      EditText mallEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (mallEditAddress == null) {
        break missingId;
      }

      id = R.id.mall_edit_name;
      EditText mallEditName = ViewBindings.findChildViewById(rootView, id);
      if (mallEditName == null) {
        break missingId;
      }

      id = R.id.mall_edit_phone;
      EditText mallEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (mallEditPhone == null) {
        break missingId;
      }

      // The title is matched as a plain View and wrapped by CommonTitleBinding.bind. Any exception
      // that call raises escapes unchanged instead of producing the missing-view message below.
      id = R.id.mall_tittle;
      View mallTittle = ViewBindings.findChildViewById(rootView, id);
      if (mallTittle == null) {
        break missingId;
      }
      CommonTitleBinding binding_mallTittle = CommonTitleBinding.bind(mallTittle);

      // Reached only when all twelve lookups succeed; a root that is not a LinearLayout fails the
      // cast here with ClassCastException.
      return new ActivityMallAddressEdtBinding((LinearLayout) rootView, addressZone,
          mallAddressCheck, mallAddressCheckImg, mallAddressLayout, mallAddressNameLayout,
          mallAddressPhoneLayout, mallAddressZoneLayout, mallBtnSave, mallEditAddress, mallEditName,
          mallEditPhone, binding_mallTittle);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into that view's full name. For instance, the name ends in id/mall_edit_phone when only the
    // phone field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
