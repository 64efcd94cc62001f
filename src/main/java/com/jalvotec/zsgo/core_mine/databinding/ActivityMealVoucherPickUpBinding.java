/*
 * Binds the meal-voucher pick-up layout. inflate loads it, may attach it to a parent, and passes
 * the root to bind. bind looks up a hint text, a toolbar and a QR-code image by id, wrapping the
 * toolbar in its own binding. It returns a binding only when all three are found; otherwise it
 * throws, naming the first missing id.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mine.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityMealVoucherPickUpBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintTv;

  /**
   * Nested binding built from the child with id mine_setting_toolbar.
   */
  @NonNull
  public final UiToolbarLayoutBinding mineSettingToolbar;

  @NonNull
  public final ImageView qrcodeImage;

  private ActivityMealVoucherPickUpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintTv, @NonNull UiToolbarLayoutBinding mineSettingToolbar,
      @NonNull ImageView qrcodeImage) {
    this.rootView = rootView;
    this.hintTv = hintTv;
    this.mineSettingToolbar = mineSettingToolbar;
    this.qrcodeImage = qrcodeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMealVoucherPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealVoucherPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate layout params from it, while false keeps the view
    // unattached until the check below.
    View root = inflater.inflate(R.layout.activity_meal_voucher_pick_up, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealVoucherPickUpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves its id for the error below.
    int id;
    // Lookups run in the order hint_tv, mine_setting_toolbar, qrcode_image. A break skips the
    // return, so if qrcode_image is missing, the first two are already found and id is
    // R.id.qrcode_image at the throw.
    missingId: {
      id = R.id.hint_tv;
      TextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.mine_setting_toolbar;
      View mineSettingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingToolbar == null) {
        break missingId;
      }
      UiToolbarLayoutBinding binding_mineSettingToolbar = UiToolbarLayoutBinding.bind(mineSettingToolbar);

      id = R.id.qrcode_image;
      ImageView qrcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMealVoucherPickUpBinding((LinearLayout) rootView, hintTv,
          binding_mineSettingToolbar, qrcodeImage);
    }
    // getResourceName gives the missing id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
