/*
 * Wraps the inflated item_order_get_wash_store_by_city layout, a ConstraintLayout root holding
 * three TextViews and one ImageView, as non-null typed fields. inflate produces the root and hands
 * it to bind. bind resolves the four ids in a fixed order and constructs the binding only when
 * every one is found; the first missing id ends the scan and is reported in a
 * NullPointerException.
 */
package com.jalvotec.zsgo.core_order.databinding;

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

import com.jalvotec.zsgo.core_order.R;

public final class ItemOrderGetWashStoreByCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemGetWashStoreByCityAddress;

  @NonNull
  public final TextView itemGetWashStoreByCityDistance;

  @NonNull
  public final ImageView itemGetWashStoreByCityIv;

  @NonNull
  public final TextView itemGetWashStoreByCityName;

  private ItemOrderGetWashStoreByCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemGetWashStoreByCityAddress,
      @NonNull TextView itemGetWashStoreByCityDistance, @NonNull ImageView itemGetWashStoreByCityIv,
      @NonNull TextView itemGetWashStoreByCityName) {
    this.rootView = rootView;
    this.itemGetWashStoreByCityAddress = itemGetWashStoreByCityAddress;
    this.itemGetWashStoreByCityDistance = itemGetWashStoreByCityDistance;
    this.itemGetWashStoreByCityIv = itemGetWashStoreByCityIv;
    this.itemGetWashStoreByCityName = itemGetWashStoreByCityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGetWashStoreByCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout_ attributes are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGetWashStoreByCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachment is requested, so the returned view is this
    // layout's root; addView then does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_get_wash_store_by_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGetWashStoreByCityBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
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

      // A view with this id that is not an ImageView fails the cast with a ClassCastException here
      // rather than yielding null.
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

      return new ItemOrderGetWashStoreByCityBinding((ConstraintLayout) rootView,
          itemGetWashStoreByCityAddress, itemGetWashStoreByCityDistance, itemGetWashStoreByCityIv,
          itemGetWashStoreByCityName);
    }
    // Reached only through a break, while id still holds the last id tried; the resource name
    // gives a readable package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
