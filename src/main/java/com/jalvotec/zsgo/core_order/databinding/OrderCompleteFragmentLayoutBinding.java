/*
 * Binds the completed-order list, with the same layout shape as the other order tabs: a
 * SmartRefreshLayout root holding a classic header and footer, a RecyclerView and an included
 * empty-state layout. inflate inflates R.layout.order_complete_fragment_layout and calls bind.
 * bind looks up the children in a fixed order and throws, naming the first one not found. The
 * refresh layout field and getRoot return the same root object.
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

public final class OrderCompleteFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * A nested binding for the empty-state include rather than a plain view; its children are
   * reached through it.
   */
  @NonNull
  public final UiEmptyRvItemBinding orderWaitCompleteFragmentEmptyView;

  @NonNull
  public final RecyclerView orderWaitCompleteFragmentRv;

  @NonNull
  public final ClassicsFooter orderWaitCompleteFragmentRvFooter;

  @NonNull
  public final ClassicsHeader orderWaitCompleteFragmentRvHeader;

  /**
   * Aliases rootView; because the root is itself the refresh layout, no lookup is made for it.
   */
  @NonNull
  public final SmartRefreshLayout orderWaitCompleteFragmentSrl;

  /**
   * Private, so only bind can construct an instance, and only after all required views were found.
   */
  private OrderCompleteFragmentLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull UiEmptyRvItemBinding orderWaitCompleteFragmentEmptyView,
      @NonNull RecyclerView orderWaitCompleteFragmentRv,
      @NonNull ClassicsFooter orderWaitCompleteFragmentRvFooter,
      @NonNull ClassicsHeader orderWaitCompleteFragmentRvHeader,
      @NonNull SmartRefreshLayout orderWaitCompleteFragmentSrl) {
    this.rootView = rootView;
    this.orderWaitCompleteFragmentEmptyView = orderWaitCompleteFragmentEmptyView;
    this.orderWaitCompleteFragmentRv = orderWaitCompleteFragmentRv;
    this.orderWaitCompleteFragmentRvFooter = orderWaitCompleteFragmentRvFooter;
    this.orderWaitCompleteFragmentRvHeader = orderWaitCompleteFragmentRvHeader;
    this.orderWaitCompleteFragmentSrl = orderWaitCompleteFragmentSrl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCompleteFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout attributes are not
    // turned into container-specific params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCompleteFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies the layout params type; attaching is a separate step
    // below, driven by attachToParent.
    View root = inflater.inflate(R.layout.order_complete_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCompleteFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // Because id is updated before each search, whichever lookup fails leaves its own id behind
    // for the error message after the block.
    missingId: {
      id = R.id.order_wait_complete_fragment_empty_view;
      View orderWaitCompleteFragmentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitCompleteFragmentEmptyView == null) {
        break missingId;
      }
      // The include is bound before the list is searched for, so a failure inside
      // UiEmptyRvItemBinding.bind appears before the later checks.
      UiEmptyRvItemBinding binding_orderWaitCompleteFragmentEmptyView = UiEmptyRvItemBinding.bind(orderWaitCompleteFragmentEmptyView);

      id = R.id.order_wait_complete_fragment_rv;
      RecyclerView orderWaitCompleteFragmentRv = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitCompleteFragmentRv == null) {
        break missingId;
      }

      id = R.id.order_wait_complete_fragment_rv_footer;
      ClassicsFooter orderWaitCompleteFragmentRvFooter = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitCompleteFragmentRvFooter == null) {
        break missingId;
      }

      id = R.id.order_wait_complete_fragment_rv_header;
      ClassicsHeader orderWaitCompleteFragmentRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitCompleteFragmentRvHeader == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so bind must be given a SmartRefreshLayout or
      // the cast throws ClassCastException.
      SmartRefreshLayout orderWaitCompleteFragmentSrl = (SmartRefreshLayout) rootView;

      return new OrderCompleteFragmentLayoutBinding((SmartRefreshLayout) rootView,
          binding_orderWaitCompleteFragmentEmptyView, orderWaitCompleteFragmentRv,
          orderWaitCompleteFragmentRvFooter, orderWaitCompleteFragmentRvHeader,
          orderWaitCompleteFragmentSrl);
    }
    // Resolves the id left by the break into a name such as
    // "<package>:id/order_wait_complete_fragment_rv", so the failure points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
