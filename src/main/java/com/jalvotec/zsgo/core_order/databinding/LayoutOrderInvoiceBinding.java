/*
 * Binds the order invoice layout, a CardView root with two TextViews and an ImageView, to an
 * object that exposes those three views as fields. inflate builds the tree from the layout
 * resource and hands the root to bind. bind resolves each child by ID and either returns a fully
 * populated instance or throws, so no field is ever left null.
 */
package com.jalvotec.zsgo.core_order.databinding;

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

import com.jalvotec.zsgo.core_order.R;

public final class LayoutOrderInvoiceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to CardView, so another root class fails there.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView orderInvoiceContentTv;

  @NonNull
  public final ImageView orderInvoiceIv;

  @NonNull
  public final TextView orderInvoiceTitleTv;

  private LayoutOrderInvoiceBinding(@NonNull CardView rootView,
      @NonNull TextView orderInvoiceContentTv, @NonNull ImageView orderInvoiceIv,
      @NonNull TextView orderInvoiceTitleTv) {
    this.rootView = rootView;
    this.orderInvoiceContentTv = orderInvoiceContentTv;
    this.orderInvoiceIv = orderInvoiceIv;
    this.orderInvoiceTitleTv = orderInvoiceTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the explicit addView below rather than by the inflater, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderInvoiceBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by its ID.
    int id;
    // A break leaves id at the lookup that failed; if all three succeed, the return inside the
    // block runs and the throw after it is skipped.
    missingId: {
      id = R.id.order_invoice_content_tv;
      TextView orderInvoiceContentTv = ViewBindings.findChildViewById(rootView, id);
      if (orderInvoiceContentTv == null) {
        break missingId;
      }

      id = R.id.order_invoice_iv;
      ImageView orderInvoiceIv = ViewBindings.findChildViewById(rootView, id);
      if (orderInvoiceIv == null) {
        break missingId;
      }

      id = R.id.order_invoice_title_tv;
      TextView orderInvoiceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderInvoiceTitleTv == null) {
        break missingId;
      }

      return new LayoutOrderInvoiceBinding((CardView) rootView, orderInvoiceContentTv,
          orderInvoiceIv, orderInvoiceTitleTv);
    }
    // getResourceName turns the numeric ID into a readable name for the message, so a missing
    // image view gives a message ending in id/order_invoice_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
