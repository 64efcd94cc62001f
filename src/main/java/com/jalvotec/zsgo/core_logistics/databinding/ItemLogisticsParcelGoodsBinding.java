/*
 * Binds the single image that shows one goods picture inside a parcel card. The layout has only an
 * ImageView as its root, so bind does no child search and exposes that same view both as the root
 * and as the named field.
 */
package com.jalvotec.zsgo.core_logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvotec.zsgo.core_logistics.R;

public final class ItemLogisticsParcelGoodsBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * The field refers to the root itself, so getRoot and this field return one object.
   */
  @NonNull
  public final ImageView itemLogisticsParcelGoodsIv;

  private ItemLogisticsParcelGoodsBinding(@NonNull ImageView rootView,
      @NonNull ImageView itemLogisticsParcelGoodsIv) {
    this.rootView = rootView;
    this.itemLogisticsParcelGoodsIv = itemLogisticsParcelGoodsIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsParcelGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsParcelGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logistics_parcel_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsParcelGoodsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image, so it is cast rather than searched for among children; a
    // non-ImageView root throws ClassCastException here.
    ImageView itemLogisticsParcelGoodsIv = (ImageView) rootView;

    // Both constructor arguments are the same reference.
    return new ItemLogisticsParcelGoodsBinding((ImageView) rootView, itemLogisticsParcelGoodsIv);
  }
}
