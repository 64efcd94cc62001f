/*
 * Binds the refund confirmation dialog layout, whose LinearLayout root holds six TextViews for the
 * title, amount, payment and points lines, and cancel and submit actions. The inflate overloads
 * build R.layout.dialog_confirm_refund and pass the root to bind. bind finds every TextView by id
 * before constructing the binding, and throws naming the first missing id otherwise.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

public final class DialogConfirmRefundBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other screens here, this root must be a LinearLayout, which
   * the cast in bind requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cancel and submit are plain TextViews; any click handling is attached by the caller, not here.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView onlinePayment;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView refundAmount;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView title;

  private DialogConfirmRefundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView onlinePayment, @NonNull TextView points,
      @NonNull TextView refundAmount, @NonNull TextView submitButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.onlinePayment = onlinePayment;
    this.points = points;
    this.refundAmount = refundAmount;
    this.submitButton = submitButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is done by addView below
    // when requested.
    View root = inflater.inflate(R.layout.dialog_confirm_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs the six id lookups in order, stopping at the first one that is absent, and only on
   * full success calls the private constructor.
   */
  @NonNull
  public static DialogConfirmRefundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.online_payment;
      TextView onlinePayment = ViewBindings.findChildViewById(rootView, id);
      if (onlinePayment == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.refund_amount;
      TextView refundAmount = ViewBindings.findChildViewById(rootView, id);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // R.id.title is this module's generic title id; the lookup is scoped to rootView's
      // descendants, so only a title inside this dialog is found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All six views are known to be non-null here; a root that is not a LinearLayout still fails
      // at this cast.
      return new DialogConfirmRefundBinding((LinearLayout) rootView, cancelButton, onlinePayment,
          points, refundAmount, submitButton, title);
    }
    // Reached only by a break; id then holds the first absent id in lookup order, for example
    // cancel_button if both it and title are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
