/*
 * Gives typed access to the views of the activity_seckill_detail layout: image and text views, a
 * TabLayout, a ViewPager2 and a toolbar. The inflate overloads inflate the tree and pass its root
 * to bind. bind resolves each child by id in field order and throws naming the first one absent.
 * Two references need care: the toolbar is exposed as a nested UiToolbarLayoutBinding, and
 * activitySeckillDetailCl is not searched for but is the root itself, so it is the same object
 * getRoot returns.
 */
package com.jalvotec.zsgo.core_homepage.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalvotec.zsgo.core_homepage.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivitySeckillDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activitySeckillDetailBottomIv;

  /**
   * This field holds the same object as rootView, set in bind by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout activitySeckillDetailCl;

  @NonNull
  public final ImageView activitySeckillDetailIv;

  @NonNull
  public final TextView activitySeckillDetailMyOrderTv;

  @NonNull
  public final TextView activitySeckillDetailRuleTv;

  @NonNull
  public final TabLayout activitySeckillDetailTab;

  @NonNull
  public final UiToolbarLayoutBinding activitySeckillDetailToolbar;

  @NonNull
  public final ViewPager2 activitySeckillDetailVp;

  private ActivitySeckillDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activitySeckillDetailBottomIv,
      @NonNull ConstraintLayout activitySeckillDetailCl, @NonNull ImageView activitySeckillDetailIv,
      @NonNull TextView activitySeckillDetailMyOrderTv,
      @NonNull TextView activitySeckillDetailRuleTv, @NonNull TabLayout activitySeckillDetailTab,
      @NonNull UiToolbarLayoutBinding activitySeckillDetailToolbar,
      @NonNull ViewPager2 activitySeckillDetailVp) {
    this.rootView = rootView;
    this.activitySeckillDetailBottomIv = activitySeckillDetailBottomIv;
    this.activitySeckillDetailCl = activitySeckillDetailCl;
    this.activitySeckillDetailIv = activitySeckillDetailIv;
    this.activitySeckillDetailMyOrderTv = activitySeckillDetailMyOrderTv;
    this.activitySeckillDetailRuleTv = activitySeckillDetailRuleTv;
    this.activitySeckillDetailTab = activitySeckillDetailTab;
    this.activitySeckillDetailToolbar = activitySeckillDetailToolbar;
    this.activitySeckillDetailVp = activitySeckillDetailVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeckillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeckillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_seckill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeckillDetailBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      // Lookups run in field order, so if the bottom image and activity_seckill_detail_vp were
      // both missing, the error would name activity_seckill_detail_bottom_iv.
      id = R.id.activity_seckill_detail_bottom_iv;
      ImageView activitySeckillDetailBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (activitySeckillDetailBottomIv == null) {
        break missingId;
      }

      // The root is used directly with no lookup or null check, so this step can never trigger the
      // missing-view error; a root of another type fails the cast with a ClassCastException.
      ConstraintLayout activitySeckillDetailCl = (ConstraintLayout) rootView;

      id = R.id.activity_seckill_detail_iv;
      ImageView activitySeckillDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (activitySeckillDetailIv == null) {
        break missingId;
      }

      id = R.id.activity_seckill_detail_my_order_tv;
      TextView activitySeckillDetailMyOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (activitySeckillDetailMyOrderTv == null) {
        break missingId;
      }

      id = R.id.activity_seckill_detail_rule_tv;
      TextView activitySeckillDetailRuleTv = ViewBindings.findChildViewById(rootView, id);
      if (activitySeckillDetailRuleTv == null) {
        break missingId;
      }

      id = R.id.activity_seckill_detail_tab;
      // The tab layout and the pager are bound separately here; nothing in this binding connects
      // them to each other.
      TabLayout activitySeckillDetailTab = ViewBindings.findChildViewById(rootView, id);
      if (activitySeckillDetailTab == null) {
        break missingId;
      }

      id = R.id.activity_seckill_detail_toolbar;
      View activitySeckillDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activitySeckillDetailToolbar == null) {
        break missingId;
      }
      // The nested binding is made right after the toolbar is found, before the pager is looked
      // up; an exception thrown inside it ends bind before that last check.
      UiToolbarLayoutBinding binding_activitySeckillDetailToolbar = UiToolbarLayoutBinding.bind(activitySeckillDetailToolbar);

      // The pager is the last lookup, so its absence is reported only after every other child was
      // found.
      id = R.id.activity_seckill_detail_vp;
      ViewPager2 activitySeckillDetailVp = ViewBindings.findChildViewById(rootView, id);
      if (activitySeckillDetailVp == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is passed twice, once as rootView and
      // once as activitySeckillDetailCl.
      return new ActivitySeckillDetailBinding((ConstraintLayout) rootView,
          activitySeckillDetailBottomIv, activitySeckillDetailCl, activitySeckillDetailIv,
          activitySeckillDetailMyOrderTv, activitySeckillDetailRuleTv, activitySeckillDetailTab,
          binding_activitySeckillDetailToolbar, activitySeckillDetailVp);
    }
    // id holds the id of the failed lookup, and getResourceName gives it as a package:type/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
