/*
 * Wraps the order final-price layout, a ConstraintLayout root holding one Button and six
 * TextViews, in an object whose public fields point straight at those child views. Both inflate
 * overloads build the view tree from the layout resource and pass its root to bind. bind resolves
 * every child by ID and throws a NullPointerException naming the first one it cannot find. The
 * constructor is private, so bind is the only place an instance is made, and every instance
 * therefore has all seven view fields set.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

public final class LayoutOrderFinalPriceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button orderFinalConfirmBtn;

  @NonNull
  public final TextView orderFinalCountTv;

  @NonNull
  public final TextView orderFinalPriceSymbolTv;

  @NonNull
  public final TextView orderFinalPriceTitleTv;

  @NonNull
  public final TextView orderFinalPriceTv;

  @NonNull
  public final TextView orderFinalScoreTv;

  @NonNull
  public final TextView orderFinalScoreUnitTv;

  private LayoutOrderFinalPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button orderFinalConfirmBtn, @NonNull TextView orderFinalCountTv,
      @NonNull TextView orderFinalPriceSymbolTv, @NonNull TextView orderFinalPriceTitleTv,
      @NonNull TextView orderFinalPriceTv, @NonNull TextView orderFinalScoreTv,
      @NonNull TextView orderFinalScoreUnitTv) {
    this.rootView = rootView;
    this.orderFinalConfirmBtn = orderFinalConfirmBtn;
    this.orderFinalCountTv = orderFinalCountTv;
    this.orderFinalPriceSymbolTv = orderFinalPriceSymbolTv;
    this.orderFinalPriceTitleTv = orderFinalPriceTitleTv;
    this.orderFinalPriceTv = orderFinalPriceTv;
    this.orderFinalScoreTv = orderFinalScoreTv;
    this.orderFinalScoreUnitTv = orderFinalScoreUnitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderFinalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* params are not applied and the view is left
    // detached, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderFinalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the layout params here, because attachment is forced off and done
    // by addView below; a null parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.layout_order_final_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderFinalPriceBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID just
    // tried, and the return at its end is reached only when all seven are found.
    missingId: {
      id = R.id.order_final_confirm_btn;
      Button orderFinalConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderFinalConfirmBtn == null) {
        break missingId;
      }

      id = R.id.order_final_count_tv;
      TextView orderFinalCountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderFinalCountTv == null) {
        break missingId;
      }

      id = R.id.order_final_price_symbol_tv;
      TextView orderFinalPriceSymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (orderFinalPriceSymbolTv == null) {
        break missingId;
      }

      id = R.id.order_final_price_title_tv;
      TextView orderFinalPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderFinalPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.order_final_price_tv;
      TextView orderFinalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderFinalPriceTv == null) {
        break missingId;
      }

      id = R.id.order_final_score_tv;
      TextView orderFinalScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (orderFinalScoreTv == null) {
        break missingId;
      }

      id = R.id.order_final_score_unit_tv;
      TextView orderFinalScoreUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (orderFinalScoreUnitTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child was
      // found.
      return new LayoutOrderFinalPriceBinding((ConstraintLayout) rootView, orderFinalConfirmBtn,
          orderFinalCountTv, orderFinalPriceSymbolTv, orderFinalPriceTitleTv, orderFinalPriceTv,
          orderFinalScoreTv, orderFinalScoreUnitTv);
    }
    // Example: if the first four views exist but order_final_price_tv does not, id still holds
    // that ID, and the message ends with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
