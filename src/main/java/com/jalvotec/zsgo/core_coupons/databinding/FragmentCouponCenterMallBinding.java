/*
 * Holds typed references to the views of the fragment_coupon_center_mall layout: a recycler view,
 * a refresh layout with its header and footer, and two included layouts wrapped in their own
 * bindings. inflate inflates the layout and passes the root to bind; bind can also be used
 * directly on an existing root. bind searches the children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a constructed binding never has a
 * null field. All fields are final and set once by the private constructor.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiCouponEmptyRvItemBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 优惠券列表
 */
public final class FragmentCouponCenterMallBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given root to ConstraintLayout, so another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by UiCouponEmptyRvItemBinding.bind on the view with id
   * fragment_coupon_center_mall_empty, which runs that binding's own lookups inside this bind.
   */
  @NonNull
  public final UiCouponEmptyRvItemBinding fragmentCouponCenterMallEmpty;

  @NonNull
  public final RecyclerView fragmentCouponCenterMallRecyclerView;

  @NonNull
  public final ClassicsFooter fragmentCouponCenterMallRvFooter;

  @NonNull
  public final ClassicsHeader fragmentCouponCenterMallRvHeader;

  @NonNull
  public final SmartRefreshLayout fragmentCouponCenterMallSrl;

  /**
   * Built by LayoutCouponsHistoryBinding.bind on the view with id layout_coupons_history.
   */
  @NonNull
  public final LayoutCouponsHistoryBinding layoutCouponsHistory;

  private FragmentCouponCenterMallBinding(@NonNull ConstraintLayout rootView,
      @NonNull UiCouponEmptyRvItemBinding fragmentCouponCenterMallEmpty,
      @NonNull RecyclerView fragmentCouponCenterMallRecyclerView,
      @NonNull ClassicsFooter fragmentCouponCenterMallRvFooter,
      @NonNull ClassicsHeader fragmentCouponCenterMallRvHeader,
      @NonNull SmartRefreshLayout fragmentCouponCenterMallSrl,
      @NonNull LayoutCouponsHistoryBinding layoutCouponsHistory) {
    this.rootView = rootView;
    this.fragmentCouponCenterMallEmpty = fragmentCouponCenterMallEmpty;
    this.fragmentCouponCenterMallRecyclerView = fragmentCouponCenterMallRecyclerView;
    this.fragmentCouponCenterMallRvFooter = fragmentCouponCenterMallRvFooter;
    this.fragmentCouponCenterMallRvHeader = fragmentCouponCenterMallRvHeader;
    this.fragmentCouponCenterMallSrl = fragmentCouponCenterMallSrl;
    this.layoutCouponsHistory = layoutCouponsHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponCenterMallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponCenterMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be created; attaching happens in the next
    // step, so attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_coupon_center_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponCenterMallBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup assigns id before searching, and the first null breaks out of this block. For
    // example, a missing footer leaves id equal to R.id.fragment_coupon_center_mall_rv_footer, and
    // the header, refresh layout and history lookups are skipped.
    missingId: {
      id = R.id.fragment_coupon_center_mall_empty;
      View fragmentCouponCenterMallEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponCenterMallEmpty == null) {
        break missingId;
      }
      // Wrapped at once, so an error from the nested bind is raised before any later view is
      // looked up.
      UiCouponEmptyRvItemBinding binding_fragmentCouponCenterMallEmpty = UiCouponEmptyRvItemBinding.bind(fragmentCouponCenterMallEmpty);

      id = R.id.fragment_coupon_center_mall_recycler_view;
      RecyclerView fragmentCouponCenterMallRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponCenterMallRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_coupon_center_mall_rv_footer;
      ClassicsFooter fragmentCouponCenterMallRvFooter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponCenterMallRvFooter == null) {
        break missingId;
      }

      id = R.id.fragment_coupon_center_mall_rv_header;
      ClassicsHeader fragmentCouponCenterMallRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponCenterMallRvHeader == null) {
        break missingId;
      }

      id = R.id.fragment_coupon_center_mall_srl;
      SmartRefreshLayout fragmentCouponCenterMallSrl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponCenterMallSrl == null) {
        break missingId;
      }

      id = R.id.layout_coupons_history;
      View layoutCouponsHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponsHistory == null) {
        break missingId;
      }
      // The last required view; reaching this point means every earlier lookup found its view.
      LayoutCouponsHistoryBinding binding_layoutCouponsHistory = LayoutCouponsHistoryBinding.bind(layoutCouponsHistory);

      // The cast here is unchecked until run time, so a root that is not a ConstraintLayout throws
      // ClassCastException even after all views were found.
      return new FragmentCouponCenterMallBinding((ConstraintLayout) rootView,
          binding_fragmentCouponCenterMallEmpty, fragmentCouponCenterMallRecyclerView,
          fragmentCouponCenterMallRvFooter, fragmentCouponCenterMallRvHeader,
          fragmentCouponCenterMallSrl, binding_layoutCouponsHistory);
    }
    // Reached only through a break, so id names the view that was missing, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
