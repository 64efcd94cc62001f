/*
 * Inflates the item_order_wash_produce layout and binds seven of its descendant views, six
 * TextViews and one ImageView, under a ConstraintLayout root. The inflate overloads produce a root
 * view and pass it to bind, which resolves every id before calling the private constructor. Once
 * built, the binding only exposes these final references. It keeps no other state and does nothing
 * further with the views.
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

public final class ItemOrderWashProduceBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot and cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderAllWashProductCountTv;

  @NonNull
  public final ImageView orderAllWashProductIv;

  @NonNull
  public final TextView orderAllWashProductNameTv;

  @NonNull
  public final TextView orderAllWashProductPriceSymbolTv;

  @NonNull
  public final TextView orderAllWashProductPriceTv;

  @NonNull
  public final TextView orderAllWashProductSelfDetailTv;

  @NonNull
  public final TextView orderAllWashProductStatusTv;

  /**
   * Reached only from bind after every lookup has returned non-null, so no field here is ever
   * null.
   */
  private ItemOrderWashProduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderAllWashProductCountTv, @NonNull ImageView orderAllWashProductIv,
      @NonNull TextView orderAllWashProductNameTv,
      @NonNull TextView orderAllWashProductPriceSymbolTv,
      @NonNull TextView orderAllWashProductPriceTv,
      @NonNull TextView orderAllWashProductSelfDetailTv,
      @NonNull TextView orderAllWashProductStatusTv) {
    this.rootView = rootView;
    this.orderAllWashProductCountTv = orderAllWashProductCountTv;
    this.orderAllWashProductIv = orderAllWashProductIv;
    this.orderAllWashProductNameTv = orderAllWashProductNameTv;
    this.orderAllWashProductPriceSymbolTv = orderAllWashProductPriceSymbolTv;
    this.orderAllWashProductPriceTv = orderAllWashProductPriceTv;
    this.orderAllWashProductSelfDetailTv = orderAllWashProductSelfDetailTv;
    this.orderAllWashProductStatusTv = orderAllWashProductStatusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderWashProduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attachment; the root then carries no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderWashProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params while returning the new
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_order_wash_produce, parent, false);
    if (attachToParent) {
      // Manual attachment for the true case, which assumes parent is non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderWashProduceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are resolved in the order listed. The first null stops the search, so if
    // order_all_wash_product_price_tv were missing, the count, image, name and price symbol views
    // would be found, the status and self detail lookups would never run, and the error would name
    // the price id.
    missingId: {
      id = R.id.order_all_wash_product_count_tv;
      TextView orderAllWashProductCountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllWashProductCountTv == null) {
        break missingId;
      }

      id = R.id.order_all_wash_product_iv;
      ImageView orderAllWashProductIv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllWashProductIv == null) {
        break missingId;
      }

      id = R.id.order_all_wash_product_name_tv;
      TextView orderAllWashProductNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllWashProductNameTv == null) {
        break missingId;
      }

      id = R.id.order_all_wash_product_price_symbol_tv;
      TextView orderAllWashProductPriceSymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllWashProductPriceSymbolTv == null) {
        break missingId;
      }

      id = R.id.order_all_wash_product_price_tv;
      TextView orderAllWashProductPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllWashProductPriceTv == null) {
        break missingId;
      }

      id = R.id.order_all_wash_product_self_detail_tv;
      TextView orderAllWashProductSelfDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllWashProductSelfDetailTv == null) {
        break missingId;
      }

      id = R.id.order_all_wash_product_status_tv;
      TextView orderAllWashProductStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllWashProductStatusTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind is given a root of another
      // type.
      return new ItemOrderWashProduceBinding((ConstraintLayout) rootView,
          orderAllWashProductCountTv, orderAllWashProductIv, orderAllWashProductNameTv,
          orderAllWashProductPriceSymbolTv, orderAllWashProductPriceTv,
          orderAllWashProductSelfDetailTv, orderAllWashProductStatusTv);
    }
    // id is the value from the failed step, which turns the numeric id back into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
