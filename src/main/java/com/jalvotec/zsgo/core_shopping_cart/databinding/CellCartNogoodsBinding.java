/*
 * Turns the empty-cart placeholder layout into a binding with one child field. inflate inflates
 * cell_cart_nogoods and hands the root to bind. bind requires the cart_noogoods child and throws
 * if it is absent. FragmentCartMainBinding calls bind on the included view.
 */
package com.jalvotec.zsgo.core_shopping_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_shopping_cart.R;

/**
 * Binds cell_cart_nogoods, the empty-cart placeholder included by fragment_cart_main.
 */
public final class CellCartNogoodsBinding implements ViewBinding {
  /**
   * bind casts the given root to FrameLayout, so the layout's root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout cartNoogoods;

  private CellCartNogoodsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout cartNoogoods) {
    this.rootView = rootView;
    this.cartNoogoods = cartNoogoods;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCartNogoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCartNogoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the view itself; with attachToParent it is added through addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_cart_nogoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCartNogoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cart_noogoods;
      LinearLayout cartNoogoods = ViewBindings.findChildViewById(rootView, id);
      if (cartNoogoods == null) {
        break missingId;
      }

      return new CellCartNogoodsBinding((FrameLayout) rootView, cartNoogoods);
    }
    // Reached only through the break above, when cart_noogoods is not found; the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
