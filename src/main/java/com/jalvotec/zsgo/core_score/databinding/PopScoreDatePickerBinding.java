/*
 * Gives typed access to the pop_score_date_picker layout: a DateTimePicker and two TextViews under
 * a ConstraintLayout root. inflate creates the tree and passes it to bind, which resolves the
 * three children once and keeps them in public final fields. bind can also wrap an already
 * inflated tree. A child that cannot be found aborts with an exception naming its resource ID, so
 * a returned binding never holds null views.
 */
package com.jalvotec.zsgo.core_score.databinding;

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
import com.jalvotec.zsgo.core_score.R;

public final class PopScoreDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as the picker library's DateTimePicker type, so its own API can be used without
   * casting.
   */
  @NonNull
  public final DateTimePicker popScoreDatePicker;

  @NonNull
  public final TextView popScoreDatePickerCancelTv;

  @NonNull
  public final TextView popScoreDatePickerConfirmTv;

  /**
   * Private: instances exist only through bind, after all three lookups succeeded.
   */
  private PopScoreDatePickerBinding(@NonNull ConstraintLayout rootView,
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
  public static PopScoreDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopScoreDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params for the root. The root is added to it by
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_score_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopScoreDatePickerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.pop_score_date_picker;
      // If the view with this ID is not a DateTimePicker, the generic lookup fails with
      // ClassCastException on this assignment rather than reaching the null check.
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

      // A root that is not a ConstraintLayout throws ClassCastException here, after all children
      // were found.
      return new PopScoreDatePickerBinding((ConstraintLayout) rootView, popScoreDatePicker,
          popScoreDatePickerCancelTv, popScoreDatePickerConfirmTv);
    }
    // For example, if only pop_score_date_picker_confirm_tv is absent, the message ends in
    // ":id/pop_score_date_picker_confirm_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
