/*
 * Holds typed references to the views of the mall screen built from R.layout.fragment_mall. Both
 * inflate paths load the layout and pass its root to bind. bind looks up ten child views in a
 * fixed order and builds an instance only when all of them are present. The NestedScrollView root
 * is returned by getRoot. Every field is final and set once in the private constructor, so each
 * inflated view tree needs its own binding.
 */
package com.jalvotec.zsgo.core_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentMallBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView goodKindRv;

  @NonNull
  public final Banner mallBanner;

  @NonNull
  public final ConstraintLayout mallBannerLayout;

  @NonNull
  public final LinearLayout mallCategorySearch;

  @NonNull
  public final TextView mallCityBtn;

  @NonNull
  public final RecyclerView mallKingRecycler;

  @NonNull
  public final RecyclerView mallMainGoodsRecycler;

  @NonNull
  public final TextView mallPermissionTips;

  @NonNull
  public final SmartRefreshLayout mallRefreshLayout;

  @NonNull
  public final LinearLayout mallSearchTittle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentMallBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView goodKindRv,
      @NonNull Banner mallBanner, @NonNull ConstraintLayout mallBannerLayout,
      @NonNull LinearLayout mallCategorySearch, @NonNull TextView mallCityBtn,
      @NonNull RecyclerView mallKingRecycler, @NonNull RecyclerView mallMainGoodsRecycler,
      @NonNull TextView mallPermissionTips, @NonNull SmartRefreshLayout mallRefreshLayout,
      @NonNull LinearLayout mallSearchTittle) {
    this.rootView = rootView;
    this.goodKindRv = goodKindRv;
    this.mallBanner = mallBanner;
    this.mallBannerLayout = mallBannerLayout;
    this.mallCategorySearch = mallCategorySearch;
    this.mallCityBtn = mallCityBtn;
    this.mallKingRecycler = mallKingRecycler;
    this.mallMainGoodsRecycler = mallMainGoodsRecycler;
    this.mallPermissionTips = mallPermissionTips;
    this.mallRefreshLayout = mallRefreshLayout;
    this.mallSearchTittle = mallSearchTittle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies layout params. Attaching is done separately
    // below, so bind gets the layout root itself rather than the parent that the inflater returns
    // when it attaches.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    // A true attachToParent requires a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only the first missing view is
    // reported. For example, if both mall_banner and mall_city_btn are absent, id still holds
    // R.id.mall_banner when the break happens, and the message names mall_banner.
    missingId: {
      id = R.id.good_kind_rv;
      // findChildViewById returns a generic view that is assigned to the declared type. A view of
      // another class under this ID therefore fails with a ClassCastException, not with the
      // missing-view error.
      RecyclerView goodKindRv = ViewBindings.findChildViewById(rootView, id);
      if (goodKindRv == null) {
        break missingId;
      }

      id = R.id.mall_banner;
      Banner mallBanner = ViewBindings.findChildViewById(rootView, id);
      if (mallBanner == null) {
        break missingId;
      }

      id = R.id.mall_banner_layout;
      ConstraintLayout mallBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mallBannerLayout == null) {
        break missingId;
      }

      id = R.id.mall_category_search;
      LinearLayout mallCategorySearch = ViewBindings.findChildViewById(rootView, id);
      if (mallCategorySearch == null) {
        break missingId;
      }

      id = R.id.mall_city_btn;
      TextView mallCityBtn = ViewBindings.findChildViewById(rootView, id);
      if (mallCityBtn == null) {
        break missingId;
      }

      id = R.id.mall_king_recycler;
      RecyclerView mallKingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mallKingRecycler == null) {
        break missingId;
      }

      id = R.id.mall_main_goodsRecycler;
      RecyclerView mallMainGoodsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mallMainGoodsRecycler == null) {
        break missingId;
      }

      id = R.id.mall_permission_tips;
      TextView mallPermissionTips = ViewBindings.findChildViewById(rootView, id);
      if (mallPermissionTips == null) {
        break missingId;
      }

      id = R.id.mall_refreshLayout;
      SmartRefreshLayout mallRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mallRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mall_search_tittle;
      LinearLayout mallSearchTittle = ViewBindings.findChildViewById(rootView, id);
      if (mallSearchTittle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a NestedScrollView. Any other root type throws a
      // ClassCastException here, after all children have been found.
      return new FragmentMallBinding((NestedScrollView) rootView, goodKindRv, mallBanner,
          mallBannerLayout, mallCategorySearch, mallCityBtn, mallKingRecycler,
          mallMainGoodsRecycler, mallPermissionTips, mallRefreshLayout, mallSearchTittle);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry. A
    // missing banner then gives "Missing required view with ID: <package>:id/mall_banner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
