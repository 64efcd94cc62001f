/*
 * Binds the coupons-history layout, a ConstraintLayout root holding one TextView reached through
 * layoutSouponsHistoryTv. inflate creates the views from R.layout.layout_coupons_history and
 * defers to bind. bind either returns a complete binding or throws naming the missing id, so a
 * returned binding never has a null field.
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

public final class LayoutCouponsHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView layoutSouponsHistoryTv;

  private LayoutCouponsHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView layoutSouponsHistoryTv) {
    this.rootView = rootView;
    this.layoutSouponsHistoryTv = layoutSouponsHistoryTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even though attach is false so the inflated root gets layout params that
    // suit that parent.
    View root = inflater.inflate(R.layout.layout_coupons_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponsHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_soupons_history_tv;
      TextView layoutSouponsHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutSouponsHistoryTv == null) {
        break missingId;
      }

      return new LayoutCouponsHistoryBinding((ConstraintLayout) rootView,
          layoutSouponsHistoryTv);
    }
    // Reached only by a break; getResourceName turns the numeric id into its resource name, so the
    // message shows the id's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
