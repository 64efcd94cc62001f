/*
 * Gives typed access to the activity_returnable layout, whose root is a NestedScrollView holding
 * three included sub-layouts, an included toolbar and a submit image. inflate creates the tree and
 * hands the root to bind. bind takes the root itself as the scroll view, looks up the other
 * children by id in a fixed order, and builds a nested binding for each include. It throws at the
 * first missing id, so every field of a returned instance is non-null.
 */
package com.jalvotec.zsgo.core_after_sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_after_sales.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityReturnableBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that type; getRoot returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Refers to the same object as rootView, not to a separate child view, because bind assigns the
   * root itself here.
   */
  @NonNull
  public final NestedScrollView fragmentHomepageScrollView;

  /**
   * Three of the fields hold bindings of included layouts rather than views, so their widgets are
   * reached one level down, through those bindings.
   */
  @NonNull
  public final LayoutRefundAccountBinding refundAccountLayout;

  @NonNull
  public final ImageView returnableActivitySubmitIv;

  @NonNull
  public final UiToolbarLayoutBinding returnableActivityToolbar;

  @NonNull
  public final LayoutReturnableGoodsBinding returnableGoodsLayout;

  @NonNull
  public final LayoutReturnableReasonBinding returnableReasonLayout;

  /**
   * Private; bind passes the root twice, once for rootView and once for
   * fragmentHomepageScrollView.
   */
  private ActivityReturnableBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView fragmentHomepageScrollView,
      @NonNull LayoutRefundAccountBinding refundAccountLayout,
      @NonNull ImageView returnableActivitySubmitIv,
      @NonNull UiToolbarLayoutBinding returnableActivityToolbar,
      @NonNull LayoutReturnableGoodsBinding returnableGoodsLayout,
      @NonNull LayoutReturnableReasonBinding returnableReasonLayout) {
    this.rootView = rootView;
    this.fragmentHomepageScrollView = fragmentHomepageScrollView;
    this.refundAccountLayout = refundAccountLayout;
    this.returnableActivitySubmitIv = returnableActivitySubmitIv;
    this.returnableActivityToolbar = returnableActivityToolbar;
    this.returnableGoodsLayout = returnableGoodsLayout;
    this.returnableReasonLayout = returnableReasonLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs. A
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_returnable, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly, with no lookup, so this view can never be reported as missing.
      // A root of another type fails here with ClassCastException before any child is searched.
      NestedScrollView fragmentHomepageScrollView = (NestedScrollView) rootView;

      // From here each step assigns id first, so a break leaves id naming the first missing view
      // in this order: refund account, submit image, toolbar, goods, reason.
      id = R.id.refund_account_layout;
      View refundAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundAccountLayout == null) {
        break missingId;
      }
      // Each include is bound immediately after it is found, so an exception from a nested bind
      // propagates before the later ids are checked.
      LayoutRefundAccountBinding binding_refundAccountLayout = LayoutRefundAccountBinding.bind(refundAccountLayout);

      id = R.id.returnable_activity_submit_iv;
      ImageView returnableActivitySubmitIv = ViewBindings.findChildViewById(rootView, id);
      if (returnableActivitySubmitIv == null) {
        break missingId;
      }

      id = R.id.returnable_activity_toolbar;
      View returnableActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (returnableActivityToolbar == null) {
        break missingId;
      }
      UiToolbarLayoutBinding binding_returnableActivityToolbar = UiToolbarLayoutBinding.bind(returnableActivityToolbar);

      id = R.id.returnable_goods_layout;
      View returnableGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnableGoodsLayout == null) {
        break missingId;
      }
      LayoutReturnableGoodsBinding binding_returnableGoodsLayout = LayoutReturnableGoodsBinding.bind(returnableGoodsLayout);

      id = R.id.returnable_reason_layout;
      View returnableReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnableReasonLayout == null) {
        break missingId;
      }
      LayoutReturnableReasonBinding binding_returnableReasonLayout = LayoutReturnableReasonBinding.bind(returnableReasonLayout);

      // The root is passed for both rootView and fragmentHomepageScrollView, so the two fields
      // hold the same object.
      return new ActivityReturnableBinding((NestedScrollView) rootView,
          fragmentHomepageScrollView, binding_refundAccountLayout, returnableActivitySubmitIv,
          binding_returnableActivityToolbar, binding_returnableGoodsLayout,
          binding_returnableReasonLayout);
    }
    // Since the root is never looked up, id here is always one of the five child ids assigned
    // above, and its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
