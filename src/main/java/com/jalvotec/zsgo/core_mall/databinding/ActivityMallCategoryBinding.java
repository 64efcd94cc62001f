/*
 * Binds the activity_mall_category layout. Its LinearLayout root holds two EditText fields, a
 * price tab made of a text view and three image views, four RecyclerView lists, a
 * SmartRefreshLayout, two containers and two included layouts with nested bindings. Inflation goes
 * through the three-argument inflate, which hands the new root to bind. bind resolves fifteen ids
 * in a fixed order and quits at the first absent one. The private constructor runs only after
 * every lookup succeeds, so each public field of a returned instance refers to a view found in
 * that tree.
 */
package com.jalvotec.zsgo.core_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMallCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * editOne and editTwo are looked up first, so a layout missing both reports edit_one.
   */
  @NonNull
  public final EditText editOne;

  @NonNull
  public final EditText editTwo;

  @NonNull
  public final LinearLayout layoutEdit;

  /**
   * The three ImageViews and one TextView with the layout_search_tab_price prefix are bound
   * separately, and each needs its own id in the layout or bind fails.
   */
  @NonNull
  public final ImageView layoutSearchTabPriceDownIv;

  @NonNull
  public final ImageView layoutSearchTabPriceIv;

  @NonNull
  public final TextView layoutSearchTabPriceTv;

  @NonNull
  public final ImageView layoutSearchTabPriceUpIv;

  /**
   * Nested binding built from the view under mall_category_nogoods through
   * CellMallNogoodsBinding.bind.
   */
  @NonNull
  public final CellMallNogoodsBinding mallCategoryNogoods;

  /**
   * Four separate RecyclerView fields. Since every id is required, a layout variant lacking any
   * one of them cannot be bound with this class.
   */
  @NonNull
  public final RecyclerView mallCategoryRecyclerView;

  @NonNull
  public final RecyclerView mallCategoryRecyclerViewIndex;

  @NonNull
  public final RecyclerView mallCategoryRecyclerViewSecond;

  @NonNull
  public final LinearLayout mallCategorySearch;

  /**
   * Typed as SmartRefreshLayout itself, so the view under this id must be that class or a subclass
   * for the assignment from findChildViewById to hold.
   */
  @NonNull
  public final SmartRefreshLayout mallKindRefreshLayout;

  @NonNull
  public final RecyclerView mallPriceRecyclerView;

  @NonNull
  public final CommonTitleBinding mallTittle;

  private ActivityMallCategoryBinding(@NonNull LinearLayout rootView, @NonNull EditText editOne,
      @NonNull EditText editTwo, @NonNull LinearLayout layoutEdit,
      @NonNull ImageView layoutSearchTabPriceDownIv, @NonNull ImageView layoutSearchTabPriceIv,
      @NonNull TextView layoutSearchTabPriceTv, @NonNull ImageView layoutSearchTabPriceUpIv,
      @NonNull CellMallNogoodsBinding mallCategoryNogoods,
      @NonNull RecyclerView mallCategoryRecyclerView,
      @NonNull RecyclerView mallCategoryRecyclerViewIndex,
      @NonNull RecyclerView mallCategoryRecyclerViewSecond,
      @NonNull LinearLayout mallCategorySearch,
      @NonNull SmartRefreshLayout mallKindRefreshLayout,
      @NonNull RecyclerView mallPriceRecyclerView, @NonNull CommonTitleBinding mallTittle) {
    this.rootView = rootView;
    this.editOne = editOne;
    this.editTwo = editTwo;
    this.layoutEdit = layoutEdit;
    this.layoutSearchTabPriceDownIv = layoutSearchTabPriceDownIv;
    this.layoutSearchTabPriceIv = layoutSearchTabPriceIv;
    this.layoutSearchTabPriceTv = layoutSearchTabPriceTv;
    this.layoutSearchTabPriceUpIv = layoutSearchTabPriceUpIv;
    this.mallCategoryNogoods = mallCategoryNogoods;
    this.mallCategoryRecyclerView = mallCategoryRecyclerView;
    this.mallCategoryRecyclerViewIndex = mallCategoryRecyclerViewIndex;
    this.mallCategoryRecyclerViewSecond = mallCategoryRecyclerViewSecond;
    this.mallCategorySearch = mallCategorySearch;
    this.mallKindRefreshLayout = mallKindRefreshLayout;
    this.mallPriceRecyclerView = mallPriceRecyclerView;
    this.mallTittle = mallTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent. A
    // true attachToParent then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mall_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallCategoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below, reporting the last looked-up id.
    int id;
    missingId: {
      id = R.id.edit_one;
      // findChildViewById returns a generic type, so a view of another class under this id fails
      // with ClassCastException on assignment rather than with the missing-view error.
      EditText editOne = ViewBindings.findChildViewById(rootView, id);
      if (editOne == null) {
        break missingId;
      }

      id = R.id.edit_two;
      EditText editTwo = ViewBindings.findChildViewById(rootView, id);
      if (editTwo == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_search_tab_price_down_iv;
      ImageView layoutSearchTabPriceDownIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchTabPriceDownIv == null) {
        break missingId;
      }

      id = R.id.layout_search_tab_price_iv;
      ImageView layoutSearchTabPriceIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchTabPriceIv == null) {
        break missingId;
      }

      id = R.id.layout_search_tab_price_tv;
      TextView layoutSearchTabPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchTabPriceTv == null) {
        break missingId;
      }

      id = R.id.layout_search_tab_price_up_iv;
      ImageView layoutSearchTabPriceUpIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchTabPriceUpIv == null) {
        break missingId;
      }

      id = R.id.mall_category_nogoods;
      // Container views of included layouts are found as plain Views and wrapped at once; the
      // nested bind runs before the remaining ids are checked.
      View mallCategoryNogoods = ViewBindings.findChildViewById(rootView, id);
      if (mallCategoryNogoods == null) {
        break missingId;
      }
      CellMallNogoodsBinding binding_mallCategoryNogoods = CellMallNogoodsBinding.bind(mallCategoryNogoods);

      id = R.id.mall_category_recyclerView;
      RecyclerView mallCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mallCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.mall_category_recyclerView_index;
      RecyclerView mallCategoryRecyclerViewIndex = ViewBindings.findChildViewById(rootView, id);
      if (mallCategoryRecyclerViewIndex == null) {
        break missingId;
      }

      id = R.id.mall_category_recyclerView_second;
      RecyclerView mallCategoryRecyclerViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (mallCategoryRecyclerViewSecond == null) {
        break missingId;
      }

      id = R.id.mall_category_search;
      LinearLayout mallCategorySearch = ViewBindings.findChildViewById(rootView, id);
      if (mallCategorySearch == null) {
        break missingId;
      }

      id = R.id.mall_kind_refreshLayout;
      SmartRefreshLayout mallKindRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mallKindRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mall_price_recyclerView;
      RecyclerView mallPriceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mallPriceRecyclerView == null) {
        break missingId;
      }

      id = R.id.mall_tittle;
      View mallTittle = ViewBindings.findChildViewById(rootView, id);
      if (mallTittle == null) {
        break missingId;
      }
      CommonTitleBinding binding_mallTittle = CommonTitleBinding.bind(mallTittle);

      // All fifteen lookups passed; the root cast to LinearLayout is the last check that can fail
      // before the instance exists.
      return new ActivityMallCategoryBinding((LinearLayout) rootView, editOne, editTwo, layoutEdit,
          layoutSearchTabPriceDownIv, layoutSearchTabPriceIv, layoutSearchTabPriceTv,
          layoutSearchTabPriceUpIv, binding_mallCategoryNogoods, mallCategoryRecyclerView,
          mallCategoryRecyclerViewIndex, mallCategoryRecyclerViewSecond, mallCategorySearch,
          mallKindRefreshLayout, mallPriceRecyclerView, binding_mallTittle);
    }
    // For example, if mall_price_recyclerView is the only missing view, every earlier lookup
    // succeeds and id holds that view's id. The message then ends in id/mall_price_recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
