/*
 * Binds the activity_submit_tel layout to an EditText, three TextViews and a nested toolbar
 * binding. The inflate overloads create the view tree and hand it to bind, which finds every child
 * by id in a fixed order and constructs the binding only when all five are present; otherwise it
 * throws with the name of the first missing id. Fields are final and assigned once in the private
 * constructor.
 */
package com.jalvotec.zsgo.core_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_setting.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

/**
 * View binding for the activity_submit_tel layout with a {@link ConstraintLayout} root.
 */
public final class ActivitySubmitTelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText settingSubmitTelEt;

  @NonNull
  public final TextView settingSubmitTelHintTv;

  @NonNull
  public final TextView settingSubmitTelNextTv;

  @NonNull
  public final TextView settingSubmitTelTitleTv;

  @NonNull
  public final UiToolbarLayoutBinding settingSubmitTelToolbar;

  private ActivitySubmitTelBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText settingSubmitTelEt, @NonNull TextView settingSubmitTelHintTv,
      @NonNull TextView settingSubmitTelNextTv, @NonNull TextView settingSubmitTelTitleTv,
      @NonNull UiToolbarLayoutBinding settingSubmitTelToolbar) {
    this.rootView = rootView;
    this.settingSubmitTelEt = settingSubmitTelEt;
    this.settingSubmitTelHintTv = settingSubmitTelHintTv;
    this.settingSubmitTelNextTv = settingSubmitTelNextTv;
    this.settingSubmitTelTitleTv = settingSubmitTelTitleTv;
    this.settingSubmitTelToolbar = settingSubmitTelToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is added to parent only through addView when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_submit_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitTelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup, so breaking out leaves it set to the view not found; with
    // the EditText and hint present but setting_submit_tel_next_tv absent, the error names
    // setting_submit_tel_next_tv.
    missingId: {
      id = R.id.setting_submit_tel_et;
      EditText settingSubmitTelEt = ViewBindings.findChildViewById(rootView, id);
      if (settingSubmitTelEt == null) {
        break missingId;
      }

      id = R.id.setting_submit_tel_hint_tv;
      TextView settingSubmitTelHintTv = ViewBindings.findChildViewById(rootView, id);
      if (settingSubmitTelHintTv == null) {
        break missingId;
      }

      id = R.id.setting_submit_tel_next_tv;
      TextView settingSubmitTelNextTv = ViewBindings.findChildViewById(rootView, id);
      if (settingSubmitTelNextTv == null) {
        break missingId;
      }

      id = R.id.setting_submit_tel_title_tv;
      TextView settingSubmitTelTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (settingSubmitTelTitleTv == null) {
        break missingId;
      }

      id = R.id.setting_submit_tel_toolbar;
      View settingSubmitTelToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingSubmitTelToolbar == null) {
        break missingId;
      }
      // The toolbar is located as a plain View and then wrapped in its own binding type.
      UiToolbarLayoutBinding binding__settingSubmitTelToolbar = UiToolbarLayoutBinding.bind(settingSubmitTelToolbar);

      // Only reached when all five lookups returned non-null; the cast fails with
      // ClassCastException for a root of another type.
      return new ActivitySubmitTelBinding((ConstraintLayout) rootView, settingSubmitTelEt,
          settingSubmitTelHintTv, settingSubmitTelNextTv, settingSubmitTelTitleTv,
          binding__settingSubmitTelToolbar);
    }
    // Resolves the stored id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
