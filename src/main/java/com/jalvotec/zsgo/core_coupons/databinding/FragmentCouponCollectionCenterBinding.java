/*
 * Holds typed references to the views of the fragment_coupon_collection_center layout, whose root
 * is itself the refresh layout. inflate inflates the layout and passes the root to bind, which can
 * also be called on an existing root. bind looks up the empty-state include, the recycler view,
 * the footer and the header in that order, and throws a NullPointerException naming the first id
 * it cannot find. The refresh layout is not looked up but taken from the root, so both the root
 * field and the refresh field refer to the same view.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiCouponEmptyRvItemBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 优惠卷收藏中心
 */
public final class FragmentCouponCollectionCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to SmartRefreshLayout, so a different root type
   * fails with ClassCastException.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final UiCouponEmptyRvItemBinding fragmentCouponCollectionCenterEmpty;

  @NonNull
  public final RecyclerView fragmentCouponCollectionCenterRecyclerView;

  /**
   * Same object as rootView, exposed under its own name for callers.
   */
  @NonNull
  public final SmartRefreshLayout fragmentCouponCollectionCenterRefreshLayout;

  @NonNull
  public final ClassicsFooter fragmentCouponCollectionCenterRvFooter;

  @NonNull
  public final ClassicsHeader fragmentCouponCollectionCenterRvHeader;

  private FragmentCouponCollectionCenterBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull UiCouponEmptyRvItemBinding fragmentCouponCollectionCenterEmpty,
      @NonNull RecyclerView fragmentCouponCollectionCenterRecyclerView,
      @NonNull SmartRefreshLayout fragmentCouponCollectionCenterRefreshLayout,
      @NonNull ClassicsFooter fragmentCouponCollectionCenterRvFooter,
      @NonNull ClassicsHeader fragmentCouponCollectionCenterRvHeader) {
    this.rootView = rootView;
    this.fragmentCouponCollectionCenterEmpty = fragmentCouponCollectionCenterEmpty;
    this.fragmentCouponCollectionCenterRecyclerView = fragmentCouponCollectionCenterRecyclerView;
    this.fragmentCouponCollectionCenterRefreshLayout = fragmentCouponCollectionCenterRefreshLayout;
    this.fragmentCouponCollectionCenterRvFooter = fragmentCouponCollectionCenterRvFooter;
    this.fragmentCouponCollectionCenterRvHeader = fragmentCouponCollectionCenterRvHeader;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponCollectionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponCollectionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params; when the flag is true the
    // root is added next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coupon_collection_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponCollectionCenterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The first null lookup breaks out with id still set to that view's id. For example, a missing
    // recycler view leaves id as R.id.fragment_coupon_collection_center_recycler_view, and the
    // footer and header are never searched.
    missingId: {
      id = R.id.fragment_coupon_collection_center_empty;
      View fragmentCouponCollectionCenterEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponCollectionCenterEmpty == null) {
        break missingId;
      }
      // Wrapped right away, so a failure in the nested bind is raised before the recycler view is
      // looked up.
      UiCouponEmptyRvItemBinding binding_fragmentCouponCollectionCenterEmpty = UiCouponEmptyRvItemBinding.bind(fragmentCouponCollectionCenterEmpty);

      id = R.id.fragment_coupon_collection_center_recycler_view;
      RecyclerView fragmentCouponCollectionCenterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponCollectionCenterRecyclerView == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root is the refresh layout; this cast throws
      // ClassCastException for any other root type, before the footer lookup runs.
      SmartRefreshLayout fragmentCouponCollectionCenterRefreshLayout = (SmartRefreshLayout) rootView;

      // Footer and header are searched among the root's children, so they have to sit inside the
      // refresh layout.
      id = R.id.fragment_coupon_collection_center_rv_footer;
      ClassicsFooter fragmentCouponCollectionCenterRvFooter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponCollectionCenterRvFooter == null) {
        break missingId;
      }

      id = R.id.fragment_coupon_collection_center_rv_header;
      ClassicsHeader fragmentCouponCollectionCenterRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponCollectionCenterRvHeader == null) {
        break missingId;
      }

      return new FragmentCouponCollectionCenterBinding((SmartRefreshLayout) rootView,
          binding_fragmentCouponCollectionCenterEmpty, fragmentCouponCollectionCenterRecyclerView,
          fragmentCouponCollectionCenterRefreshLayout, fragmentCouponCollectionCenterRvFooter,
          fragmentCouponCollectionCenterRvHeader);
    }
    // Reached only through a break, so id names the missing view, turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
