/*
 * Holds a typed reference to the one TextView of the layout_card_history layout, whose root is a
 * ConstraintLayout. Both inflate paths go through bind, which finds that view by ID once or
 * throws.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;

public final class LayoutCardHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView layoutCardHistoryTv;

  private LayoutCardHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView layoutCardHistoryTv) {
    this.rootView = rootView;
    this.layoutCardHistoryTv = layoutCardHistoryTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets layout params, but attaches only when asked. A null
    // parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.layout_card_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardHistoryBinding bind(@NonNull View rootView) {
    int id = R.id.layout_card_history_tv;
    TextView layoutCardHistoryTv = ViewBindings.findChildViewById(rootView, id);
    // A missing view is reported as a NullPointerException carrying the full resource name of the
    // ID. No holder with a null field is ever returned.
    if (layoutCardHistoryTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
    return new LayoutCardHistoryBinding((ConstraintLayout) rootView, layoutCardHistoryTv);
  }
}
