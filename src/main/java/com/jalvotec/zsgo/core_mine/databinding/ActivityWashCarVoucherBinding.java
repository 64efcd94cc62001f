/*
 * Gives typed access to the views of the activity_wash_car_voucher layout: one button, eight text
 * inputs and five text views. Either inflate overload creates the tree and passes its root to
 * bind, which resolves each id in turn and only then calls the private constructor. A single
 * absent id stops the process with an exception, so a returned instance never holds a null field.
 * Callers keep the instance and use getRoot as the content view.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mine.R;

public final class ActivityWashCarVoucherBinding implements ViewBinding {
  /**
   * Root of the inflated tree. Only getRoot returns it, and it must be a ConstraintLayout for
   * bind's cast to pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGenerate;

  @NonNull
  public final EditText etLetter;

  /**
   * The six numbered inputs are separate fields, so any code that reads them together has to visit
   * each field itself.
   */
  @NonNull
  public final EditText etNumber1;

  @NonNull
  public final EditText etNumber2;

  @NonNull
  public final EditText etNumber3;

  @NonNull
  public final EditText etNumber4;

  @NonNull
  public final EditText etNumber5;

  @NonNull
  public final EditText etNumber6;

  @NonNull
  public final EditText etProvince;

  @NonNull
  public final TextView washCarCardId;

  @NonNull
  public final TextView washCarHxNum;

  @NonNull
  public final TextView washCarVoucherAmount;

  @NonNull
  public final TextView washCarVoucherType;

  @NonNull
  public final TextView washCarVoucherValidPeriod;

  /**
   * Reached only from bind, once all fourteen child lookups have returned non-null views.
   */
  private ActivityWashCarVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGenerate, @NonNull EditText etLetter, @NonNull EditText etNumber1,
      @NonNull EditText etNumber2, @NonNull EditText etNumber3, @NonNull EditText etNumber4,
      @NonNull EditText etNumber5, @NonNull EditText etNumber6, @NonNull EditText etProvince,
      @NonNull TextView washCarCardId, @NonNull TextView washCarHxNum,
      @NonNull TextView washCarVoucherAmount, @NonNull TextView washCarVoucherType,
      @NonNull TextView washCarVoucherValidPeriod) {
    this.rootView = rootView;
    this.btnGenerate = btnGenerate;
    this.etLetter = etLetter;
    this.etNumber1 = etNumber1;
    this.etNumber2 = etNumber2;
    this.etNumber3 = etNumber3;
    this.etNumber4 = etNumber4;
    this.etNumber5 = etNumber5;
    this.etNumber6 = etNumber6;
    this.etProvince = etProvince;
    this.washCarCardId = washCarCardId;
    this.washCarHxNum = washCarHxNum;
    this.washCarVoucherAmount = washCarVoucherAmount;
    this.washCarVoucherType = washCarVoucherType;
    this.washCarVoucherValidPeriod = washCarVoucherValidPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWashCarVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root, with no container layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWashCarVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Keeping attach false ensures the returned view
    // is the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.activity_wash_car_voucher, parent, false);
    // Attachment is done by hand after inflation, so a null parent combined with attachToParent
    // set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWashCarVoucherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in alphabetical order of their names rather than by position on screen:
    // btn_generate first, then et_letter, the six numbers, et_province, and the wash_car_ ids
    // last. If only et_province is absent, all eight earlier lookups succeed before the block
    // exits with id set to R.id.et_province.
    missingId: {
      id = R.id.btn_generate;
      Button btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.et_letter;
      EditText etLetter = ViewBindings.findChildViewById(rootView, id);
      if (etLetter == null) {
        break missingId;
      }

      id = R.id.et_number1;
      EditText etNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (etNumber1 == null) {
        break missingId;
      }

      id = R.id.et_number2;
      EditText etNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (etNumber2 == null) {
        break missingId;
      }

      id = R.id.et_number3;
      EditText etNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (etNumber3 == null) {
        break missingId;
      }

      id = R.id.et_number4;
      EditText etNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (etNumber4 == null) {
        break missingId;
      }

      id = R.id.et_number5;
      EditText etNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (etNumber5 == null) {
        break missingId;
      }

      id = R.id.et_number6;
      EditText etNumber6 = ViewBindings.findChildViewById(rootView, id);
      if (etNumber6 == null) {
        break missingId;
      }

      id = R.id.et_province;
      EditText etProvince = ViewBindings.findChildViewById(rootView, id);
      if (etProvince == null) {
        break missingId;
      }

      id = R.id.wash_car_card_id;
      TextView washCarCardId = ViewBindings.findChildViewById(rootView, id);
      if (washCarCardId == null) {
        break missingId;
      }

      id = R.id.wash_car_hx_num;
      TextView washCarHxNum = ViewBindings.findChildViewById(rootView, id);
      if (washCarHxNum == null) {
        break missingId;
      }

      id = R.id.wash_car_voucher_amount;
      TextView washCarVoucherAmount = ViewBindings.findChildViewById(rootView, id);
      if (washCarVoucherAmount == null) {
        break missingId;
      }

      id = R.id.wash_car_voucher_type;
      TextView washCarVoucherType = ViewBindings.findChildViewById(rootView, id);
      if (washCarVoucherType == null) {
        break missingId;
      }

      id = R.id.wash_car_voucher_valid_period;
      TextView washCarVoucherValidPeriod = ViewBindings.findChildViewById(rootView, id);
      if (washCarVoucherValidPeriod == null) {
        break missingId;
      }

      // Casting rootView here means bind must be given this layout's root. Passing a view of
      // another type throws a ClassCastException even if every id was found.
      return new ActivityWashCarVoucherBinding((ConstraintLayout) rootView, btnGenerate, etLetter,
          etNumber1, etNumber2, etNumber3, etNumber4, etNumber5, etNumber6, etProvince,
          washCarCardId, washCarHxNum, washCarVoucherAmount, washCarVoucherType,
          washCarVoucherValidPeriod);
    }
    // Runs only after a break, and looks up the name of whichever id failed so the message
    // identifies the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
