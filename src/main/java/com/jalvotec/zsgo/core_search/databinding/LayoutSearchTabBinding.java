/*
 * Binds the twelve child views of the layout_search_tab layout, whose root is a ConstraintLayout,
 * to public final fields. inflate builds the tree and passes its root to bind. bind looks up each
 * id in field order and, when all are present, passes them to the private constructor; otherwise
 * it throws with the name of the first missing id. Callers reach the views only through these
 * fields and getRoot.
 */
package com.jalvotec.zsgo.core_search.databinding;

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

import com.jalvotec.zsgo.core_search.R;

/**
 * Instances come only from bind, directly or through an inflate overload, because the constructor
 * is private.
 */
public final class LayoutSearchTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView layoutSearchTabAllIv;

  @NonNull
  public final TextView layoutSearchTabAllTv;

  @NonNull
  public final ImageView layoutSearchTabFilterIv;

  @NonNull
  public final TextView layoutSearchTabFilterTv;

  /**
   * The price and sales groups each hold four views, a TextView and three ImageViews under _iv,
   * _up_iv and _down_iv ids, while the all and filter groups hold one TextView and one ImageView
   * each.
   */
  @NonNull
  public final ImageView layoutSearchTabPriceDownIv;

  @NonNull
  public final ImageView layoutSearchTabPriceIv;

  @NonNull
  public final TextView layoutSearchTabPriceTv;

  @NonNull
  public final ImageView layoutSearchTabPriceUpIv;

  @NonNull
  public final ImageView layoutSearchTabSalesDownIv;

  @NonNull
  public final ImageView layoutSearchTabSalesIv;

  @NonNull
  public final TextView layoutSearchTabSalesTv;

  @NonNull
  public final ImageView layoutSearchTabSalesUpIv;

  /**
   * Parameters follow the alphabetical field order, and bind passes arguments in that same order.
   * Eight are ImageViews, so two swapped ImageView arguments would still compile and bind the
   * wrong views.
   */
  private LayoutSearchTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView layoutSearchTabAllIv, @NonNull TextView layoutSearchTabAllTv,
      @NonNull ImageView layoutSearchTabFilterIv, @NonNull TextView layoutSearchTabFilterTv,
      @NonNull ImageView layoutSearchTabPriceDownIv, @NonNull ImageView layoutSearchTabPriceIv,
      @NonNull TextView layoutSearchTabPriceTv, @NonNull ImageView layoutSearchTabPriceUpIv,
      @NonNull ImageView layoutSearchTabSalesDownIv, @NonNull ImageView layoutSearchTabSalesIv,
      @NonNull TextView layoutSearchTabSalesTv, @NonNull ImageView layoutSearchTabSalesUpIv) {
    this.rootView = rootView;
    this.layoutSearchTabAllIv = layoutSearchTabAllIv;
    this.layoutSearchTabAllTv = layoutSearchTabAllTv;
    this.layoutSearchTabFilterIv = layoutSearchTabFilterIv;
    this.layoutSearchTabFilterTv = layoutSearchTabFilterTv;
    this.layoutSearchTabPriceDownIv = layoutSearchTabPriceDownIv;
    this.layoutSearchTabPriceIv = layoutSearchTabPriceIv;
    this.layoutSearchTabPriceTv = layoutSearchTabPriceTv;
    this.layoutSearchTabPriceUpIv = layoutSearchTabPriceUpIv;
    this.layoutSearchTabSalesDownIv = layoutSearchTabSalesDownIv;
    this.layoutSearchTabSalesIv = layoutSearchTabSalesIv;
    this.layoutSearchTabSalesTv = layoutSearchTabSalesTv;
    this.layoutSearchTabSalesUpIv = layoutSearchTabSalesUpIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes get no container to form LayoutParams,
    // and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not parent, which is what bind
    // and its root cast need; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_search_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break lands after this block on the throw, with id naming the failed lookup; only the
    // return inside ends the method normally.
    missingId: {
      id = R.id.layout_search_tab_all_iv;
      ImageView layoutSearchTabAllIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchTabAllIv == null) {
        break missingId;
      }

      id = R.id.layout_search_tab_all_tv;
      TextView layoutSearchTabAllTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchTabAllTv == null) {
        break missingId;
      }

      id = R.id.layout_search_tab_filter_iv;
      ImageView layoutSearchTabFilterIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchTabFilterIv == null) {
        break missingId;
      }

      id = R.id.layout_search_tab_filter_tv;
      TextView layoutSearchTabFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchTabFilterTv == null) {
        break missingId;
      }

      id = R.id.layout_search_tab_price_down_iv;
      ImageView layoutSearchTabPriceDownIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchTabPriceDownIv == null) {
        break missingId;
      }

      // layout_search_tab_price_iv is looked up after layout_search_tab_price_down_iv because the
      // order is alphabetical, so a layout missing both reports layout_search_tab_price_down_iv.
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

      id = R.id.layout_search_tab_sales_down_iv;
      ImageView layoutSearchTabSalesDownIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchTabSalesDownIv == null) {
        break missingId;
      }

      id = R.id.layout_search_tab_sales_iv;
      ImageView layoutSearchTabSalesIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchTabSalesIv == null) {
        break missingId;
      }

      id = R.id.layout_search_tab_sales_tv;
      TextView layoutSearchTabSalesTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchTabSalesTv == null) {
        break missingId;
      }

      id = R.id.layout_search_tab_sales_up_iv;
      ImageView layoutSearchTabSalesUpIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchTabSalesUpIv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root class throws ClassCastException
      // here, after all twelve lookups have passed.
      return new LayoutSearchTabBinding((ConstraintLayout) rootView, layoutSearchTabAllIv,
          layoutSearchTabAllTv, layoutSearchTabFilterIv, layoutSearchTabFilterTv,
          layoutSearchTabPriceDownIv, layoutSearchTabPriceIv, layoutSearchTabPriceTv,
          layoutSearchTabPriceUpIv, layoutSearchTabSalesDownIv, layoutSearchTabSalesIv,
          layoutSearchTabSalesTv, layoutSearchTabSalesUpIv);
    }
    // getResourceName gives the full resource name of the failed id, for example one ending in
    // id/layout_search_tab_sales_up_iv when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
