/*
 * Binds the coupon center screen: a LinearLayout root holding a TabLayout, a ViewPager2 and an
 * included toolbar. inflate builds the view tree and delegates to bind, which looks up each child
 * by id. bind either returns a complete instance or throws a NullPointerException naming the first
 * id that is absent.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalvotec.zsgo.core_coupons.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityConponCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout fragmentCouponCenterTabLayout;

  @NonNull
  public final ViewPager2 fragmentCouponCenterVp;

  /**
   * A binding for an included toolbar layout, found by the mine_setting_toolbar id, rather than a
   * plain view.
   */
  @NonNull
  public final UiToolbarLayoutBinding mineSettingToolbar;

  private ActivityConponCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout fragmentCouponCenterTabLayout,
      @NonNull ViewPager2 fragmentCouponCenterVp,
      @NonNull UiToolbarLayoutBinding mineSettingToolbar) {
    this.rootView = rootView;
    this.fragmentCouponCenterTabLayout = fragmentCouponCenterTabLayout;
    this.fragmentCouponCenterVp = fragmentCouponCenterVp;
    this.mineSettingToolbar = mineSettingToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size layout params for it while attach stays false.
    // Attaching happens only through addView, and that requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_conpon_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConponCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // The id is set before each lookup, so a break reports the first absent view. If only the
    // ViewPager2 is absent, the tab layout is found, the break happens at
    // fragment_coupon_center_vp, and that name goes into the message.
    missingId: {
      id = R.id.fragment_coupon_center_tab_layout;
      TabLayout fragmentCouponCenterTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponCenterTabLayout == null) {
        break missingId;
      }

      id = R.id.fragment_coupon_center_vp;
      ViewPager2 fragmentCouponCenterVp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponCenterVp == null) {
        break missingId;
      }

      id = R.id.mine_setting_toolbar;
      View mineSettingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingToolbar == null) {
        break missingId;
      }
      // The toolbar's own bind may throw for a child missing inside the included layout.
      UiToolbarLayoutBinding binding_mineSettingToolbar = UiToolbarLayoutBinding.bind(mineSettingToolbar);

      // Assumes the layout root is a LinearLayout. Any other root type throws ClassCastException
      // here.
      return new ActivityConponCenterBinding((LinearLayout) rootView,
          fragmentCouponCenterTabLayout, fragmentCouponCenterVp, binding_mineSettingToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
