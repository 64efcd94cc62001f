/*
 * Binds one home area list item into a typed holder: a LinearLayout root plus the text, image and
 * layout children that show a product's title, price, score, sales count and marks. Both inflate
 * overloads inflate R.layout.item_home_area_recycler_view and pass the root to bind. bind finds
 * eleven children in a fixed order and throws a NullPointerException naming the first missing one.
 * The twelfth field, homeAreaRecyclerViewLayout, is not looked up; it is the root itself. So
 * getRoot and that field return the same object.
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

public final class ItemHomeAreaRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields are final and assigned once in the constructor, so they keep pointing at the
   * same views for the life of the holder.
   */
  @NonNull
  public final TextView commonUiAreaMarkNullTv;

  @NonNull
  public final TextView commonUiAreaMarkTv;

  @NonNull
  public final TextView homeAreaRecyclerSellNumber;

  @NonNull
  public final TextView homeAreaRecyclerViewIntegral;

  @NonNull
  public final ImageView homeAreaRecyclerViewIv;

  /**
   * Not a separate child: bind stores the root view here, so this field and getRoot refer to one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout homeAreaRecyclerViewLayout;

  @NonNull
  public final TextView homeAreaRecyclerViewMoney;

  @NonNull
  public final TextView homeAreaRecyclerViewMoneySymbol;

  @NonNull
  public final TextView homeAreaRecyclerViewScore;

  /**
   * Unlike homeAreaRecyclerViewLayout, this LinearLayout is a real child found by id, so it can be
   * missing and trigger the error.
   */
  @NonNull
  public final LinearLayout homeAreaRecyclerViewScoreLayout;

  @NonNull
  public final TextView homeAreaRecyclerViewSeckillTag;

  @NonNull
  public final TextView homeAreaRecyclerViewTitle;

  /**
   * Private, so only bind creates instances; rootView and homeAreaRecyclerViewLayout receive the
   * same object.
   */
  private ItemHomeAreaRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonUiAreaMarkNullTv, @NonNull TextView commonUiAreaMarkTv,
      @NonNull TextView homeAreaRecyclerSellNumber, @NonNull TextView homeAreaRecyclerViewIntegral,
      @NonNull ImageView homeAreaRecyclerViewIv, @NonNull LinearLayout homeAreaRecyclerViewLayout,
      @NonNull TextView homeAreaRecyclerViewMoney,
      @NonNull TextView homeAreaRecyclerViewMoneySymbol,
      @NonNull TextView homeAreaRecyclerViewScore,
      @NonNull LinearLayout homeAreaRecyclerViewScoreLayout,
      @NonNull TextView homeAreaRecyclerViewSeckillTag,
      @NonNull TextView homeAreaRecyclerViewTitle) {
    this.rootView = rootView;
    this.commonUiAreaMarkNullTv = commonUiAreaMarkNullTv;
    this.commonUiAreaMarkTv = commonUiAreaMarkTv;
    this.homeAreaRecyclerSellNumber = homeAreaRecyclerSellNumber;
    this.homeAreaRecyclerViewIntegral = homeAreaRecyclerViewIntegral;
    this.homeAreaRecyclerViewIv = homeAreaRecyclerViewIv;
    this.homeAreaRecyclerViewLayout = homeAreaRecyclerViewLayout;
    this.homeAreaRecyclerViewMoney = homeAreaRecyclerViewMoney;
    this.homeAreaRecyclerViewMoneySymbol = homeAreaRecyclerViewMoneySymbol;
    this.homeAreaRecyclerViewScore = homeAreaRecyclerViewScore;
    this.homeAreaRecyclerViewScoreLayout = homeAreaRecyclerViewScoreLayout;
    this.homeAreaRecyclerViewSeckillTag = homeAreaRecyclerViewSeckillTag;
    this.homeAreaRecyclerViewTitle = homeAreaRecyclerViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAreaRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAreaRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the item's own root, which bind must receive; the
    // parent, if any, only provides layout parameters.
    View root = inflater.inflate(R.layout.item_home_area_recycler_view, parent, false);
    // Passing true without a parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAreaRecyclerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups proceed in this order and stop at the first null. For example, if both mark texts
      // exist but the sell number is missing, the block is left with `id` holding
      // home_area_recycler_sell_number, and the later ids are not searched.
      id = R.id.common_ui_area_mark_null_tv;
      TextView commonUiAreaMarkNullTv = ViewBindings.findChildViewById(rootView, id);
      if (commonUiAreaMarkNullTv == null) {
        break missingId;
      }

      id = R.id.common_ui_area_mark_tv;
      TextView commonUiAreaMarkTv = ViewBindings.findChildViewById(rootView, id);
      if (commonUiAreaMarkTv == null) {
        break missingId;
      }

      id = R.id.home_area_recycler_sell_number;
      TextView homeAreaRecyclerSellNumber = ViewBindings.findChildViewById(rootView, id);
      if (homeAreaRecyclerSellNumber == null) {
        break missingId;
      }

      id = R.id.home_area_recycler_view_integral;
      TextView homeAreaRecyclerViewIntegral = ViewBindings.findChildViewById(rootView, id);
      if (homeAreaRecyclerViewIntegral == null) {
        break missingId;
      }

      id = R.id.home_area_recycler_view_iv;
      // The declared local type decides the cast applied to the lookup result, so a child with
      // this id but of another class would fail with ClassCastException.
      ImageView homeAreaRecyclerViewIv = ViewBindings.findChildViewById(rootView, id);
      if (homeAreaRecyclerViewIv == null) {
        break missingId;
      }

      // This field is the root view itself, cast to LinearLayout, so it needs no lookup or null
      // check and never causes the missing-view error. If the root is not a LinearLayout, this
      // cast throws before the remaining lookups run.
      LinearLayout homeAreaRecyclerViewLayout = (LinearLayout) rootView;

      id = R.id.home_area_recycler_view_money;
      TextView homeAreaRecyclerViewMoney = ViewBindings.findChildViewById(rootView, id);
      if (homeAreaRecyclerViewMoney == null) {
        break missingId;
      }

      id = R.id.home_area_recycler_view_money_symbol;
      TextView homeAreaRecyclerViewMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (homeAreaRecyclerViewMoneySymbol == null) {
        break missingId;
      }

      id = R.id.home_area_recycler_view_score;
      TextView homeAreaRecyclerViewScore = ViewBindings.findChildViewById(rootView, id);
      if (homeAreaRecyclerViewScore == null) {
        break missingId;
      }

      id = R.id.home_area_recycler_view_score_layout;
      // Found as a child by id, unlike the root-backed layout field above; a null here aborts the
      // bind.
      LinearLayout homeAreaRecyclerViewScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeAreaRecyclerViewScoreLayout == null) {
        break missingId;
      }

      id = R.id.home_area_recycler_view_seckill_tag;
      TextView homeAreaRecyclerViewSeckillTag = ViewBindings.findChildViewById(rootView, id);
      if (homeAreaRecyclerViewSeckillTag == null) {
        break missingId;
      }

      id = R.id.home_area_recycler_view_title;
      TextView homeAreaRecyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeAreaRecyclerViewTitle == null) {
        break missingId;
      }

      // Each argument must sit in its constructor position; many neighbouring parameters are
      // TextViews, so swapped arguments would still compile. The root is cast again here and
      // passed alongside homeAreaRecyclerViewLayout, which holds the same object.
      return new ItemHomeAreaRecyclerViewBinding((LinearLayout) rootView, commonUiAreaMarkNullTv,
          commonUiAreaMarkTv, homeAreaRecyclerSellNumber, homeAreaRecyclerViewIntegral,
          homeAreaRecyclerViewIv, homeAreaRecyclerViewLayout, homeAreaRecyclerViewMoney,
          homeAreaRecyclerViewMoneySymbol, homeAreaRecyclerViewScore,
          homeAreaRecyclerViewScoreLayout, homeAreaRecyclerViewSeckillTag,
          homeAreaRecyclerViewTitle);
    }
    // Reached only via a break; `id` then names the first view whose lookup returned null, and its
    // resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
