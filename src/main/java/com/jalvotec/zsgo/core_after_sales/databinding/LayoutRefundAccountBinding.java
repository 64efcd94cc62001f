/*
 * Holds typed references to the views of the refund account card, so callers reach its two
 * EditText fields and two TextView labels without repeated lookups. Either inflate overload builds
 * the view tree from R.layout.layout_refund_account and hands it to bind, which looks up each
 * required child by id and fails on the first one absent. bind can also wrap a tree inflated
 * elsewhere, as long as its root is a CardView, and getRoot returns that same view.
 */
package com.jalvotec.zsgo.core_after_sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_after_sales.R;

public final class LayoutRefundAccountBinding implements ViewBinding {
  /**
   * The CardView at the top of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText returnableActivityAccountEt;

  @NonNull
  public final EditText returnableActivityBankEt;

  @NonNull
  public final TextView returnableActivityCustomerNameEt;

  @NonNull
  public final TextView viewPerfectInfoCarFrameHintTv;

  private LayoutRefundAccountBinding(@NonNull CardView rootView,
      @NonNull EditText returnableActivityAccountEt, @NonNull EditText returnableActivityBankEt,
      @NonNull TextView returnableActivityCustomerNameEt,
      @NonNull TextView viewPerfectInfoCarFrameHintTv) {
    this.rootView = rootView;
    this.returnableActivityAccountEt = returnableActivityAccountEt;
    this.returnableActivityBankEt = returnableActivityBankEt;
    this.returnableActivityCustomerNameEt = returnableActivityCustomerNameEt;
    this.viewPerfectInfoCarFrameHintTv = viewPerfectInfoCarFrameHintTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefundAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefundAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params while attaching is left to the
    // addView call below; attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_refund_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefundAccountBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in field order, so when several ids are absent the error names the first, for
    // example the account field before the bank field.
    missingId: {
      id = R.id.returnable_activity_account_et;
      EditText returnableActivityAccountEt = ViewBindings.findChildViewById(rootView, id);
      if (returnableActivityAccountEt == null) {
        break missingId;
      }

      id = R.id.returnable_activity_bank_et;
      EditText returnableActivityBankEt = ViewBindings.findChildViewById(rootView, id);
      if (returnableActivityBankEt == null) {
        break missingId;
      }

      id = R.id.returnable_activity_customer_name_et;
      TextView returnableActivityCustomerNameEt = ViewBindings.findChildViewById(rootView, id);
      if (returnableActivityCustomerNameEt == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_frame_hint_tv;
      TextView viewPerfectInfoCarFrameHintTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarFrameHintTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a CardView.
      return new LayoutRefundAccountBinding((CardView) rootView, returnableActivityAccountEt,
          returnableActivityBankEt, returnableActivityCustomerNameEt, viewPerfectInfoCarFrameHintTv);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
