/*
 * Binds the card layout for one returnable goods item, adding a goods mark label, a second name
 * label and the ConstraintLayout holding the name row to the fields found in
 * LayoutReturnableGoodsBinding. inflate creates the tree from R.layout.layout_returnable_goods_new
 * and delegates to bind, which resolves all eleven child references by id. bind also turns the
 * included quantity chooser into a LayoutChooseNumBinding and throws a NullPointerException naming
 * the first id it cannot find. The root is cast to CardView and returned by getRoot.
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

/**
 * 退货商品
 */
public final class LayoutReturnableGoodsNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Nested binding for the included quantity chooser, built inside bind from the view found under
   * choose_num_layout.
   */
  @NonNull
  public final LayoutChooseNumBinding chooseNumLayout;

  @NonNull
  public final TextView commonGoodsMarkTv;

  @NonNull
  public final ImageView kefuIv;

  /**
   * Container view found by id like the others, so bind fails when it is absent even if callers
   * only use its children.
   */
  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final TextView mallGoodsName;

  @NonNull
  public final TextView returnableGoodsFiledTitleTv;

  @NonNull
  public final TextView returnableGoodsGiftTv;

  @NonNull
  public final ImageView returnableGoodsIv;

  @NonNull
  public final TextView returnableGoodsNameTv;

  @NonNull
  public final TextView returnableGoodsNumTitleTv;

  @NonNull
  public final TextView returnableGoodsNumTv;

  private LayoutReturnableGoodsNewBinding(@NonNull CardView rootView,
      @NonNull LayoutChooseNumBinding chooseNumLayout, @NonNull TextView commonGoodsMarkTv,
      @NonNull ImageView kefuIv, @NonNull ConstraintLayout layoutName,
      @NonNull TextView mallGoodsName, @NonNull TextView returnableGoodsFiledTitleTv,
      @NonNull TextView returnableGoodsGiftTv, @NonNull ImageView returnableGoodsIv,
      @NonNull TextView returnableGoodsNameTv, @NonNull TextView returnableGoodsNumTitleTv,
      @NonNull TextView returnableGoodsNumTv) {
    this.rootView = rootView;
    this.chooseNumLayout = chooseNumLayout;
    this.commonGoodsMarkTv = commonGoodsMarkTv;
    this.kefuIv = kefuIv;
    this.layoutName = layoutName;
    this.mallGoodsName = mallGoodsName;
    this.returnableGoodsFiledTitleTv = returnableGoodsFiledTitleTv;
    this.returnableGoodsGiftTv = returnableGoodsGiftTv;
    this.returnableGoodsIv = returnableGoodsIv;
    this.returnableGoodsNameTv = returnableGoodsNameTv;
    this.returnableGoodsNumTitleTv = returnableGoodsNumTitleTv;
    this.returnableGoodsNumTv = returnableGoodsNumTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReturnableGoodsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReturnableGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params;
    // attachToParent true then adds the root with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_returnable_goods_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReturnableGoodsNewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Eleven lookups run in field order, and the constructor call at the end is reached only when
    // none of them returned null.
    missingId: {
      id = R.id.choose_num_layout;
      View chooseNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseNumLayout == null) {
        break missingId;
      }
      // The chooser binding is created straight after its view is found, ahead of the ten lookups
      // that follow, so an exception from it comes before any later missing id is reported.
      LayoutChooseNumBinding binding_chooseNumLayout = LayoutChooseNumBinding.bind(chooseNumLayout);

      id = R.id.common_goods_mark_tv;
      TextView commonGoodsMarkTv = ViewBindings.findChildViewById(rootView, id);
      if (commonGoodsMarkTv == null) {
        break missingId;
      }

      id = R.id.kefu_iv;
      ImageView kefuIv = ViewBindings.findChildViewById(rootView, id);
      if (kefuIv == null) {
        break missingId;
      }

      id = R.id.layout_name;
      // findChildViewById returns a generic type, so a view of another class under this id fails
      // with ClassCastException at this assignment, not with the missing-view error.
      ConstraintLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.mall_goods_name;
      TextView mallGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (mallGoodsName == null) {
        break missingId;
      }

      id = R.id.returnable_goods_filed_title_tv;
      TextView returnableGoodsFiledTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (returnableGoodsFiledTitleTv == null) {
        break missingId;
      }

      id = R.id.returnable_goods_gift_tv;
      TextView returnableGoodsGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (returnableGoodsGiftTv == null) {
        break missingId;
      }

      id = R.id.returnable_goods_iv;
      ImageView returnableGoodsIv = ViewBindings.findChildViewById(rootView, id);
      if (returnableGoodsIv == null) {
        break missingId;
      }

      id = R.id.returnable_goods_name_tv;
      TextView returnableGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (returnableGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.returnable_goods_num_title_tv;
      TextView returnableGoodsNumTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (returnableGoodsNumTitleTv == null) {
        break missingId;
      }

      id = R.id.returnable_goods_num_tv;
      TextView returnableGoodsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (returnableGoodsNumTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a CardView.
      return new LayoutReturnableGoodsNewBinding((CardView) rootView, binding_chooseNumLayout,
          commonGoodsMarkTv, kefuIv, layoutName, mallGoodsName, returnableGoodsFiledTitleTv,
          returnableGoodsGiftTv, returnableGoodsIv, returnableGoodsNameTv, returnableGoodsNumTitleTv,
          returnableGoodsNumTv);
    }
    // Builds the message from the resource name of the failed id, so a missing mall_goods_name is
    // reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
