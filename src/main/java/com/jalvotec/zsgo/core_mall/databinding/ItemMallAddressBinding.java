/*
 * Holds the ten child views of one address item laid out by R.layout.item_mall_address under a
 * LinearLayout root. inflate creates the view tree and hands it to bind. bind resolves every child
 * by ID in a fixed order and only then calls the private constructor, so a binding never holds a
 * null field. Callers reach the children through the public final fields and the root through
 * getRoot.
 */
package com.jalvotec.zsgo.core_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mall.R;

public final class ItemMallAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mallAddressDelete;

  @NonNull
  public final TextView mallAddressEdit;

  @NonNull
  public final ImageView mallAddressIdDefault;

  @NonNull
  public final LinearLayout mallAddressItemLy;

  @NonNull
  public final LinearLayout mallAddressItemLy2;

  /**
   * Declared as a plain View. bind therefore accepts any view class under mall_address_item_ly3,
   * and callers get only View methods unless they cast.
   */
  @NonNull
  public final View mallAddressItemLy3;

  @NonNull
  public final TextView mallAddressName;

  @NonNull
  public final TextView mallAddressPhone;

  @NonNull
  public final TextView mallAddressText1;

  @NonNull
  public final TextView mallAddressText2;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ItemMallAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView mallAddressDelete,
      @NonNull TextView mallAddressEdit, @NonNull ImageView mallAddressIdDefault,
      @NonNull LinearLayout mallAddressItemLy, @NonNull LinearLayout mallAddressItemLy2,
      @NonNull View mallAddressItemLy3, @NonNull TextView mallAddressName,
      @NonNull TextView mallAddressPhone, @NonNull TextView mallAddressText1,
      @NonNull TextView mallAddressText2) {
    this.rootView = rootView;
    this.mallAddressDelete = mallAddressDelete;
    this.mallAddressEdit = mallAddressEdit;
    this.mallAddressIdDefault = mallAddressIdDefault;
    this.mallAddressItemLy = mallAddressItemLy;
    this.mallAddressItemLy2 = mallAddressItemLy2;
    this.mallAddressItemLy3 = mallAddressItemLy3;
    this.mallAddressName = mallAddressName;
    this.mallAddressPhone = mallAddressPhone;
    this.mallAddressText1 = mallAddressText1;
    this.mallAddressText2 = mallAddressText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the LinearLayout root. Attaching
    // happens through addView when requested, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mall_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallAddressBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Checks run from mall_address_delete to mall_address_text2, and the first null stops the
    // chain. For example, if mall_address_name and mall_address_phone are both missing, only
    // mall_address_name is reported, because id was last set to R.id.mall_address_name.
    missingId: {
      id = R.id.mall_address_delete;
      TextView mallAddressDelete = ViewBindings.findChildViewById(rootView, id);
      if (mallAddressDelete == null) {
        break missingId;
      }

      id = R.id.mall_address_edit;
      TextView mallAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (mallAddressEdit == null) {
        break missingId;
      }

      id = R.id.mall_address_idDefault;
      ImageView mallAddressIdDefault = ViewBindings.findChildViewById(rootView, id);
      if (mallAddressIdDefault == null) {
        break missingId;
      }

      id = R.id.mall_address_item_ly;
      LinearLayout mallAddressItemLy = ViewBindings.findChildViewById(rootView, id);
      if (mallAddressItemLy == null) {
        break missingId;
      }

      id = R.id.mall_address_item_ly2;
      LinearLayout mallAddressItemLy2 = ViewBindings.findChildViewById(rootView, id);
      if (mallAddressItemLy2 == null) {
        break missingId;
      }

      id = R.id.mall_address_item_ly3;
      // This lookup is typed View, so it fails only when nothing under the root carries the ID,
      // never because of the view's class.
      View mallAddressItemLy3 = ViewBindings.findChildViewById(rootView, id);
      if (mallAddressItemLy3 == null) {
        break missingId;
      }

      id = R.id.mall_address_name;
      TextView mallAddressName = ViewBindings.findChildViewById(rootView, id);
      if (mallAddressName == null) {
        break missingId;
      }

      id = R.id.mall_address_phone;
      TextView mallAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (mallAddressPhone == null) {
        break missingId;
      }

      id = R.id.mall_address_text1;
      TextView mallAddressText1 = ViewBindings.findChildViewById(rootView, id);
      if (mallAddressText1 == null) {
        break missingId;
      }

      id = R.id.mall_address_text2;
      TextView mallAddressText2 = ViewBindings.findChildViewById(rootView, id);
      if (mallAddressText2 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. Any other class throws a
      // ClassCastException here.
      return new ItemMallAddressBinding((LinearLayout) rootView, mallAddressDelete, mallAddressEdit,
          mallAddressIdDefault, mallAddressItemLy, mallAddressItemLy2, mallAddressItemLy3,
          mallAddressName, mallAddressPhone, mallAddressText1, mallAddressText2);
    }
    // Converts the ID that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
