/*
 * Holds typed references to the eight child views of the pop_invoice_send layout, whose root is a
 * ConstraintLayout. Both inflate methods inflate that layout and pass the result to bind, and
 * callers holding an already inflated root can call bind directly. bind looks up each child by ID
 * and calls the private constructor only after all eight are found. If any child is absent, it
 * throws and names the first missing ID, so no partly filled binding is ever returned.
 */
package com.jalvotec.zsgo.lib_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.lib_ui.R;

public final class PopInvoiceSendBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView popInvoiceSendCloseIv;

  @NonNull
  public final TextView popInvoiceSendEmailCancelTv;

  @NonNull
  public final ConstraintLayout popInvoiceSendEmailCl;

  @NonNull
  public final TextView popInvoiceSendEmailConfirmTv;

  /**
   * The only editable field in this layout; the other children are text and image views or the
   * inner ConstraintLayout.
   */
  @NonNull
  public final EditText popInvoiceSendEmailEt;

  @NonNull
  public final TextView popInvoiceSendEmailTv;

  @NonNull
  public final ImageView popInvoiceSendTitleIv;

  @NonNull
  public final TextView popInvoiceSendTitleTv;

  /**
   * Private, so bind is the only way to get an instance; it stores what bind found and checks
   * nothing itself.
   */
  private PopInvoiceSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView popInvoiceSendCloseIv, @NonNull TextView popInvoiceSendEmailCancelTv,
      @NonNull ConstraintLayout popInvoiceSendEmailCl,
      @NonNull TextView popInvoiceSendEmailConfirmTv, @NonNull EditText popInvoiceSendEmailEt,
      @NonNull TextView popInvoiceSendEmailTv, @NonNull ImageView popInvoiceSendTitleIv,
      @NonNull TextView popInvoiceSendTitleTv) {
    this.rootView = rootView;
    this.popInvoiceSendCloseIv = popInvoiceSendCloseIv;
    this.popInvoiceSendEmailCancelTv = popInvoiceSendEmailCancelTv;
    this.popInvoiceSendEmailCl = popInvoiceSendEmailCl;
    this.popInvoiceSendEmailConfirmTv = popInvoiceSendEmailConfirmTv;
    this.popInvoiceSendEmailEt = popInvoiceSendEmailEt;
    this.popInvoiceSendEmailTv = popInvoiceSendEmailTv;
    this.popInvoiceSendTitleIv = popInvoiceSendTitleIv;
    this.popInvoiceSendTitleTv = popInvoiceSendTitleTv;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until a
   * caller adds the view to a container.
   */
  @NonNull
  public static PopInvoiceSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it without
   * a check.
   */
  @NonNull
  public static PopInvoiceSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root as the layout's own top view. With
    // attach set to true, LayoutInflater would return the parent instead, and bind needs the
    // layout root.
    View root = inflater.inflate(R.layout.pop_invoice_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched for below rootView in a fixed order. rootView must itself be a
   * ConstraintLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static PopInvoiceSendBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.pop_invoice_send_close_iv;
      ImageView popInvoiceSendCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceSendCloseIv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_send_email_cancel_tv;
      TextView popInvoiceSendEmailCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceSendEmailCancelTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_send_email_cl;
      ConstraintLayout popInvoiceSendEmailCl = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceSendEmailCl == null) {
        break missingId;
      }

      id = R.id.pop_invoice_send_email_confirm_tv;
      TextView popInvoiceSendEmailConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceSendEmailConfirmTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_send_email_et;
      EditText popInvoiceSendEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceSendEmailEt == null) {
        break missingId;
      }

      id = R.id.pop_invoice_send_email_tv;
      TextView popInvoiceSendEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceSendEmailTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_send_title_iv;
      ImageView popInvoiceSendTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceSendTitleIv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_send_title_tv;
      TextView popInvoiceSendTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceSendTitleTv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new PopInvoiceSendBinding((ConstraintLayout) rootView, popInvoiceSendCloseIv,
          popInvoiceSendEmailCancelTv, popInvoiceSendEmailCl, popInvoiceSendEmailConfirmTv,
          popInvoiceSendEmailEt, popInvoiceSendEmailTv, popInvoiceSendTitleIv,
          popInvoiceSendTitleTv);
    }
    // id still holds the ID whose lookup failed. getResourceName turns it into a
    // package:type/entry name, so a missing EditText is reported as its pop_invoice_send_email_et
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
