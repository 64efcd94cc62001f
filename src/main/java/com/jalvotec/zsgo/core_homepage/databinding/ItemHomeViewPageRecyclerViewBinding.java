/*
 * Binds the item_home_view_page_recycler_view layout, a LinearLayout root holding seven text views
 * and one image view. bind tries the eight lookups in a fixed order inside a labeled block,
 * storing each id before its lookup. It leaves the block at the first null result, so the
 * exception after the block names that view. The root is not exposed as a named field; it is cast
 * to LinearLayout only when the instance is built, after all lookups pass.
 */
package com.jalvotec.zsgo.core_homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_homepage.R;

public final class ItemHomeViewPageRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both common_ui_mark ids are required here, so any layout used with this binding must contain
   * them as descendants of the root.
   */
  @NonNull
  public final TextView commonUiMarkNullTv;

  @NonNull
  public final TextView commonUiMarkTv;

  @NonNull
  public final TextView homeAreaRecyclerSellNumber;

  @NonNull
  public final TextView homeViewPageRecyclerViewIntegral;

  @NonNull
  public final ImageView homeViewPageRecyclerViewIv;

  @NonNull
  public final TextView homeViewPageRecyclerViewMoney;

  @NonNull
  public final TextView homeViewPageRecyclerViewMoneySymbol;

  @NonNull
  public final TextView homeViewPageRecyclerViewTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private ItemHomeViewPageRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonUiMarkNullTv, @NonNull TextView commonUiMarkTv,
      @NonNull TextView homeAreaRecyclerSellNumber,
      @NonNull TextView homeViewPageRecyclerViewIntegral, @NonNull ImageView homeViewPageRecyclerViewIv,
      @NonNull TextView homeViewPageRecyclerViewMoney,
      @NonNull TextView homeViewPageRecyclerViewMoneySymbol,
      @NonNull TextView homeViewPageRecyclerViewTitle) {
    this.rootView = rootView;
    this.commonUiMarkNullTv = commonUiMarkNullTv;
    this.commonUiMarkTv = commonUiMarkTv;
    this.homeAreaRecyclerSellNumber = homeAreaRecyclerSellNumber;
    this.homeViewPageRecyclerViewIntegral = homeViewPageRecyclerViewIntegral;
    this.homeViewPageRecyclerViewIv = homeViewPageRecyclerViewIv;
    this.homeViewPageRecyclerViewMoney = homeViewPageRecyclerViewMoney;
    this.homeViewPageRecyclerViewMoneySymbol = homeViewPageRecyclerViewMoneySymbol;
    this.homeViewPageRecyclerViewTitle = homeViewPageRecyclerViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeViewPageRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-derived layout params are set on the root and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeViewPageRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the returned view the item root that bind expects; the parent
    // contributes layout params only.
    View root = inflater.inflate(R.layout.item_home_view_page_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeViewPageRecyclerViewBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so its value at a break identifies the lookup that failed.
    int id;
    // Leaving this block means the child view with the current id is missing.
    missingId: {
      // The lookup order decides which id is reported when several views are missing: the first
      // one in this sequence wins.
      id = R.id.common_ui_mark_null_tv;
      TextView commonUiMarkNullTv = ViewBindings.findChildViewById(rootView, id);
      if (commonUiMarkNullTv == null) {
        break missingId;
      }

      id = R.id.common_ui_mark_tv;
      TextView commonUiMarkTv = ViewBindings.findChildViewById(rootView, id);
      if (commonUiMarkTv == null) {
        break missingId;
      }

      id = R.id.home_area_recycler_sell_number;
      TextView homeAreaRecyclerSellNumber = ViewBindings.findChildViewById(rootView, id);
      if (homeAreaRecyclerSellNumber == null) {
        break missingId;
      }

      id = R.id.home_view_page_recycler_view_integral;
      TextView homeViewPageRecyclerViewIntegral = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPageRecyclerViewIntegral == null) {
        break missingId;
      }

      id = R.id.home_view_page_recycler_view_iv;
      ImageView homeViewPageRecyclerViewIv = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPageRecyclerViewIv == null) {
        break missingId;
      }

      id = R.id.home_view_page_recycler_view_money;
      TextView homeViewPageRecyclerViewMoney = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPageRecyclerViewMoney == null) {
        break missingId;
      }

      id = R.id.home_view_page_recycler_view_money_symbol;
      TextView homeViewPageRecyclerViewMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPageRecyclerViewMoneySymbol == null) {
        break missingId;
      }

      id = R.id.home_view_page_recycler_view_title;
      TextView homeViewPageRecyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPageRecyclerViewTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a root of the wrong type fails with ClassCastException only
      // after all eight views were found.
      return new ItemHomeViewPageRecyclerViewBinding((LinearLayout) rootView, commonUiMarkNullTv,
          commonUiMarkTv, homeAreaRecyclerSellNumber, homeViewPageRecyclerViewIntegral,
          homeViewPageRecyclerViewIv, homeViewPageRecyclerViewMoney,
          homeViewPageRecyclerViewMoneySymbol, homeViewPageRecyclerViewTitle);
    }
    // Example: with every view present except the money symbol, id holds
    // R.id.home_view_page_recycler_view_money_symbol at the break. The title lookup is skipped,
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
