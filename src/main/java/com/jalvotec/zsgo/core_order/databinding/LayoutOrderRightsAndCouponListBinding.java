/*
 * Gives typed access to the one RecyclerView in the layout_order_rights_and_coupon_list layout,
 * whose root is a ConstraintLayout rather than a CardView. inflate creates the layout detached,
 * adds it to the parent only when asked, and then calls bind, which throws a NullPointerException
 * naming the id if the RecyclerView is absent.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

/**
 * 权益卡和优惠券
 */
public final class LayoutOrderRightsAndCouponListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView orderRightsAndCouponListRv;

  private LayoutOrderRightsAndCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView orderRightsAndCouponListRv) {
    this.rootView = rootView;
    this.orderRightsAndCouponListRv = orderRightsAndCouponListRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderRightsAndCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderRightsAndCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent for the addView call; otherwise the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_order_rights_and_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderRightsAndCouponListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This is the only lookup, so a break here always reports order_rights_and_coupon_list_rv.
      id = R.id.order_rights_and_coupon_list_rv;
      RecyclerView orderRightsAndCouponListRv = ViewBindings.findChildViewById(rootView, id);
      if (orderRightsAndCouponListRv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the lookup, so a root of another type that
      // holds the RecyclerView fails here with a ClassCastException.
      return new LayoutOrderRightsAndCouponListBinding((ConstraintLayout) rootView,
          orderRightsAndCouponListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
