/*
 * Binds the waiting-refund list layout: a pull-to-refresh root around a RecyclerView, header and
 * footer views and an included empty-state view. inflate creates the tree from
 * R.layout.layout_refunded_wait and defers to bind, which resolves each child by id in declaration
 * order and raises a NullPointerException naming the first id it cannot find. The empty-state view
 * is wrapped in a UiEmptyRvItemBinding, and afterSalesWaitFragmentSrl is the root object itself.
 */
package com.jalvotec.zsgo.core_after_sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_after_sales.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiEmptyRvItemBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutRefundedWaitBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Nested binding for the included empty-state layout, built by UiEmptyRvItemBinding.bind on the
   * found view.
   */
  @NonNull
  public final UiEmptyRvItemBinding afterSalesWaitEmpty;

  @NonNull
  public final RecyclerView afterSalesWaitFragmentRv;

  @NonNull
  public final ClassicsFooter afterSalesWaitFragmentRvFooter;

  @NonNull
  public final ClassicsHeader afterSalesWaitFragmentRvHeader;

  /**
   * Holds the same SmartRefreshLayout as rootView.
   */
  @NonNull
  public final SmartRefreshLayout afterSalesWaitFragmentSrl;

  private LayoutRefundedWaitBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull UiEmptyRvItemBinding afterSalesWaitEmpty,
      @NonNull RecyclerView afterSalesWaitFragmentRv,
      @NonNull ClassicsFooter afterSalesWaitFragmentRvFooter,
      @NonNull ClassicsHeader afterSalesWaitFragmentRvHeader,
      @NonNull SmartRefreshLayout afterSalesWaitFragmentSrl) {
    this.rootView = rootView;
    this.afterSalesWaitEmpty = afterSalesWaitEmpty;
    this.afterSalesWaitFragmentRv = afterSalesWaitFragmentRv;
    this.afterSalesWaitFragmentRvFooter = afterSalesWaitFragmentRvFooter;
    this.afterSalesWaitFragmentRvHeader = afterSalesWaitFragmentRvHeader;
    this.afterSalesWaitFragmentSrl = afterSalesWaitFragmentSrl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefundedWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent there are no container layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefundedWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call; when attachToParent is true the root is added with
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_refunded_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefundedWaitBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Errors are reported one at a time, so only the first absent id in declaration order is
    // named, for example the RecyclerView's id when both it and the footer are missing.
    missingId: {
      id = R.id.after_sales_wait_empty;
      View afterSalesWaitEmpty = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesWaitEmpty == null) {
        break missingId;
      }
      UiEmptyRvItemBinding binding_afterSalesWaitEmpty = UiEmptyRvItemBinding.bind(afterSalesWaitEmpty);

      id = R.id.after_sales_wait_fragment_rv;
      RecyclerView afterSalesWaitFragmentRv = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesWaitFragmentRv == null) {
        break missingId;
      }

      id = R.id.after_sales_wait_fragment_rv_footer;
      ClassicsFooter afterSalesWaitFragmentRvFooter = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesWaitFragmentRvFooter == null) {
        break missingId;
      }

      id = R.id.after_sales_wait_fragment_rv_header;
      ClassicsHeader afterSalesWaitFragmentRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesWaitFragmentRvHeader == null) {
        break missingId;
      }

      // Cast rather than looked up, because the refresh layout is the root; any other root type
      // throws ClassCastException.
      SmartRefreshLayout afterSalesWaitFragmentSrl = (SmartRefreshLayout) rootView;

      return new LayoutRefundedWaitBinding((SmartRefreshLayout) rootView, binding_afterSalesWaitEmpty,
          afterSalesWaitFragmentRv, afterSalesWaitFragmentRvFooter, afterSalesWaitFragmentRvHeader,
          afterSalesWaitFragmentSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
