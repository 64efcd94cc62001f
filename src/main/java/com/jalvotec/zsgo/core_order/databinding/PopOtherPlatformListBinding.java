/*
 * Gives typed access to the eight child views of the pop_other_platform_list layout under a
 * ConstraintLayout root: a LinearLayout, a RecyclerView, an ImageView, three TextViews and two
 * plain Views. The inflate overloads build the tree and hand it to bind, and bind can also be
 * called directly on an existing tree. It looks up each ID in turn and builds the binding only
 * when all eight are present; otherwise it throws naming the first ID it could not find.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

public final class PopOtherPlatformListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView popInvoiceManagerCloseIv;

  @NonNull
  public final TextView popInvoiceManagerSureTv;

  @NonNull
  public final TextView popInvoiceManagerTitleTv;

  /**
   * bind only finds this list and attaches no adapter, so it shows no rows until the caller sets
   * one.
   */
  @NonNull
  public final RecyclerView rvPopList;

  @NonNull
  public final View titleLeftView;

  @NonNull
  public final View titleRightView;

  @NonNull
  public final TextView tvTotal;

  private PopOtherPlatformListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ll,
      @NonNull ImageView popInvoiceManagerCloseIv, @NonNull TextView popInvoiceManagerSureTv,
      @NonNull TextView popInvoiceManagerTitleTv, @NonNull RecyclerView rvPopList,
      @NonNull View titleLeftView, @NonNull View titleRightView, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ll = ll;
    this.popInvoiceManagerCloseIv = popInvoiceManagerCloseIv;
    this.popInvoiceManagerSureTv = popInvoiceManagerSureTv;
    this.popInvoiceManagerTitleTv = popInvoiceManagerTitleTv;
    this.rvPopList = rvPopList;
    this.titleLeftView = titleLeftView;
    this.titleRightView = titleRightView;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOtherPlatformListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOtherPlatformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters at this step; the root joins it solely
    // through the addView below.
    View root = inflater.inflate(R.layout.pop_other_platform_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOtherPlatformListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so the error can name the missing view.
    int id;
    missingId: {
      // Order decides which ID the error names. With both rv_pop_list and tv_total absent, the
      // first four lookups pass, rv_pop_list fails fifth, and tv_total is never reached.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_close_iv;
      ImageView popInvoiceManagerCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerCloseIv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_sure_tv;
      TextView popInvoiceManagerSureTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerSureTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_title_tv;
      TextView popInvoiceManagerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerTitleTv == null) {
        break missingId;
      }

      id = R.id.rv_pop_list;
      RecyclerView rvPopList = ViewBindings.findChildViewById(rootView, id);
      if (rvPopList == null) {
        break missingId;
      }

      id = R.id.title_left_view;
      View titleLeftView = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftView == null) {
        break missingId;
      }

      id = R.id.title_right_view;
      View titleRightView = ViewBindings.findChildViewById(rootView, id);
      if (titleRightView == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only after all eight checks pass; the cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new PopOtherPlatformListBinding((ConstraintLayout) rootView, ll,
          popInvoiceManagerCloseIv, popInvoiceManagerSureTv, popInvoiceManagerTitleTv, rvPopList,
          titleLeftView, titleRightView, tvTotal);
    }
    // Turns the failing integer ID into its full resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
