/*
 * Binds the cancelled-order list: a SmartRefreshLayout root containing a classic header, a
 * RecyclerView, a classic footer and an included empty-state layout. inflate creates
 * R.layout.order_cancel_fragment_layout and passes its root to bind. bind looks up each child
 * once, then builds the instance, or throws naming the first missing id. Since the root is the
 * refresh layout, orderWaitCancelFragmentSrl and getRoot refer to one object.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiEmptyRvItemBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OrderCancelFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Wraps the included empty-state layout so its children are reached through that binding rather
   * than by ids looked up here.
   */
  @NonNull
  public final UiEmptyRvItemBinding orderWaitCancelFragmentEmptyView;

  @NonNull
  public final RecyclerView orderWaitCancelFragmentRv;

  @NonNull
  public final ClassicsFooter orderWaitCancelFragmentRvFooter;

  @NonNull
  public final ClassicsHeader orderWaitCancelFragmentRvHeader;

  /**
   * The same object as rootView; kept as a separate field so callers can use it under a field
   * name.
   */
  @NonNull
  public final SmartRefreshLayout orderWaitCancelFragmentSrl;

  private OrderCancelFragmentLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull UiEmptyRvItemBinding orderWaitCancelFragmentEmptyView,
      @NonNull RecyclerView orderWaitCancelFragmentRv,
      @NonNull ClassicsFooter orderWaitCancelFragmentRvFooter,
      @NonNull ClassicsHeader orderWaitCancelFragmentRvHeader,
      @NonNull SmartRefreshLayout orderWaitCancelFragmentSrl) {
    this.rootView = rootView;
    this.orderWaitCancelFragmentEmptyView = orderWaitCancelFragmentEmptyView;
    this.orderWaitCancelFragmentRv = orderWaitCancelFragmentRv;
    this.orderWaitCancelFragmentRvFooter = orderWaitCancelFragmentRvFooter;
    this.orderWaitCancelFragmentRvHeader = orderWaitCancelFragmentRvHeader;
    this.orderWaitCancelFragmentSrl = orderWaitCancelFragmentSrl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCancelFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCancelFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent here only gives the root matching layout params; adding it to the parent
    // happens afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.order_cancel_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCancelFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // Each search first stores its id, so a break leaves id at the first missing view, and the
    // lookups after it never run.
    missingId: {
      id = R.id.order_wait_cancel_fragment_empty_view;
      View orderWaitCancelFragmentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitCancelFragmentEmptyView == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so a failure inside UiEmptyRvItemBinding.bind
      // comes before the list, footer and header checks.
      UiEmptyRvItemBinding binding_orderWaitCancelFragmentEmptyView = UiEmptyRvItemBinding.bind(orderWaitCancelFragmentEmptyView);

      id = R.id.order_wait_cancel_fragment_rv;
      RecyclerView orderWaitCancelFragmentRv = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitCancelFragmentRv == null) {
        break missingId;
      }

      id = R.id.order_wait_cancel_fragment_rv_footer;
      ClassicsFooter orderWaitCancelFragmentRvFooter = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitCancelFragmentRvFooter == null) {
        break missingId;
      }

      id = R.id.order_wait_cancel_fragment_rv_header;
      ClassicsHeader orderWaitCancelFragmentRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitCancelFragmentRvHeader == null) {
        break missingId;
      }

      // The refresh layout comes from casting the root, not from a lookup, so bind must receive a
      // SmartRefreshLayout or the cast throws ClassCastException.
      SmartRefreshLayout orderWaitCancelFragmentSrl = (SmartRefreshLayout) rootView;

      return new OrderCancelFragmentLayoutBinding((SmartRefreshLayout) rootView,
          binding_orderWaitCancelFragmentEmptyView, orderWaitCancelFragmentRv,
          orderWaitCancelFragmentRvFooter, orderWaitCancelFragmentRvHeader,
          orderWaitCancelFragmentSrl);
    }
    // Converts the leftover id to "package:id/name", for example
    // "<package>:id/order_wait_cancel_fragment_rv_header", so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
