/*
 * Turns the cart header layout into typed fields. inflate inflates cart_tittle and passes the root
 * to bind. bind looks up the four children by id and builds the binding only when all are found;
 * otherwise it throws. FragmentCartMainBinding calls bind on the included header view.
 */
package com.jalvotec.zsgo.core_shopping_cart.databinding;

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

import com.jalvotec.zsgo.core_shopping_cart.R;

/**
 * Binds cart_tittle, the cart header included by fragment_cart_main: back button and the delivery address row.
 */
public final class CartTittleBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cartAddressShow;

  @NonNull
  public final LinearLayout cartAddressShowLl;

  @NonNull
  public final TextView cartAddressTv;

  @NonNull
  public final ImageView cartBack;

  private CartTittleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cartAddressShow, @NonNull LinearLayout cartAddressShowLl, @NonNull TextView cartAddressTv, @NonNull ImageView cartBack) {
    this.rootView = rootView;
    this.cartAddressShow = cartAddressShow;
    this.cartAddressShowLl = cartAddressShowLl;
    this.cartAddressTv = cartAddressTv;
    this.cartBack = cartBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartTittleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartTittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the returned view is the layout's own root,
    // not the parent. When attachToParent is true, addView then adds it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.cart_tittle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartTittleBinding bind(@NonNull View rootView) {
    // id holds the id being searched, so after a break out of the labeled block the error can name
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.cart_address_show;
      LinearLayout cartAddressShow = ViewBindings.findChildViewById(rootView, id);
      if (cartAddressShow == null) {
        break missingId;
      }

      id = R.id.cart_address_show_ll;
      LinearLayout cartAddressShowLl = ViewBindings.findChildViewById(rootView, id);
      if (cartAddressShowLl == null) {
        break missingId;
      }

      id = R.id.cart_address_tv;
      TextView cartAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (cartAddressTv == null) {
        break missingId;
      }

      id = R.id.cart_back;
      ImageView cartBack = ViewBindings.findChildViewById(rootView, id);
      if (cartBack == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. When several views are missing, the lookup
      // order decides which one is reported: cart_address_show, then cart_address_show_ll, then
      // cart_address_tv, then cart_back.
      return new CartTittleBinding((LinearLayout) rootView, cartAddressShow, cartAddressShowLl, cartAddressTv, cartBack);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
