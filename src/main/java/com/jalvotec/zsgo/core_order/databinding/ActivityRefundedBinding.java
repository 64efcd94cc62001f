/*
 * Binds the refund layout, which exposes no child views, so the binding holds only its
 * ConstraintLayout root and performs no id lookups.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvotec.zsgo.core_order.R;

public final class ActivityRefundedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRefundedBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_refunded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundedBinding bind(@NonNull View rootView) {
    // The explicit null check replaces the child lookups, which would otherwise be what fails on a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the inflated root to be a ConstraintLayout, or it throws
    // ClassCastException.
    return new ActivityRefundedBinding((ConstraintLayout) rootView);
  }
}
