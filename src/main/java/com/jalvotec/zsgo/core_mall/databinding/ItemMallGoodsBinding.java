/*
 * Gives typed access to one goods item built from R.layout.item_mall_goods. Its children are
 * TextViews, ImageViews, a LabelsView and an inner LinearLayout. inflate produces the view tree,
 * and bind resolves all ten children in the order the fields are declared. The binding is built
 * only when none is missing. getRoot returns the LinearLayout root, and the children are reached
 * through public final fields.
 */
package com.jalvotec.zsgo.core_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.jalvotec.zsgo.core_mall.R;

public final class ItemMallGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commonGoodsMarkTv;

  /**
   * A LabelsView from the com.donkingliang.labels library, looked up the same way as the platform
   * views.
   */
  @NonNull
  public final LabelsView labels;

  @NonNull
  public final ImageView mallGoodsImg;

  @NonNull
  public final LinearLayout mallGoodsItem;

  @NonNull
  public final TextView mallGoodsName;

  @NonNull
  public final TextView mallGoodsPrice;

  @NonNull
  public final TextView mallGoodsScore;

  @NonNull
  public final ImageView mallGoodsScoreImg;

  @NonNull
  public final TextView mallGoodsSellNumber;

  /**
   * Looked up and stored as a TextView, so the view under mall_tag_layout must be a TextView for
   * bind to succeed.
   */
  @NonNull
  public final TextView mallTagLayout;

  /**
   * Private. bind is the only caller and passes views it has already checked for null.
   */
  private ItemMallGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonGoodsMarkTv, @NonNull LabelsView labels,
      @NonNull ImageView mallGoodsImg, @NonNull LinearLayout mallGoodsItem,
      @NonNull TextView mallGoodsName, @NonNull TextView mallGoodsPrice,
      @NonNull TextView mallGoodsScore, @NonNull ImageView mallGoodsScoreImg,
      @NonNull TextView mallGoodsSellNumber, @NonNull TextView mallTagLayout) {
    this.rootView = rootView;
    this.commonGoodsMarkTv = commonGoodsMarkTv;
    this.labels = labels;
    this.mallGoodsImg = mallGoodsImg;
    this.mallGoodsItem = mallGoodsItem;
    this.mallGoodsName = mallGoodsName;
    this.mallGoodsPrice = mallGoodsPrice;
    this.mallGoodsScore = mallGoodsScore;
    this.mallGoodsScoreImg = mallGoodsScoreImg;
    this.mallGoodsSellNumber = mallGoodsSellNumber;
    this.mallTagLayout = mallTagLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so that the returned root, not the parent, goes to bind. A true
    // attachToParent then adds it through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mall_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallGoodsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Lookups follow the field order and stop at the first null. If labels is absent, id holds
    // R.id.labels and the exception names that ID, even when later views are also missing.
    missingId: {
      id = R.id.common_goods_mark_tv;
      TextView commonGoodsMarkTv = ViewBindings.findChildViewById(rootView, id);
      if (commonGoodsMarkTv == null) {
        break missingId;
      }

      id = R.id.labels;
      // The generic lookup is assigned to LabelsView. A different view class under R.id.labels
      // therefore throws a ClassCastException here, not the missing-view exception.
      LabelsView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.mall_goods_img;
      ImageView mallGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (mallGoodsImg == null) {
        break missingId;
      }

      id = R.id.mall_goods_item;
      LinearLayout mallGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (mallGoodsItem == null) {
        break missingId;
      }

      id = R.id.mall_goods_name;
      TextView mallGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (mallGoodsName == null) {
        break missingId;
      }

      id = R.id.mall_goods_price;
      TextView mallGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (mallGoodsPrice == null) {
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

      id = R.id.mall_goods_sell_number;
      TextView mallGoodsSellNumber = ViewBindings.findChildViewById(rootView, id);
      if (mallGoodsSellNumber == null) {
        break missingId;
      }

      id = R.id.mall_tag_layout;
      TextView mallTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (mallTagLayout == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. This fails with a ClassCastException if the layout's top
      // element is another class.
      return new ItemMallGoodsBinding((LinearLayout) rootView, commonGoodsMarkTv, labels,
          mallGoodsImg, mallGoodsItem, mallGoodsName, mallGoodsPrice, mallGoodsScore,
          mallGoodsScoreImg, mallGoodsSellNumber, mallTagLayout);
    }
    // Turns the ID that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
