/*
 * Binds the third-platform score details layout to seven typed fields and its root
 * ConstraintLayout. inflate turns activity_third_score_details into a view tree and hands it to
 * bind. bind checks the views in field order, builds the nested toolbar binding from the view
 * under mine_setting_toolbar, and only then calls the private constructor. A missing view raises a
 * NullPointerException naming the first id not found.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mine.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Several ids here, such as activity_third_integral_cl and layout_third_score_details_srl, are the
 * same constants ActivityThirdPlatformIntegralBinding looks up. Each bind searches only the tree
 * it receives, so the two layouts are checked independently.
 */
public final class ActivityThirdScoreDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityThirdIntegralCl;

  @NonNull
  public final TextView activityThirdIntegralTv;

  @NonNull
  public final TextView activityThirdIntegralTvTitle;

  @NonNull
  public final RecyclerView activityThirdPlatformIntegralRv;

  @NonNull
  public final SmartRefreshLayout layoutThirdScoreDetailsSrl;

  @NonNull
  public final UiToolbarLayoutBinding mineSettingToolbar;

  @NonNull
  public final TextView otherScoreTv;

  private ActivityThirdScoreDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityThirdIntegralCl,
      @NonNull TextView activityThirdIntegralTv, @NonNull TextView activityThirdIntegralTvTitle,
      @NonNull RecyclerView activityThirdPlatformIntegralRv,
      @NonNull SmartRefreshLayout layoutThirdScoreDetailsSrl,
      @NonNull UiToolbarLayoutBinding mineSettingToolbar, @NonNull TextView otherScoreTv) {
    this.rootView = rootView;
    this.activityThirdIntegralCl = activityThirdIntegralCl;
    this.activityThirdIntegralTv = activityThirdIntegralTv;
    this.activityThirdIntegralTvTitle = activityThirdIntegralTvTitle;
    this.activityThirdPlatformIntegralRv = activityThirdPlatformIntegralRv;
    this.layoutThirdScoreDetailsSrl = layoutThirdScoreDetailsSrl;
    this.mineSettingToolbar = mineSettingToolbar;
    this.otherScoreTv = otherScoreTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdScoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdScoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout's root rather than parent, which is what
    // bind needs; attaching happens afterwards.
    View root = inflater.inflate(R.layout.activity_third_score_details, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdScoreDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Seven lookups run in order. If other_score_tv, the last, is the only one missing, the six
    // earlier views and the toolbar binding are all built before the failure.
    missingId: {
      id = R.id.activity_third_integral_cl;
      ConstraintLayout activityThirdIntegralCl = ViewBindings.findChildViewById(rootView, id);
      if (activityThirdIntegralCl == null) {
        break missingId;
      }

      id = R.id.activity_third_integral_tv;
      TextView activityThirdIntegralTv = ViewBindings.findChildViewById(rootView, id);
      if (activityThirdIntegralTv == null) {
        break missingId;
      }

      id = R.id.activity_third_integral_tv_title;
      TextView activityThirdIntegralTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityThirdIntegralTvTitle == null) {
        break missingId;
      }

      id = R.id.activity_third_platform_integral_rv;
      RecyclerView activityThirdPlatformIntegralRv = ViewBindings.findChildViewById(rootView, id);
      if (activityThirdPlatformIntegralRv == null) {
        break missingId;
      }

      id = R.id.layout_third_score_details_srl;
      SmartRefreshLayout layoutThirdScoreDetailsSrl = ViewBindings.findChildViewById(rootView, id);
      if (layoutThirdScoreDetailsSrl == null) {
        break missingId;
      }

      id = R.id.mine_setting_toolbar;
      View mineSettingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingToolbar == null) {
        break missingId;
      }
      // Any exception from this nested bind surfaces before other_score_tv is checked.
      UiToolbarLayoutBinding binding_mineSettingToolbar = UiToolbarLayoutBinding.bind(mineSettingToolbar);

      id = R.id.other_score_tv;
      TextView otherScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (otherScoreTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's outermost element; another root type
      // fails here with ClassCastException after all lookups pass.
      return new ActivityThirdScoreDetailsBinding((ConstraintLayout) rootView,
          activityThirdIntegralCl, activityThirdIntegralTv, activityThirdIntegralTvTitle,
          activityThirdPlatformIntegralRv, layoutThirdScoreDetailsSrl, binding_mineSettingToolbar,
          otherScoreTv);
    }
    // The message carries the full resource name, such as
    // "com.jalvotec.zsgo.core_mine:id/other_score_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the constructor's non-null arguments true: callers get either a full binding
    // or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
