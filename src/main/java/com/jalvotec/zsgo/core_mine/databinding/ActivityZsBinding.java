/*
 * Binds the activity_zs layout, whose toolbar comes from an included layout, to typed fields. The
 * inflate overloads build the tree and delegate to bind. bind resolves the toolbar first, wraps it
 * in its own binding, then checks five more ids in turn before constructing the instance. Any
 * absent id ends bind with an exception naming that id.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mine.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityZsBinding implements ViewBinding {
  /**
   * Root view, exposed through getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The toolbar's own binding, so the toolbar's views are reached through its fields rather than
   * looked up again here.
   */
  @NonNull
  public final UiToolbarLayoutBinding mineZsToolbar;

  /**
   * Typed by the view it binds, a ConstraintLayout, whatever its name suggests.
   */
  @NonNull
  public final ConstraintLayout zsPrivacyAgreementTv;

  @NonNull
  public final ConstraintLayout zsQualificationsCl;

  @NonNull
  public final ImageView zsQualificationsIv;

  @NonNull
  public final TextView zsQualificationsTv;

  @NonNull
  public final ConstraintLayout zsUserServicesAgreementCl;

  private ActivityZsBinding(@NonNull ConstraintLayout rootView,
      @NonNull UiToolbarLayoutBinding mineZsToolbar,
      @NonNull ConstraintLayout zsPrivacyAgreementTv,
      @NonNull ConstraintLayout zsQualificationsCl, @NonNull ImageView zsQualificationsIv,
      @NonNull TextView zsQualificationsTv,
      @NonNull ConstraintLayout zsUserServicesAgreementCl) {
    this.rootView = rootView;
    this.mineZsToolbar = mineZsToolbar;
    this.zsPrivacyAgreementTv = zsPrivacyAgreementTv;
    this.zsQualificationsCl = zsQualificationsCl;
    this.zsQualificationsIv = zsQualificationsIv;
    this.zsQualificationsTv = zsQualificationsTv;
    this.zsUserServicesAgreementCl = zsUserServicesAgreementCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that inflate returns the layout root for bind. The
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_zs, parent, false);
    // Attaching happens here, so attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The toolbar is checked first, so a layout without it fails on mine_zs_toolbar before any zs_
    // id is examined.
    missingId: {
      id = R.id.mine_zs_toolbar;
      View mineZsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mineZsToolbar == null) {
        break missingId;
      }
      // Only runs when the toolbar view exists. Its own bind completes before the remaining ids
      // are checked.
      UiToolbarLayoutBinding binding_mineZsToolbar = UiToolbarLayoutBinding.bind(mineZsToolbar);

      id = R.id.zs_privacy_agreement_tv;
      ConstraintLayout zsPrivacyAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (zsPrivacyAgreementTv == null) {
        break missingId;
      }

      id = R.id.zs_qualifications_cl;
      ConstraintLayout zsQualificationsCl = ViewBindings.findChildViewById(rootView, id);
      if (zsQualificationsCl == null) {
        break missingId;
      }

      id = R.id.zs_qualifications_iv;
      ImageView zsQualificationsIv = ViewBindings.findChildViewById(rootView, id);
      if (zsQualificationsIv == null) {
        break missingId;
      }

      id = R.id.zs_qualifications_tv;
      TextView zsQualificationsTv = ViewBindings.findChildViewById(rootView, id);
      if (zsQualificationsTv == null) {
        break missingId;
      }

      id = R.id.zs_user_services_agreement_cl;
      ConstraintLayout zsUserServicesAgreementCl = ViewBindings.findChildViewById(rootView, id);
      if (zsUserServicesAgreementCl == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's ConstraintLayout root.
      return new ActivityZsBinding((ConstraintLayout) rootView, binding_mineZsToolbar,
          zsPrivacyAgreementTv, zsQualificationsCl, zsQualificationsIv, zsQualificationsTv,
          zsUserServicesAgreementCl);
    }
    // Reached only after a break, turning the failed id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
