/*
 * Wraps the invoice details screen's layout so callers get typed references to its two status text
 * views and four included sections instead of looking views up by ID. Callers either inflate the
 * layout with inflate, which always ends in bind, or pass an already inflated root straight to
 * bind. bind finds each view under the root in a fixed order and wraps the toolbar, details info,
 * order info and reinvoice includes in their own binding objects. It builds an instance only once
 * every lookup has succeeded.
 */
package com.jalvotec.zsgo.core_invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_invoice.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

/**
 * Holds references only and never looks them up again, so the fields stay valid as long as the
 * view hierarchy they came from.
 */
public final class ActivityInvoiceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView invoiceDetailsStatusTv;

  @NonNull
  public final TextView invoiceDetailsTv;

  @NonNull
  public final LayoutInvoiceDetailsInfoBinding layoutInvoiceDetailsInfo;

  @NonNull
  public final UiToolbarLayoutBinding layoutInvoiceDetailsToolbar;

  @NonNull
  public final LayoutInvoiceOrderInfoBinding layoutInvoiceOrderInfo;

  @NonNull
  public final LayoutInvoiceReinvoiceBinding layoutInvoiceReinvoice;

  /**
   * Private so that instances come only through bind, where every argument has already been found
   * non-null.
   */
  private ActivityInvoiceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView invoiceDetailsStatusTv, @NonNull TextView invoiceDetailsTv,
      @NonNull LayoutInvoiceDetailsInfoBinding layoutInvoiceDetailsInfo,
      @NonNull UiToolbarLayoutBinding layoutInvoiceDetailsToolbar,
      @NonNull LayoutInvoiceOrderInfoBinding layoutInvoiceOrderInfo,
      @NonNull LayoutInvoiceReinvoiceBinding layoutInvoiceReinvoice) {
    this.rootView = rootView;
    this.invoiceDetailsStatusTv = invoiceDetailsStatusTv;
    this.invoiceDetailsTv = invoiceDetailsTv;
    this.layoutInvoiceDetailsInfo = layoutInvoiceDetailsInfo;
    this.layoutInvoiceDetailsToolbar = layoutInvoiceDetailsToolbar;
    this.layoutInvoiceOrderInfo = layoutInvoiceOrderInfo;
    this.layoutInvoiceReinvoice = layoutInvoiceReinvoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params, and attaching is done separately below, so bind
    // always receives the layout's own root rather than the parent. With attachToParent true the
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_invoice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.invoice_details_status_tv;
      TextView invoiceDetailsStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetailsStatusTv == null) {
        break missingId;
      }

      id = R.id.invoice_details_tv;
      TextView invoiceDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetailsTv == null) {
        break missingId;
      }

      id = R.id.layout_invoice_details_info;
      View layoutInvoiceDetailsInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceDetailsInfo == null) {
        break missingId;
      }
      // The include's own bind runs before the next lookup, so a view missing inside it throws
      // from that call with its own ID.
      LayoutInvoiceDetailsInfoBinding binding_layoutInvoiceDetailsInfo = LayoutInvoiceDetailsInfoBinding.bind(layoutInvoiceDetailsInfo);

      id = R.id.layout_invoice_details_toolbar;
      View layoutInvoiceDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceDetailsToolbar == null) {
        break missingId;
      }
      UiToolbarLayoutBinding binding_layoutInvoiceDetailsToolbar = UiToolbarLayoutBinding.bind(layoutInvoiceDetailsToolbar);

      id = R.id.layout_invoice_order_info;
      View layoutInvoiceOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceOrderInfo == null) {
        break missingId;
      }
      LayoutInvoiceOrderInfoBinding binding_layoutInvoiceOrderInfo = LayoutInvoiceOrderInfoBinding.bind(layoutInvoiceOrderInfo);

      id = R.id.layout_invoice_reinvoice;
      View layoutInvoiceReinvoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceReinvoice == null) {
        break missingId;
      }
      LayoutInvoiceReinvoiceBinding binding_layoutInvoiceReinvoice = LayoutInvoiceReinvoiceBinding.bind(layoutInvoiceReinvoice);

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityInvoiceDetailsBinding((ConstraintLayout) rootView, invoiceDetailsStatusTv,
          invoiceDetailsTv, binding_layoutInvoiceDetailsInfo, binding_layoutInvoiceDetailsToolbar,
          binding_layoutInvoiceOrderInfo, binding_layoutInvoiceReinvoice);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
