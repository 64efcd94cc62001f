/*
 * Binds the third-platform integral layout to typed fields: 14 views, one of them a toolbar
 * wrapped in its own nested binding, plus the root ConstraintLayout. inflate builds the tree from
 * activity_third_platform_integral and passes it to bind. bind searches beneath the root for each
 * id in a fixed order and calls the private constructor only when all are present. A RecyclerView,
 * a SmartRefreshLayout and its ClassicsHeader and ClassicsFooter are among the bound views. A
 * missing view ends in a NullPointerException naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mine.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only bind creates instances, and every field is final, so the references stay tied to the tree
 * passed to bind.
 */
public final class ActivityThirdPlatformIntegralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names mirror the ids bound in bind, spelling included: activityThirdPlatfromSelectCl is
   * found under R.id.activity_third_platfrom_select_cl.
   */
  @NonNull
  public final ConstraintLayout activityThirdIntegralCl;

  @NonNull
  public final TextView activityThirdIntegralTv;

  @NonNull
  public final TextView activityThirdIntegralTvTitle;

  @NonNull
  public final RecyclerView activityThirdPlatformIntegralRv;

  @NonNull
  public final ConstraintLayout activityThirdPlatfromSelectCl;

  @NonNull
  public final TextView activityThirdPlatfromSelectTv;

  @NonNull
  public final ConstraintLayout activityThirdTimeSelectCl;

  @NonNull
  public final ImageView activityThirdTimeSelectIv;

  @NonNull
  public final TextView activityThirdTimeSelectTv;

  /**
   * The refresh header and footer are located by their own ids whatever container holds them,
   * since the search covers every level beneath the root.
   */
  @NonNull
  public final ClassicsFooter layoutThirdScoreDetailsRvFooter;

  @NonNull
  public final ClassicsHeader layoutThirdScoreDetailsRvHeader;

  @NonNull
  public final SmartRefreshLayout layoutThirdScoreDetailsSrl;

  /**
   * Wraps the view found at mine_setting_toolbar; the toolbar's inner views are reached through
   * this binding.
   */
  @NonNull
  public final UiToolbarLayoutBinding mineSettingToolbar;

  @NonNull
  public final ImageView scoreTimeSelectIv;

  /**
   * Called only from bind, with arguments in field order and each already checked non-null.
   */
  private ActivityThirdPlatformIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityThirdIntegralCl,
      @NonNull TextView activityThirdIntegralTv, @NonNull TextView activityThirdIntegralTvTitle,
      @NonNull RecyclerView activityThirdPlatformIntegralRv,
      @NonNull ConstraintLayout activityThirdPlatfromSelectCl,
      @NonNull TextView activityThirdPlatfromSelectTv,
      @NonNull ConstraintLayout activityThirdTimeSelectCl,
      @NonNull ImageView activityThirdTimeSelectIv, @NonNull TextView activityThirdTimeSelectTv,
      @NonNull ClassicsFooter layoutThirdScoreDetailsRvFooter,
      @NonNull ClassicsHeader layoutThirdScoreDetailsRvHeader,
      @NonNull SmartRefreshLayout layoutThirdScoreDetailsSrl,
      @NonNull UiToolbarLayoutBinding mineSettingToolbar, @NonNull ImageView scoreTimeSelectIv) {
    this.rootView = rootView;
    this.activityThirdIntegralCl = activityThirdIntegralCl;
    this.activityThirdIntegralTv = activityThirdIntegralTv;
    this.activityThirdIntegralTvTitle = activityThirdIntegralTvTitle;
    this.activityThirdPlatformIntegralRv = activityThirdPlatformIntegralRv;
    this.activityThirdPlatfromSelectCl = activityThirdPlatfromSelectCl;
    this.activityThirdPlatfromSelectTv = activityThirdPlatfromSelectTv;
    this.activityThirdTimeSelectCl = activityThirdTimeSelectCl;
    this.activityThirdTimeSelectIv = activityThirdTimeSelectIv;
    this.activityThirdTimeSelectTv = activityThirdTimeSelectTv;
    this.layoutThirdScoreDetailsRvFooter = layoutThirdScoreDetailsRvFooter;
    this.layoutThirdScoreDetailsRvHeader = layoutThirdScoreDetailsRvHeader;
    this.layoutThirdScoreDetailsSrl = layoutThirdScoreDetailsSrl;
    this.mineSettingToolbar = mineSettingToolbar;
    this.scoreTimeSelectIv = scoreTimeSelectIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false, so the root is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityThirdPlatformIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdPlatformIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams suited to parent while
    // still returning the root itself; the explicit addView then does the attaching.
    View root = inflater.inflate(R.layout.activity_third_platform_integral, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdPlatformIntegralBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The end of the block is reached only when all 14 lookups return non-null. For instance, if
    // the thirteenth, mine_setting_toolbar, fails, score_time_select_iv is never searched.
    missingId: {
      id = R.id.activity_third_integral_cl;
      // The type comes from the variable, so a view of another class under this id fails with
      // ClassCastException rather than the missing-view exception.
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

      id = R.id.activity_third_platfrom_select_cl;
      ConstraintLayout activityThirdPlatfromSelectCl = ViewBindings.findChildViewById(rootView, id);
      if (activityThirdPlatfromSelectCl == null) {
        break missingId;
      }

      id = R.id.activity_third_platfrom_select_tv;
      TextView activityThirdPlatfromSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (activityThirdPlatfromSelectTv == null) {
        break missingId;
      }

      id = R.id.activity_third_time_select_cl;
      ConstraintLayout activityThirdTimeSelectCl = ViewBindings.findChildViewById(rootView, id);
      if (activityThirdTimeSelectCl == null) {
        break missingId;
      }

      id = R.id.activity_third_time_select_iv;
      ImageView activityThirdTimeSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (activityThirdTimeSelectIv == null) {
        break missingId;
      }

      id = R.id.activity_third_time_select_tv;
      TextView activityThirdTimeSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (activityThirdTimeSelectTv == null) {
        break missingId;
      }

      id = R.id.layout_third_score_details_rv_footer;
      ClassicsFooter layoutThirdScoreDetailsRvFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutThirdScoreDetailsRvFooter == null) {
        break missingId;
      }

      id = R.id.layout_third_score_details_rv_header;
      ClassicsHeader layoutThirdScoreDetailsRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutThirdScoreDetailsRvHeader == null) {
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
      // Any exception from this nested bind surfaces before score_time_select_iv is checked.
      UiToolbarLayoutBinding binding_mineSettingToolbar = UiToolbarLayoutBinding.bind(mineSettingToolbar);

      id = R.id.score_time_select_iv;
      ImageView scoreTimeSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTimeSelectIv == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a ConstraintLayout, which no lookup
      // checks.
      return new ActivityThirdPlatformIntegralBinding((ConstraintLayout) rootView,
          activityThirdIntegralCl, activityThirdIntegralTv, activityThirdIntegralTvTitle,
          activityThirdPlatformIntegralRv, activityThirdPlatfromSelectCl,
          activityThirdPlatfromSelectTv, activityThirdTimeSelectCl, activityThirdTimeSelectIv,
          activityThirdTimeSelectTv, layoutThirdScoreDetailsRvFooter,
          layoutThirdScoreDetailsRvHeader, layoutThirdScoreDetailsSrl, binding_mineSettingToolbar,
          scoreTimeSelectIv);
    }
    // For example, a missing list is reported as
    // "com.jalvotec.zsgo.core_mine:id/activity_third_platform_integral_rv".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing in place of a return means bind never yields an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
