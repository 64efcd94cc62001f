/*
 * Gives typed access to the views of the layout_order_produce_list layout: a card holding three
 * RecyclerViews, a QR image with its texts, store, service area, message and note texts, three
 * divider views and four ConstraintLayout containers. The inflate methods inflate the layout
 * detached, add it to the parent only when asked, and then hand the root to bind; bind can also be
 * called on a root inflated elsewhere. bind looks up all nineteen child ids in the order of the
 * fields and throws a NullPointerException naming the first one that is absent. Unlike the
 * procure-kind binding, no field refers to the root itself, and the root is cast to CardView only
 * after every child has been found.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

/**
 * 服务产品
 */
public final class LayoutOrderProduceListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, and its type is checked only by the cast
   * at the end of bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout conGoods;

  @NonNull
  public final ConstraintLayout conRightsCoupon;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup; the same holds for
   * the two other line fields.
   */
  @NonNull
  public final View orderProduceListLine;

  @NonNull
  public final View orderProduceListLine2;

  @NonNull
  public final View orderProduceListLine3;

  @NonNull
  public final TextView orderProduceListMessageTv;

  @NonNull
  public final TextView orderProduceListQrCopyTv;

  @NonNull
  public final ImageView orderProduceListQrIv;

  @NonNull
  public final TextView orderProduceListQrTv;

  @NonNull
  public final RecyclerView orderProduceListRv;

  @NonNull
  public final TextView orderProduceListServiceAreaTv;

  @NonNull
  public final TextView orderProduceListServiceAreaValue;

  @NonNull
  public final TextView orderProduceListStoreTv;

  @NonNull
  public final TextView orderProduceListTv;

  /**
   * Resolved by the same R.id name that LayoutOrderRightsAndCouponListBinding uses for its only
   * RecyclerView; here it must lie inside this card, apart from orderRightsAndCouponListTwoRv,
   * which has its own id.
   */
  @NonNull
  public final RecyclerView orderRightsAndCouponListRv;

  @NonNull
  public final RecyclerView orderRightsAndCouponListTwoRv;

  @NonNull
  public final TextView orderWashNoteTv;

  @NonNull
  public final ConstraintLayout orderWashProduceQr;

  /**
   * Found by its own id like every other field; bind does not check that it lies inside
   * orderWashProduceQr.
   */
  @NonNull
  public final ConstraintLayout orderWashProduceQrInner;

  /**
   * Private, so instances come only from bind after all nineteen lookups have succeeded; the
   * constructor only stores the references.
   */
  private LayoutOrderProduceListBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout conGoods, @NonNull ConstraintLayout conRightsCoupon,
      @NonNull View orderProduceListLine, @NonNull View orderProduceListLine2,
      @NonNull View orderProduceListLine3, @NonNull TextView orderProduceListMessageTv,
      @NonNull TextView orderProduceListQrCopyTv, @NonNull ImageView orderProduceListQrIv,
      @NonNull TextView orderProduceListQrTv, @NonNull RecyclerView orderProduceListRv,
      @NonNull TextView orderProduceListServiceAreaTv,
      @NonNull TextView orderProduceListServiceAreaValue,
      @NonNull TextView orderProduceListStoreTv, @NonNull TextView orderProduceListTv,
      @NonNull RecyclerView orderRightsAndCouponListRv,
      @NonNull RecyclerView orderRightsAndCouponListTwoRv, @NonNull TextView orderWashNoteTv,
      @NonNull ConstraintLayout orderWashProduceQr,
      @NonNull ConstraintLayout orderWashProduceQrInner) {
    this.rootView = rootView;
    this.conGoods = conGoods;
    this.conRightsCoupon = conRightsCoupon;
    this.orderProduceListLine = orderProduceListLine;
    this.orderProduceListLine2 = orderProduceListLine2;
    this.orderProduceListLine3 = orderProduceListLine3;
    this.orderProduceListMessageTv = orderProduceListMessageTv;
    this.orderProduceListQrCopyTv = orderProduceListQrCopyTv;
    this.orderProduceListQrIv = orderProduceListQrIv;
    this.orderProduceListQrTv = orderProduceListQrTv;
    this.orderProduceListRv = orderProduceListRv;
    this.orderProduceListServiceAreaTv = orderProduceListServiceAreaTv;
    this.orderProduceListServiceAreaValue = orderProduceListServiceAreaValue;
    this.orderProduceListStoreTv = orderProduceListStoreTv;
    this.orderProduceListTv = orderProduceListTv;
    this.orderRightsAndCouponListRv = orderRightsAndCouponListRv;
    this.orderRightsAndCouponListTwoRv = orderRightsAndCouponListTwoRv;
    this.orderWashNoteTv = orderWashNoteTv;
    this.orderWashProduceQr = orderWashProduceQr;
    this.orderWashProduceQrInner = orderWashProduceQrInner;
  }

  /**
   * Declared to return CardView rather than View, so callers can use card methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderProduceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller adds the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderProduceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false even when a parent is given, so the parent only supplies layout
    // parameters; the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.layout_order_produce_list, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Missing views are reported after the root has been added, so a throw here leaves the
    // inflated root in the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutOrderProduceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so a break exits with id naming the failed lookup. For example,
    // if only order_wash_note_tv is absent, the sixteen lookups before it succeed, the seventeenth
    // breaks, and the message reports that id.
    missingId: {
      id = R.id.con_goods;
      ConstraintLayout conGoods = ViewBindings.findChildViewById(rootView, id);
      if (conGoods == null) {
        break missingId;
      }

      id = R.id.con_rights_coupon;
      ConstraintLayout conRightsCoupon = ViewBindings.findChildViewById(rootView, id);
      if (conRightsCoupon == null) {
        break missingId;
      }

      id = R.id.order_produce_list_line;
      View orderProduceListLine = ViewBindings.findChildViewById(rootView, id);
      if (orderProduceListLine == null) {
        break missingId;
      }

      id = R.id.order_produce_list_line2;
      View orderProduceListLine2 = ViewBindings.findChildViewById(rootView, id);
      if (orderProduceListLine2 == null) {
        break missingId;
      }

      id = R.id.order_produce_list_line3;
      View orderProduceListLine3 = ViewBindings.findChildViewById(rootView, id);
      if (orderProduceListLine3 == null) {
        break missingId;
      }

      id = R.id.order_produce_list_message_tv;
      TextView orderProduceListMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (orderProduceListMessageTv == null) {
        break missingId;
      }

      id = R.id.order_produce_list_qr_copy_tv;
      TextView orderProduceListQrCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderProduceListQrCopyTv == null) {
        break missingId;
      }

      id = R.id.order_produce_list_qr_iv;
      ImageView orderProduceListQrIv = ViewBindings.findChildViewById(rootView, id);
      if (orderProduceListQrIv == null) {
        break missingId;
      }

      id = R.id.order_produce_list_qr_tv;
      TextView orderProduceListQrTv = ViewBindings.findChildViewById(rootView, id);
      if (orderProduceListQrTv == null) {
        break missingId;
      }

      id = R.id.order_produce_list_rv;
      // The generic result is cast to RecyclerView at this assignment; a view of another class
      // with this id throws a ClassCastException instead of reaching the missing-id message.
      RecyclerView orderProduceListRv = ViewBindings.findChildViewById(rootView, id);
      if (orderProduceListRv == null) {
        break missingId;
      }

      id = R.id.order_produce_list_service_area_tv;
      TextView orderProduceListServiceAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (orderProduceListServiceAreaTv == null) {
        break missingId;
      }

      id = R.id.order_produce_list_service_area_value;
      TextView orderProduceListServiceAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (orderProduceListServiceAreaValue == null) {
        break missingId;
      }

      id = R.id.order_produce_list_store_tv;
      TextView orderProduceListStoreTv = ViewBindings.findChildViewById(rootView, id);
      if (orderProduceListStoreTv == null) {
        break missingId;
      }

      id = R.id.order_produce_list_tv;
      TextView orderProduceListTv = ViewBindings.findChildViewById(rootView, id);
      if (orderProduceListTv == null) {
        break missingId;
      }

      id = R.id.order_rights_and_coupon_list_rv;
      RecyclerView orderRightsAndCouponListRv = ViewBindings.findChildViewById(rootView, id);
      if (orderRightsAndCouponListRv == null) {
        break missingId;
      }

      id = R.id.order_rights_and_coupon_list_two_rv;
      RecyclerView orderRightsAndCouponListTwoRv = ViewBindings.findChildViewById(rootView, id);
      if (orderRightsAndCouponListTwoRv == null) {
        break missingId;
      }

      id = R.id.order_wash_note_tv;
      TextView orderWashNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (orderWashNoteTv == null) {
        break missingId;
      }

      id = R.id.order_wash_produce_qr;
      ConstraintLayout orderWashProduceQr = ViewBindings.findChildViewById(rootView, id);
      if (orderWashProduceQr == null) {
        break missingId;
      }

      id = R.id.order_wash_produce_qr_inner;
      ConstraintLayout orderWashProduceQrInner = ViewBindings.findChildViewById(rootView, id);
      if (orderWashProduceQrInner == null) {
        break missingId;
      }

      // This cast is the first type check on the root, so a root that is not a CardView but
      // contains all nineteen children fails here with a ClassCastException.
      return new LayoutOrderProduceListBinding((CardView) rootView, conGoods, conRightsCoupon,
          orderProduceListLine, orderProduceListLine2, orderProduceListLine3,
          orderProduceListMessageTv, orderProduceListQrCopyTv, orderProduceListQrIv,
          orderProduceListQrTv, orderProduceListRv, orderProduceListServiceAreaTv,
          orderProduceListServiceAreaValue, orderProduceListStoreTv, orderProduceListTv,
          orderRightsAndCouponListRv, orderRightsAndCouponListTwoRv, orderWashNoteTv,
          orderWashProduceQr, orderWashProduceQrInner);
    }
    // getResourceName yields the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
