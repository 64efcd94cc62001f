/*
 * Provides typed references to the six text views of the car order header layout, so callers can
 * set their text without repeated id lookups. Both inflate methods end in bind, which can also
 * wrap a view that is already inflated. bind looks up each view by id and hands them, with the
 * root, to the private constructor. The root must be a LinearLayout and every looked-up view must
 * exist, or bind throws.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mine.R;

public final class LayoutCarOrderHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bigOrder;

  @NonNull
  public final TextView bigOrderRefund;

  @NonNull
  public final TextView notTransferBigOrder;

  @NonNull
  public final TextView smallOrder;

  @NonNull
  public final TextView smallOrderConversionRate;

  @NonNull
  public final TextView smallOrderRefund;

  /**
   * Private, so instances come only from bind, which has already rejected any missing view before
   * calling it.
   */
  private LayoutCarOrderHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView bigOrder,
      @NonNull TextView bigOrderRefund, @NonNull TextView notTransferBigOrder,
      @NonNull TextView smallOrder, @NonNull TextView smallOrderConversionRate,
      @NonNull TextView smallOrderRefund) {
    this.rootView = rootView;
    this.bigOrder = bigOrder;
    this.bigOrderRefund = bigOrderRefund;
    this.notTransferBigOrder = notTransferBigOrder;
    this.smallOrder = smallOrder;
    this.smallOrderConversionRate = smallOrderConversionRate;
    this.smallOrderRefund = smallOrderRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred here; a given parent only supplies layout params, and the next
    // step attaches the view if asked. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_car_order_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarOrderHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so when a lookup returns null and the block
    // is left, id still names the first missing view. Example: if bigOrder is found but
    // bigOrderRefund is not, the block exits at the second check and the message names
    // bigOrderRefund; later ids are never searched.
    missingId: {
      id = R.id.bigOrder;
      TextView bigOrder = ViewBindings.findChildViewById(rootView, id);
      if (bigOrder == null) {
        break missingId;
      }

      id = R.id.bigOrderRefund;
      TextView bigOrderRefund = ViewBindings.findChildViewById(rootView, id);
      if (bigOrderRefund == null) {
        break missingId;
      }

      id = R.id.notTransferBigOrder;
      TextView notTransferBigOrder = ViewBindings.findChildViewById(rootView, id);
      if (notTransferBigOrder == null) {
        break missingId;
      }

      id = R.id.smallOrder;
      TextView smallOrder = ViewBindings.findChildViewById(rootView, id);
      if (smallOrder == null) {
        break missingId;
      }

      id = R.id.smallOrderConversionRate;
      TextView smallOrderConversionRate = ViewBindings.findChildViewById(rootView, id);
      if (smallOrderConversionRate == null) {
        break missingId;
      }

      id = R.id.smallOrderRefund;
      TextView smallOrderRefund = ViewBindings.findChildViewById(rootView, id);
      if (smallOrderRefund == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new LayoutCarOrderHeaderBinding((LinearLayout) rootView, bigOrder, bigOrderRefund,
          notTransferBigOrder, smallOrder, smallOrderConversionRate, smallOrderRefund);
    }
    // Turns the numeric id into its package:type/name resource name so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
