/*
 * Holds typed references to the views of the pop_mall_product layout, so callers reach them as
 * fields instead of looking up ids. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each required child in a fixed order and wraps the mall_product_bottom child
 * in its own CellPtodectBottomBinding. It calls the private constructor only once all twenty-three
 * children are found. The first absent id ends binding with a NullPointerException naming that id,
 * so no half-filled instance is returned. Every field is final and set only in the constructor, so
 * a binding keeps the same views for its lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mall.R;
import com.jalvotec.zsgo.mall.view.RoundImageView;

public final class PopMallProductBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind fills it by casting the view it was
   * given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commonPopGoodsMarkTv;

  @NonNull
  public final ImageView mallBtnAddCar;

  @NonNull
  public final ImageView mallBtnBuy;

  @NonNull
  public final TextView mallBtnExchange;

  @NonNull
  public final TextView mallBtnSoldout;

  /**
   * Typed as a plain View, as are mallPopBg and mallPopMin, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View mallPopAdd;

  @NonNull
  public final View mallPopBg;

  @NonNull
  public final LinearLayout mallPopCartly;

  @NonNull
  public final ImageView mallPopClose;

  @NonNull
  public final TextView mallPopCount;

  @NonNull
  public final View mallPopMin;

  @NonNull
  public final RoundImageView mallPopProdectimg;

  @NonNull
  public final LinearLayout mallPopProductCountLy;

  @NonNull
  public final ConstraintLayout mallPopProductLy;

  @NonNull
  public final TextView mallPopProductPrice;

  @NonNull
  public final TextView mallPopProductScore;

  @NonNull
  public final LinearLayout mallPopProductTottom;

  @NonNull
  public final LinearLayout mallPopProductTottom0;

  @NonNull
  public final TextView mallPopProductTottom1;

  @NonNull
  public final RecyclerView mallPopRecycler;

  /**
   * Holds a nested binding for the included cell rather than the view itself, so that cell's views
   * are reached through this object.
   */
  @NonNull
  public final CellPtodectBottomBinding mallProductBottom;

  @NonNull
  public final TextView mallProductName;

  @NonNull
  public final ConstraintLayout mallProductNameParent;

  /**
   * Private so instances come only from bind, which has already checked each argument for null.
   */
  private PopMallProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commonPopGoodsMarkTv, @NonNull ImageView mallBtnAddCar,
      @NonNull ImageView mallBtnBuy, @NonNull TextView mallBtnExchange,
      @NonNull TextView mallBtnSoldout, @NonNull View mallPopAdd, @NonNull View mallPopBg,
      @NonNull LinearLayout mallPopCartly, @NonNull ImageView mallPopClose,
      @NonNull TextView mallPopCount, @NonNull View mallPopMin,
      @NonNull RoundImageView mallPopProdectimg, @NonNull LinearLayout mallPopProductCountLy,
      @NonNull ConstraintLayout mallPopProductLy, @NonNull TextView mallPopProductPrice,
      @NonNull TextView mallPopProductScore, @NonNull LinearLayout mallPopProductTottom,
      @NonNull LinearLayout mallPopProductTottom0, @NonNull TextView mallPopProductTottom1,
      @NonNull RecyclerView mallPopRecycler, @NonNull CellPtodectBottomBinding mallProductBottom,
      @NonNull TextView mallProductName, @NonNull ConstraintLayout mallProductNameParent) {
    this.rootView = rootView;
    this.commonPopGoodsMarkTv = commonPopGoodsMarkTv;
    this.mallBtnAddCar = mallBtnAddCar;
    this.mallBtnBuy = mallBtnBuy;
    this.mallBtnExchange = mallBtnExchange;
    this.mallBtnSoldout = mallBtnSoldout;
    this.mallPopAdd = mallPopAdd;
    this.mallPopBg = mallPopBg;
    this.mallPopCartly = mallPopCartly;
    this.mallPopClose = mallPopClose;
    this.mallPopCount = mallPopCount;
    this.mallPopMin = mallPopMin;
    this.mallPopProdectimg = mallPopProdectimg;
    this.mallPopProductCountLy = mallPopProductCountLy;
    this.mallPopProductLy = mallPopProductLy;
    this.mallPopProductPrice = mallPopProductPrice;
    this.mallPopProductScore = mallPopProductScore;
    this.mallPopProductTottom = mallPopProductTottom;
    this.mallPopProductTottom0 = mallPopProductTottom0;
    this.mallPopProductTottom1 = mallPopProductTottom1;
    this.mallPopRecycler = mallPopRecycler;
    this.mallProductBottom = mallProductBottom;
    this.mallProductName = mallProductName;
    this.mallProductNameParent = mallProductNameParent;
  }

  /**
   * Returns the same ConstraintLayout on every call; this is the view a caller shows or attaches.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static PopMallProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attaching, so the parent only supplies layout params
   * and the view is added afterwards by hand. attachToParent true therefore needs a non-null
   * parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static PopMallProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_mall_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout missing a required id fails here, after the view
    // may already have been added to the parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that holds every id below among its descendants. If a view
   * found under an id has a different class, bind fails with ClassCastException at the assignment,
   * not with the missing-view exception.
   */
  @NonNull
  public static PopMallProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below; control
    // leaves it only through a break, because its last statement returns.
    missingId: {
      // Checks run in this order, so if both mall_pop_close and mall_pop_recycler are absent, the
      // message names mall_pop_close.
      id = R.id.common_pop_goods_mark_tv;
      TextView commonPopGoodsMarkTv = ViewBindings.findChildViewById(rootView, id);
      if (commonPopGoodsMarkTv == null) {
        break missingId;
      }

      id = R.id.mall_btn_addCar;
      ImageView mallBtnAddCar = ViewBindings.findChildViewById(rootView, id);
      if (mallBtnAddCar == null) {
        break missingId;
      }

      id = R.id.mall_btn_buy;
      ImageView mallBtnBuy = ViewBindings.findChildViewById(rootView, id);
      if (mallBtnBuy == null) {
        break missingId;
      }

      id = R.id.mallBtnExchange;
      TextView mallBtnExchange = ViewBindings.findChildViewById(rootView, id);
      if (mallBtnExchange == null) {
        break missingId;
      }

      id = R.id.mall_btn_soldout;
      TextView mallBtnSoldout = ViewBindings.findChildViewById(rootView, id);
      if (mallBtnSoldout == null) {
        break missingId;
      }

      id = R.id.mall_pop_add;
      View mallPopAdd = ViewBindings.findChildViewById(rootView, id);
      if (mallPopAdd == null) {
        break missingId;
      }

      id = R.id.mall_pop_bg;
      View mallPopBg = ViewBindings.findChildViewById(rootView, id);
      if (mallPopBg == null) {
        break missingId;
      }

      id = R.id.mall_pop_cartly;
      LinearLayout mallPopCartly = ViewBindings.findChildViewById(rootView, id);
      if (mallPopCartly == null) {
        break missingId;
      }

      id = R.id.mall_pop_close;
      ImageView mallPopClose = ViewBindings.findChildViewById(rootView, id);
      if (mallPopClose == null) {
        break missingId;
      }

      id = R.id.mall_pop_count;
      TextView mallPopCount = ViewBindings.findChildViewById(rootView, id);
      if (mallPopCount == null) {
        break missingId;
      }

      id = R.id.mall_pop_min;
      View mallPopMin = ViewBindings.findChildViewById(rootView, id);
      if (mallPopMin == null) {
        break missingId;
      }

      id = R.id.mall_pop_prodectimg;
      RoundImageView mallPopProdectimg = ViewBindings.findChildViewById(rootView, id);
      if (mallPopProdectimg == null) {
        break missingId;
      }

      id = R.id.mall_pop_product_count_ly;
      LinearLayout mallPopProductCountLy = ViewBindings.findChildViewById(rootView, id);
      if (mallPopProductCountLy == null) {
        break missingId;
      }

      id = R.id.mall_pop_product_ly;
      ConstraintLayout mallPopProductLy = ViewBindings.findChildViewById(rootView, id);
      if (mallPopProductLy == null) {
        break missingId;
      }

      id = R.id.mall_pop_product_price;
      TextView mallPopProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (mallPopProductPrice == null) {
        break missingId;
      }

      id = R.id.mall_pop_product_score;
      TextView mallPopProductScore = ViewBindings.findChildViewById(rootView, id);
      if (mallPopProductScore == null) {
        break missingId;
      }

      id = R.id.mall_pop_product_tottom;
      LinearLayout mallPopProductTottom = ViewBindings.findChildViewById(rootView, id);
      if (mallPopProductTottom == null) {
        break missingId;
      }

      id = R.id.mall_pop_product_tottom0;
      LinearLayout mallPopProductTottom0 = ViewBindings.findChildViewById(rootView, id);
      if (mallPopProductTottom0 == null) {
        break missingId;
      }

      id = R.id.mall_pop_product_tottom1;
      TextView mallPopProductTottom1 = ViewBindings.findChildViewById(rootView, id);
      if (mallPopProductTottom1 == null) {
        break missingId;
      }

      id = R.id.mall_pop_recycler;
      RecyclerView mallPopRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mallPopRecycler == null) {
        break missingId;
      }

      id = R.id.mall_product_bottom;
      View mallProductBottom = ViewBindings.findChildViewById(rootView, id);
      if (mallProductBottom == null) {
        break missingId;
      }
      // The found view is handed to CellPtodectBottomBinding.bind, and the constructor receives
      // the resulting binding, not the view.
      CellPtodectBottomBinding binding_mallProductBottom = CellPtodectBottomBinding.bind(mallProductBottom);

      id = R.id.mall_product_name;
      TextView mallProductName = ViewBindings.findChildViewById(rootView, id);
      if (mallProductName == null) {
        break missingId;
      }

      id = R.id.mall_product_name_parent;
      ConstraintLayout mallProductNameParent = ViewBindings.findChildViewById(rootView, id);
      if (mallProductNameParent == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed; the cast throws ClassCastException if
      // rootView is some other layout type.
      return new PopMallProductBinding((ConstraintLayout) rootView, commonPopGoodsMarkTv,
          mallBtnAddCar, mallBtnBuy, mallBtnExchange, mallBtnSoldout, mallPopAdd, mallPopBg,
          mallPopCartly, mallPopClose, mallPopCount, mallPopMin, mallPopProdectimg,
          mallPopProductCountLy, mallPopProductLy, mallPopProductPrice, mallPopProductScore,
          mallPopProductTottom, mallPopProductTottom0, mallPopProductTottom1, mallPopRecycler,
          binding_mallProductBottom, mallProductName, mallProductNameParent);
    }
    // Turns the numeric id left by the failed step into its resource name in package:type/entry
    // form, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
