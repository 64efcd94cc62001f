package com.jalvotec.zsgo.core_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root of layout_order_car_info, the car information card included in
 * activity_order_details. Only bind creates instances.
 */
public final class LayoutOrderCarInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private LayoutOrderCarInfoBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCarInfoBinding bind(@NonNull View rootView) {
    return new LayoutOrderCarInfoBinding((CardView) rootView);
  }
}
