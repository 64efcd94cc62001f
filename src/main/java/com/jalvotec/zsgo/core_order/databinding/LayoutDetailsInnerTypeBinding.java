/*
 * Inflates the layout_details_inner_type layout under a CardView root and binds two
 * ConstraintLayouts and four TextViews found beneath it. The inflate overloads create the root and
 * hand it to bind. bind resolves all six ids in order before calling the private constructor. The
 * binding stores only these final references.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

public final class LayoutDetailsInnerTypeBinding implements ViewBinding {
  /**
   * Root from bind, cast to CardView, and the value getRoot returns.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout orderDetailsInnerDeptTypeLy;

  @NonNull
  public final TextView orderDetailsInnerDeptTypeTitleTv;

  @NonNull
  public final TextView orderDetailsInnerDeptTypeTv;

  @NonNull
  public final ConstraintLayout orderDetailsInnerTypeLy;

  @NonNull
  public final TextView orderDetailsInnerTypeTitleTv;

  @NonNull
  public final TextView orderDetailsInnerTypeTv;

  /**
   * Reached only through bind, so all six view arguments are non-null.
   */
  private LayoutDetailsInnerTypeBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout orderDetailsInnerDeptTypeLy,
      @NonNull TextView orderDetailsInnerDeptTypeTitleTv,
      @NonNull TextView orderDetailsInnerDeptTypeTv,
      @NonNull ConstraintLayout orderDetailsInnerTypeLy,
      @NonNull TextView orderDetailsInnerTypeTitleTv, @NonNull TextView orderDetailsInnerTypeTv) {
    this.rootView = rootView;
    this.orderDetailsInnerDeptTypeLy = orderDetailsInnerDeptTypeLy;
    this.orderDetailsInnerDeptTypeTitleTv = orderDetailsInnerDeptTypeTitleTv;
    this.orderDetailsInnerDeptTypeTv = orderDetailsInnerDeptTypeTv;
    this.orderDetailsInnerTypeLy = orderDetailsInnerTypeLy;
    this.orderDetailsInnerTypeTitleTv = orderDetailsInnerTypeTitleTv;
    this.orderDetailsInnerTypeTv = orderDetailsInnerTypeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailsInnerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment; the root therefore gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailsInnerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the root is what this call returns, whatever
    // the flag.
    View root = inflater.inflate(R.layout.layout_details_inner_type, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for addView to work; the root is
      // added at the end of the parent's children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailsInnerTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six ids are checked in order: the dept type container, its title and value, then the type
    // container, its title and value. A failure on order_details_inner_type_ly, for example, stops
    // after the three dept type views, and id names that container in the error.
    missingId: {
      id = R.id.order_details_inner_dept_type_ly;
      ConstraintLayout orderDetailsInnerDeptTypeLy = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsInnerDeptTypeLy == null) {
        break missingId;
      }

      id = R.id.order_details_inner_dept_type_title_tv;
      TextView orderDetailsInnerDeptTypeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsInnerDeptTypeTitleTv == null) {
        break missingId;
      }

      id = R.id.order_details_inner_dept_type_tv;
      TextView orderDetailsInnerDeptTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsInnerDeptTypeTv == null) {
        break missingId;
      }

      id = R.id.order_details_inner_type_ly;
      ConstraintLayout orderDetailsInnerTypeLy = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsInnerTypeLy == null) {
        break missingId;
      }

      id = R.id.order_details_inner_type_title_tv;
      TextView orderDetailsInnerTypeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsInnerTypeTitleTv == null) {
        break missingId;
      }

      id = R.id.order_details_inner_type_tv;
      TextView orderDetailsInnerTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsInnerTypeTv == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if bind is given a root of another type.
      return new LayoutDetailsInnerTypeBinding((CardView) rootView, orderDetailsInnerDeptTypeLy,
          orderDetailsInnerDeptTypeTitleTv, orderDetailsInnerDeptTypeTv, orderDetailsInnerTypeLy,
          orderDetailsInnerTypeTitleTv, orderDetailsInnerTypeTv);
    }
    // id still holds the id whose lookup failed, so the message points at the first missing view,
    // not a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
