/*
 * Holds typed references to the views of the item_history_goods layout, whose root is a
 * ConstraintLayout. inflate builds the layout without attaching it through the inflater,
 * optionally adds it to a parent, and then passes the root to bind. bind finds thirteen child
 * views by id, one after another, and builds the holder only when every one is present; otherwise
 * it throws with the name of the first missing id. The public final fields then give direct access
 * to each view for as long as the holder lives.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mine.R;

public final class ItemHistoryGoodsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; a caller adding the item to a list or container uses that
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commonHistoryGoodsMarkTv;

  @NonNull
  public final TextView itemHistoryDateTv;

  @NonNull
  public final TextView itemHistoryGoodsCountTv;

  @NonNull
  public final ImageView itemHistoryGoodsIv;

  @NonNull
  public final TextView itemHistoryGoodsNameTv;

  /**
   * A ConstraintLayout found by id inside the root. It is a separate field from the private
   * rootView, even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout itemHistoryGoodsNameTvParent;

  /**
   * Being a ConstraintLayout Group, its visibility is applied to all the views it references in
   * the layout, so one call can hide or show them together.
   */
  @NonNull
  public final Group itemHistoryGoodsPriceGroup;

  @NonNull
  public final TextView itemHistoryGoodsPriceSymbolTv;

  @NonNull
  public final TextView itemHistoryGoodsPriceTv;

  @NonNull
  public final ImageView itemHistoryGoodsScoreIv;

  @NonNull
  public final TextView itemHistoryGoodsSkuTv;

  /**
   * Also a Group, so changing its visibility affects the views it references, not just one widget.
   */
  @NonNull
  public final Group itemHistoryScoreGroup;

  @NonNull
  public final TextView itemHistoryScoreTv;

  /**
   * Private constructor; bind is the only caller and passes thirteen views already checked for
   * null.
   */
  private ItemHistoryGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commonHistoryGoodsMarkTv, @NonNull TextView itemHistoryDateTv,
      @NonNull TextView itemHistoryGoodsCountTv, @NonNull ImageView itemHistoryGoodsIv,
      @NonNull TextView itemHistoryGoodsNameTv,
      @NonNull ConstraintLayout itemHistoryGoodsNameTvParent,
      @NonNull Group itemHistoryGoodsPriceGroup,
      @NonNull TextView itemHistoryGoodsPriceSymbolTv, @NonNull TextView itemHistoryGoodsPriceTv,
      @NonNull ImageView itemHistoryGoodsScoreIv, @NonNull TextView itemHistoryGoodsSkuTv,
      @NonNull Group itemHistoryScoreGroup, @NonNull TextView itemHistoryScoreTv) {
    this.rootView = rootView;
    this.commonHistoryGoodsMarkTv = commonHistoryGoodsMarkTv;
    this.itemHistoryDateTv = itemHistoryDateTv;
    this.itemHistoryGoodsCountTv = itemHistoryGoodsCountTv;
    this.itemHistoryGoodsIv = itemHistoryGoodsIv;
    this.itemHistoryGoodsNameTv = itemHistoryGoodsNameTv;
    this.itemHistoryGoodsNameTvParent = itemHistoryGoodsNameTvParent;
    this.itemHistoryGoodsPriceGroup = itemHistoryGoodsPriceGroup;
    this.itemHistoryGoodsPriceSymbolTv = itemHistoryGoodsPriceSymbolTv;
    this.itemHistoryGoodsPriceTv = itemHistoryGoodsPriceTv;
    this.itemHistoryGoodsScoreIv = itemHistoryGoodsScoreIv;
    this.itemHistoryGoodsSkuTv = itemHistoryGoodsSkuTv;
    this.itemHistoryScoreGroup = itemHistoryScoreGroup;
    this.itemHistoryScoreTv = itemHistoryScoreTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so that inflate returns the item root and the binding
    // can be built on it; the parent, if given, is used only to create layout params.
    View root = inflater.inflate(R.layout.item_history_goods, parent, false);
    // addView is called on parent directly, so passing attachToParent true with a null parent is
    // not supported.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in a fixed order and each writes its id first. If, say, item_history_date_tv
    // is missing, the break happens at the second check and id still holds
    // R.id.item_history_date_tv, so the error names that view and none after it are searched.
    missingId: {
      id = R.id.common_history_goods_mark_tv;
      TextView commonHistoryGoodsMarkTv = ViewBindings.findChildViewById(rootView, id);
      if (commonHistoryGoodsMarkTv == null) {
        break missingId;
      }

      id = R.id.item_history_date_tv;
      TextView itemHistoryDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryDateTv == null) {
        break missingId;
      }

      id = R.id.item_history_goods_count_tv;
      TextView itemHistoryGoodsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryGoodsCountTv == null) {
        break missingId;
      }

      id = R.id.item_history_goods_iv;
      ImageView itemHistoryGoodsIv = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryGoodsIv == null) {
        break missingId;
      }

      id = R.id.item_history_goods_name_tv;
      TextView itemHistoryGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.item_history_goods_name_tv_parent;
      ConstraintLayout itemHistoryGoodsNameTvParent = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryGoodsNameTvParent == null) {
        break missingId;
      }

      id = R.id.item_history_goods_price_group;
      Group itemHistoryGoodsPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryGoodsPriceGroup == null) {
        break missingId;
      }

      id = R.id.item_history_goods_price_symbol_tv;
      TextView itemHistoryGoodsPriceSymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryGoodsPriceSymbolTv == null) {
        break missingId;
      }

      id = R.id.item_history_goods_price_tv;
      TextView itemHistoryGoodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryGoodsPriceTv == null) {
        break missingId;
      }

      id = R.id.item_history_goods_score_iv;
      ImageView itemHistoryGoodsScoreIv = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryGoodsScoreIv == null) {
        break missingId;
      }

      id = R.id.item_history_goods_sku_tv;
      TextView itemHistoryGoodsSkuTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryGoodsSkuTv == null) {
        break missingId;
      }

      id = R.id.item_history_score_group;
      Group itemHistoryScoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryScoreGroup == null) {
        break missingId;
      }

      id = R.id.item_history_score_tv;
      TextView itemHistoryScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryScoreTv == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; a root of another type
      // throws ClassCastException here after all the lookups succeed.
      return new ItemHistoryGoodsBinding((ConstraintLayout) rootView, commonHistoryGoodsMarkTv,
          itemHistoryDateTv, itemHistoryGoodsCountTv, itemHistoryGoodsIv, itemHistoryGoodsNameTv,
          itemHistoryGoodsNameTvParent, itemHistoryGoodsPriceGroup, itemHistoryGoodsPriceSymbolTv,
          itemHistoryGoodsPriceTv, itemHistoryGoodsScoreIv, itemHistoryGoodsSkuTv,
          itemHistoryScoreGroup, itemHistoryScoreTv);
    }
    // Only a break from the block above reaches this point; the numeric id left in id is mapped to
    // its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
