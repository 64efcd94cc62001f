/*
 * Holds the views of the awaiting-payment order list: a SmartRefreshLayout root with a classic
 * header and footer, the RecyclerView, and an included empty-state layout. inflate builds
 * R.layout.order_await_pay_fragment_layout and hands the root to bind. bind finds each child by id
 * and throws, naming the first id it could not find. The refresh layout is both the root and the
 * orderWaitPayFragmentSrl field, so both references point at one object.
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

public final class OrderAwaitPayFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The included empty-state layout is wrapped in the shared UI module's binding; this class never
   * changes its visibility.
   */
  @NonNull
  public final UiEmptyRvItemBinding orderWaitPayFragmentEmptyView;

  @NonNull
  public final RecyclerView orderWaitPayFragmentRv;

  @NonNull
  public final ClassicsFooter orderWaitPayFragmentRvFooter;

  @NonNull
  public final ClassicsHeader orderWaitPayFragmentRvHeader;

  /**
   * The same instance as rootView, exposed under a field name so callers can reach it by name.
   */
  @NonNull
  public final SmartRefreshLayout orderWaitPayFragmentSrl;

  private OrderAwaitPayFragmentLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull UiEmptyRvItemBinding orderWaitPayFragmentEmptyView,
      @NonNull RecyclerView orderWaitPayFragmentRv,
      @NonNull ClassicsFooter orderWaitPayFragmentRvFooter,
      @NonNull ClassicsHeader orderWaitPayFragmentRvHeader,
      @NonNull SmartRefreshLayout orderWaitPayFragmentSrl) {
    this.rootView = rootView;
    this.orderWaitPayFragmentEmptyView = orderWaitPayFragmentEmptyView;
    this.orderWaitPayFragmentRv = orderWaitPayFragmentRv;
    this.orderWaitPayFragmentRvFooter = orderWaitPayFragmentRvFooter;
    this.orderWaitPayFragmentRvHeader = orderWaitPayFragmentRvHeader;
    this.orderWaitPayFragmentSrl = orderWaitPayFragmentSrl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAwaitPayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAwaitPayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater builds layout params from it; attaching waits for
    // attachToParent.
    View root = inflater.inflate(R.layout.order_await_pay_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAwaitPayFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // Lookups run in field order, and id always holds the one being searched, so a break reports
    // exactly the first missing view.
    missingId: {
      id = R.id.order_wait_pay_fragment_empty_view;
      View orderWaitPayFragmentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitPayFragmentEmptyView == null) {
        break missingId;
      }
      // Binding the include at this point means a failure inside UiEmptyRvItemBinding.bind shows
      // up before the list, footer and header are checked.
      UiEmptyRvItemBinding binding_orderWaitPayFragmentEmptyView = UiEmptyRvItemBinding.bind(orderWaitPayFragmentEmptyView);

      id = R.id.order_wait_pay_fragment_rv;
      RecyclerView orderWaitPayFragmentRv = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitPayFragmentRv == null) {
        break missingId;
      }

      id = R.id.order_wait_pay_fragment_rv_footer;
      ClassicsFooter orderWaitPayFragmentRvFooter = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitPayFragmentRvFooter == null) {
        break missingId;
      }

      id = R.id.order_wait_pay_fragment_rv_header;
      ClassicsHeader orderWaitPayFragmentRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitPayFragmentRvHeader == null) {
        break missingId;
      }

      // The refresh layout is not searched for; the root itself is cast and reused, so a root of
      // any other type throws ClassCastException here.
      SmartRefreshLayout orderWaitPayFragmentSrl = (SmartRefreshLayout) rootView;

      return new OrderAwaitPayFragmentLayoutBinding((SmartRefreshLayout) rootView,
          binding_orderWaitPayFragmentEmptyView, orderWaitPayFragmentRv, orderWaitPayFragmentRvFooter,
          orderWaitPayFragmentRvHeader, orderWaitPayFragmentSrl);
    }
    // Turns the numeric id into its "package:id/name" form, so the message names the view, e.g.
    // "<package>:id/order_wait_pay_fragment_rv_footer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
