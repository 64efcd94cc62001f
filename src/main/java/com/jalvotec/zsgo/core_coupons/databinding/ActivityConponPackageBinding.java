/*
 * Binds the coupon package screen: a LinearLayout root with a car number label, two RecyclerViews,
 * a SmartRefreshLayout with classic header and footer views, an included empty-state layout and an
 * included toolbar. inflate builds the tree and calls bind. bind resolves eight ids in a fixed
 * order and wraps the two included layouts in their own bindings. It returns only when every
 * lookup succeeds, and otherwise throws a NullPointerException naming the first id it could not
 * find.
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
import com.jalvotec.zsgo.lib_ui.databinding.UiCouponEmptyRvItemBinding;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityConponPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carNumberTv;

  /**
   * A binding, not a view: it wraps the root of the included empty-state layout and exposes that
   * layout's children.
   */
  @NonNull
  public final UiCouponEmptyRvItemBinding fragmentCouponCardEmpty;

  @NonNull
  public final RecyclerView fragmentCouponCardRv;

  /**
   * The header and footer are found by their own ids under the root, separately from the refresh
   * layout field. Each must carry its id for bind to succeed.
   */
  @NonNull
  public final ClassicsFooter fragmentCouponCardRvFooter;

  @NonNull
  public final ClassicsHeader fragmentCouponCardRvHeader;

  @NonNull
  public final SmartRefreshLayout fragmentCouponCardSrl;

  /**
   * A second RecyclerView, distinct from fragmentCouponCardRv, with its own id and its own adapter
   * slot.
   */
  @NonNull
  public final RecyclerView fragmentCouponDateRv;

  @NonNull
  public final UiToolbarLayoutBinding mineSettingToolbar;

  private ActivityConponPackageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carNumberTv, @NonNull UiCouponEmptyRvItemBinding fragmentCouponCardEmpty,
      @NonNull RecyclerView fragmentCouponCardRv, @NonNull ClassicsFooter fragmentCouponCardRvFooter,
      @NonNull ClassicsHeader fragmentCouponCardRvHeader,
      @NonNull SmartRefreshLayout fragmentCouponCardSrl,
      @NonNull RecyclerView fragmentCouponDateRv, @NonNull UiToolbarLayoutBinding mineSettingToolbar) {
    this.rootView = rootView;
    this.carNumberTv = carNumberTv;
    this.fragmentCouponCardEmpty = fragmentCouponCardEmpty;
    this.fragmentCouponCardRv = fragmentCouponCardRv;
    this.fragmentCouponCardRvFooter = fragmentCouponCardRvFooter;
    this.fragmentCouponCardRvHeader = fragmentCouponCardRvHeader;
    this.fragmentCouponCardSrl = fragmentCouponCardSrl;
    this.fragmentCouponDateRv = fragmentCouponDateRv;
    this.mineSettingToolbar = mineSettingToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConponPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root takes no container layout params and the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConponPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only. Attaching is by addView below, and attachToParent
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_conpon_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConponPackageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // The id is updated before each of the eight lookups. If, say, the header and the date list
    // are both absent, the break happens at fragment_coupon_card_rv_header, the message names only
    // that id, and the date list is never checked.
    missingId: {
      id = R.id.carNumber_tv;
      TextView carNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (carNumberTv == null) {
        break missingId;
      }

      id = R.id.fragment_coupon_card_empty;
      View fragmentCouponCardEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponCardEmpty == null) {
        break missingId;
      }
      // The empty-state binding's own bind runs here and may throw for a child missing inside that
      // included layout.
      UiCouponEmptyRvItemBinding binding_fragmentCouponCardEmpty = UiCouponEmptyRvItemBinding.bind(fragmentCouponCardEmpty);

      id = R.id.fragment_coupon_card_rv;
      RecyclerView fragmentCouponCardRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponCardRv == null) {
        break missingId;
      }

      id = R.id.fragment_coupon_card_rv_footer;
      // Typed lookup: a view with this id that is not a ClassicsFooter throws ClassCastException.
      ClassicsFooter fragmentCouponCardRvFooter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponCardRvFooter == null) {
        break missingId;
      }

      id = R.id.fragment_coupon_card_rv_header;
      ClassicsHeader fragmentCouponCardRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponCardRvHeader == null) {
        break missingId;
      }

      id = R.id.fragment_coupon_card_srl;
      SmartRefreshLayout fragmentCouponCardSrl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponCardSrl == null) {
        break missingId;
      }

      id = R.id.fragment_coupon_date_rv;
      RecyclerView fragmentCouponDateRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponDateRv == null) {
        break missingId;
      }

      id = R.id.mine_setting_toolbar;
      View mineSettingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingToolbar == null) {
        break missingId;
      }
      UiToolbarLayoutBinding binding_mineSettingToolbar = UiToolbarLayoutBinding.bind(mineSettingToolbar);

      // Every argument passed here is non-null, because any failed lookup left the block first.
      // The root must be a LinearLayout, or this cast throws.
      return new ActivityConponPackageBinding((LinearLayout) rootView, carNumberTv,
          binding_fragmentCouponCardEmpty, fragmentCouponCardRv, fragmentCouponCardRvFooter,
          fragmentCouponCardRvHeader, fragmentCouponCardSrl, fragmentCouponDateRv,
          binding_mineSettingToolbar);
    }
    // Only the break path gets here. The stored int id becomes its package:type/entry resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
