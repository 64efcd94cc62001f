/*
 * Holds typed references to the views of the iteml_mall_category_index layout so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree from that layout
 * and passes its root to bind. bind looks up each required child by id, ten in all, and creates
 * the object only when every one of them is found. Otherwise it throws a NullPointerException
 * naming the first id it could not find. The root ConstraintLayout is kept privately for getRoot,
 * and the same object is also exposed as mallCategoryIndexItem.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.jalvotec.zsgo.core_mall.R;

public final class ItemlMallCategoryIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commonCategoryMarkTv;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final TextView mallCategoryGoodsPrice;

  @NonNull
  public final ImageView mallCategoryIndexImg;

  /**
   * This is the root view itself, not a separate child, so it is the same instance that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mallCategoryIndexItem;

  @NonNull
  public final TextView mallCategoryIndexName;

  @NonNull
  public final ConstraintLayout mallCategoryIndexNameParent;

  @NonNull
  public final TextView mallCategorySellNumber;

  @NonNull
  public final TextView mallGoodsScore;

  @NonNull
  public final ImageView mallGoodsScoreImg;

  @NonNull
  public final TextView orderAllProductTypeTv;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a view;
   * this is what lets each public field be marked non-null.
   */
  private ItemlMallCategoryIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commonCategoryMarkTv, @NonNull LabelsView labels,
      @NonNull TextView mallCategoryGoodsPrice, @NonNull ImageView mallCategoryIndexImg,
      @NonNull ConstraintLayout mallCategoryIndexItem, @NonNull TextView mallCategoryIndexName,
      @NonNull ConstraintLayout mallCategoryIndexNameParent,
      @NonNull TextView mallCategorySellNumber, @NonNull TextView mallGoodsScore,
      @NonNull ImageView mallGoodsScoreImg, @NonNull TextView orderAllProductTypeTv) {
    this.rootView = rootView;
    this.commonCategoryMarkTv = commonCategoryMarkTv;
    this.labels = labels;
    this.mallCategoryGoodsPrice = mallCategoryGoodsPrice;
    this.mallCategoryIndexImg = mallCategoryIndexImg;
    this.mallCategoryIndexItem = mallCategoryIndexItem;
    this.mallCategoryIndexName = mallCategoryIndexName;
    this.mallCategoryIndexNameParent = mallCategoryIndexNameParent;
    this.mallCategorySellNumber = mallCategorySellNumber;
    this.mallGoodsScore = mallGoodsScore;
    this.mallGoodsScoreImg = mallGoodsScoreImg;
    this.orderAllProductTypeTv = orderAllProductTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemlMallCategoryIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no ViewGroup to build layout params for the root;
    // those params stay unset until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemlMallCategoryIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params are built for it, but attaching is
    // done by hand below; either way bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.iteml_mall_category_index, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemlMallCategoryIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The children are checked in this fixed order, so if several are absent only the first one is
    // reported; for example, with both labels and mall_goods_score missing, the message names
    // labels.
    missingId: {
      id = R.id.common_category_mark_tv;
      TextView commonCategoryMarkTv = ViewBindings.findChildViewById(rootView, id);
      if (commonCategoryMarkTv == null) {
        break missingId;
      }

      id = R.id.labels;
      LabelsView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.mall_category_goods_price;
      TextView mallCategoryGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (mallCategoryGoodsPrice == null) {
        break missingId;
      }

      id = R.id.mall_category_index_img;
      ImageView mallCategoryIndexImg = ViewBindings.findChildViewById(rootView, id);
      if (mallCategoryIndexImg == null) {
        break missingId;
      }

      // Assigned without a lookup because ViewBindings.findChildViewById searches only the root's
      // children, never the root itself; the cast fails with ClassCastException if the layout root
      // is not a ConstraintLayout.
      ConstraintLayout mallCategoryIndexItem = (ConstraintLayout) rootView;

      id = R.id.mall_category_index_name;
      TextView mallCategoryIndexName = ViewBindings.findChildViewById(rootView, id);
      if (mallCategoryIndexName == null) {
        break missingId;
      }

      id = R.id.mall_category_index_name_parent;
      ConstraintLayout mallCategoryIndexNameParent = ViewBindings.findChildViewById(rootView, id);
      if (mallCategoryIndexNameParent == null) {
        break missingId;
      }

      id = R.id.mall_category_sell_number;
      TextView mallCategorySellNumber = ViewBindings.findChildViewById(rootView, id);
      if (mallCategorySellNumber == null) {
        break missingId;
      }

      id = R.id.mall_goods_score;
      TextView mallGoodsScore = ViewBindings.findChildViewById(rootView, id);
      if (mallGoodsScore == null) {
        break missingId;
      }

      id = R.id.mall_goods_score_img;
      ImageView mallGoodsScoreImg = ViewBindings.findChildViewById(rootView, id);
      if (mallGoodsScoreImg == null) {
        break missingId;
      }

      id = R.id.order_all_product_type_tv;
      TextView orderAllProductTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllProductTypeTv == null) {
        break missingId;
      }

      return new ItemlMallCategoryIndexBinding((ConstraintLayout) rootView, commonCategoryMarkTv,
          labels, mallCategoryGoodsPrice, mallCategoryIndexImg, mallCategoryIndexItem,
          mallCategoryIndexName, mallCategoryIndexNameParent, mallCategorySellNumber,
          mallGoodsScore, mallGoodsScoreImg, orderAllProductTypeTv);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing labels
    // view gives "Missing required view with ID: <package>:id/labels".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
