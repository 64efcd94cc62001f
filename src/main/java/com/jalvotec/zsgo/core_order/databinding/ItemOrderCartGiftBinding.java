/*
 * Wraps the inflated item_order_cart_gift layout, whose root is a LinearLayout, and exposes its
 * four TextViews as non-null fields. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up the four ids in order and builds the instance only if all of them
 * exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

public final class ItemOrderCartGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartItemCount;

  @NonNull
  public final TextView cartItemProductGiftLeft;

  @NonNull
  public final TextView cartItemProductGiftLimitReason;

  @NonNull
  public final TextView cartItemProductGiftName;

  private ItemOrderCartGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView cartItemCount,
      @NonNull TextView cartItemProductGiftLeft, @NonNull TextView cartItemProductGiftLimitReason,
      @NonNull TextView cartItemProductGiftName) {
    this.rootView = rootView;
    this.cartItemCount = cartItemCount;
    this.cartItemProductGiftLeft = cartItemProductGiftLeft;
    this.cartItemProductGiftLimitReason = cartItemProductGiftLimitReason;
    this.cartItemProductGiftName = cartItemProductGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCartGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCartGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so bind gets the item root rather than the
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_cart_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCartGiftBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // Example: if only cart_item_product_gift_limitReason is missing, the first two lookups
      // succeed and id is left at that third id, which the message names;
      // cart_item_product_gift_name is then never searched.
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

      id = R.id.cart_item_product_gift_limitReason;
      TextView cartItemProductGiftLimitReason = ViewBindings.findChildViewById(rootView, id);
      if (cartItemProductGiftLimitReason == null) {
        break missingId;
      }

      id = R.id.cart_item_product_gift_name;
      TextView cartItemProductGiftName = ViewBindings.findChildViewById(rootView, id);
      if (cartItemProductGiftName == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be that type; a different root fails
      // here with a ClassCastException.
      return new ItemOrderCartGiftBinding((LinearLayout) rootView, cartItemCount,
          cartItemProductGiftLeft, cartItemProductGiftLimitReason, cartItemProductGiftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
