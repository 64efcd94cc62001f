/*
 * Binds the refunded-complete fragment layout, whose root is a SmartRefreshLayout wrapping a
 * header, a RecyclerView, a footer and an included empty-state layout. Inflation and binding meet
 * in bind, which finds each child by id, wraps the included empty view in a UiEmptyRvItemBinding
 * and builds this object. The root is exposed twice, through getRoot and through
 * afterSalesCompleteFragmentSrl, and both refer to the same object.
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

public final class LayoutFragmentRefundedCompleteBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Not a view but the binding of the included empty layout; its contents are reached through that
   * binding rather than directly through this class.
   */
  @NonNull
  public final UiEmptyRvItemBinding afterSalesCompleteEmpty;

  @NonNull
  public final RecyclerView afterSalesCompleteFragmentRv;

  @NonNull
  public final ClassicsFooter afterSalesCompleteFragmentRvFooter;

  @NonNull
  public final ClassicsHeader afterSalesCompleteFragmentRvHeader;

  /**
   * Same instance as rootView: bind assigns it by casting the root, with no id lookup.
   */
  @NonNull
  public final SmartRefreshLayout afterSalesCompleteFragmentSrl;

  private LayoutFragmentRefundedCompleteBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull UiEmptyRvItemBinding afterSalesCompleteEmpty,
      @NonNull RecyclerView afterSalesCompleteFragmentRv,
      @NonNull ClassicsFooter afterSalesCompleteFragmentRvFooter,
      @NonNull ClassicsHeader afterSalesCompleteFragmentRvHeader,
      @NonNull SmartRefreshLayout afterSalesCompleteFragmentSrl) {
    this.rootView = rootView;
    this.afterSalesCompleteEmpty = afterSalesCompleteEmpty;
    this.afterSalesCompleteFragmentRv = afterSalesCompleteFragmentRv;
    this.afterSalesCompleteFragmentRvFooter = afterSalesCompleteFragmentRvFooter;
    this.afterSalesCompleteFragmentRvHeader = afterSalesCompleteFragmentRvHeader;
    this.afterSalesCompleteFragmentSrl = afterSalesCompleteFragmentSrl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentRefundedCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentRefundedCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params. Attaching happens only in the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fragment_refunded_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentRefundedCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The included empty view is looked up first, so if both it and the RecyclerView are absent,
    // the message names after_sales_complete_empty; id always holds the lookup that broke out.
    missingId: {
      id = R.id.after_sales_complete_empty;
      View afterSalesCompleteEmpty = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesCompleteEmpty == null) {
        break missingId;
      }
      // The included root is found as a plain View and is then wrapped by
      // UiEmptyRvItemBinding.bind before the remaining lookups run.
      UiEmptyRvItemBinding binding_afterSalesCompleteEmpty = UiEmptyRvItemBinding.bind(afterSalesCompleteEmpty);

      id = R.id.after_sales_complete_fragment_rv;
      RecyclerView afterSalesCompleteFragmentRv = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesCompleteFragmentRv == null) {
        break missingId;
      }

      id = R.id.after_sales_complete_fragment_rv_footer;
      ClassicsFooter afterSalesCompleteFragmentRvFooter = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesCompleteFragmentRvFooter == null) {
        break missingId;
      }

      id = R.id.after_sales_complete_fragment_rv_header;
      ClassicsHeader afterSalesCompleteFragmentRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesCompleteFragmentRvHeader == null) {
        break missingId;
      }

      // No lookup is needed for the refresh layout because it is the root itself; a root that is
      // not a SmartRefreshLayout throws a ClassCastException here.
      SmartRefreshLayout afterSalesCompleteFragmentSrl = (SmartRefreshLayout) rootView;

      return new LayoutFragmentRefundedCompleteBinding((SmartRefreshLayout) rootView,
          binding_afterSalesCompleteEmpty, afterSalesCompleteFragmentRv,
          afterSalesCompleteFragmentRvFooter, afterSalesCompleteFragmentRvHeader,
          afterSalesCompleteFragmentSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
