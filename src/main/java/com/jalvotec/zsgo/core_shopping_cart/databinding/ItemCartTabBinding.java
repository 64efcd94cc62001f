/*
 * Binds the item_cart_tab layout: a LinearLayout root holding one TextView, cart_item_warn. Both
 * inflate overloads inflate the layout and pass its root to bind. bind checks that the single
 * child exists before constructing, so cartItemWarn is never null in a returned binding.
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

public final class ItemCartTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartItemWarn;

  private ItemCartTabBinding(@NonNull LinearLayout rootView, @NonNull TextView cartItemWarn) {
    this.rootView = rootView;
    this.cartItemWarn = cartItemWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent-derived layout params and the caller must
    // add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartTabBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;

    missingId: {
      id = R.id.cart_item_warn;
      TextView cartItemWarn = ViewBindings.findChildViewById(rootView, id);
      if (cartItemWarn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemCartTabBinding((LinearLayout) rootView, cartItemWarn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
