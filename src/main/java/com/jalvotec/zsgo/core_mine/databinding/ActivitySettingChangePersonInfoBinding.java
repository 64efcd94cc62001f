/*
 * Wraps the person-info settings layout and holds a typed reference to each view it needs, so
 * callers use fields instead of repeated id lookups. Either inflate overload builds the view tree
 * and hands it to bind, or a caller passes an existing tree to bind directly. bind finds all 15
 * views, builds the nested toolbar binding, and only then calls the private constructor. A tree
 * missing any required view gives a NullPointerException naming that view, never an instance.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvotec.zsgo.core_mine.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

/**
 * Instances come only from bind, since the constructor is private; every field is final and set
 * once, so an instance stays tied to the one tree bind received.
 */
public final class ActivitySettingChangePersonInfoBinding implements ViewBinding {
  /**
   * The outermost view of the tree, returned by getRoot; every public field was found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView settingChangePersonInfoBirthdayContentEt;

  @NonNull
  public final CardView settingChangePersonInfoBirthdayCv;

  @NonNull
  public final ConstraintLayout settingChangePersonInfoBirthdayLayout;

  @NonNull
  public final ImageView settingChangePersonInfoBirthdayRightIv;

  @NonNull
  public final TextView settingChangePersonInfoBirthdayTv;

  @NonNull
  public final CardView settingChangePersonInfoHeaderCv;

  @NonNull
  public final ShapeableImageView settingChangePersonInfoHeaderIv;

  @NonNull
  public final TextView settingChangePersonInfoNicknameContentEt;

  @NonNull
  public final CardView settingChangePersonInfoNicknameCv;

  @NonNull
  public final ImageView settingChangePersonInfoNicknameRightIv;

  @NonNull
  public final TextView settingChangePersonInfoNicknameSaveTv;

  @NonNull
  public final TextView settingChangePersonInfoNicknameTv;

  /**
   * Holds a nested binding rather than a View, so the toolbar layout's inner views are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final UiToolbarLayoutBinding settingChangePersonInfoToolbar;

  @NonNull
  public final TextView settingChangePersonInfoUploadTv;

  @NonNull
  public final TextView settingChangePersonPermissionTv;

  /**
   * Arguments arrive in field order; bind is the only caller and passes them only after each has
   * been checked for null.
   */
  private ActivitySettingChangePersonInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView settingChangePersonInfoBirthdayContentEt,
      @NonNull CardView settingChangePersonInfoBirthdayCv,
      @NonNull ConstraintLayout settingChangePersonInfoBirthdayLayout,
      @NonNull ImageView settingChangePersonInfoBirthdayRightIv,
      @NonNull TextView settingChangePersonInfoBirthdayTv,
      @NonNull CardView settingChangePersonInfoHeaderCv,
      @NonNull ShapeableImageView settingChangePersonInfoHeaderIv,
      @NonNull TextView settingChangePersonInfoNicknameContentEt,
      @NonNull CardView settingChangePersonInfoNicknameCv,
      @NonNull ImageView settingChangePersonInfoNicknameRightIv,
      @NonNull TextView settingChangePersonInfoNicknameSaveTv,
      @NonNull TextView settingChangePersonInfoNicknameTv,
      @NonNull UiToolbarLayoutBinding settingChangePersonInfoToolbar,
      @NonNull TextView settingChangePersonInfoUploadTv,
      @NonNull TextView settingChangePersonPermissionTv) {
    this.rootView = rootView;
    this.settingChangePersonInfoBirthdayContentEt = settingChangePersonInfoBirthdayContentEt;
    this.settingChangePersonInfoBirthdayCv = settingChangePersonInfoBirthdayCv;
    this.settingChangePersonInfoBirthdayLayout = settingChangePersonInfoBirthdayLayout;
    this.settingChangePersonInfoBirthdayRightIv = settingChangePersonInfoBirthdayRightIv;
    this.settingChangePersonInfoBirthdayTv = settingChangePersonInfoBirthdayTv;
    this.settingChangePersonInfoHeaderCv = settingChangePersonInfoHeaderCv;
    this.settingChangePersonInfoHeaderIv = settingChangePersonInfoHeaderIv;
    this.settingChangePersonInfoNicknameContentEt = settingChangePersonInfoNicknameContentEt;
    this.settingChangePersonInfoNicknameCv = settingChangePersonInfoNicknameCv;
    this.settingChangePersonInfoNicknameRightIv = settingChangePersonInfoNicknameRightIv;
    this.settingChangePersonInfoNicknameSaveTv = settingChangePersonInfoNicknameSaveTv;
    this.settingChangePersonInfoNicknameTv = settingChangePersonInfoNicknameTv;
    this.settingChangePersonInfoToolbar = settingChangePersonInfoToolbar;
    this.settingChangePersonInfoUploadTv = settingChangePersonInfoUploadTv;
    this.settingChangePersonPermissionTv = settingChangePersonPermissionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container; use the three-argument form
   * when the result will be placed in a known parent.
   */
  @NonNull
  public static ActivitySettingChangePersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingChangePersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the layout's own root rather than
    // parent; parent still shapes the root's LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_setting_change_person_info, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent before bind runs, so a missing view throws after the
    // tree is in the container.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingChangePersonInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Breaking out skips the return and falls through to the throw. For example, if both
    // birthday_layout (third lookup) and upload_tv (fourteenth) are absent, only birthday_layout
    // is reported, and the second problem shows up on a later run.
    missingId: {
      id = R.id.setting_change_person_info_birthday_content_et;
      // findChildViewById is generic, so the expected type comes from this variable; a view with
      // the right id but an unrelated class fails with ClassCastException here, not with the
      // missing-view message.
      TextView settingChangePersonInfoBirthdayContentEt = ViewBindings.findChildViewById(rootView, id);
      if (settingChangePersonInfoBirthdayContentEt == null) {
        break missingId;
      }

      id = R.id.setting_change_person_info_birthday_cv;
      CardView settingChangePersonInfoBirthdayCv = ViewBindings.findChildViewById(rootView, id);
      if (settingChangePersonInfoBirthdayCv == null) {
        break missingId;
      }

      id = R.id.setting_change_person_info_birthday_layout;
      ConstraintLayout settingChangePersonInfoBirthdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingChangePersonInfoBirthdayLayout == null) {
        break missingId;
      }

      id = R.id.setting_change_person_info_birthday_right_iv;
      ImageView settingChangePersonInfoBirthdayRightIv = ViewBindings.findChildViewById(rootView, id);
      if (settingChangePersonInfoBirthdayRightIv == null) {
        break missingId;
      }

      id = R.id.setting_change_person_info_birthday_tv;
      TextView settingChangePersonInfoBirthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (settingChangePersonInfoBirthdayTv == null) {
        break missingId;
      }

      id = R.id.setting_change_person_info_header_cv;
      CardView settingChangePersonInfoHeaderCv = ViewBindings.findChildViewById(rootView, id);
      if (settingChangePersonInfoHeaderCv == null) {
        break missingId;
      }

      id = R.id.setting_change_person_info_header_iv;
      // The view under header_iv must be a ShapeableImageView or a subclass; a plain ImageView
      // with that id passes the null check and then fails the type check.
      ShapeableImageView settingChangePersonInfoHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (settingChangePersonInfoHeaderIv == null) {
        break missingId;
      }

      id = R.id.setting_change_person_info_nickname_content_et;
      TextView settingChangePersonInfoNicknameContentEt = ViewBindings.findChildViewById(rootView, id);
      if (settingChangePersonInfoNicknameContentEt == null) {
        break missingId;
      }

      id = R.id.setting_change_person_info_nickname_cv;
      CardView settingChangePersonInfoNicknameCv = ViewBindings.findChildViewById(rootView, id);
      if (settingChangePersonInfoNicknameCv == null) {
        break missingId;
      }

      id = R.id.setting_change_person_info_nickname_right_iv;
      ImageView settingChangePersonInfoNicknameRightIv = ViewBindings.findChildViewById(rootView, id);
      if (settingChangePersonInfoNicknameRightIv == null) {
        break missingId;
      }

      id = R.id.setting_change_person_info_nickname_save_tv;
      TextView settingChangePersonInfoNicknameSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (settingChangePersonInfoNicknameSaveTv == null) {
        break missingId;
      }

      id = R.id.setting_change_person_info_nickname_tv;
      TextView settingChangePersonInfoNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (settingChangePersonInfoNicknameTv == null) {
        break missingId;
      }

      id = R.id.setting_change_person_info_toolbar;
      // Fetched as a plain View because only UiToolbarLayoutBinding.bind consumes it; a null is
      // caught here before that call.
      View settingChangePersonInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingChangePersonInfoToolbar == null) {
        break missingId;
      }
      // This runs before the last two lookups, so any exception it throws surfaces ahead of the
      // checks on upload_tv and permission_tv.
      UiToolbarLayoutBinding binding_settingChangePersonInfoToolbar = UiToolbarLayoutBinding.bind(settingChangePersonInfoToolbar);

      id = R.id.setting_change_person_info_upload_tv;
      TextView settingChangePersonInfoUploadTv = ViewBindings.findChildViewById(rootView, id);
      if (settingChangePersonInfoUploadTv == null) {
        break missingId;
      }

      id = R.id.setting_change_person_permission_tv;
      TextView settingChangePersonPermissionTv = ViewBindings.findChildViewById(rootView, id);
      if (settingChangePersonPermissionTv == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a ConstraintLayout; a tree with
      // another root passes every lookup and then fails here with ClassCastException.
      return new ActivitySettingChangePersonInfoBinding((ConstraintLayout) rootView,
          settingChangePersonInfoBirthdayContentEt, settingChangePersonInfoBirthdayCv,
          settingChangePersonInfoBirthdayLayout, settingChangePersonInfoBirthdayRightIv,
          settingChangePersonInfoBirthdayTv, settingChangePersonInfoHeaderCv,
          settingChangePersonInfoHeaderIv, settingChangePersonInfoNicknameContentEt,
          settingChangePersonInfoNicknameCv, settingChangePersonInfoNicknameRightIv,
          settingChangePersonInfoNicknameSaveTv, settingChangePersonInfoNicknameTv,
          binding_settingChangePersonInfoToolbar, settingChangePersonInfoUploadTv,
          settingChangePersonPermissionTv);
    }
    // The name has the form "package:type/entry". For example, a missing toolbar is reported as
    // "com.jalvotec.zsgo.core_mine:id/setting_change_person_info_toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // id always holds a constant from one of the assignments above, so getResourceName has a real
    // resource to name; throwing instead of returning null means callers never get a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
