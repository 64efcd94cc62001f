/*
 * Wraps the item_cart_gift layout, whose root is a LinearLayout, and exposes three of its
 * TextViews as final fields. Callers either use an inflate overload, which inflates the layout and
 * hands its root to bind, or call bind directly on a view that already holds the layout. bind
 * looks up each child by id and builds the object only when all three are found, so a returned
 * binding never has a null field.
 */
package com.jalvotec.zsgo.core_shopping_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_shopping_cart.R;

public final class ItemCartGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartItemCount;

  @NonNull
  public final TextView cartItemProductGiftLeft;

  @NonNull
  public final TextView cartItemProductGiftName;

  private ItemCartGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView cartItemCount,
      @NonNull TextView cartItemProductGiftLeft, @NonNull TextView cartItemProductGiftName) {
    this.rootView = rootView;
    this.cartItemCount = cartItemCount;
    this.cartItemProductGiftLeft = cartItemProductGiftLeft;
    this.cartItemProductGiftName = cartItemProductGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here, but parent is still passed so it can supply the
    // root's layout params. Attaching happens separately below, so bind always gets the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.item_cart_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartGiftBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; id then names the missing view.
    int id;

    missingId: {
      // Lookups run in field order, so when several views are absent the exception names only the
      // first one missing: count, then gift left, then gift name.
      id = R.id.cart_item_count;
      TextView cartItemCount = ViewBindings.findChildViewById(rootView, id);
      if (cartItemCount == null) {
        break missingId;
      }

      id = R.id.cart_item_product_gift_left;
      TextView cartItemProductGiftLeft = ViewBindings.findChildViewById(rootView, id);
      if (cartItemProductGiftLeft == null) {
        break missingId;
      }

      id = R.id.cart_item_product_gift_name;
      TextView cartItemProductGiftName = ViewBindings.findChildViewById(rootView, id);
      if (cartItemProductGiftName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other view type throws
      // ClassCastException here instead of the missing-view exception.
      return new ItemCartGiftBinding((LinearLayout) rootView, cartItemCount,
          cartItemProductGiftLeft, cartItemProductGiftName);
    }
    // The numeric id is turned into its full resource name, so the message names the view by its
    // entry, for example cart_item_product_gift_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
