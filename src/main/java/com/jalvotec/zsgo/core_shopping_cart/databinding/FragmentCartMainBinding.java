/*
 * Turns the cart screen's layout into typed fields. inflate inflates fragment_cart_main, and bind
 * looks up seven views by id in declared order. Two of them are include roots, which bind hands to
 * CartTittleBinding.bind and CellCartNogoodsBinding.bind; those check their own children. The
 * binding is built only when every lookup succeeds. Otherwise a NullPointerException names the
 * first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_shopping_cart.R;

/**
 * Binds fragment_cart_main for ShoppingCartFragment. cart_tittlessss and cell_cart_nogoods are included layouts, exposed
 * as nested bindings.
 */
public final class FragmentCartMainBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cartAllselectedIv;

  @NonNull
  public final LinearLayout cartAllselectedLy;

  @NonNull
  public final TextView cartButtonGotopay;

  @NonNull
  public final RecyclerView cartRecyclerview;

  /**
   * Nested binding for the header include; the header's views, such as cartBack, are reached
   * through it.
   */
  @NonNull
  public final CartTittleBinding cartTittlessss;

  @NonNull
  public final TextView cartTotalPrice;

  /**
   * Nested binding for the placeholder include; its cartNoogoods view is reached through it.
   */
  @NonNull
  public final CellCartNogoodsBinding cellCartNogoods;

  private FragmentCartMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView cartAllselectedIv, @NonNull LinearLayout cartAllselectedLy, @NonNull TextView cartButtonGotopay, @NonNull RecyclerView cartRecyclerview, @NonNull CartTittleBinding cartTittlessss, @NonNull TextView cartTotalPrice, @NonNull CellCartNogoodsBinding cellCartNogoods) {
    this.rootView = rootView;
    this.cartAllselectedIv = cartAllselectedIv;
    this.cartAllselectedLy = cartAllselectedLy;
    this.cartButtonGotopay = cartButtonGotopay;
    this.cartRecyclerview = cartRecyclerview;
    this.cartTittlessss = cartTittlessss;
    this.cartTotalPrice = cartTotalPrice;
    this.cellCartNogoods = cellCartNogoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. With attachToParent, addView then adds the root,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_cart_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartMainBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the exception after the labeled block names the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.cart_allselected_iv;
      ImageView cartAllselectedIv = ViewBindings.findChildViewById(rootView, id);
      if (cartAllselectedIv == null) {
        break missingId;
      }

      id = R.id.cart_allselected_ly;
      LinearLayout cartAllselectedLy = ViewBindings.findChildViewById(rootView, id);
      if (cartAllselectedLy == null) {
        break missingId;
      }

      id = R.id.cart_button_gotopay;
      TextView cartButtonGotopay = ViewBindings.findChildViewById(rootView, id);
      if (cartButtonGotopay == null) {
        break missingId;
      }

      id = R.id.cart_recyclerview;
      RecyclerView cartRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerview == null) {
        break missingId;
      }

      id = R.id.cart_tittlessss;
      // Found as a plain View because it is the root of the include; the nested bind casts it to
      // LinearLayout itself.
      View cartTittlessss = ViewBindings.findChildViewById(rootView, id);
      if (cartTittlessss == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if the header lacks any of its four
      // children, before the remaining lookups here run.
      CartTittleBinding binding_cartTittlessss = CartTittleBinding.bind(cartTittlessss);

      id = R.id.cart_totalPrice;
      TextView cartTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartTotalPrice == null) {
        break missingId;
      }

      id = R.id.cell_cart_nogoods;
      View cellCartNogoods = ViewBindings.findChildViewById(rootView, id);
      if (cellCartNogoods == null) {
        break missingId;
      }
      // Likewise, this fails inside the nested bind if cart_noogoods is missing from the
      // placeholder.
      CellCartNogoodsBinding binding_cellCartNogoods = CellCartNogoodsBinding.bind(cellCartNogoods);

      // Reached only after all seven lookups and both nested binds succeed; any missing view
      // breaks out to the throw below instead.
      return new FragmentCartMainBinding((LinearLayout) rootView, cartAllselectedIv, cartAllselectedLy, cartButtonGotopay, cartRecyclerview, binding_cartTittlessss, cartTotalPrice, binding_cellCartNogoods);
    }
    // The numeric id of the failed lookup becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
