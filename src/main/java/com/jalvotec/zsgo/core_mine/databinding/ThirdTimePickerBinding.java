/*
 * Binds the third_time_picker layout to typed fields. inflate creates the view tree, and bind
 * resolves the DateTimePicker and the cancel and confirm text views under the root, storing them
 * with the ConstraintLayout root in final non-null fields. The constructor is private, so
 * instances come only from bind, which throws before construction when any of the three views is
 * missing.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.date_time_picker.DateTimePicker;
import com.jalvotec.zsgo.core_mine.R;

public final class ThirdTimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DateTimePicker popScoreDatePicker;

  @NonNull
  public final TextView popScoreDatePickerCancelTv;

  @NonNull
  public final TextView popScoreDatePickerConfirmTv;

  private ThirdTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DateTimePicker popScoreDatePicker, @NonNull TextView popScoreDatePickerCancelTv,
      @NonNull TextView popScoreDatePickerConfirmTv) {
    this.rootView = rootView;
    this.popScoreDatePicker = popScoreDatePicker;
    this.popScoreDatePickerCancelTv = popScoreDatePickerCancelTv;
    this.popScoreDatePickerConfirmTv = popScoreDatePickerConfirmTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach, leaving the root detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand means root is always the
    // inflated layout root rather than the parent, so bind receives the view it expects.
    View root = inflater.inflate(R.layout.third_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out of the labelled block with id still
    // naming that view, and its resource name goes into the NullPointerException message.
    missingId: {
      id = R.id.pop_score_date_picker;
      DateTimePicker popScoreDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (popScoreDatePicker == null) {
        break missingId;
      }

      id = R.id.pop_score_date_picker_cancel_tv;
      TextView popScoreDatePickerCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (popScoreDatePickerCancelTv == null) {
        break missingId;
      }

      id = R.id.pop_score_date_picker_confirm_tv;
      TextView popScoreDatePickerConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (popScoreDatePickerConfirmTv == null) {
        break missingId;
      }

      return new ThirdTimePickerBinding((ConstraintLayout) rootView, popScoreDatePicker,
          popScoreDatePickerCancelTv, popScoreDatePickerConfirmTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
