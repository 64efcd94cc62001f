/*
 * Binds the screen that hosts the car number input: a LinearLayout root with an included
 * number-band layout and an included toolbar. inflate delegates to bind. bind wraps each included
 * layout's root in its own binding, or throws a NullPointerException naming the first id not
 * found.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityConponCommonCarBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same band binding type and id that the card details screen uses, so both screens share the
   * band's child fields.
   */
  @NonNull
  public final LayoutCardCarNumberBandBinding cardCarNumberBand;

  @NonNull
  public final UiToolbarLayoutBinding mineSettingToolbar;

  private ActivityConponCommonCarBindBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCardCarNumberBandBinding cardCarNumberBand,
      @NonNull UiToolbarLayoutBinding mineSettingToolbar) {
    this.rootView = rootView;
    this.cardCarNumberBand = cardCarNumberBand;
    this.mineSettingToolbar = mineSettingToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConponCommonCarBindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params, and the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConponCommonCarBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so that bind always gets the inflated root. attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_conpon_common_car_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConponCommonCarBindBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run band first, then toolbar. If both are absent, the break happens on the band and
    // only card_car_number_band is named.
    missingId: {
      id = R.id.card_car_number_band;
      View cardCarNumberBand = ViewBindings.findChildViewById(rootView, id);
      if (cardCarNumberBand == null) {
        break missingId;
      }
      // A missing child inside the band layout makes this nested bind throw, and the toolbar is
      // never looked up.
      LayoutCardCarNumberBandBinding binding_cardCarNumberBand = LayoutCardCarNumberBandBinding.bind(cardCarNumberBand);

      id = R.id.mine_setting_toolbar;
      View mineSettingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingToolbar == null) {
        break missingId;
      }
      UiToolbarLayoutBinding binding_mineSettingToolbar = UiToolbarLayoutBinding.bind(mineSettingToolbar);

      // Both bindings exist here. A root that is not a LinearLayout throws ClassCastException on
      // this cast.
      return new ActivityConponCommonCarBindBinding((LinearLayout) rootView,
          binding_cardCarNumberBand, binding_mineSettingToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
