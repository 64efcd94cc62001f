/*
 * Binds the invoice order card, whose CardView root holds three TextViews and one RecyclerView
 * reached as final fields. The inflate overloads lead to bind, which looks up each id in turn and
 * builds the binding only when all four exist; otherwise it names the first missing id in a
 * NullPointerException.
 */
package com.jalvotec.zsgo.core_invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_invoice.R;

/**
 * A view binding for the layout/layout_invoice_order_info.xml layout file
 */
public final class LayoutInvoiceOrderInfoBinding implements ViewBinding {
  /**
   * Root card, the same object bind received, and the value getRoot returns.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The 'layout_invoice_order_info_order_id_tv' View.
   */
  @NonNull
  public final TextView layoutInvoiceOrderInfoOrderIdTv;

  /**
   * The 'layout_invoice_order_info_rv' View.
   */
  @NonNull
  public final RecyclerView layoutInvoiceOrderInfoRv;

  /**
   * The 'layout_invoice_order_info_status_tv' View.
   */
  @NonNull
  public final TextView layoutInvoiceOrderInfoStatusTv;

  /**
   * The 'layout_invoice_order_info_title_tv' View.
   */
  @NonNull
  public final TextView layoutInvoiceOrderInfoTitleTv;

  private LayoutInvoiceOrderInfoBinding(@NonNull CardView rootView,
      @NonNull TextView layoutInvoiceOrderInfoOrderIdTv, @NonNull RecyclerView layoutInvoiceOrderInfoRv,
      @NonNull TextView layoutInvoiceOrderInfoStatusTv, @NonNull TextView layoutInvoiceOrderInfoTitleTv) {
    this.rootView = rootView;
    this.layoutInvoiceOrderInfoOrderIdTv = layoutInvoiceOrderInfoOrderIdTv;
    // The RecyclerView is stored as found; nothing here sets an adapter or a layout manager on it.
    this.layoutInvoiceOrderInfoRv = layoutInvoiceOrderInfoRv;
    this.layoutInvoiceOrderInfoStatusTv = layoutInvoiceOrderInfoStatusTv;
    this.layoutInvoiceOrderInfoTitleTv = layoutInvoiceOrderInfoTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoiceOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the card, not the parent, is returned. The parent
    // only supplies layout params, and it must be non-null when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_invoice_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvoiceOrderInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Lookups run in this order: order id, list, status, title. The first null breaks out with id
    // set to that step, so the reported name is the first absent view in this order.
    missingId: {
      id = R.id.layout_invoice_order_info_order_id_tv;
      TextView layoutInvoiceOrderInfoOrderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceOrderInfoOrderIdTv == null) {
        break missingId;
      }

      id = R.id.layout_invoice_order_info_rv;
      RecyclerView layoutInvoiceOrderInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceOrderInfoRv == null) {
        break missingId;
      }

      id = R.id.layout_invoice_order_info_status_tv;
      TextView layoutInvoiceOrderInfoStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceOrderInfoStatusTv == null) {
        break missingId;
      }

      id = R.id.layout_invoice_order_info_title_tv;
      TextView layoutInvoiceOrderInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceOrderInfoTitleTv == null) {
        break missingId;
      }

      // The CardView cast needs the layout's root to be a card. Any other root type throws
      // ClassCastException here.
      return new LayoutInvoiceOrderInfoBinding((CardView) rootView, layoutInvoiceOrderInfoOrderIdTv,
          layoutInvoiceOrderInfoRv, layoutInvoiceOrderInfoStatusTv, layoutInvoiceOrderInfoTitleTv);
    }
    // Example: a layout that lacks only the status text stops at the third lookup, and the message
    // ends with id/layout_invoice_order_info_status_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
