/*
 * Wraps the picker dialog layout: three text views for cancel, confirm and title, three wheel
 * views and a nested linear layout, under a LinearLayout root. The one-argument inflate creates
 * the view with no parent. The three-argument inflate lets a parent supply layout params and
 * attaches the result only on request. Both paths end in bind, which finds each child by id and
 * fails with the resource name of the first missing one. The caller then reads the public final
 * fields to drive the wheels and buttons.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.jalvotec.zsgo.core_coupons.R;

public final class PickerCustomLayoutBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts the view it is given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCardDetailsUpgradePickerCancel;

  @NonNull
  public final TextView dialogCardDetailsUpgradePickerConfirm;

  @NonNull
  public final TextView dialogCardDetailsUpgradePickerTitle;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  /**
   * Only bind calls this, and only once all seven children have been found.
   */
  private PickerCustomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCardDetailsUpgradePickerCancel,
      @NonNull TextView dialogCardDetailsUpgradePickerConfirm,
      @NonNull TextView dialogCardDetailsUpgradePickerTitle, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3, @NonNull LinearLayout optionspicker) {
    this.rootView = rootView;
    this.dialogCardDetailsUpgradePickerCancel = dialogCardDetailsUpgradePickerCancel;
    this.dialogCardDetailsUpgradePickerConfirm = dialogCardDetailsUpgradePickerConfirm;
    this.dialogCardDetailsUpgradePickerTitle = dialogCardDetailsUpgradePickerTitle;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; any attaching is done
    // by hand below, and bind receives the inflated root.
    View root = inflater.inflate(R.layout.picker_custom_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerCustomLayoutBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    // Lookups run in order: cancel, confirm, title, options1 to options3, then optionspicker, and
    // the first miss ends the search.
    missingId: {
      id = R.id.dialog_card_details_upgrade_picker_cancel;
      TextView dialogCardDetailsUpgradePickerCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradePickerCancel == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_picker_confirm;
      TextView dialogCardDetailsUpgradePickerConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradePickerConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_picker_title;
      TextView dialogCardDetailsUpgradePickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradePickerTitle == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      // optionspicker is a second LinearLayout that is searched for as a child, separate from the
      // root held in rootView.
      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root of another type fails here with a
      // ClassCastException, not the missing-view error.
      return new PickerCustomLayoutBinding((LinearLayout) rootView,
          dialogCardDetailsUpgradePickerCancel, dialogCardDetailsUpgradePickerConfirm,
          dialogCardDetailsUpgradePickerTitle, options1, options2, options3, optionspicker);
    }
    // If options2 is absent, id still holds options2's id, and the message gives its resource
    // name; options3 and optionspicker are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
