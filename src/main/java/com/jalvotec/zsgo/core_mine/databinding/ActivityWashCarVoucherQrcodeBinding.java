/*
 * Maps the views of the activity_wash_car_voucher_qrcode layout onto typed final fields. The
 * inflate overloads create the layout and delegate to bind. bind searches rootView for each of ten
 * ids in sequence, stops at the first one not found and throws with its resource name, and
 * otherwise builds the instance through the private constructor. The binding itself keeps no state
 * beyond these view references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mine.R;

public final class ActivityWashCarVoucherQrcodeBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot, and typed as ConstraintLayout because of the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a LinearLayout, so clicks and content changes go through LinearLayout and View methods
   * rather than a button API.
   */
  @NonNull
  public final LinearLayout btnGenerateQrcode;

  @NonNull
  public final ImageView ivWeixinIcon;

  @NonNull
  public final ImageView layoutCardQrcodeIv;

  @NonNull
  public final TextView layoutCardQrcodePlateNum;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView washCarQrcodeCardId;

  @NonNull
  public final TextView washCarQrcodeHxNum;

  /**
   * The id wash_car_voucher_amount also appears in the voucher layout's binding. Because lookups
   * are scoped to rootView, each binding finds the view in its own tree.
   */
  @NonNull
  public final TextView washCarVoucherAmount;

  @NonNull
  public final TextView washCarVoucherQrcodeType;

  @NonNull
  public final TextView washCarVoucherQrcodeValidPeriod;

  /**
   * Private, so construction happens only inside bind once all ten lookups have succeeded.
   */
  private ActivityWashCarVoucherQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnGenerateQrcode, @NonNull ImageView ivWeixinIcon,
      @NonNull ImageView layoutCardQrcodeIv, @NonNull TextView layoutCardQrcodePlateNum,
      @NonNull TextView tvGenerate, @NonNull TextView washCarQrcodeCardId,
      @NonNull TextView washCarQrcodeHxNum, @NonNull TextView washCarVoucherAmount,
      @NonNull TextView washCarVoucherQrcodeType,
      @NonNull TextView washCarVoucherQrcodeValidPeriod) {
    this.rootView = rootView;
    this.btnGenerateQrcode = btnGenerateQrcode;
    this.ivWeixinIcon = ivWeixinIcon;
    this.layoutCardQrcodeIv = layoutCardQrcodeIv;
    this.layoutCardQrcodePlateNum = layoutCardQrcodePlateNum;
    this.tvGenerate = tvGenerate;
    this.washCarQrcodeCardId = washCarQrcodeCardId;
    this.washCarQrcodeHxNum = washCarQrcodeHxNum;
    this.washCarVoucherAmount = washCarVoucherAmount;
    this.washCarVoucherQrcodeType = washCarVoucherQrcodeType;
    this.washCarVoucherQrcodeValidPeriod = washCarVoucherQrcodeValidPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWashCarVoucherQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWashCarVoucherQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching inside inflate would make it return
    // the parent, which is not the root that bind needs to cast.
    View root = inflater.inflate(R.layout.activity_wash_car_voucher_qrcode, parent, false);
    // Manual attach step: attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWashCarVoucherQrcodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first null lookup ends the block, and the later ids are not checked. For example, a
    // missing iv_weixin_icon is reported even if tv_generate is also absent, because
    // iv_weixin_icon is checked earlier.
    missingId: {
      id = R.id.btn_generate_qrcode;
      LinearLayout btnGenerateQrcode = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateQrcode == null) {
        break missingId;
      }

      id = R.id.iv_weixin_icon;
      ImageView ivWeixinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixinIcon == null) {
        break missingId;
      }

      id = R.id.layout_card_qrcode_iv;
      ImageView layoutCardQrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardQrcodeIv == null) {
        break missingId;
      }

      id = R.id.layout_card_qrcode_plate_num;
      TextView layoutCardQrcodePlateNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardQrcodePlateNum == null) {
        break missingId;
      }

      id = R.id.tv_generate;
      TextView tvGenerate = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerate == null) {
        break missingId;
      }

      id = R.id.wash_car_qrcode_card_id;
      TextView washCarQrcodeCardId = ViewBindings.findChildViewById(rootView, id);
      if (washCarQrcodeCardId == null) {
        break missingId;
      }

      id = R.id.wash_car_qrcode_hx_num;
      TextView washCarQrcodeHxNum = ViewBindings.findChildViewById(rootView, id);
      if (washCarQrcodeHxNum == null) {
        break missingId;
      }

      id = R.id.wash_car_voucher_amount;
      TextView washCarVoucherAmount = ViewBindings.findChildViewById(rootView, id);
      if (washCarVoucherAmount == null) {
        break missingId;
      }

      id = R.id.wash_car_voucher_qrcode_type;
      TextView washCarVoucherQrcodeType = ViewBindings.findChildViewById(rootView, id);
      if (washCarVoucherQrcodeType == null) {
        break missingId;
      }

      id = R.id.wash_car_voucher_qrcode_valid_period;
      TextView washCarVoucherQrcodeValidPeriod = ViewBindings.findChildViewById(rootView, id);
      if (washCarVoucherQrcodeValidPeriod == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root; a view of another type throws a
      // ClassCastException at this cast.
      return new ActivityWashCarVoucherQrcodeBinding((ConstraintLayout) rootView,
          btnGenerateQrcode, ivWeixinIcon, layoutCardQrcodeIv, layoutCardQrcodePlateNum,
          tvGenerate, washCarQrcodeCardId, washCarQrcodeHxNum, washCarVoucherAmount,
          washCarVoucherQrcodeType, washCarVoucherQrcodeValidPeriod);
    }
    // Only reachable through a break; it converts the failed id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
