/*
 * Gives direct field access to the seven child views of the order billing goods card, whose root
 * is a CardView. The inflate overloads create the tree from layout_order_billing_goods and pass
 * its root to bind. bind looks up each child by id in a fixed order and builds the instance only
 * when all of them are found; otherwise it throws naming the first missing id. getRoot hands back
 * the card itself.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

/**
 * Instances can only be made by bind, so a binding never exists with any child reference missing.
 */
public final class LayoutOrderBillingGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView orderBillingGoodsAreaTitleTv;

  @NonNull
  public final TextView orderBillingGoodsAreaTv;

  @NonNull
  public final EditText orderBillingGoodsNoteEt;

  @NonNull
  public final TextView orderBillingGoodsNoteTitleTv;

  @NonNull
  public final RecyclerView orderBillingGoodsRv;

  @NonNull
  public final TextView orderBillingGoodsStoreTitleTv;

  @NonNull
  public final TextView orderBillingGoodsStoreTv;

  /**
   * The arguments are positional and most are TextView, so a swapped pair would compile yet bind
   * the wrong views; keep the order matching the call in bind.
   */
  private LayoutOrderBillingGoodsBinding(@NonNull CardView rootView,
      @NonNull TextView orderBillingGoodsAreaTitleTv, @NonNull TextView orderBillingGoodsAreaTv,
      @NonNull EditText orderBillingGoodsNoteEt, @NonNull TextView orderBillingGoodsNoteTitleTv,
      @NonNull RecyclerView orderBillingGoodsRv, @NonNull TextView orderBillingGoodsStoreTitleTv,
      @NonNull TextView orderBillingGoodsStoreTv) {
    this.rootView = rootView;
    this.orderBillingGoodsAreaTitleTv = orderBillingGoodsAreaTitleTv;
    this.orderBillingGoodsAreaTv = orderBillingGoodsAreaTv;
    this.orderBillingGoodsNoteEt = orderBillingGoodsNoteEt;
    this.orderBillingGoodsNoteTitleTv = orderBillingGoodsNoteTitleTv;
    this.orderBillingGoodsRv = orderBillingGoodsRv;
    this.orderBillingGoodsStoreTitleTv = orderBillingGoodsStoreTitleTv;
    this.orderBillingGoodsStoreTv = orderBillingGoodsStoreTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the card is left unattached and gets no layout params from a parent.
   */
  @NonNull
  public static LayoutOrderBillingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderBillingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the CardView itself rather than the
    // parent; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.layout_order_billing_goods, parent, false);
    // Attachment happens here instead, and a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root: it is cast to CardView at the end, so another root type
   * throws ClassCastException, and the children are searched among its descendants.
   */
  @NonNull
  public static LayoutOrderBillingGoodsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id kept in "id".
    int id;
    missingId: {
      // id is set before each lookup so that a miss reports that exact view; if both the area
      // title and the store text view are absent, the area title is named because it is checked
      // first.
      id = R.id.order_billing_goods_area_title_tv;
      TextView orderBillingGoodsAreaTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingGoodsAreaTitleTv == null) {
        break missingId;
      }

      id = R.id.order_billing_goods_area_tv;
      TextView orderBillingGoodsAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingGoodsAreaTv == null) {
        break missingId;
      }

      id = R.id.order_billing_goods_note_et;
      EditText orderBillingGoodsNoteEt = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingGoodsNoteEt == null) {
        break missingId;
      }

      id = R.id.order_billing_goods_note_title_tv;
      TextView orderBillingGoodsNoteTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingGoodsNoteTitleTv == null) {
        break missingId;
      }

      id = R.id.order_billing_goods_rv;
      RecyclerView orderBillingGoodsRv = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingGoodsRv == null) {
        break missingId;
      }

      id = R.id.order_billing_goods_store_title_tv;
      TextView orderBillingGoodsStoreTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingGoodsStoreTitleTv == null) {
        break missingId;
      }

      id = R.id.order_billing_goods_store_tv;
      TextView orderBillingGoodsStoreTv = ViewBindings.findChildViewById(rootView, id);
      if (orderBillingGoodsStoreTv == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeeded.
      return new LayoutOrderBillingGoodsBinding((CardView) rootView, orderBillingGoodsAreaTitleTv,
          orderBillingGoodsAreaTv, orderBillingGoodsNoteEt, orderBillingGoodsNoteTitleTv,
          orderBillingGoodsRv, orderBillingGoodsStoreTitleTv, orderBillingGoodsStoreTv);
    }
    // getResourceName expands the id into its package:type/entry name for the message and throws
    // Resources.NotFoundException for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
