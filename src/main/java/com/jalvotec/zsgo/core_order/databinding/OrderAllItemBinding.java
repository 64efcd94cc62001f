/*
 * Wraps one inflated order card whose root is a CardView, and holds direct references to its text
 * labels, divider, score icon, inner RecyclerView and an included operate-button layout. A caller
 * either calls inflate, which inflates R.layout.order_all_item and passes the root to bind, or
 * calls bind on a view it already holds. bind resolves every child by id once, so later code reads
 * the public fields instead of searching the view tree again. The instance holds no other state
 * and never changes after construction.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

public final class OrderAllItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView orderAllItemAddTv;

  @NonNull
  public final View orderAllItemDividerView;

  /**
   * The included operate layout is wrapped in its own binding, so its children are reached through
   * this field rather than through ids looked up in this class.
   */
  @NonNull
  public final LayoutOrderOperateLayoutBinding orderAllItemOperatorLayout;

  @NonNull
  public final TextView orderAllItemPayHintTv;

  /**
   * A list nested inside the card; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView orderAllItemRv;

  @NonNull
  public final ImageView orderAllItemScoreIv;

  @NonNull
  public final TextView orderAllItemScoreTv;

  @NonNull
  public final TextView orderAllItemSecKillTv;

  @NonNull
  public final TextView orderAllItemTotalPriceTv;

  @NonNull
  public final TextView orderAllItemTotalTitleTv;

  @NonNull
  public final TextView orderAllItemTvOrderIdTv;

  @NonNull
  public final TextView orderAllItemTvOrderStatusTv;

  @NonNull
  public final TextView orderMoreTv;

  /**
   * Private, so bind is the only way to get an instance, and bind passes a non-null value for
   * every argument.
   */
  private OrderAllItemBinding(@NonNull CardView rootView, @NonNull TextView orderAllItemAddTv,
      @NonNull View orderAllItemDividerView,
      @NonNull LayoutOrderOperateLayoutBinding orderAllItemOperatorLayout,
      @NonNull TextView orderAllItemPayHintTv, @NonNull RecyclerView orderAllItemRv,
      @NonNull ImageView orderAllItemScoreIv, @NonNull TextView orderAllItemScoreTv,
      @NonNull TextView orderAllItemSecKillTv, @NonNull TextView orderAllItemTotalPriceTv,
      @NonNull TextView orderAllItemTotalTitleTv, @NonNull TextView orderAllItemTvOrderIdTv,
      @NonNull TextView orderAllItemTvOrderStatusTv, @NonNull TextView orderMoreTv) {
    this.rootView = rootView;
    this.orderAllItemAddTv = orderAllItemAddTv;
    this.orderAllItemDividerView = orderAllItemDividerView;
    this.orderAllItemOperatorLayout = orderAllItemOperatorLayout;
    this.orderAllItemPayHintTv = orderAllItemPayHintTv;
    this.orderAllItemRv = orderAllItemRv;
    this.orderAllItemScoreIv = orderAllItemScoreIv;
    this.orderAllItemScoreTv = orderAllItemScoreTv;
    this.orderAllItemSecKillTv = orderAllItemSecKillTv;
    this.orderAllItemTotalPriceTv = orderAllItemTotalPriceTv;
    this.orderAllItemTotalTitleTv = orderAllItemTotalTitleTv;
    this.orderAllItemTvOrderIdTv = orderAllItemTvOrderIdTv;
    this.orderAllItemTvOrderStatusTv = orderAllItemTvOrderStatusTv;
    this.orderMoreTv = orderMoreTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build params of the parent's type
    // without adding the view. For example, inflate(inflater, recyclerView, false) gives a root
    // carrying RecyclerView.LayoutParams, ready to be attached later; adding happens below only
    // when asked.
    View root = inflater.inflate(R.layout.order_all_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAllItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // The labelled block lets a failed lookup jump past the return. id is set before each search,
    // so after a break it holds the first view that was not found, and the ids after it are never
    // checked.
    missingId: {
      id = R.id.order_all_item_add_tv;
      TextView orderAllItemAddTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllItemAddTv == null) {
        break missingId;
      }

      id = R.id.order_all_item_divider_view;
      View orderAllItemDividerView = ViewBindings.findChildViewById(rootView, id);
      if (orderAllItemDividerView == null) {
        break missingId;
      }

      id = R.id.order_all_item_operator_layout;
      View orderAllItemOperatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderAllItemOperatorLayout == null) {
        break missingId;
      }
      // The operate layout is bound before the pay hint is looked up, so any failure inside its
      // binding surfaces before the remaining ids here are checked.
      LayoutOrderOperateLayoutBinding binding_orderAllItemOperatorLayout = LayoutOrderOperateLayoutBinding.bind(orderAllItemOperatorLayout);

      id = R.id.order_all_item_pay_hint_tv;
      TextView orderAllItemPayHintTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllItemPayHintTv == null) {
        break missingId;
      }

      id = R.id.order_all_item_rv;
      RecyclerView orderAllItemRv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllItemRv == null) {
        break missingId;
      }

      id = R.id.order_all_item_score_iv;
      ImageView orderAllItemScoreIv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllItemScoreIv == null) {
        break missingId;
      }

      id = R.id.order_all_item_score_tv;
      TextView orderAllItemScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllItemScoreTv == null) {
        break missingId;
      }

      id = R.id.order_all_item_sec_kill_tv;
      TextView orderAllItemSecKillTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllItemSecKillTv == null) {
        break missingId;
      }

      id = R.id.order_all_item_total_price_tv;
      TextView orderAllItemTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllItemTotalPriceTv == null) {
        break missingId;
      }

      id = R.id.order_all_item_total_title_tv;
      TextView orderAllItemTotalTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllItemTotalTitleTv == null) {
        break missingId;
      }

      id = R.id.order_all_item_tv_order_id_tv;
      TextView orderAllItemTvOrderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllItemTvOrderIdTv == null) {
        break missingId;
      }

      id = R.id.order_all_item_tv_order_status_tv;
      TextView orderAllItemTvOrderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllItemTvOrderStatusTv == null) {
        break missingId;
      }

      id = R.id.order_more_tv;
      TextView orderMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (orderMoreTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new OrderAllItemBinding((CardView) rootView, orderAllItemAddTv, orderAllItemDividerView,
          binding_orderAllItemOperatorLayout, orderAllItemPayHintTv, orderAllItemRv,
          orderAllItemScoreIv, orderAllItemScoreTv, orderAllItemSecKillTv, orderAllItemTotalPriceTv,
          orderAllItemTotalTitleTv, orderAllItemTvOrderIdTv, orderAllItemTvOrderStatusTv,
          orderMoreTv);
    }
    // getResourceName gives the full "package:type/entry" form. A card lacking the more button
    // yields "Missing required view with ID: <package>:id/order_more_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
