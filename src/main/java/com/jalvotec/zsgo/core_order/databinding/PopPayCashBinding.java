/*
 * Gives typed access to the thirteen child views of the pop_pay_cash layout under a CardView root.
 * These are three matching groups of ImageView, RadioButton and TextView for weixin, ysf and zfb,
 * then a close ImageView, a Button, a title TextView and text_wx_tv. Either inflate overload
 * builds the tree and passes it to bind, which looks up every ID in a fixed order. It either
 * constructs the binding with all thirteen views or throws naming the first one missing. Nothing
 * here links the three RadioButtons or wires clicks; callers add that behaviour through the public
 * fields.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

public final class PopPayCashBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView; it is the same object passed to bind, so it stays
   * wherever the caller placed it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView orderPayWayWeixinIv;

  /**
   * Typed as RadioButton, so checked state is read and set through it. Whether checking one of the
   * three clears the others is not handled by this class, since bind only looks them up.
   */
  @NonNull
  public final RadioButton orderPayWayWeixinSelectRb;

  @NonNull
  public final TextView orderPayWayWeixinTv;

  @NonNull
  public final ImageView orderPayWayYsfIv;

  @NonNull
  public final RadioButton orderPayWayYsfSelectRb;

  @NonNull
  public final TextView orderPayWayYsfTv;

  @NonNull
  public final ImageView orderPayWayZfbIv;

  @NonNull
  public final RadioButton orderPayWayZfbSelectRb;

  @NonNull
  public final TextView orderPayWayZfbTv;

  @NonNull
  public final ImageView popPayCashCloseIv;

  /**
   * A subclass of Button in the XML, such as AppCompatButton, still satisfies this type when bind
   * assigns it.
   */
  @NonNull
  public final Button popPayCashOrderPayBtn;

  @NonNull
  public final TextView popPayCashTitleTv;

  @NonNull
  public final TextView textWxTv;

  private PopPayCashBinding(@NonNull CardView rootView, @NonNull ImageView orderPayWayWeixinIv,
      @NonNull RadioButton orderPayWayWeixinSelectRb, @NonNull TextView orderPayWayWeixinTv,
      @NonNull ImageView orderPayWayYsfIv, @NonNull RadioButton orderPayWayYsfSelectRb,
      @NonNull TextView orderPayWayYsfTv, @NonNull ImageView orderPayWayZfbIv,
      @NonNull RadioButton orderPayWayZfbSelectRb, @NonNull TextView orderPayWayZfbTv,
      @NonNull ImageView popPayCashCloseIv, @NonNull Button popPayCashOrderPayBtn,
      @NonNull TextView popPayCashTitleTv, @NonNull TextView textWxTv) {
    this.rootView = rootView;
    this.orderPayWayWeixinIv = orderPayWayWeixinIv;
    this.orderPayWayWeixinSelectRb = orderPayWayWeixinSelectRb;
    this.orderPayWayWeixinTv = orderPayWayWeixinTv;
    this.orderPayWayYsfIv = orderPayWayYsfIv;
    this.orderPayWayYsfSelectRb = orderPayWayYsfSelectRb;
    this.orderPayWayYsfTv = orderPayWayYsfTv;
    this.orderPayWayZfbIv = orderPayWayZfbIv;
    this.orderPayWayZfbSelectRb = orderPayWayZfbSelectRb;
    this.orderPayWayZfbTv = orderPayWayZfbTv;
    this.popPayCashCloseIv = popPayCashCloseIv;
    this.popPayCashOrderPayBtn = popPayCashOrderPayBtn;
    this.popPayCashTitleTv = popPayCashTitleTv;
    this.textWxTv = textWxTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout width and height have no LayoutParams to land in, so
    // the container the card is later added to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attachToParent is true, so the inflater returns the card
    // itself rather than the parent. The addView below does the attaching.
    View root = inflater.inflate(R.layout.pop_pay_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayCashBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so the error can name the missing view.
    int id;
    missingId: {
      // The groups are checked in the order weixin, ysf, zfb, then the rest. If only
      // pop_pay_cash_order_pay_btn were missing, ten lookups succeed and the eleventh fails, so
      // the exception names that button.
      id = R.id.order_pay_way_weixin_iv;
      ImageView orderPayWayWeixinIv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWayWeixinIv == null) {
        break missingId;
      }

      id = R.id.order_pay_way_weixin_select_rb;
      RadioButton orderPayWayWeixinSelectRb = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWayWeixinSelectRb == null) {
        break missingId;
      }

      id = R.id.order_pay_way_weixin_tv;
      TextView orderPayWayWeixinTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWayWeixinTv == null) {
        break missingId;
      }

      id = R.id.order_pay_way_ysf_iv;
      ImageView orderPayWayYsfIv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWayYsfIv == null) {
        break missingId;
      }

      id = R.id.order_pay_way_ysf_select_rb;
      RadioButton orderPayWayYsfSelectRb = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWayYsfSelectRb == null) {
        break missingId;
      }

      id = R.id.order_pay_way_ysf_tv;
      TextView orderPayWayYsfTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWayYsfTv == null) {
        break missingId;
      }

      id = R.id.order_pay_way_zfb_iv;
      ImageView orderPayWayZfbIv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWayZfbIv == null) {
        break missingId;
      }

      id = R.id.order_pay_way_zfb_select_rb;
      RadioButton orderPayWayZfbSelectRb = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWayZfbSelectRb == null) {
        break missingId;
      }

      id = R.id.order_pay_way_zfb_tv;
      TextView orderPayWayZfbTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWayZfbTv == null) {
        break missingId;
      }

      id = R.id.pop_pay_cash_close_iv;
      ImageView popPayCashCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (popPayCashCloseIv == null) {
        break missingId;
      }

      id = R.id.pop_pay_cash_order_pay_btn;
      Button popPayCashOrderPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (popPayCashOrderPayBtn == null) {
        break missingId;
      }

      id = R.id.pop_pay_cash_title_tv;
      TextView popPayCashTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (popPayCashTitleTv == null) {
        break missingId;
      }

      id = R.id.text_wx_tv;
      TextView textWxTv = ViewBindings.findChildViewById(rootView, id);
      if (textWxTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast throws ClassCastException if
      // the layout root is not a CardView.
      return new PopPayCashBinding((CardView) rootView, orderPayWayWeixinIv,
          orderPayWayWeixinSelectRb, orderPayWayWeixinTv, orderPayWayYsfIv, orderPayWayYsfSelectRb,
          orderPayWayYsfTv, orderPayWayZfbIv, orderPayWayZfbSelectRb, orderPayWayZfbTv,
          popPayCashCloseIv, popPayCashOrderPayBtn, popPayCashTitleTv, textWxTv);
    }
    // Resolves the ID left in id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
