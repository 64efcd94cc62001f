/*
 * Binds the order list screen, whose root is a SmartRefreshLayout holding a RecyclerView, a
 * refresh header and footer, and an empty view. `bind` looks up the four children in turn, wraps
 * the empty view in its own nested binding from the UI library, and reuses the root as the refresh
 * layout field. A binding is returned only when every required child is present; otherwise a
 * NullPointerException names the first missing id.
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

public final class OrderAllFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Not a view but the nested binding for the empty-state layout, so its children are reached
   * through that object's own fields.
   */
  @NonNull
  public final UiEmptyRvItemBinding orderAllFragmentEmptyView;

  @NonNull
  public final RecyclerView orderAllFragmentRv;

  @NonNull
  public final ClassicsFooter orderAllFragmentRvFooter;

  @NonNull
  public final ClassicsHeader orderAllFragmentRvHeader;

  /**
   * Same object as rootView: the refresh layout is the layout's root, so it needs no lookup.
   */
  @NonNull
  public final SmartRefreshLayout orderAllFragmentSrl;

  private OrderAllFragmentLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull UiEmptyRvItemBinding orderAllFragmentEmptyView,
      @NonNull RecyclerView orderAllFragmentRv,
      @NonNull ClassicsFooter orderAllFragmentRvFooter,
      @NonNull ClassicsHeader orderAllFragmentRvHeader,
      @NonNull SmartRefreshLayout orderAllFragmentSrl) {
    this.rootView = rootView;
    this.orderAllFragmentEmptyView = orderAllFragmentEmptyView;
    this.orderAllFragmentRv = orderAllFragmentRv;
    this.orderAllFragmentRvFooter = orderAllFragmentRvFooter;
    this.orderAllFragmentRvHeader = orderAllFragmentRvHeader;
    this.orderAllFragmentSrl = orderAllFragmentSrl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAllFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAllFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_all_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAllFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.order_all_fragment_empty_view;
      View orderAllFragmentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (orderAllFragmentEmptyView == null) {
        break missingId;
      }
      // The nested `bind` runs before the remaining lookups, so anything it throws is raised
      // before the RecyclerView, header or footer are checked.
      UiEmptyRvItemBinding binding_orderAllFragmentEmptyView = UiEmptyRvItemBinding.bind(orderAllFragmentEmptyView);

      id = R.id.order_all_fragment_rv;
      RecyclerView orderAllFragmentRv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllFragmentRv == null) {
        break missingId;
      }

      id = R.id.order_all_fragment_rv_footer;
      ClassicsFooter orderAllFragmentRvFooter = ViewBindings.findChildViewById(rootView, id);
      if (orderAllFragmentRvFooter == null) {
        break missingId;
      }

      id = R.id.order_all_fragment_rv_header;
      ClassicsHeader orderAllFragmentRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (orderAllFragmentRvHeader == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id, which is why no null check precedes it. A
      // root of another type throws ClassCastException here.
      SmartRefreshLayout orderAllFragmentSrl = (SmartRefreshLayout) rootView;

      return new OrderAllFragmentLayoutBinding((SmartRefreshLayout) rootView,
          binding_orderAllFragmentEmptyView, orderAllFragmentRv, orderAllFragmentRvFooter,
          orderAllFragmentRvHeader, orderAllFragmentSrl);
    }
    // id here is the last one assigned before the break, for example
    // R.id.order_all_fragment_rv_header when only the header is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(
    rootView.getResources().getResourceName(id)));
  }
}
