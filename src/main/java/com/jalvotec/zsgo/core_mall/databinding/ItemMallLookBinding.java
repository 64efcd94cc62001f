/*
 * Binds one item from R.layout.item_mall_look: a LinearLayout root holding a ConstraintLayout, two
 * ImageViews and four TextViews. inflate loads the layout and passes its root to bind. bind
 * resolves the seven children in declaration order and builds the immutable binding only when all
 * are found. A missing child raises a NullPointerException that carries that view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mall.R;

public final class ItemMallLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind finds each child by ID anywhere below the root. Whether the other views sit inside this
   * ConstraintLayout therefore does not change the lookup.
   */
  @NonNull
  public final ConstraintLayout itemLook;

  @NonNull
  public final ImageView itemLookImage;

  @NonNull
  public final TextView itemLookName;

  /**
   * item_look_price and look_goods_price are separate IDs bound to separate TextViews, and bind
   * requires both to exist.
   */
  @NonNull
  public final TextView itemLookPrice;

  @NonNull
  public final TextView lookGoodsPrice;

  @NonNull
  public final TextView lookGoodsScore;

  @NonNull
  public final ImageView lookScoreImg;

  private ItemMallLookBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout itemLook, @NonNull ImageView itemLookImage,
      @NonNull TextView itemLookName, @NonNull TextView itemLookPrice,
      @NonNull TextView lookGoodsPrice, @NonNull TextView lookGoodsScore,
      @NonNull ImageView lookScoreImg) {
    this.rootView = rootView;
    this.itemLook = itemLook;
    this.itemLookImage = itemLookImage;
    this.itemLookName = itemLookName;
    this.itemLookPrice = itemLookPrice;
    this.lookGoodsPrice = lookGoodsPrice;
    this.lookGoodsScore = lookGoodsScore;
    this.lookScoreImg = lookScoreImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallLookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no container layout params until added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the LinearLayout root for bind. Attaching is done
    // by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mall_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallLookBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Lookups stop at the first null. For example, if look_goods_score is the only absent ID, the
    // five lookups before it succeed, id holds R.id.look_goods_score when the break happens, and
    // look_score_img is never searched.
    missingId: {
      id = R.id.item_look;
      ConstraintLayout itemLook = ViewBindings.findChildViewById(rootView, id);
      if (itemLook == null) {
        break missingId;
      }

      id = R.id.item_look_image;
      ImageView itemLookImage = ViewBindings.findChildViewById(rootView, id);
      if (itemLookImage == null) {
        break missingId;
      }

      id = R.id.item_look_name;
      TextView itemLookName = ViewBindings.findChildViewById(rootView, id);
      if (itemLookName == null) {
        break missingId;
      }

      id = R.id.item_look_price;
      TextView itemLookPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemLookPrice == null) {
        break missingId;
      }

      id = R.id.look_goods_price;
      TextView lookGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (lookGoodsPrice == null) {
        break missingId;
      }

      id = R.id.look_goods_score;
      TextView lookGoodsScore = ViewBindings.findChildViewById(rootView, id);
      if (lookGoodsScore == null) {
        break missingId;
      }

      id = R.id.look_score_img;
      ImageView lookScoreImg = ViewBindings.findChildViewById(rootView, id);
      if (lookScoreImg == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other class throws a
      // ClassCastException here.
      return new ItemMallLookBinding((LinearLayout) rootView, itemLook, itemLookImage, itemLookName,
          itemLookPrice, lookGoodsPrice, lookGoodsScore, lookScoreImg);
    }
    // Resolves the ID that failed into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
