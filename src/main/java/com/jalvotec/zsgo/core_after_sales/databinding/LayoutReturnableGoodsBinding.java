/*
 * Binds the card layout for one returnable goods item: an image, name, field and count labels, a
 * gift label, a second ImageView and an included quantity chooser. inflate builds the tree from
 * R.layout.layout_returnable_goods and calls bind, which checks every required child by id and
 * stops at the first absent one with a NullPointerException naming it. Otherwise bind passes the
 * views to the private constructor. The quantity chooser is reached through its own
 * LayoutChooseNumBinding rather than as a plain view, and the root must be a CardView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_after_sales.R;

/**
 * 退货商品
 */
public final class LayoutReturnableGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Nested binding for the included quantity chooser; its own fields give access to the chooser's
   * children.
   */
  @NonNull
  public final LayoutChooseNumBinding chooseNumLayout;

  @NonNull
  public final ImageView kefuIv;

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

  private LayoutReturnableGoodsBinding(@NonNull CardView rootView,
      @NonNull LayoutChooseNumBinding chooseNumLayout, @NonNull ImageView kefuIv,
      @NonNull TextView returnableGoodsFiledTitleTv, @NonNull TextView returnableGoodsGiftTv,
      @NonNull ImageView returnableGoodsIv, @NonNull TextView returnableGoodsNameTv,
      @NonNull TextView returnableGoodsNumTitleTv, @NonNull TextView returnableGoodsNumTv) {
    this.rootView = rootView;
    this.chooseNumLayout = chooseNumLayout;
    this.kefuIv = kefuIv;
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
  public static LayoutReturnableGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReturnableGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by addView below only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_returnable_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReturnableGoodsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Ids are checked in the order the fields are declared, so when both the gift label and the
    // name label are absent, the error names the gift label's id.
    missingId: {
      id = R.id.choose_num_layout;
      View chooseNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseNumLayout == null) {
        break missingId;
      }
      // The nested binding is made before the remaining lookups run, so any exception it raises
      // for its own children appears ahead of a missing id later in this block.
      LayoutChooseNumBinding binding_chooseNumLayout = LayoutChooseNumBinding.bind(chooseNumLayout);

      id = R.id.kefu_iv;
      ImageView kefuIv = ViewBindings.findChildViewById(rootView, id);
      if (kefuIv == null) {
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

      // Casting to CardView throws ClassCastException if the layout's root is of another type.
      return new LayoutReturnableGoodsBinding((CardView) rootView, binding_chooseNumLayout, kefuIv,
          returnableGoodsFiledTitleTv, returnableGoodsGiftTv, returnableGoodsIv,
          returnableGoodsNameTv, returnableGoodsNumTitleTv, returnableGoodsNumTv);
    }
    // id still holds the value that failed, since each lookup sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
