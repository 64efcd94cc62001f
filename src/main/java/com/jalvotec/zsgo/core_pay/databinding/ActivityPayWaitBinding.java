/*
 * Binds the pay-wait activity layout's views to typed fields. Both inflate overloads inflate the
 * layout and pass the root to bind. bind finds each required child by ID and wraps the toolbar
 * child in its own binding. It then returns an instance that holds the root ConstraintLayout and
 * those children. If any child is absent, bind throws a NullPointerException instead.
 */
package com.jalvotec.zsgo.core_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_pay.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityPayWaitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView payWaitHintTv;

  @NonNull
  public final TextView payWaitOrderDetailTv;

  @NonNull
  public final TextView payWaitSTv;

  @NonNull
  public final TextView payWaitSkipTv;

  @NonNull
  public final TextView payWaitTimeTv;

  /**
   * A nested binding over the included toolbar layout rather than a raw view, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final UiToolbarLayoutBinding payWaitToolbar;

  private ActivityPayWaitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView payWaitHintTv, @NonNull TextView payWaitOrderDetailTv,
      @NonNull TextView payWaitSTv, @NonNull TextView payWaitSkipTv,
      @NonNull TextView payWaitTimeTv, @NonNull UiToolbarLayoutBinding payWaitToolbar) {
    this.rootView = rootView;
    this.payWaitHintTv = payWaitHintTv;
    this.payWaitOrderDetailTv = payWaitOrderDetailTv;
    this.payWaitSTv = payWaitSTv;
    this.payWaitSkipTv = payWaitSkipTv;
    this.payWaitTimeTv = payWaitTimeTv;
    this.payWaitToolbar = payWaitToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root is added by hand below, so when attachToParent
    // is true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_pay_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWaitBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the missing view's ID.
    // Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.pay_wait_hint_tv;
      TextView payWaitHintTv = ViewBindings.findChildViewById(rootView, id);
      if (payWaitHintTv == null) {
        break missingId;
      }

      id = R.id.pay_wait_order_detail_tv;
      TextView payWaitOrderDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (payWaitOrderDetailTv == null) {
        break missingId;
      }

      id = R.id.pay_wait_s_tv;
      TextView payWaitSTv = ViewBindings.findChildViewById(rootView, id);
      if (payWaitSTv == null) {
        break missingId;
      }

      id = R.id.pay_wait_skip_tv;
      TextView payWaitSkipTv = ViewBindings.findChildViewById(rootView, id);
      if (payWaitSkipTv == null) {
        break missingId;
      }

      id = R.id.pay_wait_time_tv;
      TextView payWaitTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payWaitTimeTv == null) {
        break missingId;
      }

      id = R.id.pay_wait_toolbar;
      View payWaitToolbar = ViewBindings.findChildViewById(rootView, id);
      if (payWaitToolbar == null) {
        break missingId;
      }
      // Binds the toolbar's internal views through its own bind, which applies the same
      // missing-view check to them.
      UiToolbarLayoutBinding binding_payWaitToolbar = UiToolbarLayoutBinding.bind(payWaitToolbar);

      // The cast requires the layout's root element to be a ConstraintLayout; any other root
      // throws ClassCastException here.
      return new ActivityPayWaitBinding((ConstraintLayout) rootView, payWaitHintTv,
          payWaitOrderDetailTv, payWaitSTv, payWaitSkipTv, payWaitTimeTv, binding_payWaitToolbar);
    }
    // Turns the numeric ID into its full package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
