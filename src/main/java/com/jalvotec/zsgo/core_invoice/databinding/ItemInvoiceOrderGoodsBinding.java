/*
 * Binds the item_invoice_order_goods layout, a ConstraintLayout root holding two text views and
 * one image view, to typed fields. The inflate overloads feed bind, which looks up the three
 * children in order. It either builds the binding or throws a NullPointerException naming the
 * first missing id.
 */
package com.jalvotec.zsgo.core_invoice.databinding;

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

import com.jalvotec.zsgo.core_invoice.R;

public final class ItemInvoiceOrderGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to ConstraintLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemInvoiceOrderGoodsCountTv;

  @NonNull
  public final ImageView itemInvoiceOrderGoodsIv;

  @NonNull
  public final TextView itemInvoiceOrderGoodsNameTv;

  private ItemInvoiceOrderGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemInvoiceOrderGoodsCountTv, @NonNull ImageView itemInvoiceOrderGoodsIv,
      @NonNull TextView itemInvoiceOrderGoodsNameTv) {
    this.rootView = rootView;
    this.itemInvoiceOrderGoodsCountTv = itemInvoiceOrderGoodsCountTv;
    this.itemInvoiceOrderGoodsIv = itemInvoiceOrderGoodsIv;
    this.itemInvoiceOrderGoodsNameTv = itemInvoiceOrderGoodsNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view detached, and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it happens below, so bind always
    // receives the new root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_invoice_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceOrderGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // Checked first, so if the count text and the image are both absent, the message names the
      // count text id.
      id = R.id.item_invoice_order_goods_count_tv;
      TextView itemInvoiceOrderGoodsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceOrderGoodsCountTv == null) {
        break missingId;
      }

      id = R.id.item_invoice_order_goods_iv;
      ImageView itemInvoiceOrderGoodsIv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceOrderGoodsIv == null) {
        break missingId;
      }

      id = R.id.item_invoice_order_goods_name_tv;
      TextView itemInvoiceOrderGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceOrderGoodsNameTv == null) {
        break missingId;
      }

      return new ItemInvoiceOrderGoodsBinding((ConstraintLayout) rootView,
          itemInvoiceOrderGoodsCountTv, itemInvoiceOrderGoodsIv, itemInvoiceOrderGoodsNameTv);
    }
    // Converts the int id from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
