/*
 * Gives typed access to the five child views of the
 * layout_order_produce_order_produce_instructions card: four text views and a LinearLayout.
 * inflate creates the layout detached, adds it to the given parent only when asked, and then calls
 * bind. bind finds each child by id, throws a NullPointerException naming the first absent one,
 * and casts the root to CardView only once all five have been found.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

/**
 * 使用说明
 */
public final class LayoutOrderProduceOrderProduceInstructionsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView assuranceDesc;

  @NonNull
  public final LinearLayout orderDetailsInstructions;

  @NonNull
  public final TextView useTimeDesc;

  @NonNull
  public final TextView useTipTitle;

  @NonNull
  public final TextView validDateDesc;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private LayoutOrderProduceOrderProduceInstructionsBinding(@NonNull CardView rootView,
      @NonNull TextView assuranceDesc, @NonNull LinearLayout orderDetailsInstructions,
      @NonNull TextView useTimeDesc, @NonNull TextView useTipTitle,
      @NonNull TextView validDateDesc) {
    this.rootView = rootView;
    this.assuranceDesc = assuranceDesc;
    this.orderDetailsInstructions = orderDetailsInstructions;
    this.useTimeDesc = useTimeDesc;
    this.useTipTitle = useTipTitle;
    this.validDateDesc = validDateDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderProduceOrderProduceInstructionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderProduceOrderProduceInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout parameters; attaching, when
    // asked, is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_produce_order_produce_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderProduceOrderProduceInstructionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id keeps the last attempted id so the message after the block names the first missing view;
    // with only use_tip_title absent, three lookups succeed and the fourth breaks.
    missingId: {
      id = R.id.assurance_desc;
      TextView assuranceDesc = ViewBindings.findChildViewById(rootView, id);
      if (assuranceDesc == null) {
        break missingId;
      }

      id = R.id.order_details_instructions;
      LinearLayout orderDetailsInstructions = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsInstructions == null) {
        break missingId;
      }

      id = R.id.use_time_desc;
      TextView useTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (useTimeDesc == null) {
        break missingId;
      }

      id = R.id.use_tip_title;
      TextView useTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (useTipTitle == null) {
        break missingId;
      }

      id = R.id.valid_date_desc;
      TextView validDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (validDateDesc == null) {
        break missingId;
      }

      // A root that is not a CardView is caught only here, as a ClassCastException, after all five
      // lookups.
      return new LayoutOrderProduceOrderProduceInstructionsBinding((CardView) rootView,
          assuranceDesc, orderDetailsInstructions, useTimeDesc, useTipTitle, validDateDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
