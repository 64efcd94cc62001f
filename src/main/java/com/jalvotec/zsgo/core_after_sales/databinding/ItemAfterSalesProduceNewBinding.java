/*
 * Binds the item_after_sales_produce_new layout: a CardView root holding count, gift, name,
 * common_goods_mark_tv and mall_goods_name TextViews, two ImageViews and a nested
 * ConstraintLayout, layout_name. inflate produces the tree without attaching it, optionally adds
 * it to a parent, and then hands it to bind. bind looks up all eight children by id and stores
 * them in public final fields for callers to fill. A child that cannot be found aborts binding
 * with a NullPointerException naming its id, so the layout must keep each of these ids on a view
 * of the matching type.
 */
package com.jalvotec.zsgo.core_after_sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_after_sales.R;

public final class ItemAfterSalesProduceNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView commonGoodsMarkTv;

  @NonNull
  public final TextView itemAfterSalesProductCountTv;

  @NonNull
  public final TextView itemAfterSalesProductGiftTv;

  @NonNull
  public final ImageView itemAfterSalesProductIv;

  @NonNull
  public final TextView itemAfterSalesProductNameTv;

  @NonNull
  public final ImageView kefuIv;

  /**
   * layout_name is bound as a container of its own. findChildViewById searches below rootView, so
   * views nested inside it can still be bound directly.
   */
  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final TextView mallGoodsName;

  private ItemAfterSalesProduceNewBinding(@NonNull CardView rootView,
      @NonNull TextView commonGoodsMarkTv, @NonNull TextView itemAfterSalesProductCountTv,
      @NonNull TextView itemAfterSalesProductGiftTv, @NonNull ImageView itemAfterSalesProductIv,
      @NonNull TextView itemAfterSalesProductNameTv, @NonNull ImageView kefuIv,
      @NonNull ConstraintLayout layoutName, @NonNull TextView mallGoodsName) {
    this.rootView = rootView;
    this.commonGoodsMarkTv = commonGoodsMarkTv;
    this.itemAfterSalesProductCountTv = itemAfterSalesProductCountTv;
    this.itemAfterSalesProductGiftTv = itemAfterSalesProductGiftTv;
    this.itemAfterSalesProductIv = itemAfterSalesProductIv;
    this.itemAfterSalesProductNameTv = itemAfterSalesProductNameTv;
    this.kefuIv = kefuIv;
    this.layoutName = layoutName;
    this.mallGoodsName = mallGoodsName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSalesProduceNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's layout params are left unresolved until the
    // caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSalesProduceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching is done by hand below, so bind always
    // receives the CardView root.
    View root = inflater.inflate(R.layout.item_after_sales_produce_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSalesProduceNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // There are eight lookups in declaration order. A missing common_goods_mark_tv is reported
    // before anything else, and mall_goods_name is checked last.
    missingId: {
      id = R.id.common_goods_mark_tv;
      TextView commonGoodsMarkTv = ViewBindings.findChildViewById(rootView, id);
      if (commonGoodsMarkTv == null) {
        break missingId;
      }

      id = R.id.item_after_sales_product_count_tv;
      TextView itemAfterSalesProductCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAfterSalesProductCountTv == null) {
        break missingId;
      }

      id = R.id.item_after_sales_product_gift_tv;
      TextView itemAfterSalesProductGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAfterSalesProductGiftTv == null) {
        break missingId;
      }

      id = R.id.item_after_sales_product_iv;
      ImageView itemAfterSalesProductIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAfterSalesProductIv == null) {
        break missingId;
      }

      id = R.id.item_after_sales_product_name_tv;
      TextView itemAfterSalesProductNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAfterSalesProductNameTv == null) {
        break missingId;
      }

      id = R.id.kefu_iv;
      ImageView kefuIv = ViewBindings.findChildViewById(rootView, id);
      if (kefuIv == null) {
        break missingId;
      }

      id = R.id.layout_name;
      ConstraintLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.mall_goods_name;
      TextView mallGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (mallGoodsName == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Swapping two TextViews here would
      // still compile yet bind each field to the wrong view. The CardView cast fails for any other
      // root type.
      return new ItemAfterSalesProduceNewBinding((CardView) rootView, commonGoodsMarkTv,
          itemAfterSalesProductCountTv, itemAfterSalesProductGiftTv, itemAfterSalesProductIv,
          itemAfterSalesProductNameTv, kefuIv, layoutName, mallGoodsName);
    }
    // Reached only through a break, with id holding the first lookup that returned null. The
    // message uses the resource's full name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
