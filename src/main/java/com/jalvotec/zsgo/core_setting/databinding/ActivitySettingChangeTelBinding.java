/*
 * Binds the activity_setting_change_tel layout to typed references: an EditText, six more views
 * and a nested toolbar binding. Both inflate overloads end in bind, which looks up each child by
 * id under the given root in a fixed order and builds the instance only when all are found. The
 * fields are final and set once in the private constructor, so a binding always holds a complete
 * set of views taken from one root.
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
 * View binding for the activity_setting_change_tel layout with a {@link ConstraintLayout} root.
 */
public final class ActivitySettingChangeTelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText settingChangeTelEt;

  @NonNull
  public final TextView settingChangeTelGetCodeTv;

  @NonNull
  public final TextView settingChangeTelHintTv;

  @NonNull
  public final TextView settingChangeTelHintTv2;

  @NonNull
  public final View settingChangeTelLine;

  @NonNull
  public final TextView settingChangeTelNextTv;

  @NonNull
  public final TextView settingChangeTelTitleTv;

  /**
   * The toolbar is held as its own binding built from the toolbar view, so its children are
   * reached through this object rather than as direct fields.
   */
  @NonNull
  public final UiToolbarLayoutBinding settingChangeTelToolbar;

  private ActivitySettingChangeTelBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText settingChangeTelEt, @NonNull TextView settingChangeTelGetCodeTv,
      @NonNull TextView settingChangeTelHintTv, @NonNull TextView settingChangeTelHintTv2,
      @NonNull View settingChangeTelLine, @NonNull TextView settingChangeTelNextTv,
      @NonNull TextView settingChangeTelTitleTv,
      @NonNull UiToolbarLayoutBinding settingChangeTelToolbar) {
    this.rootView = rootView;
    this.settingChangeTelEt = settingChangeTelEt;
    this.settingChangeTelGetCodeTv = settingChangeTelGetCodeTv;
    this.settingChangeTelHintTv = settingChangeTelHintTv;
    this.settingChangeTelHintTv2 = settingChangeTelHintTv2;
    this.settingChangeTelLine = settingChangeTelLine;
    this.settingChangeTelNextTv = settingChangeTelNextTv;
    this.settingChangeTelTitleTv = settingChangeTelTitleTv;
    this.settingChangeTelToolbar = settingChangeTelToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container.
   */
  @NonNull
  public static ActivitySettingChangeTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingChangeTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by addView only when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_setting_change_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingChangeTelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so when a view is missing and the block is left, id
    // still names that view; for example, if the first five views are found but
    // setting_change_tel_next_tv is not, the message below names that id.
    missingId: {
      id = R.id.setting_change_tel_et;
      EditText settingChangeTelEt = ViewBindings.findChildViewById(rootView, id);
      if (settingChangeTelEt == null) {
        break missingId;
      }

      id = R.id.setting_change_tel_get_code_tv;
      TextView settingChangeTelGetCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (settingChangeTelGetCodeTv == null) {
        break missingId;
      }

      id = R.id.setting_change_tel_hint_tv;
      TextView settingChangeTelHintTv = ViewBindings.findChildViewById(rootView, id);
      if (settingChangeTelHintTv == null) {
        break missingId;
      }

      id = R.id.setting_change_tel_hint_tv2;
      TextView settingChangeTelHintTv2 = ViewBindings.findChildViewById(rootView, id);
      if (settingChangeTelHintTv2 == null) {
        break missingId;
      }

      id = R.id.setting_change_tel_line;
      View settingChangeTelLine = ViewBindings.findChildViewById(rootView, id);
      if (settingChangeTelLine == null) {
        break missingId;
      }

      id = R.id.setting_change_tel_next_tv;
      TextView settingChangeTelNextTv = ViewBindings.findChildViewById(rootView, id);
      if (settingChangeTelNextTv == null) {
        break missingId;
      }

      id = R.id.setting_change_tel_title_tv;
      TextView settingChangeTelTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (settingChangeTelTitleTv == null) {
        break missingId;
      }

      id = R.id.setting_change_tel_toolbar;
      View settingChangeTelToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingChangeTelToolbar == null) {
        break missingId;
      }
      // Turns the found toolbar view into the nested binding stored in settingChangeTelToolbar.
      UiToolbarLayoutBinding binding__settingChangeTelToolbar = UiToolbarLayoutBinding.bind(settingChangeTelToolbar);

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivitySettingChangeTelBinding((ConstraintLayout) rootView, settingChangeTelEt,
          settingChangeTelGetCodeTv, settingChangeTelHintTv, settingChangeTelHintTv2,
          settingChangeTelLine, settingChangeTelNextTv, settingChangeTelTitleTv,
          binding__settingChangeTelToolbar);
    }
    // Converts the numeric id of the first missing view into its resource name for a readable
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
