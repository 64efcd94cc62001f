/*
 * Gives typed access to the views of the activity_refunded_filed layout: a RecyclerView, a
 * SmartRefreshLayout with its ClassicsHeader and ClassicsFooter, an included toolbar, two text
 * views and an image view. inflate creates the tree from that layout and passes its root to bind.
 * bind looks up each child by id in a fixed order and throws at the first one missing, so the
 * private constructor only ever receives non-null views.
 */
package com.jalvotec.zsgo.core_after_sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_after_sales.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Final, with a private constructor, so bind is the only way to obtain an instance.
 */
public final class ActivityRefundedFiledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView refundedFiledActivityIvService;

  @NonNull
  public final TextView refundedFiledActivityOrderNoTv;

  @NonNull
  public final TextView refundedFiledActivityOrderTitleTv;

  @NonNull
  public final RecyclerView refundedFiledActivityRv;

  /**
   * The footer and header are exposed as their own fields, next to the refresh layout, so they can
   * be reached without going through it.
   */
  @NonNull
  public final ClassicsFooter refundedFiledActivityRvFooter;

  @NonNull
  public final ClassicsHeader refundedFiledActivityRvHeader;

  @NonNull
  public final SmartRefreshLayout refundedFiledActivitySrl;

  /**
   * Stores the toolbar's binding rather than its view; the toolbar's widgets are reached through
   * that binding's fields.
   */
  @NonNull
  public final UiToolbarLayoutBinding refundedFiledActivityToolbar;

  /**
   * Stores each argument unchanged; called only from bind once every lookup has succeeded.
   */
  private ActivityRefundedFiledBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView refundedFiledActivityIvService,
      @NonNull TextView refundedFiledActivityOrderNoTv,
      @NonNull TextView refundedFiledActivityOrderTitleTv,
      @NonNull RecyclerView refundedFiledActivityRv,
      @NonNull ClassicsFooter refundedFiledActivityRvFooter,
      @NonNull ClassicsHeader refundedFiledActivityRvHeader,
      @NonNull SmartRefreshLayout refundedFiledActivitySrl,
      @NonNull UiToolbarLayoutBinding refundedFiledActivityToolbar) {
    this.rootView = rootView;
    this.refundedFiledActivityIvService = refundedFiledActivityIvService;
    this.refundedFiledActivityOrderNoTv = refundedFiledActivityOrderNoTv;
    this.refundedFiledActivityOrderTitleTv = refundedFiledActivityOrderTitleTv;
    this.refundedFiledActivityRv = refundedFiledActivityRv;
    this.refundedFiledActivityRvFooter = refundedFiledActivityRvFooter;
    this.refundedFiledActivityRvHeader = refundedFiledActivityRvHeader;
    this.refundedFiledActivitySrl = refundedFiledActivitySrl;
    this.refundedFiledActivityToolbar = refundedFiledActivityToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundedFiledBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundedFiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. That way the inflater returns the
    // layout's own root, which bind needs, while still taking layout params from the parent.
    View root = inflater.inflate(R.layout.activity_refunded_filed, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundedFiledBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id naming the first missing view in
    // this order: the service icon first and the toolbar last.
    missingId: {
      id = R.id.refunded_filed_activity_iv_service;
      ImageView refundedFiledActivityIvService = ViewBindings.findChildViewById(rootView, id);
      if (refundedFiledActivityIvService == null) {
        break missingId;
      }

      id = R.id.refunded_filed_activity_order_no_tv;
      TextView refundedFiledActivityOrderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (refundedFiledActivityOrderNoTv == null) {
        break missingId;
      }

      id = R.id.refunded_filed_activity_order_title_tv;
      TextView refundedFiledActivityOrderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (refundedFiledActivityOrderTitleTv == null) {
        break missingId;
      }

      id = R.id.refunded_filed_activity_rv;
      RecyclerView refundedFiledActivityRv = ViewBindings.findChildViewById(rootView, id);
      if (refundedFiledActivityRv == null) {
        break missingId;
      }

      id = R.id.refunded_filed_activity_rv_footer;
      // Assignment casts to ClassicsFooter, so a view with this id but another class throws
      // ClassCastException instead of breaking out.
      ClassicsFooter refundedFiledActivityRvFooter = ViewBindings.findChildViewById(rootView, id);
      if (refundedFiledActivityRvFooter == null) {
        break missingId;
      }

      id = R.id.refunded_filed_activity_rv_header;
      ClassicsHeader refundedFiledActivityRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (refundedFiledActivityRvHeader == null) {
        break missingId;
      }

      id = R.id.refunded_filed_activity_srl;
      SmartRefreshLayout refundedFiledActivitySrl = ViewBindings.findChildViewById(rootView, id);
      if (refundedFiledActivitySrl == null) {
        break missingId;
      }

      id = R.id.refunded_filed_activity_toolbar;
      // The toolbar is fetched as a plain View and then bound through UiToolbarLayoutBinding. Any
      // exception from that call propagates directly, not through the missing-id path.
      View refundedFiledActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (refundedFiledActivityToolbar == null) {
        break missingId;
      }
      UiToolbarLayoutBinding binding_refundedFiledActivityToolbar = UiToolbarLayoutBinding.bind(refundedFiledActivityToolbar);

      // The cast requires the layout's root to be a ConstraintLayout; any other root fails here
      // after all children were found.
      return new ActivityRefundedFiledBinding((ConstraintLayout) rootView,
          refundedFiledActivityIvService, refundedFiledActivityOrderNoTv,
          refundedFiledActivityOrderTitleTv, refundedFiledActivityRv, refundedFiledActivityRvFooter,
          refundedFiledActivityRvHeader, refundedFiledActivitySrl,
          binding_refundedFiledActivityToolbar);
    }
    // Reached only after a break. The numeric id is turned into its resource name so the exception
    // message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
