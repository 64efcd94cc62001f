/*
 * Binds the awaiting-receipt order list, built the same way as the other order tabs: a
 * SmartRefreshLayout root holding a classic header, a RecyclerView, a classic footer and an
 * included empty-state layout. inflate inflates R.layout.order_await_receiver_fragment_layout and
 * delegates to bind. bind resolves the children in a fixed order and stops at the first missing
 * one. The refresh layout is the root itself, so getRoot and orderWaitReceiveFragmentSrl return
 * the same object.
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

public final class OrderAwaitReceiverFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * This field is a nested binding, not a view; the empty-state root and its children are reached
   * through it.
   */
  @NonNull
  public final UiEmptyRvItemBinding orderWaitReceiveFragmentEmptyView;

  @NonNull
  public final RecyclerView orderWaitReceiveFragmentRv;

  @NonNull
  public final ClassicsFooter orderWaitReceiveFragmentRvFooter;

  @NonNull
  public final ClassicsHeader orderWaitReceiveFragmentRvHeader;

  /**
   * Points at the same object as rootView; no separate view is looked up for it.
   */
  @NonNull
  public final SmartRefreshLayout orderWaitReceiveFragmentSrl;

  /**
   * Private, so instances come only from bind, once every required view has been found.
   */
  private OrderAwaitReceiverFragmentLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull UiEmptyRvItemBinding orderWaitReceiveFragmentEmptyView,
      @NonNull RecyclerView orderWaitReceiveFragmentRv,
      @NonNull ClassicsFooter orderWaitReceiveFragmentRvFooter,
      @NonNull ClassicsHeader orderWaitReceiveFragmentRvHeader,
      @NonNull SmartRefreshLayout orderWaitReceiveFragmentSrl) {
    this.rootView = rootView;
    this.orderWaitReceiveFragmentEmptyView = orderWaitReceiveFragmentEmptyView;
    this.orderWaitReceiveFragmentRv = orderWaitReceiveFragmentRv;
    this.orderWaitReceiveFragmentRvFooter = orderWaitReceiveFragmentRvFooter;
    this.orderWaitReceiveFragmentRvHeader = orderWaitReceiveFragmentRvHeader;
    this.orderWaitReceiveFragmentSrl = orderWaitReceiveFragmentSrl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAwaitReceiverFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned detached, and its layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAwaitReceiverFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params here; the view is added to it on the next
    // lines only when attachToParent is true.
    View root = inflater.inflate(R.layout.order_await_receiver_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAwaitReceiverFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // id is assigned before each search, so whichever lookup breaks out leaves its own id behind
    // for the error message.
    missingId: {
      id = R.id.order_wait_receive_fragment_empty_view;
      View orderWaitReceiveFragmentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitReceiveFragmentEmptyView == null) {
        break missingId;
      }
      // The empty-state include is bound before the list is looked up, so a failure inside it
      // appears ahead of the later checks.
      UiEmptyRvItemBinding binding_orderWaitReceiveFragmentEmptyView = UiEmptyRvItemBinding.bind(orderWaitReceiveFragmentEmptyView);

      id = R.id.order_wait_receive_fragment_rv;
      RecyclerView orderWaitReceiveFragmentRv = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitReceiveFragmentRv == null) {
        break missingId;
      }

      id = R.id.order_wait_receive_fragment_rv_footer;
      ClassicsFooter orderWaitReceiveFragmentRvFooter = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitReceiveFragmentRvFooter == null) {
        break missingId;
      }

      id = R.id.order_wait_receive_fragment_rv_header;
      ClassicsHeader orderWaitReceiveFragmentRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitReceiveFragmentRvHeader == null) {
        break missingId;
      }

      // The root is reused as the refresh layout instead of being searched for; it must be a
      // SmartRefreshLayout, or the cast throws ClassCastException.
      SmartRefreshLayout orderWaitReceiveFragmentSrl = (SmartRefreshLayout) rootView;

      return new OrderAwaitReceiverFragmentLayoutBinding((SmartRefreshLayout) rootView,
          binding_orderWaitReceiveFragmentEmptyView, orderWaitReceiveFragmentRv,
          orderWaitReceiveFragmentRvFooter, orderWaitReceiveFragmentRvHeader,
          orderWaitReceiveFragmentSrl);
    }
    // Produces a readable name such as "<package>:id/order_wait_receive_fragment_rv" from the int
    // id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
