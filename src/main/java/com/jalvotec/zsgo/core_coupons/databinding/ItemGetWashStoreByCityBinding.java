/*
 * Binds a list item layout whose root is a ConstraintLayout with three TextViews and three
 * ImageViews. The inflate overloads inflate the layout and pass its root to bind. bind resolves
 * the six children by id in a fixed order and either returns a holder with all of them or throws
 * naming the first id it could not find. Fields are final and set once, so a holder stays tied to
 * the one view tree it was bound against.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;

public final class ItemGetWashStoreByCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemGetWashStoreByCityAddress;

  @NonNull
  public final TextView itemGetWashStoreByCityDistance;

  @NonNull
  public final ImageView itemGetWashStoreByCityIoc;

  @NonNull
  public final ImageView itemGetWashStoreByCityIv;

  @NonNull
  public final TextView itemGetWashStoreByCityName;

  @NonNull
  public final ImageView itemGetWashStoreByCityNav;

  private ItemGetWashStoreByCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemGetWashStoreByCityAddress,
      @NonNull TextView itemGetWashStoreByCityDistance, @NonNull ImageView itemGetWashStoreByCityIoc,
      @NonNull ImageView itemGetWashStoreByCityIv, @NonNull TextView itemGetWashStoreByCityName,
      @NonNull ImageView itemGetWashStoreByCityNav) {
    this.rootView = rootView;
    this.itemGetWashStoreByCityAddress = itemGetWashStoreByCityAddress;
    this.itemGetWashStoreByCityDistance = itemGetWashStoreByCityDistance;
    this.itemGetWashStoreByCityIoc = itemGetWashStoreByCityIoc;
    this.itemGetWashStoreByCityIv = itemGetWashStoreByCityIv;
    this.itemGetWashStoreByCityName = itemGetWashStoreByCityName;
    this.itemGetWashStoreByCityNav = itemGetWashStoreByCityNav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetWashStoreByCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root produce no layout params
    // until some container adds the view and supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetWashStoreByCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can create matching layout params; the inflater never
    // attaches here. When attachToParent is true, addView is called on parent directly, so parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_get_wash_store_by_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetWashStoreByCityBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    // Lookups run in declaration order, starting with the address view. When several children are
    // missing, the error reports only the first one reached.
    missingId: {
      id = R.id.item_get_wash_store_by_city_address;
      TextView itemGetWashStoreByCityAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemGetWashStoreByCityAddress == null) {
        break missingId;
      }

      id = R.id.item_get_wash_store_by_city_distance;
      TextView itemGetWashStoreByCityDistance = ViewBindings.findChildViewById(rootView, id);
      if (itemGetWashStoreByCityDistance == null) {
        break missingId;
      }

      id = R.id.item_get_wash_store_by_city_ioc;
      ImageView itemGetWashStoreByCityIoc = ViewBindings.findChildViewById(rootView, id);
      if (itemGetWashStoreByCityIoc == null) {
        break missingId;
      }

      id = R.id.item_get_wash_store_by_city_iv;
      ImageView itemGetWashStoreByCityIv = ViewBindings.findChildViewById(rootView, id);
      if (itemGetWashStoreByCityIv == null) {
        break missingId;
      }

      id = R.id.item_get_wash_store_by_city_name;
      TextView itemGetWashStoreByCityName = ViewBindings.findChildViewById(rootView, id);
      if (itemGetWashStoreByCityName == null) {
        break missingId;
      }

      id = R.id.item_get_wash_store_by_city_nav;
      ImageView itemGetWashStoreByCityNav = ViewBindings.findChildViewById(rootView, id);
      if (itemGetWashStoreByCityNav == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new ItemGetWashStoreByCityBinding((ConstraintLayout) rootView,
          itemGetWashStoreByCityAddress, itemGetWashStoreByCityDistance, itemGetWashStoreByCityIoc,
          itemGetWashStoreByCityIv, itemGetWashStoreByCityName, itemGetWashStoreByCityNav);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
