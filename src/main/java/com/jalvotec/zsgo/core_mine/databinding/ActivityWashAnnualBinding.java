/*
 * Binds the views of the activity_wash_annual layout to typed fields so callers need no lookups of
 * their own. Both inflate overloads build the view tree and hand its root to bind. bind looks up
 * each required id in a fixed order, wraps the included toolbar in its own binding, and passes the
 * results to the private constructor. If any id is absent, bind throws rather than returning a
 * partly filled object, so every public field is non-null once an instance exists.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalvotec.zsgo.core_mine.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityWashAnnualBinding implements ViewBinding {
  /**
   * Layout root, reachable only through getRoot, as the ConstraintLayout type that bind casts it
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final CardView cvNoData;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivNoDataTip;

  /**
   * Held as the toolbar's own binding rather than a raw view, so the toolbar's children are
   * reached through that binding's fields.
   */
  @NonNull
  public final UiToolbarLayoutBinding mineWashAnnualToolbar;

  @NonNull
  public final TabLayout rvTabs;

  @NonNull
  public final ViewPager2 rvVp;

  @NonNull
  public final Button subscribeNowBtn;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvValidity;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityWashAnnualBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoData, @NonNull CardView cvNoData, @NonNull ImageView ivNoData,
      @NonNull ImageView ivNoDataTip, @NonNull UiToolbarLayoutBinding mineWashAnnualToolbar,
      @NonNull TabLayout rvTabs, @NonNull ViewPager2 rvVp, @NonNull Button subscribeNowBtn,
      @NonNull TextView tvDiscount, @NonNull TextView tvUserId, @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.clNoData = clNoData;
    this.cvNoData = cvNoData;
    this.ivNoData = ivNoData;
    this.ivNoDataTip = ivNoDataTip;
    this.mineWashAnnualToolbar = mineWashAnnualToolbar;
    this.rvTabs = rvTabs;
    this.rvVp = rvVp;
    this.subscribeNowBtn = subscribeNowBtn;
    this.tvDiscount = tvDiscount;
    this.tvUserId = tvUserId;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWashAnnualBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWashAnnualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root while the parent still supplies its
    // layout params. With true, inflate would return the parent, and bind would then search and
    // cast the parent instead.
    View root = inflater.inflate(R.layout.activity_wash_annual, parent, false);
    // Attaching happens here instead, so attachToParent set to true needs a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWashAnnualBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in order, so only the first absent id is reported. For example, if cl_no_data
    // exists but cv_no_data does not, id still holds R.id.cv_no_data when the block exits, and the
    // message names that id.
    missingId: {
      id = R.id.cl_no_data;
      ConstraintLayout clNoData = ViewBindings.findChildViewById(rootView, id);
      if (clNoData == null) {
        break missingId;
      }

      id = R.id.cv_no_data;
      CardView cvNoData = ViewBindings.findChildViewById(rootView, id);
      if (cvNoData == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.iv_no_data_tip;
      ImageView ivNoDataTip = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataTip == null) {
        break missingId;
      }

      id = R.id.mine_wash_annual_toolbar;
      View mineWashAnnualToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mineWashAnnualToolbar == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View and then handed to its own bind, which runs
      // before the next id here is checked.
      UiToolbarLayoutBinding binding_mineWashAnnualToolbar = UiToolbarLayoutBinding.bind(mineWashAnnualToolbar);

      id = R.id.rv_tabs;
      TabLayout rvTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvTabs == null) {
        break missingId;
      }

      id = R.id.rv_vp;
      ViewPager2 rvVp = ViewBindings.findChildViewById(rootView, id);
      if (rvVp == null) {
        break missingId;
      }

      id = R.id.subscribe_now_btn;
      Button subscribeNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (subscribeNowBtn == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's ConstraintLayout root; any other view type
      // fails here with a ClassCastException.
      return new ActivityWashAnnualBinding((ConstraintLayout) rootView, clNoData, cvNoData,
          ivNoData, ivNoDataTip, binding_mineWashAnnualToolbar, rvTabs, rvVp, subscribeNowBtn,
          tvDiscount, tvUserId, tvValidity);
    }
    // Reached only through a break, this line turns the last id tried into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
