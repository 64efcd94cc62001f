/*
 * Gives typed access to the ten required child views of the tips_pop layout. Both inflate methods
 * inflate the layout and pass the root to bind. bind looks up each child by ID in order and builds
 * the object only when all of them exist; otherwise it throws an exception naming the first
 * missing ID.
 */
package com.jalvotec.zsgo.core_mall.databinding;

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

import com.jalvotec.zsgo.core_mall.R;

/**
 * Holds the ConstraintLayout root plus ten non-null children, including two RecyclerViews and two
 * untyped Views.
 */
public final class TipsPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivGoOn;

  @NonNull
  public final ImageView popInvoiceManagerCloseIv;

  @NonNull
  public final TextView popInvoiceManagerTitle2Tv;

  @NonNull
  public final TextView popInvoiceManagerTitle3Tv;

  @NonNull
  public final TextView popInvoiceManagerTitleTv;

  /**
   * The RecyclerViews are only located here. No adapter or layout manager is set on them, so that
   * setup is left to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvTop;

  /**
   * Typed as plain View, so the layout may use any view class for this ID without breaking bind.
   */
  @NonNull
  public final View titleLeftView;

  @NonNull
  public final View titleRightView;

  /**
   * Reached only from bind after every lookup has returned a view, which keeps all the fields
   * non-null.
   */
  private TipsPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivGoOn, @NonNull ImageView popInvoiceManagerCloseIv,
      @NonNull TextView popInvoiceManagerTitle2Tv, @NonNull TextView popInvoiceManagerTitle3Tv,
      @NonNull TextView popInvoiceManagerTitleTv, @NonNull RecyclerView rvBottom,
      @NonNull RecyclerView rvTop, @NonNull View titleLeftView, @NonNull View titleRightView) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivGoOn = ivGoOn;
    this.popInvoiceManagerCloseIv = popInvoiceManagerCloseIv;
    this.popInvoiceManagerTitle2Tv = popInvoiceManagerTitle2Tv;
    this.popInvoiceManagerTitle3Tv = popInvoiceManagerTitle3Tv;
    this.popInvoiceManagerTitleTv = popInvoiceManagerTitleTv;
    this.rvBottom = rvBottom;
    this.rvTop = rvTop;
    this.titleLeftView = titleLeftView;
    this.titleRightView = titleRightView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with false so the call returns the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.tips_pop, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsPopBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    // A null lookup breaks out of the labelled block with id set to the failed ID. If rv_top is
    // absent, for instance, the first seven lookups pass and the exception names rv_top.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_go_on;
      ImageView ivGoOn = ViewBindings.findChildViewById(rootView, id);
      if (ivGoOn == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_close_iv;
      ImageView popInvoiceManagerCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerCloseIv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_title2_tv;
      TextView popInvoiceManagerTitle2Tv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerTitle2Tv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_title3_tv;
      TextView popInvoiceManagerTitle3Tv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerTitle3Tv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_title_tv;
      TextView popInvoiceManagerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerTitleTv == null) {
        break missingId;
      }

      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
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

      // Casting to ConstraintLayout throws ClassCastException if the layout's top view is some
      // other type.
      return new TipsPopBinding((ConstraintLayout) rootView, ivCancel, ivGoOn,
          popInvoiceManagerCloseIv, popInvoiceManagerTitle2Tv, popInvoiceManagerTitle3Tv,
          popInvoiceManagerTitleTv, rvBottom, rvTop, titleLeftView, titleRightView);
    }
    // The numeric ID is resolved to its resource name so the exception message identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
