/*
 * Binds the dialog_fragment_third layout's root and five child views to final fields. Both inflate
 * overloads inflate the layout and call bind. bind looks up each child by ID in order and throws
 * NullPointerException naming the first one absent, so an instance exists only when all five views
 * were found.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;

public final class DialogFragmentThirdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCardDetailsUpgradeThirdBackIv;

  @NonNull
  public final ImageView dialogCardDetailsUpgradeThirdHide;

  @NonNull
  public final FrameLayout dialogCardDetailsUpgradeThirdHideWrapper;

  /**
   * Only looked up here; its adapter and layout manager must be set by the caller before it can
   * show items.
   */
  @NonNull
  public final RecyclerView dialogCardDetailsUpgradeThirdRv;

  @NonNull
  public final TextView dialogCardDetailsUpgradeThirdTitle;

  private DialogFragmentThirdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCardDetailsUpgradeThirdBackIv,
      @NonNull ImageView dialogCardDetailsUpgradeThirdHide,
      @NonNull FrameLayout dialogCardDetailsUpgradeThirdHideWrapper,
      @NonNull RecyclerView dialogCardDetailsUpgradeThirdRv,
      @NonNull TextView dialogCardDetailsUpgradeThirdTitle) {
    this.rootView = rootView;
    this.dialogCardDetailsUpgradeThirdBackIv = dialogCardDetailsUpgradeThirdBackIv;
    this.dialogCardDetailsUpgradeThirdHide = dialogCardDetailsUpgradeThirdHide;
    this.dialogCardDetailsUpgradeThirdHideWrapper = dialogCardDetailsUpgradeThirdHideWrapper;
    this.dialogCardDetailsUpgradeThirdRv = dialogCardDetailsUpgradeThirdRv;
    this.dialogCardDetailsUpgradeThirdTitle = dialogCardDetailsUpgradeThirdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root comes back without
    // parent-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root itself; attaching, when asked, is
    // done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentThirdBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Every null check breaks to the throw below with id still holding the ID just searched. For
    // example, a missing RecyclerView is reported as dialog_card_details_upgrade_third_rv after
    // the first three checks pass.
    missingId: {
      id = R.id.dialog_card_details_upgrade_third_back_iv;
      ImageView dialogCardDetailsUpgradeThirdBackIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeThirdBackIv == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_third_hide;
      ImageView dialogCardDetailsUpgradeThirdHide = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeThirdHide == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_third_hide_wrapper;
      FrameLayout dialogCardDetailsUpgradeThirdHideWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeThirdHideWrapper == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_third_rv;
      RecyclerView dialogCardDetailsUpgradeThirdRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeThirdRv == null) {
        break missingId;
      }

      id = R.id.dialog_card_details_upgrade_third_title;
      TextView dialogCardDetailsUpgradeThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardDetailsUpgradeThirdTitle == null) {
        break missingId;
      }

      // Only reached when all five views exist; rootView must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new DialogFragmentThirdBinding((ConstraintLayout) rootView,
          dialogCardDetailsUpgradeThirdBackIv, dialogCardDetailsUpgradeThirdHide,
          dialogCardDetailsUpgradeThirdHideWrapper, dialogCardDetailsUpgradeThirdRv,
          dialogCardDetailsUpgradeThirdTitle);
    }
    // The resource name makes the message readable, and the throw means no partly filled binding
    // is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
