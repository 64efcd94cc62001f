/*
 * Holds typed references to the views of the refunded-record list layout: a pull-to-refresh
 * container wrapping a RecyclerView with header and footer views and an included empty-state view.
 * inflate builds the tree from R.layout.layout_refunded_record and passes it to bind, which finds
 * each required child by id, wraps the empty-state view in its own UiEmptyRvItemBinding, and
 * throws on the first missing id. The root itself is the SmartRefreshLayout, so getRoot and
 * afterSalesRecordFragmentSrl return the same object.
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

public final class LayoutRefundedRecordBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * A nested binding rather than a plain View, so the empty-state children are reached through its
   * own fields.
   */
  @NonNull
  public final UiEmptyRvItemBinding afterSalesRecordEmpty;

  @NonNull
  public final RecyclerView afterSalesRecordFragmentRv;

  @NonNull
  public final ClassicsFooter afterSalesRecordFragmentRvFooter;

  @NonNull
  public final ClassicsHeader afterSalesRecordFragmentRvHeader;

  /**
   * Same instance as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final SmartRefreshLayout afterSalesRecordFragmentSrl;

  private LayoutRefundedRecordBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull UiEmptyRvItemBinding afterSalesRecordEmpty,
      @NonNull RecyclerView afterSalesRecordFragmentRv,
      @NonNull ClassicsFooter afterSalesRecordFragmentRvFooter,
      @NonNull ClassicsHeader afterSalesRecordFragmentRvHeader,
      @NonNull SmartRefreshLayout afterSalesRecordFragmentSrl) {
    this.rootView = rootView;
    this.afterSalesRecordEmpty = afterSalesRecordEmpty;
    this.afterSalesRecordFragmentRv = afterSalesRecordFragmentRv;
    this.afterSalesRecordFragmentRvFooter = afterSalesRecordFragmentRvFooter;
    this.afterSalesRecordFragmentRvHeader = afterSalesRecordFragmentRvHeader;
    this.afterSalesRecordFragmentSrl = afterSalesRecordFragmentSrl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefundedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefundedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_refunded_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefundedRecordBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.after_sales_record_empty;
      View afterSalesRecordEmpty = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesRecordEmpty == null) {
        break missingId;
      }
      // The nested bind runs as soon as the empty view is found, before the RecyclerView, footer
      // and header lookups, so any exception raised there comes ahead of those later checks.
      UiEmptyRvItemBinding binding_afterSalesRecordEmpty = UiEmptyRvItemBinding.bind(afterSalesRecordEmpty);

      id = R.id.after_sales_record_fragment_rv;
      RecyclerView afterSalesRecordFragmentRv = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesRecordFragmentRv == null) {
        break missingId;
      }

      id = R.id.after_sales_record_fragment_rv_footer;
      ClassicsFooter afterSalesRecordFragmentRvFooter = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesRecordFragmentRvFooter == null) {
        break missingId;
      }

      id = R.id.after_sales_record_fragment_rv_header;
      ClassicsHeader afterSalesRecordFragmentRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesRecordFragmentRvHeader == null) {
        break missingId;
      }

      // No lookup is needed for the refresh layout because the root is that view; a root of
      // another type throws ClassCastException here.
      SmartRefreshLayout afterSalesRecordFragmentSrl = (SmartRefreshLayout) rootView;

      return new LayoutRefundedRecordBinding((SmartRefreshLayout) rootView, binding_afterSalesRecordEmpty,
          afterSalesRecordFragmentRv, afterSalesRecordFragmentRvFooter,
          afterSalesRecordFragmentRvHeader, afterSalesRecordFragmentSrl);
    }
    // id holds the last value assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
