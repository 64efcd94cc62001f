/*
 * Wraps the order-details screen layout so callers reach its views through typed fields instead of
 * repeated id lookups. Either inflate overload builds the layout from
 * R.layout.activity_order_details and hands the root to bind. bind looks up every required child
 * by id in a fixed order, wraps included sub-layouts in their own binding objects, and only then
 * calls the private constructor. If any lookup fails, no binding is created and an exception names
 * the first id that was not found. Once built, the object only holds references and performs no
 * further lookups.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;
import com.jalvotec.zsgo.lib_ui.databinding.LayoutOrderAddressBinding;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot. It is the very same object as
   * orderDetailsRoot, because bind casts rootView once for each of them.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the included layout found under order_car_info_layout; views inside that
   * include are reached through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutOrderCarInfoBinding orderCarInfoLayout;

  @NonNull
  public final LayoutOrderAddressBinding orderDetailsAddressLayout;

  @NonNull
  public final LayoutDetailsInnerTypeBinding orderDetailsInnerType;

  @NonNull
  public final TextView orderDetailsKefuTv;

  @NonNull
  public final LayoutOrderDetailsBinding orderDetailsLayout;

  @NonNull
  public final TextView orderDetailsMoreTv;

  @NonNull
  public final ImageView orderDetailsMyCarArrowIv;

  @NonNull
  public final TextView orderDetailsMyCarDistance;

  @NonNull
  public final ImageView orderDetailsMyCarIv;

  @NonNull
  public final ConstraintLayout orderDetailsMyCarLayout;

  @NonNull
  public final TextView orderDetailsMyCarName;

  @NonNull
  public final TextView orderDetailsMyCarNum;

  @NonNull
  public final TextView orderDetailsMyCarNumEnd;

  @NonNull
  public final LayoutOrderOperateLayoutBinding orderDetailsOperateLayout;

  @NonNull
  public final TextView orderDetailsPayBtnTv;

  /**
   * A ConstraintLayout Group is a helper that draws nothing itself; changing its visibility
   * changes the visibility of the views it references.
   */
  @NonNull
  public final Group orderDetailsPayGroup;

  @NonNull
  public final LayoutOrderPriceTotalBinding orderDetailsPriceTotalLayout;

  /**
   * Not looked up by id: bind assigns the root view itself here, so writes to this field's views
   * and to getRoot() touch the same layout.
   */
  @NonNull
  public final ConstraintLayout orderDetailsRoot;

  @NonNull
  public final TextView orderDetailsStatusPayTimeTitleTv;

  @NonNull
  public final TextView orderDetailsStatusPayTimeTv;

  @NonNull
  public final TextView orderDetailsStatusPayTitleTv;

  @NonNull
  public final TextView orderDetailsStatusPayTv;

  @NonNull
  public final TextView orderDetailsStatusTv;

  @NonNull
  public final TextView orderDetailsStatusTvTime;

  /**
   * Toolbar include wrapped by a binding class from the shared UI module, bound the same way as
   * this module's nested bindings.
   */
  @NonNull
  public final UiToolbarLayoutBinding orderDetailsToolbarLayout;

  @NonNull
  public final TextView orderKefuTv;

  @NonNull
  public final LayoutOrderProduceOrderProduceInstructionsBinding orderProduceInstructions;

  @NonNull
  public final LayoutOrderProduceListBinding orderProduceListLayout;

  @NonNull
  public final LayoutTransfersToCompaniesBinding transfersToCompaniesLayout;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * succeeded; that is why every field can be marked non-null.
   */
  private ActivityOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutOrderCarInfoBinding orderCarInfoLayout,
      @NonNull LayoutOrderAddressBinding orderDetailsAddressLayout,
      @NonNull LayoutDetailsInnerTypeBinding orderDetailsInnerType,
      @NonNull TextView orderDetailsKefuTv, @NonNull LayoutOrderDetailsBinding orderDetailsLayout,
      @NonNull TextView orderDetailsMoreTv, @NonNull ImageView orderDetailsMyCarArrowIv,
      @NonNull TextView orderDetailsMyCarDistance, @NonNull ImageView orderDetailsMyCarIv,
      @NonNull ConstraintLayout orderDetailsMyCarLayout, @NonNull TextView orderDetailsMyCarName,
      @NonNull TextView orderDetailsMyCarNum, @NonNull TextView orderDetailsMyCarNumEnd,
      @NonNull LayoutOrderOperateLayoutBinding orderDetailsOperateLayout,
      @NonNull TextView orderDetailsPayBtnTv, @NonNull Group orderDetailsPayGroup,
      @NonNull LayoutOrderPriceTotalBinding orderDetailsPriceTotalLayout,
      @NonNull ConstraintLayout orderDetailsRoot,
      @NonNull TextView orderDetailsStatusPayTimeTitleTv,
      @NonNull TextView orderDetailsStatusPayTimeTv,
      @NonNull TextView orderDetailsStatusPayTitleTv, @NonNull TextView orderDetailsStatusPayTv,
      @NonNull TextView orderDetailsStatusTv, @NonNull TextView orderDetailsStatusTvTime,
      @NonNull UiToolbarLayoutBinding orderDetailsToolbarLayout, @NonNull TextView orderKefuTv,
      @NonNull LayoutOrderProduceOrderProduceInstructionsBinding orderProduceInstructions,
      @NonNull LayoutOrderProduceListBinding orderProduceListLayout,
      @NonNull LayoutTransfersToCompaniesBinding transfersToCompaniesLayout) {
    this.rootView = rootView;
    this.orderCarInfoLayout = orderCarInfoLayout;
    this.orderDetailsAddressLayout = orderDetailsAddressLayout;
    this.orderDetailsInnerType = orderDetailsInnerType;
    this.orderDetailsKefuTv = orderDetailsKefuTv;
    this.orderDetailsLayout = orderDetailsLayout;
    this.orderDetailsMoreTv = orderDetailsMoreTv;
    this.orderDetailsMyCarArrowIv = orderDetailsMyCarArrowIv;
    this.orderDetailsMyCarDistance = orderDetailsMyCarDistance;
    this.orderDetailsMyCarIv = orderDetailsMyCarIv;
    this.orderDetailsMyCarLayout = orderDetailsMyCarLayout;
    this.orderDetailsMyCarName = orderDetailsMyCarName;
    this.orderDetailsMyCarNum = orderDetailsMyCarNum;
    this.orderDetailsMyCarNumEnd = orderDetailsMyCarNumEnd;
    this.orderDetailsOperateLayout = orderDetailsOperateLayout;
    this.orderDetailsPayBtnTv = orderDetailsPayBtnTv;
    this.orderDetailsPayGroup = orderDetailsPayGroup;
    this.orderDetailsPriceTotalLayout = orderDetailsPriceTotalLayout;
    this.orderDetailsRoot = orderDetailsRoot;
    this.orderDetailsStatusPayTimeTitleTv = orderDetailsStatusPayTimeTitleTv;
    this.orderDetailsStatusPayTimeTv = orderDetailsStatusPayTimeTv;
    this.orderDetailsStatusPayTitleTv = orderDetailsStatusPayTitleTv;
    this.orderDetailsStatusPayTv = orderDetailsStatusPayTv;
    this.orderDetailsStatusTv = orderDetailsStatusTv;
    this.orderDetailsStatusTvTime = orderDetailsStatusTvTime;
    this.orderDetailsToolbarLayout = orderDetailsToolbarLayout;
    this.orderKefuTv = orderKefuTv;
    this.orderProduceInstructions = orderProduceInstructions;
    this.orderProduceListLayout = orderProduceListLayout;
    this.transfersToCompaniesLayout = transfersToCompaniesLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the returned root has no layout params from a
   * parent until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater; a non-null parent still supplies layout params, but
    // adding to the parent is done explicitly below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All id lookups happen in bind, so a layout missing a required view fails here rather than at
    // first use of a field.
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated root. Each child is found by id under rootView,
   * include roots are wrapped by their own bind, and the constructor runs only when all thirty
   * references exist; otherwise the method throws.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labelled block: every failed lookup breaks out of it, skipping the constructor call and
    // falling through to the error report after the block.
    missingId: {
      // id is overwritten before each lookup, so when a break happens it still holds the id of the
      // view that was not found.
      id = R.id.order_car_info_layout;
      // findChildViewById searches the root's descendants. Its generic return is assigned without
      // a check, so a view with this id but another type fails with ClassCastException at the
      // assignment.
      View orderCarInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderCarInfoLayout == null) {
        break missingId;
      }
      // The nested binding is made as soon as its include root is found, before later lookups run,
      // so a later failure throws it away along with everything else.
      LayoutOrderCarInfoBinding binding_orderCarInfoLayout = LayoutOrderCarInfoBinding.bind(orderCarInfoLayout);

      id = R.id.order_details_address_layout;
      View orderDetailsAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsAddressLayout == null) {
        break missingId;
      }
      LayoutOrderAddressBinding binding_orderDetailsAddressLayout = LayoutOrderAddressBinding.bind(orderDetailsAddressLayout);

      id = R.id.order_details_inner_type;
      View orderDetailsInnerType = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsInnerType == null) {
        break missingId;
      }
      LayoutDetailsInnerTypeBinding binding_orderDetailsInnerType = LayoutDetailsInnerTypeBinding.bind(orderDetailsInnerType);

      id = R.id.order_details_kefu_tv;
      TextView orderDetailsKefuTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsKefuTv == null) {
        break missingId;
      }

      id = R.id.order_details_layout;
      View orderDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsLayout == null) {
        break missingId;
      }
      LayoutOrderDetailsBinding binding_orderDetailsLayout = LayoutOrderDetailsBinding.bind(orderDetailsLayout);

      id = R.id.order_details_more_tv;
      TextView orderDetailsMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsMoreTv == null) {
        break missingId;
      }

      id = R.id.order_details_my_car_arrow_iv;
      ImageView orderDetailsMyCarArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsMyCarArrowIv == null) {
        break missingId;
      }

      id = R.id.order_details_my_car_distance;
      TextView orderDetailsMyCarDistance = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsMyCarDistance == null) {
        break missingId;
      }

      id = R.id.order_details_my_car_iv;
      ImageView orderDetailsMyCarIv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsMyCarIv == null) {
        break missingId;
      }

      id = R.id.order_details_my_car_layout;
      ConstraintLayout orderDetailsMyCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsMyCarLayout == null) {
        break missingId;
      }

      id = R.id.order_details_my_car_name;
      TextView orderDetailsMyCarName = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsMyCarName == null) {
        break missingId;
      }

      id = R.id.order_details_my_car_num;
      TextView orderDetailsMyCarNum = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsMyCarNum == null) {
        break missingId;
      }

      id = R.id.order_details_my_car_num_end;
      TextView orderDetailsMyCarNumEnd = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsMyCarNumEnd == null) {
        break missingId;
      }

      id = R.id.order_details_operate_layout;
      View orderDetailsOperateLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsOperateLayout == null) {
        break missingId;
      }
      LayoutOrderOperateLayoutBinding binding_orderDetailsOperateLayout = LayoutOrderOperateLayoutBinding.bind(orderDetailsOperateLayout);

      id = R.id.order_details_pay_btn_tv;
      TextView orderDetailsPayBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsPayBtnTv == null) {
        break missingId;
      }

      id = R.id.order_details_pay_group;
      Group orderDetailsPayGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsPayGroup == null) {
        break missingId;
      }

      id = R.id.order_details_price_total_layout;
      View orderDetailsPriceTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsPriceTotalLayout == null) {
        break missingId;
      }
      LayoutOrderPriceTotalBinding binding_orderDetailsPriceTotalLayout = LayoutOrderPriceTotalBinding.bind(orderDetailsPriceTotalLayout);

      // Taken straight from rootView rather than searched for, since findChildViewById looks only
      // below the root.
      ConstraintLayout orderDetailsRoot = (ConstraintLayout) rootView;

      id = R.id.order_details_status_pay_time_title_tv;
      TextView orderDetailsStatusPayTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsStatusPayTimeTitleTv == null) {
        break missingId;
      }

      id = R.id.order_details_status_pay_time_tv;
      TextView orderDetailsStatusPayTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsStatusPayTimeTv == null) {
        break missingId;
      }

      id = R.id.order_details_status_pay_title_tv;
      TextView orderDetailsStatusPayTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsStatusPayTitleTv == null) {
        break missingId;
      }

      id = R.id.order_details_status_pay_tv;
      TextView orderDetailsStatusPayTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsStatusPayTv == null) {
        break missingId;
      }

      id = R.id.order_details_status_tv;
      TextView orderDetailsStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsStatusTv == null) {
        break missingId;
      }

      id = R.id.order_details_status_tv_time;
      TextView orderDetailsStatusTvTime = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsStatusTvTime == null) {
        break missingId;
      }

      id = R.id.order_details_toolbar_layout;
      View orderDetailsToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsToolbarLayout == null) {
        break missingId;
      }
      UiToolbarLayoutBinding binding_orderDetailsToolbarLayout = UiToolbarLayoutBinding.bind(orderDetailsToolbarLayout);

      // This is a separate id from order_details_kefu_tv, looked up into its own field; the two
      // are not aliases.
      id = R.id.order_kefu_tv;
      TextView orderKefuTv = ViewBindings.findChildViewById(rootView, id);
      if (orderKefuTv == null) {
        break missingId;
      }

      id = R.id.order_produce_instructions;
      View orderProduceInstructions = ViewBindings.findChildViewById(rootView, id);
      if (orderProduceInstructions == null) {
        break missingId;
      }
      LayoutOrderProduceOrderProduceInstructionsBinding binding_orderProduceInstructions = LayoutOrderProduceOrderProduceInstructionsBinding.bind(orderProduceInstructions);

      id = R.id.order_produce_list_layout;
      View orderProduceListLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderProduceListLayout == null) {
        break missingId;
      }
      LayoutOrderProduceListBinding binding_orderProduceListLayout = LayoutOrderProduceListBinding.bind(orderProduceListLayout);

      id = R.id.transfers_to_companies_layout;
      View transfersToCompaniesLayout = ViewBindings.findChildViewById(rootView, id);
      if (transfersToCompaniesLayout == null) {
        break missingId;
      }
      LayoutTransfersToCompaniesBinding binding_transfersToCompaniesLayout = LayoutTransfersToCompaniesBinding.bind(transfersToCompaniesLayout);

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityOrderDetailsBinding((ConstraintLayout) rootView, binding_orderCarInfoLayout,
          binding_orderDetailsAddressLayout, binding_orderDetailsInnerType, orderDetailsKefuTv,
          binding_orderDetailsLayout, orderDetailsMoreTv, orderDetailsMyCarArrowIv,
          orderDetailsMyCarDistance, orderDetailsMyCarIv, orderDetailsMyCarLayout,
          orderDetailsMyCarName, orderDetailsMyCarNum, orderDetailsMyCarNumEnd,
          binding_orderDetailsOperateLayout, orderDetailsPayBtnTv, orderDetailsPayGroup,
          binding_orderDetailsPriceTotalLayout, orderDetailsRoot, orderDetailsStatusPayTimeTitleTv,
          orderDetailsStatusPayTimeTv, orderDetailsStatusPayTitleTv, orderDetailsStatusPayTv,
          orderDetailsStatusTv, orderDetailsStatusTvTime, binding_orderDetailsToolbarLayout,
          orderKefuTv, binding_orderProduceInstructions, binding_orderProduceListLayout,
          binding_transfersToCompaniesLayout);
    }
    // Reached only through a break. Lookups run in field order, so if both order_details_more_tv
    // and order_kefu_tv are absent, id still holds order_details_more_tv and only that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, in package:type/entry form,
    // which is how the missing view is identified.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
