/*
 * Binds the item_after_sales_produce layout: a CardView root with three TextViews for product
 * count, gift and name, plus two ImageViews, item_after_sales_product_iv and kefu_iv. inflate
 * builds the view tree without attaching it, optionally adds it to the given parent, and hands the
 * root to bind. bind resolves the five children by id in a fixed order and returns an immutable
 * holder whose public fields give callers direct access to them. The first child not found stops
 * binding with a NullPointerException naming its id.
 */
package com.jalvotec.zsgo.core_after_sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_after_sales.R;

public final class ItemAfterSalesProduceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemAfterSalesProductCountTv;

  @NonNull
  public final TextView itemAfterSalesProductGiftTv;

  @NonNull
  public final ImageView itemAfterSalesProductIv;

  @NonNull
  public final TextView itemAfterSalesProductNameTv;

  @NonNull
  public final ImageView kefuIv;

  private ItemAfterSalesProduceBinding(@NonNull CardView rootView,
      @NonNull TextView itemAfterSalesProductCountTv,
      @NonNull TextView itemAfterSalesProductGiftTv, @NonNull ImageView itemAfterSalesProductIv,
      @NonNull TextView itemAfterSalesProductNameTv, @NonNull ImageView kefuIv) {
    this.rootView = rootView;
    this.itemAfterSalesProductCountTv = itemAfterSalesProductCountTv;
    this.itemAfterSalesProductGiftTv = itemAfterSalesProductGiftTv;
    this.itemAfterSalesProductIv = itemAfterSalesProductIv;
    this.itemAfterSalesProductNameTv = itemAfterSalesProductNameTv;
    this.kefuIv = kefuIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSalesProduceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment here, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSalesProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so that bind always receives the CardView root and never
    // the parent.
    View root = inflater.inflate(R.layout.item_after_sales_produce, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSalesProduceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // The order of lookups decides which id is reported when several children are absent: the
    // count text is checked first and kefu_iv last.
    missingId: {
      id = R.id.item_after_sales_product_count_tv;
      TextView itemAfterSalesProductCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAfterSalesProductCountTv == null) {
        break missingId;
      }

      id = R.id.item_after_sales_product_gift_tv;
      TextView itemAfterSalesProductGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAfterSalesProductGiftTv == null) {
        break missingId;
      }

      id = R.id.item_after_sales_product_iv;
      ImageView itemAfterSalesProductIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAfterSalesProductIv == null) {
        break missingId;
      }

      id = R.id.item_after_sales_product_name_tv;
      TextView itemAfterSalesProductNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAfterSalesProductNameTv == null) {
        break missingId;
      }

      id = R.id.kefu_iv;
      ImageView kefuIv = ViewBindings.findChildViewById(rootView, id);
      if (kefuIv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The CardView cast throws ClassCastException
      // for any other root type.
      return new ItemAfterSalesProduceBinding((CardView) rootView, itemAfterSalesProductCountTv,
          itemAfterSalesProductGiftTv, itemAfterSalesProductIv, itemAfterSalesProductNameTv,
          kefuIv);
    }
    // The id from the last assignment before the break is turned into a readable resource name.
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
