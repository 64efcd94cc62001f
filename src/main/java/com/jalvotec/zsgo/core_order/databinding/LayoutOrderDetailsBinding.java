/*
 * Binds the order details card layout so callers get typed fields for its nineteen required
 * children: eighteen text views and a single ImageView. The inflate overloads build the tree from
 * layout_order_details, and both end in bind. bind resolves every child by id in declaration
 * order, storing the current id so that a miss can be reported by name, and it constructs the
 * binding only when all are present. The CardView root is kept private and is returned by getRoot,
 * and no state is shared between bindings.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

/**
 * Only bind can create an instance, so every field is non-null and belongs to the same card tree.
 */
public final class LayoutOrderDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CardView; every child field was found beneath it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView orderDetailsJdSnTitleTv;

  @NonNull
  public final TextView orderDetailsJdSnTv;

  @NonNull
  public final TextView orderDetailsNoteTitleTv;

  @NonNull
  public final TextView orderDetailsNoteTv;

  @NonNull
  public final TextView orderDetailsNumberTitleTv;

  @NonNull
  public final TextView orderDetailsNumberTv;

  @NonNull
  public final TextView orderDetailsOtherPlatformTitlePriceTv;

  @NonNull
  public final TextView orderDetailsOtherPlatformTitleTv;

  @NonNull
  public final TextView orderDetailsParentOrderSnTitleTv;

  @NonNull
  public final TextView orderDetailsParentOrderSnTv;

  @NonNull
  public final TextView orderDetailsPayScoreTv;

  @NonNull
  public final TextView orderDetailsPayTitleTv;

  @NonNull
  public final TextView orderDetailsPayTv;

  @NonNull
  public final TextView orderDetailsPriceSymbolTv;

  @NonNull
  public final TextView orderDetailsPriceTv;

  /**
   * This is the only child typed as ImageView; if the layout gave this id to a view of another
   * class, bind would fail with ClassCastException at its lookup rather than with the missing-view
   * message.
   */
  @NonNull
  public final ImageView orderDetailsScoreIv;

  @NonNull
  public final TextView orderDetailsScoreTv;

  @NonNull
  public final TextView orderDetailsTimeTitleTv;

  @NonNull
  public final TextView orderDetailsTimeTv;

  /**
   * With nineteen mostly TextView parameters in positional order, a swapped pair still compiles
   * but cross-wires fields, so edits here must mirror the argument order of the call at the end of
   * bind.
   */
  private LayoutOrderDetailsBinding(@NonNull CardView rootView,
      @NonNull TextView orderDetailsJdSnTitleTv, @NonNull TextView orderDetailsJdSnTv,
      @NonNull TextView orderDetailsNoteTitleTv, @NonNull TextView orderDetailsNoteTv,
      @NonNull TextView orderDetailsNumberTitleTv, @NonNull TextView orderDetailsNumberTv,
      @NonNull TextView orderDetailsOtherPlatformTitlePriceTv,
      @NonNull TextView orderDetailsOtherPlatformTitleTv,
      @NonNull TextView orderDetailsParentOrderSnTitleTv,
      @NonNull TextView orderDetailsParentOrderSnTv, @NonNull TextView orderDetailsPayScoreTv,
      @NonNull TextView orderDetailsPayTitleTv, @NonNull TextView orderDetailsPayTv,
      @NonNull TextView orderDetailsPriceSymbolTv, @NonNull TextView orderDetailsPriceTv,
      @NonNull ImageView orderDetailsScoreIv, @NonNull TextView orderDetailsScoreTv,
      @NonNull TextView orderDetailsTimeTitleTv, @NonNull TextView orderDetailsTimeTv) {
    this.rootView = rootView;
    this.orderDetailsJdSnTitleTv = orderDetailsJdSnTitleTv;
    this.orderDetailsJdSnTv = orderDetailsJdSnTv;
    this.orderDetailsNoteTitleTv = orderDetailsNoteTitleTv;
    this.orderDetailsNoteTv = orderDetailsNoteTv;
    this.orderDetailsNumberTitleTv = orderDetailsNumberTitleTv;
    this.orderDetailsNumberTv = orderDetailsNumberTv;
    this.orderDetailsOtherPlatformTitlePriceTv = orderDetailsOtherPlatformTitlePriceTv;
    this.orderDetailsOtherPlatformTitleTv = orderDetailsOtherPlatformTitleTv;
    this.orderDetailsParentOrderSnTitleTv = orderDetailsParentOrderSnTitleTv;
    this.orderDetailsParentOrderSnTv = orderDetailsParentOrderSnTv;
    this.orderDetailsPayScoreTv = orderDetailsPayScoreTv;
    this.orderDetailsPayTitleTv = orderDetailsPayTitleTv;
    this.orderDetailsPayTv = orderDetailsPayTv;
    this.orderDetailsPriceSymbolTv = orderDetailsPriceSymbolTv;
    this.orderDetailsPriceTv = orderDetailsPriceTv;
    this.orderDetailsScoreIv = orderDetailsScoreIv;
    this.orderDetailsScoreTv = orderDetailsScoreTv;
    this.orderDetailsTimeTitleTv = orderDetailsTimeTitleTv;
    this.orderDetailsTimeTv = orderDetailsTimeTv;
  }

  /**
   * Returns the same CardView object each time; callers attach this view themselves when inflate
   * was asked not to attach.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the card is not attached and its layout_ attributes get no parent to
   * produce layout params.
   */
  @NonNull
  public static LayoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the CardView root rather than the parent;
    // the parent, when present, still supplies layout params.
    View root = inflater.inflate(R.layout.layout_order_details, parent, false);
    // Attachment is done here by hand, and a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be the card's root, because it is cast to CardView after the lookups, and the
   * children are found among its descendants rather than in rootView itself.
   */
  @NonNull
  public static LayoutOrderDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id kept in "id".
    int id;
    missingId: {
      // Lookups run in field order with id updated first, so the first absent view decides the
      // error; with both order_details_note_tv and order_details_time_tv missing, the message
      // names the note view.
      id = R.id.order_details_jd_sn_title_tv;
      TextView orderDetailsJdSnTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsJdSnTitleTv == null) {
        break missingId;
      }

      id = R.id.order_details_jd_sn_tv;
      TextView orderDetailsJdSnTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsJdSnTv == null) {
        break missingId;
      }

      id = R.id.order_details_note_title_tv;
      TextView orderDetailsNoteTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsNoteTitleTv == null) {
        break missingId;
      }

      id = R.id.order_details_note_tv;
      TextView orderDetailsNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsNoteTv == null) {
        break missingId;
      }

      id = R.id.order_details_number_title_tv;
      TextView orderDetailsNumberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsNumberTitleTv == null) {
        break missingId;
      }

      id = R.id.order_details_number_tv;
      TextView orderDetailsNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsNumberTv == null) {
        break missingId;
      }

      // Two ids here differ only by the price part, so a layout that renames or drops either one
      // fails at its own step, and the error shows which one.
      id = R.id.order_details_other_platform_title_price_tv;
      TextView orderDetailsOtherPlatformTitlePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsOtherPlatformTitlePriceTv == null) {
        break missingId;
      }

      id = R.id.order_details_other_platform_title_tv;
      TextView orderDetailsOtherPlatformTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsOtherPlatformTitleTv == null) {
        break missingId;
      }

      id = R.id.order_details_parent_order_sn_title_tv;
      TextView orderDetailsParentOrderSnTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsParentOrderSnTitleTv == null) {
        break missingId;
      }

      id = R.id.order_details_parent_order_sn_tv;
      TextView orderDetailsParentOrderSnTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsParentOrderSnTv == null) {
        break missingId;
      }

      id = R.id.order_details_pay_score_tv;
      TextView orderDetailsPayScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsPayScoreTv == null) {
        break missingId;
      }

      id = R.id.order_details_pay_title_tv;
      TextView orderDetailsPayTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsPayTitleTv == null) {
        break missingId;
      }

      id = R.id.order_details_pay_tv;
      TextView orderDetailsPayTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsPayTv == null) {
        break missingId;
      }

      id = R.id.order_details_price_symbol_tv;
      TextView orderDetailsPriceSymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsPriceSymbolTv == null) {
        break missingId;
      }

      id = R.id.order_details_price_tv;
      TextView orderDetailsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsPriceTv == null) {
        break missingId;
      }

      // The found view is cast to ImageView on assignment, so a type change in the layout surfaces
      // here as ClassCastException.
      id = R.id.order_details_score_iv;
      ImageView orderDetailsScoreIv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsScoreIv == null) {
        break missingId;
      }

      id = R.id.order_details_score_tv;
      TextView orderDetailsScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsScoreTv == null) {
        break missingId;
      }

      id = R.id.order_details_time_title_tv;
      TextView orderDetailsTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTimeTitleTv == null) {
        break missingId;
      }

      id = R.id.order_details_time_tv;
      TextView orderDetailsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTimeTv == null) {
        break missingId;
      }

      // This is reached only when all nineteen lookups returned a view, so the binding is fully
      // populated.
      return new LayoutOrderDetailsBinding((CardView) rootView, orderDetailsJdSnTitleTv,
          orderDetailsJdSnTv, orderDetailsNoteTitleTv, orderDetailsNoteTv,
          orderDetailsNumberTitleTv, orderDetailsNumberTv, orderDetailsOtherPlatformTitlePriceTv,
          orderDetailsOtherPlatformTitleTv, orderDetailsParentOrderSnTitleTv,
          orderDetailsParentOrderSnTv, orderDetailsPayScoreTv, orderDetailsPayTitleTv,
          orderDetailsPayTv, orderDetailsPriceSymbolTv, orderDetailsPriceTv, orderDetailsScoreIv,
          orderDetailsScoreTv, orderDetailsTimeTitleTv, orderDetailsTimeTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id is absent from rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception stops binding at once, so a layout without one of these views fails
    // here rather than leaving a field that later code would dereference as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
