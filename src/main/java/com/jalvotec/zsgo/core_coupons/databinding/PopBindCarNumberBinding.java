/*
 * Binds the car-number pop-up, whose RelativeLayout root holds one included section. Instead of
 * keeping the raw child view, bind hands that child to LayoutCardCarNumberBandBinding.bind. The
 * nested binding then exposes the inner views through the cardCarNumberBand field.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;

public final class PopBindCarNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A whole nested binding, not a view; callers reach the band's inner views through it.
   */
  @NonNull
  public final LayoutCardCarNumberBandBinding cardCarNumberBand;

  private PopBindCarNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCardCarNumberBandBinding cardCarNumberBand) {
    this.rootView = rootView;
    this.cardCarNumberBand = cardCarNumberBand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBindCarNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBindCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; attaching happens separately on
    // the next line, when requested.
    View root = inflater.inflate(R.layout.pop_bind_car_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBindCarNumberBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.card_car_number_band;
      // Only the band's root is found here; the views inside it are checked by the nested bind.
      View cardCarNumberBand = ViewBindings.findChildViewById(rootView, id);
      if (cardCarNumberBand == null) {
        break missingId;
      }
      // Any missing view inside the band fails in the nested bind, not in this class's missing-id
      // path.
      LayoutCardCarNumberBandBinding binding_cardCarNumberBand = LayoutCardCarNumberBandBinding.bind(cardCarNumberBand);

      // The cast to RelativeLayout happens only after the nested binding has been built.
      return new PopBindCarNumberBinding((RelativeLayout) rootView, binding_cardCarNumberBand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
