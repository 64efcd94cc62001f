/*
 * Binds a layout rooted at a CardView that holds two Buttons, an InputView from
 * com.parkingwang.keyboard, a LinearLayout, a RelativeLayout and two TextViews. The inflate
 * overloads inflate the layout and hand its root to bind. bind resolves all seven children by id
 * in a fixed order, then returns one holder or throws naming the first missing id. The holder only
 * stores references and sets no listener or text itself.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;
import com.parkingwang.keyboard.view.InputView;

public final class LayoutCardCarNumberBandBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button bandOkBtn;

  @NonNull
  public final Button changeCarTypeBtn;

  /**
   * The view under input_view must be this library InputView; a view of a different class fails
   * with ClassCastException when bind assigns it.
   */
  @NonNull
  public final InputView inputView;

  @NonNull
  public final LinearLayout layoutCarInput;

  @NonNull
  public final RelativeLayout selectCarNumber;

  @NonNull
  public final TextView textBandInfoTv;

  @NonNull
  public final TextView textTv;

  private LayoutCardCarNumberBandBinding(@NonNull CardView rootView, @NonNull Button bandOkBtn,
      @NonNull Button changeCarTypeBtn, @NonNull InputView inputView,
      @NonNull LinearLayout layoutCarInput, @NonNull RelativeLayout selectCarNumber,
      @NonNull TextView textBandInfoTv, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.bandOkBtn = bandOkBtn;
    this.changeCarTypeBtn = changeCarTypeBtn;
    this.inputView = inputView;
    this.layoutCarInput = layoutCarInput;
    this.selectCarNumber = selectCarNumber;
    this.textBandInfoTv = textBandInfoTv;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardCarNumberBandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardCarNumberBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and is told not to attach. The addView
    // below does the attaching, so a true flag with a null parent is not allowed.
    View root = inflater.inflate(R.layout.layout_card_car_number_band, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardCarNumberBandBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    // Seven lookups run in field order. The first null ends the block, so children after it are
    // not searched at all.
    missingId: {
      id = R.id.band_ok_btn;
      Button bandOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (bandOkBtn == null) {
        break missingId;
      }

      id = R.id.change_car_type_btn;
      Button changeCarTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeCarTypeBtn == null) {
        break missingId;
      }

      id = R.id.input_view;
      InputView inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.layout_car_input;
      LinearLayout layoutCarInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarInput == null) {
        break missingId;
      }

      id = R.id.select_car_number;
      RelativeLayout selectCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (selectCarNumber == null) {
        break missingId;
      }

      id = R.id.text_band_info_tv;
      TextView textBandInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (textBandInfoTv == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // The root is cast to CardView, matching the return type of getRoot.
      return new LayoutCardCarNumberBandBinding((CardView) rootView, bandOkBtn, changeCarTypeBtn,
          inputView, layoutCarInput, selectCarNumber, textBandInfoTv, textTv);
    }
    // For example, if band_ok_btn and change_car_type_btn are found but input_view is not, id was
    // last set to R.id.input_view and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
