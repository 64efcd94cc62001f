/*
 * Binds a package list screen: a LinearLayout root with a car number TextView, a RecyclerView and
 * an included toolbar. Either inflate overload leads to bind. bind looks up the three ids in order
 * and returns a full instance, or throws a NullPointerException with the resource name of the
 * first one absent.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityConponCommonPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the carNumber_tv id, which mixes camel case and underscores. The id must match that
   * spelling exactly.
   */
  @NonNull
  public final TextView carNumberTv;

  @NonNull
  public final RecyclerView fragmentCouponCardRv;

  @NonNull
  public final UiToolbarLayoutBinding mineSettingToolbar;

  private ActivityConponCommonPackageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carNumberTv, @NonNull RecyclerView fragmentCouponCardRv,
      @NonNull UiToolbarLayoutBinding mineSettingToolbar) {
    this.rootView = rootView;
    this.carNumberTv = carNumberTv;
    this.fragmentCouponCardRv = fragmentCouponCardRv;
    this.mineSettingToolbar = mineSettingToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConponCommonPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConponCommonPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. It is attached via addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_conpon_common_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConponCommonPackageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // If carNumber_tv is present but fragment_coupon_card_rv is not, id holds the RecyclerView's
    // id at the break, so the message names it and the toolbar is not checked.
    missingId: {
      id = R.id.carNumber_tv;
      // A view with this id that is not a TextView causes a ClassCastException, not the
      // missing-view message.
      TextView carNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (carNumberTv == null) {
        break missingId;
      }

      id = R.id.fragment_coupon_card_rv;
      RecyclerView fragmentCouponCardRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponCardRv == null) {
        break missingId;
      }

      id = R.id.mine_setting_toolbar;
      View mineSettingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingToolbar == null) {
        break missingId;
      }
      UiToolbarLayoutBinding binding_mineSettingToolbar = UiToolbarLayoutBinding.bind(mineSettingToolbar);

      // Reached only after all three lookups succeed. The root must be a LinearLayout for this
      // cast.
      return new ActivityConponCommonPackageBinding((LinearLayout) rootView, carNumberTv,
          fragmentCouponCardRv, binding_mineSettingToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
