/*
 * Binds the pop_re_apply_invoice layout: a ConstraintLayout root holding two image views and ten
 * text views, each exposed as a public final field. Callers can inflate the layout with either
 * inflate overload, both of which end in bind, or pass an existing root straight to bind. bind
 * resolves the twelve children one by one in a fixed order and builds the binding only when all of
 * them exist. Otherwise it throws a NullPointerException naming the first absent ID, so any
 * instance a caller receives has every field set.
 */
package com.jalvotec.zsgo.lib_ui.databinding;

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

import com.jalvotec.zsgo.lib_ui.R;

public final class PopReApplyInvoiceBinding implements ViewBinding {
  /**
   * Top view of the layout. getRoot is the only way callers reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView popInvoiceReplayCloseIv;

  @NonNull
  public final TextView popInvoiceReplayEmailCancelTv;

  @NonNull
  public final TextView popInvoiceReplayEmailConfirmTv;

  @NonNull
  public final TextView popInvoiceReplayNameTitleTv;

  @NonNull
  public final TextView popInvoiceReplayNameTv;

  @NonNull
  public final TextView popInvoiceReplaySnTitleTv;

  @NonNull
  public final TextView popInvoiceReplaySnTv;

  @NonNull
  public final ImageView popInvoiceReplayTitleIv;

  @NonNull
  public final TextView popInvoiceReplayTitleTv;

  /**
   * The three numbered text views are bound under the IDs pop_invoice_replay_tv1, tv2 and tv4,
   * exactly as the layout names them.
   */
  @NonNull
  public final TextView popInvoiceReplayTv1;

  @NonNull
  public final TextView popInvoiceReplayTv2;

  @NonNull
  public final TextView popInvoiceReplayTv4;

  private PopReApplyInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView popInvoiceReplayCloseIv,
      @NonNull TextView popInvoiceReplayEmailCancelTv,
      @NonNull TextView popInvoiceReplayEmailConfirmTv,
      @NonNull TextView popInvoiceReplayNameTitleTv, @NonNull TextView popInvoiceReplayNameTv,
      @NonNull TextView popInvoiceReplaySnTitleTv, @NonNull TextView popInvoiceReplaySnTv,
      @NonNull ImageView popInvoiceReplayTitleIv, @NonNull TextView popInvoiceReplayTitleTv,
      @NonNull TextView popInvoiceReplayTv1, @NonNull TextView popInvoiceReplayTv2,
      @NonNull TextView popInvoiceReplayTv4) {
    this.rootView = rootView;
    this.popInvoiceReplayCloseIv = popInvoiceReplayCloseIv;
    this.popInvoiceReplayEmailCancelTv = popInvoiceReplayEmailCancelTv;
    this.popInvoiceReplayEmailConfirmTv = popInvoiceReplayEmailConfirmTv;
    this.popInvoiceReplayNameTitleTv = popInvoiceReplayNameTitleTv;
    this.popInvoiceReplayNameTv = popInvoiceReplayNameTv;
    this.popInvoiceReplaySnTitleTv = popInvoiceReplaySnTitleTv;
    this.popInvoiceReplaySnTv = popInvoiceReplaySnTv;
    this.popInvoiceReplayTitleIv = popInvoiceReplayTitleIv;
    this.popInvoiceReplayTitleTv = popInvoiceReplayTitleTv;
    this.popInvoiceReplayTv1 = popInvoiceReplayTv1;
    this.popInvoiceReplayTv2 = popInvoiceReplayTv2;
    this.popInvoiceReplayTv4 = popInvoiceReplayTv4;
  }

  /**
   * Returns the same ConstraintLayout that bind cast. The covariant return type spares callers a
   * cast of their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with a null parent and no attach. The view comes back detached,
   * without LayoutParams from any container.
   */
  @NonNull
  public static PopReApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise parent.addView throws
   * NullPointerException after inflation.
   */
  @NonNull
  public static PopReApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. If it were true, the inflater would return
    // parent rather than the layout root, and bind would search and cast the wrong view. Adding
    // the view by hand afterwards avoids that.
    View root = inflater.inflate(R.layout.pop_re_apply_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout. The lookups run in declaration order, and the
   * final cast needs rootView to be a ConstraintLayout.
   */
  @NonNull
  public static PopReApplyInvoiceBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID for the error below.
    int id;
    // Each failed lookup leaves this block early. The assignment to id just before it tells the
    // code after the block which view was absent.
    missingId: {
      id = R.id.pop_invoice_replay_close_iv;
      ImageView popInvoiceReplayCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceReplayCloseIv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_replay_email_cancel_tv;
      TextView popInvoiceReplayEmailCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceReplayEmailCancelTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_replay_email_confirm_tv;
      TextView popInvoiceReplayEmailConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceReplayEmailConfirmTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_replay_name_title_tv;
      TextView popInvoiceReplayNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceReplayNameTitleTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_replay_name_tv;
      TextView popInvoiceReplayNameTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceReplayNameTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_replay_sn_title_tv;
      TextView popInvoiceReplaySnTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceReplaySnTitleTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_replay_sn_tv;
      TextView popInvoiceReplaySnTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceReplaySnTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_replay_title_iv;
      ImageView popInvoiceReplayTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceReplayTitleIv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_replay_title_tv;
      TextView popInvoiceReplayTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceReplayTitleTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_replay_tv1;
      TextView popInvoiceReplayTv1 = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceReplayTv1 == null) {
        break missingId;
      }

      id = R.id.pop_invoice_replay_tv2;
      TextView popInvoiceReplayTv2 = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceReplayTv2 == null) {
        break missingId;
      }

      id = R.id.pop_invoice_replay_tv4;
      TextView popInvoiceReplayTv4 = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceReplayTv4 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. A root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new PopReApplyInvoiceBinding((ConstraintLayout) rootView, popInvoiceReplayCloseIv,
          popInvoiceReplayEmailCancelTv, popInvoiceReplayEmailConfirmTv,
          popInvoiceReplayNameTitleTv, popInvoiceReplayNameTv, popInvoiceReplaySnTitleTv,
          popInvoiceReplaySnTv, popInvoiceReplayTitleIv, popInvoiceReplayTitleTv,
          popInvoiceReplayTv1, popInvoiceReplayTv2, popInvoiceReplayTv4);
    }
    // If several children are missing, only the first in lookup order is named. For example, if
    // both the name and serial text views are absent, the name one is reported, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
