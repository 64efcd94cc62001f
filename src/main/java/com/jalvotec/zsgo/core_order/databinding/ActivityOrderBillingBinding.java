/*
 * Gives the order billing screen typed, final references to the views of the
 * activity_order_billing layout, so callers use fields instead of repeated id lookups. Control
 * runs from inflate to bind to the private constructor. inflate builds the view tree from the
 * layout resource, can add it to a parent, and hands the root to bind. bind finds each child id in
 * a fixed order and wraps eight included sub-layouts in their own binding objects. Only when every
 * view is present does bind build the instance; otherwise it throws, naming the first id it could
 * not find.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

/**
 * Instances come only from bind, through either inflate overload or a direct call, because the
 * constructor is private. The fields are final and set once, so each one keeps pointing at the
 * same view for the life of the object.
 */
public final class ActivityOrderBillingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout, so the layout's top view must be a
   * ConstraintLayout; getRoot returns it and it is not one of the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout orderBillingAddCarLayout;

  /**
   * Holds the binding object built from the view found under order_billing_address_layout, not
   * that view itself; the included layout's widgets are reached through this object's own fields.
   */
  @NonNull
  public final LayoutPersonAddressLayoutBinding orderBillingAddressLayout;

  @NonNull
  public final ImageView orderBillingBalanceIv;

  @NonNull
  public final TextView orderBillingBalanceScoreTv;

  @NonNull
  public final TextView orderBillingBalanceTv;

  @NonNull
  public final LayoutOrderFinalPriceBinding orderBillingFinalPriceLayout;

  @NonNull
  public final LayoutOrderBillingGoodsBinding orderBillingGoodsLayout;

  @NonNull
  public final LayoutOrderInvoiceBinding orderBillingInvoiceLayout;

  @NonNull
  public final ImageView orderBillingMyCarArrowIv;

  @NonNull
  public final TextView orderBillingMyCarDistance;

  @NonNull
  public final ImageView orderBillingMyCarIv;

  @NonNull
  public final ConstraintLayout orderBillingMyCarLayout;

  @NonNull
  public final TextView orderBillingMyCarName;

  @NonNull
  public final TextView orderBillingMyCarNum;

  @NonNull
  public final TextView orderBillingMyCarNumEnd;

  @NonNull
  public final LayoutOrderPayBinding orderBillingPayLayout;

  @NonNull
  public final LayoutOrderPriceTotalBinding orderBillingPriceTotalLayout;

  @NonNull
  public final ScrollView orderBillingScrollView;

  @NonNull
  public final CardView orderBillingSubGoodsCv;

  @NonNull
  public final RecyclerView orderBillingSubGoodsRv;

  @NonNull
  public final TextView orderBillingSubGoodsTv;

  @NonNull
  public final TextView orderBillingSubGoodsTvChange;

  @NonNull
  public final UiToolbarLayoutBinding orderBillingToolbar;

  @NonNull
  public final CardView orderBillingUnableGoodsCv;

  @NonNull
  public final RecyclerView orderBillingUnableGoodsRv;

  @NonNull
  public final LinearLayout orderBillingWashDesignatedUse;

  @NonNull
  public final ImageView orderBillingWashDesignatedUseIv;

  @NonNull
  public final TextView orderBillingWashDesignatedUseTv;

  @NonNull
  public final LayoutOrderProcureKindBinding orderProcureKind;

  @NonNull
  public final TextView tvTop;

  /**
   * Only stores the references it is given and does no lookups or checks of its own; bind calls it
   * only after every lookup has returned a non-null view.
   */
  private ActivityOrderBillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout orderBillingAddCarLayout,
      @NonNull LayoutPersonAddressLayoutBinding orderBillingAddressLayout,
      @NonNull ImageView orderBillingBalanceIv, @NonNull TextView orderBillingBalanceScoreTv,
      @NonNull TextView orderBillingBalanceTv,
      @NonNull LayoutOrderFinalPriceBinding orderBillingFinalPriceLayout,
      @NonNull LayoutOrderBillingGoodsBinding orderBillingGoodsLayout,
      @NonNull LayoutOrderInvoiceBinding orderBillingInvoiceLayout,
      @NonNull ImageView orderBillingMyCarArrowIv, @NonNull TextView orderBillingMyCarDistance,
      @NonNull ImageView orderBillingMyCarIv,
      @NonNull ConstraintLayout orderBillingMyCarLayout, @NonNull TextView orderBillingMyCarName,
      @NonNull TextView orderBillingMyCarNum, @NonNull TextView orderBillingMyCarNumEnd,
      @NonNull LayoutOrderPayBinding orderBillingPayLayout,
      @NonNull LayoutOrderPriceTotalBinding orderBillingPriceTotalLayout,
      @NonNull ScrollView orderBillingScrollView, @NonNull CardView orderBillingSubGoodsCv,
      @NonNull RecyclerView orderBillingSubGoodsRv, @NonNull TextView orderBillingSubGoodsTv,
      @NonNull TextView orderBillingSubGoodsTvChange,
      @NonNull UiToolbarLayoutBinding orderBillingToolbar,
      @NonNull CardView orderBillingUnableGoodsCv, @NonNull RecyclerView orderBillingUnableGoodsRv,
      @NonNull LinearLayout orderBillingWashDesignatedUse,
      @NonNull ImageView orderBillingWashDesignatedUseIv,
      @NonNull TextView orderBillingWashDesignatedUseTv,
      @NonNull LayoutOrderProcureKindBinding orderProcureKind, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.orderBillingAddCarLayout = orderBillingAddCarLayout;
    this.orderBillingAddressLayout = orderBillingAddressLayout;
    this.orderBillingBalanceIv = orderBillingBalanceIv;
    this.orderBillingBalanceScoreTv = orderBillingBalanceScoreTv;
    this.orderBillingBalanceTv = orderBillingBalanceTv;
    this.orderBillingFinalPriceLayout = orderBillingFinalPriceLayout;
    this.orderBillingGoodsLayout = orderBillingGoodsLayout;
    this.orderBillingInvoiceLayout = orderBillingInvoiceLayout;
    this.orderBillingMyCarArrowIv = orderBillingMyCarArrowIv;
    this.orderBillingMyCarDistance = orderBillingMyCarDistance;
    this.orderBillingMyCarIv = orderBillingMyCarIv;
    this.orderBillingMyCarLayout = orderBillingMyCarLayout;
    this.orderBillingMyCarName = orderBillingMyCarName;
    this.orderBillingMyCarNum = orderBillingMyCarNum;
    this.orderBillingMyCarNumEnd = orderBillingMyCarNumEnd;
    this.orderBillingPayLayout = orderBillingPayLayout;
    this.orderBillingPriceTotalLayout = orderBillingPriceTotalLayout;
    this.orderBillingScrollView = orderBillingScrollView;
    this.orderBillingSubGoodsCv = orderBillingSubGoodsCv;
    this.orderBillingSubGoodsRv = orderBillingSubGoodsRv;
    this.orderBillingSubGoodsTv = orderBillingSubGoodsTv;
    this.orderBillingSubGoodsTvChange = orderBillingSubGoodsTvChange;
    this.orderBillingToolbar = orderBillingToolbar;
    this.orderBillingUnableGoodsCv = orderBillingUnableGoodsCv;
    this.orderBillingUnableGoodsRv = orderBillingUnableGoodsRv;
    this.orderBillingWashDesignatedUse = orderBillingWashDesignatedUse;
    this.orderBillingWashDesignatedUseIv = orderBillingWashDesignatedUseIv;
    this.orderBillingWashDesignatedUseTv = orderBillingWashDesignatedUseTv;
    this.orderProcureKind = orderProcureKind;
    this.tvTop = tvTop;
  }

  /**
   * Returns the same root on every call, the top of the tree that an activity or container shows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from
   * any parent.
   */
  @NonNull
  public static ActivityOrderBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityOrderBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching: with true, LayoutInflater would return parent instead of
    // the layout's own root, and bind would then search the wrong view. Passing parent still lets
    // the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_order_billing, parent, false);
    // Attaching is done here by hand so that root, not parent, is what goes on to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so inflate never returns a partly filled binding.
    return bind(root);
  }

  /**
   * Takes a view whose tree already holds this layout, for example one inflated elsewhere. Each id
   * is looked up with ViewBindings.findChildViewById, which gives null when the id is absent. The
   * lookups run in a fixed order, and the first null stops the search.
   */
  @NonNull
  public static ActivityOrderBillingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labeled block's normal exit is the return at its end, so any code after the block runs
    // only after a break caused by a missing view.
    missingId: {
      // id is set before each lookup, so at a break it still holds the id that failed, which the
      // code after the block turns into a name.
      id = R.id.order_billing_add_car_layout;
      LinearLayout orderBillingAddCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingAddCarLayout == null) {
        break missingId;
      }

      id = R.id.order_billing_address_layout;
      // Included layouts are found as plain View, because their own binding class, not this one,
      // knows their inner views.
      View orderBillingAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingAddressLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, so any exception from that
      // bind call propagates before the later ids are checked.
      LayoutPersonAddressLayoutBinding binding_orderBillingAddressLayout = LayoutPersonAddressLayoutBinding.bind(orderBillingAddressLayout);

      id = R.id.order_billing_balance_iv;
      ImageView orderBillingBalanceIv = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingBalanceIv == null) {
        break missingId;
      }

      id = R.id.order_billing_balance_score_tv;
      TextView orderBillingBalanceScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingBalanceScoreTv == null) {
        break missingId;
      }

      id = R.id.order_billing_balance_tv;
      TextView orderBillingBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingBalanceTv == null) {
        break missingId;
      }

      id = R.id.order_billing_final_price_layout;
      View orderBillingFinalPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingFinalPriceLayout == null) {
        break missingId;
      }
      LayoutOrderFinalPriceBinding binding_orderBillingFinalPriceLayout = LayoutOrderFinalPriceBinding.bind(orderBillingFinalPriceLayout);

      id = R.id.order_billing_goods_layout;
      View orderBillingGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingGoodsLayout == null) {
        break missingId;
      }
      LayoutOrderBillingGoodsBinding binding_orderBillingGoodsLayout = LayoutOrderBillingGoodsBinding.bind(orderBillingGoodsLayout);

      id = R.id.order_billing_invoice_layout;
      View orderBillingInvoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingInvoiceLayout == null) {
        break missingId;
      }
      LayoutOrderInvoiceBinding binding_orderBillingInvoiceLayout = LayoutOrderInvoiceBinding.bind(orderBillingInvoiceLayout);

      id = R.id.order_billing_my_car_arrow_iv;
      ImageView orderBillingMyCarArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingMyCarArrowIv == null) {
        break missingId;
      }

      id = R.id.order_billing_my_car_distance;
      TextView orderBillingMyCarDistance = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingMyCarDistance == null) {
        break missingId;
      }

      id = R.id.order_billing_my_car_iv;
      ImageView orderBillingMyCarIv = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingMyCarIv == null) {
        break missingId;
      }

      id = R.id.order_billing_my_car_layout;
      ConstraintLayout orderBillingMyCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingMyCarLayout == null) {
        break missingId;
      }

      id = R.id.order_billing_my_car_name;
      TextView orderBillingMyCarName = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingMyCarName == null) {
        break missingId;
      }

      id = R.id.order_billing_my_car_num;
      TextView orderBillingMyCarNum = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingMyCarNum == null) {
        break missingId;
      }

      id = R.id.order_billing_my_car_num_end;
      TextView orderBillingMyCarNumEnd = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingMyCarNumEnd == null) {
        break missingId;
      }

      id = R.id.order_billing_pay_layout;
      View orderBillingPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingPayLayout == null) {
        break missingId;
      }
      // Same pattern as the other included layouts: find the container, stop if it is absent, then
      // wrap it in its own binding.
      LayoutOrderPayBinding binding_orderBillingPayLayout = LayoutOrderPayBinding.bind(orderBillingPayLayout);

      id = R.id.order_billing_price_total_layout;
      View orderBillingPriceTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingPriceTotalLayout == null) {
        break missingId;
      }
      LayoutOrderPriceTotalBinding binding_orderBillingPriceTotalLayout = LayoutOrderPriceTotalBinding.bind(orderBillingPriceTotalLayout);

      id = R.id.order_billing_scroll_view;
      ScrollView orderBillingScrollView = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingScrollView == null) {
        break missingId;
      }

      id = R.id.order_billing_sub_goods_cv;
      CardView orderBillingSubGoodsCv = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingSubGoodsCv == null) {
        break missingId;
      }

      id = R.id.order_billing_sub_goods_rv;
      RecyclerView orderBillingSubGoodsRv = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingSubGoodsRv == null) {
        break missingId;
      }

      id = R.id.order_billing_sub_goods_tv;
      TextView orderBillingSubGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingSubGoodsTv == null) {
        break missingId;
      }

      id = R.id.order_billing_sub_goods_tv_change;
      TextView orderBillingSubGoodsTvChange = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingSubGoodsTvChange == null) {
        break missingId;
      }

      id = R.id.order_billing_toolbar;
      View orderBillingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingToolbar == null) {
        break missingId;
      }
      // The toolbar's binding class belongs to another module, yet it is bound here in the same
      // way as the order module's own included layouts.
      UiToolbarLayoutBinding binding_orderBillingToolbar = UiToolbarLayoutBinding.bind(orderBillingToolbar);

      id = R.id.order_billing_unable_goods_cv;
      CardView orderBillingUnableGoodsCv = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingUnableGoodsCv == null) {
        break missingId;
      }

      id = R.id.order_billing_unable_goods_rv;
      RecyclerView orderBillingUnableGoodsRv = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingUnableGoodsRv == null) {
        break missingId;
      }

      id = R.id.order_billing_wash_designated_use;
      LinearLayout orderBillingWashDesignatedUse = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingWashDesignatedUse == null) {
        break missingId;
      }

      id = R.id.order_billing_wash_designated_use_iv;
      ImageView orderBillingWashDesignatedUseIv = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingWashDesignatedUseIv == null) {
        break missingId;
      }

      id = R.id.order_billing_wash_designated_use_tv;
      TextView orderBillingWashDesignatedUseTv = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingWashDesignatedUseTv == null) {
        break missingId;
      }

      // The last included layout; the plain view after it is the only lookup left before
      // construction.
      id = R.id.order_procure_kind;
      View orderProcureKind = ViewBindings.findChildViewById(rootView, id);
      if (orderProcureKind == null) {
        break missingId;
      }
      LayoutOrderProcureKindBinding binding_orderProcureKind = LayoutOrderProcureKindBinding.bind(orderProcureKind);

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, even though all the children were found.
      return new ActivityOrderBillingBinding((ConstraintLayout) rootView, orderBillingAddCarLayout,
          binding_orderBillingAddressLayout, orderBillingBalanceIv, orderBillingBalanceScoreTv,
          orderBillingBalanceTv, binding_orderBillingFinalPriceLayout,
          binding_orderBillingGoodsLayout, binding_orderBillingInvoiceLayout,
          orderBillingMyCarArrowIv, orderBillingMyCarDistance, orderBillingMyCarIv,
          orderBillingMyCarLayout, orderBillingMyCarName, orderBillingMyCarNum,
          orderBillingMyCarNumEnd, binding_orderBillingPayLayout,
          binding_orderBillingPriceTotalLayout, orderBillingScrollView, orderBillingSubGoodsCv,
          orderBillingSubGoodsRv, orderBillingSubGoodsTv, orderBillingSubGoodsTvChange,
          binding_orderBillingToolbar, orderBillingUnableGoodsCv, orderBillingUnableGoodsRv,
          orderBillingWashDesignatedUse, orderBillingWashDesignatedUseIv,
          orderBillingWashDesignatedUseTv, binding_orderProcureKind, tvTop);
    }
    // Example: if order_billing_balance_iv is absent, the first two lookups succeed and the third
    // breaks with id still set to it, so the name here has the form
    // package:id/order_billing_balance_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever receives a binding with missing fields;
    // the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
