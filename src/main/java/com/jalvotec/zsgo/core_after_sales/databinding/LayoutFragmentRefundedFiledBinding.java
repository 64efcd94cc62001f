/*
 * Binds the refunded-filed fragment layout: a SmartRefreshLayout root around a ClassicsHeader, a
 * RecyclerView, a ClassicsFooter and an included empty-state layout. Both inflate overloads and
 * direct callers go through bind, which resolves the four child ids in order, wraps the empty
 * layout in UiEmptyRvItemBinding and passes the results to the private constructor. rootView and
 * afterSalesFiledFragmentSrl hold the same SmartRefreshLayout.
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

public final class LayoutFragmentRefundedFiledBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Holds the binding for the included empty layout instead of its root view, so its contents are
   * reached through that binding.
   */
  @NonNull
  public final UiEmptyRvItemBinding afterSalesFiledEmpty;

  @NonNull
  public final RecyclerView afterSalesFiledFragmentRv;

  @NonNull
  public final ClassicsFooter afterSalesFiledFragmentRvFooter;

  @NonNull
  public final ClassicsHeader afterSalesFiledFragmentRvHeader;

  @NonNull
  public final SmartRefreshLayout afterSalesFiledFragmentSrl;

  /**
   * bind passes the same root object as both the first and the last parameter.
   */
  private LayoutFragmentRefundedFiledBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull UiEmptyRvItemBinding afterSalesFiledEmpty,
      @NonNull RecyclerView afterSalesFiledFragmentRv,
      @NonNull ClassicsFooter afterSalesFiledFragmentRvFooter,
      @NonNull ClassicsHeader afterSalesFiledFragmentRvHeader,
      @NonNull SmartRefreshLayout afterSalesFiledFragmentSrl) {
    this.rootView = rootView;
    this.afterSalesFiledEmpty = afterSalesFiledEmpty;
    this.afterSalesFiledFragmentRv = afterSalesFiledFragmentRv;
    this.afterSalesFiledFragmentRvFooter = afterSalesFiledFragmentRvFooter;
    this.afterSalesFiledFragmentRvHeader = afterSalesFiledFragmentRvHeader;
    this.afterSalesFiledFragmentSrl = afterSalesFiledFragmentSrl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent layout params; the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static LayoutFragmentRefundedFiledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentRefundedFiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fragment_refunded_filed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a failed lookup throws while the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentRefundedFiledBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is empty, rv, footer, header. For example, a layout missing only
    // after_sales_filed_fragment_rv_header passes three lookups, and the message names that header
    // id.
    missingId: {
      id = R.id.after_sales_filed_empty;
      View afterSalesFiledEmpty = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesFiledEmpty == null) {
        break missingId;
      }
      // Wrapping happens as soon as the included root is found, before the RecyclerView lookup.
      UiEmptyRvItemBinding binding_afterSalesFiledEmpty = UiEmptyRvItemBinding.bind(afterSalesFiledEmpty);

      id = R.id.after_sales_filed_fragment_rv;
      RecyclerView afterSalesFiledFragmentRv = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesFiledFragmentRv == null) {
        break missingId;
      }

      id = R.id.after_sales_filed_fragment_rv_footer;
      ClassicsFooter afterSalesFiledFragmentRvFooter = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesFiledFragmentRvFooter == null) {
        break missingId;
      }

      id = R.id.after_sales_filed_fragment_rv_header;
      ClassicsHeader afterSalesFiledFragmentRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesFiledFragmentRvHeader == null) {
        break missingId;
      }

      // The refresh layout is the root, so it is cast rather than searched for among the children.
      SmartRefreshLayout afterSalesFiledFragmentSrl = (SmartRefreshLayout) rootView;

      return new LayoutFragmentRefundedFiledBinding((SmartRefreshLayout) rootView,
          binding_afterSalesFiledEmpty, afterSalesFiledFragmentRv, afterSalesFiledFragmentRvFooter,
          afterSalesFiledFragmentRvHeader, afterSalesFiledFragmentSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
