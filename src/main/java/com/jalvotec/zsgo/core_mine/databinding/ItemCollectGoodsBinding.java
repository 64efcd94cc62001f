/*
 * Holds typed references to the views of the item_collect_goods layout, whose root is a CardView.
 * A caller either uses inflate, which builds the layout and passes its root to bind, or calls bind
 * directly on a view already built from that layout. bind looks up twelve child views by id in a
 * fixed order and constructs the holder only once all of them are found. Because every field is
 * final, one instance stays tied to one inflated view tree for its whole life.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mine.R;

public final class ItemCollectGoodsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, so callers see the CardView only as the ViewBinding
   * root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView commonCollectGoodsMarkTv;

  @NonNull
  public final TextView itemCollectGoodsCountTv;

  @NonNull
  public final ImageView itemCollectGoodsIv;

  @NonNull
  public final TextView itemCollectGoodsNameTv;

  @NonNull
  public final ConstraintLayout itemCollectGoodsNameTvParent;

  /**
   * A ConstraintLayout Group: setting its visibility applies to each view it references in the
   * layout, which lets a caller show or hide those views together.
   */
  @NonNull
  public final Group itemCollectGoodsPriceGroup;

  @NonNull
  public final TextView itemCollectGoodsPriceSymbolTv;

  @NonNull
  public final TextView itemCollectGoodsPriceTv;

  @NonNull
  public final ImageView itemCollectGoodsScoreIv;

  @NonNull
  public final TextView itemCollectGoodsSkuTv;

  /**
   * Another ConstraintLayout Group, so its visibility is likewise applied to the views it
   * references rather than to a single view.
   */
  @NonNull
  public final Group itemCollectScoreGroup;

  @NonNull
  public final TextView itemCollectScoreTv;

  /**
   * Private, so instances come only from bind, after all twelve lookups in one root have
   * succeeded.
   */
  private ItemCollectGoodsBinding(@NonNull CardView rootView,
      @NonNull TextView commonCollectGoodsMarkTv, @NonNull TextView itemCollectGoodsCountTv,
      @NonNull ImageView itemCollectGoodsIv, @NonNull TextView itemCollectGoodsNameTv,
      @NonNull ConstraintLayout itemCollectGoodsNameTvParent,
      @NonNull Group itemCollectGoodsPriceGroup, @NonNull TextView itemCollectGoodsPriceSymbolTv,
      @NonNull TextView itemCollectGoodsPriceTv, @NonNull ImageView itemCollectGoodsScoreIv,
      @NonNull TextView itemCollectGoodsSkuTv, @NonNull Group itemCollectScoreGroup,
      @NonNull TextView itemCollectScoreTv) {
    this.rootView = rootView;
    this.commonCollectGoodsMarkTv = commonCollectGoodsMarkTv;
    this.itemCollectGoodsCountTv = itemCollectGoodsCountTv;
    this.itemCollectGoodsIv = itemCollectGoodsIv;
    this.itemCollectGoodsNameTv = itemCollectGoodsNameTv;
    this.itemCollectGoodsNameTvParent = itemCollectGoodsNameTvParent;
    this.itemCollectGoodsPriceGroup = itemCollectGoodsPriceGroup;
    this.itemCollectGoodsPriceSymbolTv = itemCollectGoodsPriceSymbolTv;
    this.itemCollectGoodsPriceTv = itemCollectGoodsPriceTv;
    this.itemCollectGoodsScoreIv = itemCollectGoodsScoreIv;
    this.itemCollectGoodsSkuTv = itemCollectGoodsSkuTv;
    this.itemCollectScoreGroup = itemCollectScoreGroup;
    this.itemCollectScoreTv = itemCollectScoreTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is not attached anywhere and receives no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout root itself and
    // not the parent; a non-null parent still supplies layout params for that root, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.item_collect_goods, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming exactly the
    // first view not found, and later lookups never run. For example, if the first two views are
    // found but item_collect_goods_iv is absent, the block exits at the third check with id equal
    // to R.id.item_collect_goods_iv.
    missingId: {
      id = R.id.common_collect_goods_mark_tv;
      TextView commonCollectGoodsMarkTv = ViewBindings.findChildViewById(rootView, id);
      if (commonCollectGoodsMarkTv == null) {
        break missingId;
      }

      id = R.id.item_collect_goods_count_tv;
      TextView itemCollectGoodsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectGoodsCountTv == null) {
        break missingId;
      }

      id = R.id.item_collect_goods_iv;
      ImageView itemCollectGoodsIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectGoodsIv == null) {
        break missingId;
      }

      id = R.id.item_collect_goods_name_tv;
      TextView itemCollectGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.item_collect_goods_name_tv_parent;
      ConstraintLayout itemCollectGoodsNameTvParent = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectGoodsNameTvParent == null) {
        break missingId;
      }

      id = R.id.item_collect_goods_price_group;
      Group itemCollectGoodsPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectGoodsPriceGroup == null) {
        break missingId;
      }

      id = R.id.item_collect_goods_price_symbol_tv;
      TextView itemCollectGoodsPriceSymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectGoodsPriceSymbolTv == null) {
        break missingId;
      }

      id = R.id.item_collect_goods_price_tv;
      TextView itemCollectGoodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectGoodsPriceTv == null) {
        break missingId;
      }

      id = R.id.item_collect_goods_score_iv;
      ImageView itemCollectGoodsScoreIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectGoodsScoreIv == null) {
        break missingId;
      }

      id = R.id.item_collect_goods_sku_tv;
      TextView itemCollectGoodsSkuTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectGoodsSkuTv == null) {
        break missingId;
      }

      id = R.id.item_collect_score_group;
      Group itemCollectScoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectScoreGroup == null) {
        break missingId;
      }

      id = R.id.item_collect_score_tv;
      TextView itemCollectScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectScoreTv == null) {
        break missingId;
      }

      // The cast expects the layout root to be a CardView; binding a view of any other type fails
      // here with ClassCastException even when every id was found.
      return new ItemCollectGoodsBinding((CardView) rootView, commonCollectGoodsMarkTv,
          itemCollectGoodsCountTv, itemCollectGoodsIv, itemCollectGoodsNameTv,
          itemCollectGoodsNameTvParent, itemCollectGoodsPriceGroup, itemCollectGoodsPriceSymbolTv,
          itemCollectGoodsPriceTv, itemCollectGoodsScoreIv, itemCollectGoodsSkuTv,
          itemCollectScoreGroup, itemCollectScoreTv);
    }
    // Reached only through a break; getResourceName turns the leftover numeric id into its
    // resource name so that the exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
