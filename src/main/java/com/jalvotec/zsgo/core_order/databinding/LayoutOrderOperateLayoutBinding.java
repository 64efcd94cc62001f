/*
 * Binds the order operation layout, a ConstraintLayout root holding fifteen TextViews, to an
 * object with a public field for each of them. inflate creates the view tree from
 * layout_order_operate_layout and passes the root to bind. bind resolves the fifteen children in a
 * fixed order and either returns a fully populated instance or throws a NullPointerException
 * naming the first missing ID. Instances share no state; each bind call makes a new object for the
 * view tree it is given, and several bindings over different trees can coexist.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

public final class LayoutOrderOperateLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type comes from the cast in bind, so the layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like each view field below, this is public and final and is filled once by the private
   * constructor, so it cannot be reassigned after bind returns.
   */
  @NonNull
  public final TextView orderContractDownloadTv;

  @NonNull
  public final TextView orderContractSignTv;

  @NonNull
  public final TextView orderOperateAddCarTv;

  @NonNull
  public final TextView orderOperateAfterSaleTv;

  @NonNull
  public final TextView orderOperateCancelTv;

  @NonNull
  public final TextView orderOperateDeleteTv;

  @NonNull
  public final TextView orderOperateGowechatTv;

  @NonNull
  public final TextView orderOperateInvoiceTv;

  @NonNull
  public final TextView orderOperateLogisticsTv;

  @NonNull
  public final TextView orderOperatePayTv;

  @NonNull
  public final TextView orderOperateReceiveTv;

  @NonNull
  public final TextView orderOperateViewInvoiceTv;

  @NonNull
  public final TextView orderOperateXmImmediatelyBookedTv;

  @NonNull
  public final TextView orderRequestRefund;

  @NonNull
  public final TextView orderRightRebuy;

  /**
   * Private, so bind is the only way to create an instance, and the fifteen null checks there hold
   * for every field; its parameters follow the same order as the lookups in bind.
   */
  private LayoutOrderOperateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderContractDownloadTv, @NonNull TextView orderContractSignTv,
      @NonNull TextView orderOperateAddCarTv, @NonNull TextView orderOperateAfterSaleTv,
      @NonNull TextView orderOperateCancelTv, @NonNull TextView orderOperateDeleteTv,
      @NonNull TextView orderOperateGowechatTv, @NonNull TextView orderOperateInvoiceTv,
      @NonNull TextView orderOperateLogisticsTv, @NonNull TextView orderOperatePayTv,
      @NonNull TextView orderOperateReceiveTv, @NonNull TextView orderOperateViewInvoiceTv,
      @NonNull TextView orderOperateXmImmediatelyBookedTv, @NonNull TextView orderRequestRefund,
      @NonNull TextView orderRightRebuy) {
    this.rootView = rootView;
    this.orderContractDownloadTv = orderContractDownloadTv;
    this.orderContractSignTv = orderContractSignTv;
    this.orderOperateAddCarTv = orderOperateAddCarTv;
    this.orderOperateAfterSaleTv = orderOperateAfterSaleTv;
    this.orderOperateCancelTv = orderOperateCancelTv;
    this.orderOperateDeleteTv = orderOperateDeleteTv;
    this.orderOperateGowechatTv = orderOperateGowechatTv;
    this.orderOperateInvoiceTv = orderOperateInvoiceTv;
    this.orderOperateLogisticsTv = orderOperateLogisticsTv;
    this.orderOperatePayTv = orderOperatePayTv;
    this.orderOperateReceiveTv = orderOperateReceiveTv;
    this.orderOperateViewInvoiceTv = orderOperateViewInvoiceTv;
    this.orderOperateXmImmediatelyBookedTv = orderOperateXmImmediatelyBookedTv;
    this.orderRequestRefund = orderRequestRefund;
    this.orderRightRebuy = orderRightRebuy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderOperateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any container; the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderOperateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the layout params, since attachment is forced off here and done by
    // addView below; passing a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.layout_order_operate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout lacking a required ID fails at inflate time
    // rather than later, on field access.
    return bind(root);
  }

  @NonNull
  public static LayoutOrderOperateLayoutBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by its ID.
    int id;
    // Any failed lookup jumps past the return to the throw below with id still set to the ID that
    // failed, and the block's end is reached only when all fifteen views are present.
    missingId: {
      // Only the earliest missing view in this sequence is reported: with both
      // order_operate_pay_tv and order_right_rebuy absent, the message names order_operate_pay_tv,
      // and the second gap shows only after the first is added.
      id = R.id.order_contract_download_tv;
      TextView orderContractDownloadTv = ViewBindings.findChildViewById(rootView, id);
      if (orderContractDownloadTv == null) {
        break missingId;
      }

      id = R.id.order_contract_sign_tv;
      TextView orderContractSignTv = ViewBindings.findChildViewById(rootView, id);
      if (orderContractSignTv == null) {
        break missingId;
      }

      id = R.id.order_operate_add_car_tv;
      TextView orderOperateAddCarTv = ViewBindings.findChildViewById(rootView, id);
      if (orderOperateAddCarTv == null) {
        break missingId;
      }

      id = R.id.order_operate_after_sale_tv;
      TextView orderOperateAfterSaleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderOperateAfterSaleTv == null) {
        break missingId;
      }

      id = R.id.order_operate_cancel_tv;
      TextView orderOperateCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (orderOperateCancelTv == null) {
        break missingId;
      }

      id = R.id.order_operate_delete_tv;
      TextView orderOperateDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (orderOperateDeleteTv == null) {
        break missingId;
      }

      id = R.id.order_operate_gowechat_tv;
      TextView orderOperateGowechatTv = ViewBindings.findChildViewById(rootView, id);
      if (orderOperateGowechatTv == null) {
        break missingId;
      }

      id = R.id.order_operate_invoice_tv;
      TextView orderOperateInvoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderOperateInvoiceTv == null) {
        break missingId;
      }

      id = R.id.order_operate_logistics_tv;
      TextView orderOperateLogisticsTv = ViewBindings.findChildViewById(rootView, id);
      if (orderOperateLogisticsTv == null) {
        break missingId;
      }

      id = R.id.order_operate_pay_tv;
      TextView orderOperatePayTv = ViewBindings.findChildViewById(rootView, id);
      if (orderOperatePayTv == null) {
        break missingId;
      }

      id = R.id.order_operate_receive_tv;
      TextView orderOperateReceiveTv = ViewBindings.findChildViewById(rootView, id);
      if (orderOperateReceiveTv == null) {
        break missingId;
      }

      id = R.id.order_operate_view_invoice_tv;
      TextView orderOperateViewInvoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderOperateViewInvoiceTv == null) {
        break missingId;
      }

      id = R.id.order_operate_xmImmediatelyBooked_tv;
      TextView orderOperateXmImmediatelyBookedTv = ViewBindings.findChildViewById(rootView, id);
      if (orderOperateXmImmediatelyBookedTv == null) {
        break missingId;
      }

      id = R.id.order_request_refund;
      TextView orderRequestRefund = ViewBindings.findChildViewById(rootView, id);
      if (orderRequestRefund == null) {
        break missingId;
      }

      id = R.id.order_right_rebuy;
      TextView orderRightRebuy = ViewBindings.findChildViewById(rootView, id);
      if (orderRightRebuy == null) {
        break missingId;
      }

      // All fifteen arguments are TextViews, so swapping two of them would still compile and would
      // bind a field to the wrong view; the order must match the constructor's parameter list. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      return new LayoutOrderOperateLayoutBinding((ConstraintLayout) rootView,
          orderContractDownloadTv, orderContractSignTv, orderOperateAddCarTv,
          orderOperateAfterSaleTv, orderOperateCancelTv, orderOperateDeleteTv,
          orderOperateGowechatTv, orderOperateInvoiceTv, orderOperateLogisticsTv,
          orderOperatePayTv, orderOperateReceiveTv, orderOperateViewInvoiceTv,
          orderOperateXmImmediatelyBookedTv, orderRequestRefund, orderRightRebuy);
    }
    // Turns the failing numeric ID into its package:id/entry name so the exception shows which
    // view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
