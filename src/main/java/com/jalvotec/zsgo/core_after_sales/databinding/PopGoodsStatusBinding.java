/*
 * Binds the pop_goods_status layout, a LinearLayout root holding one close image and two text
 * views, and exposes them as final fields. inflate produces the view tree and passes it to bind.
 * bind looks up the three children in order and constructs the binding only when all of them are
 * present; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.jalvotec.zsgo.core_after_sales.databinding;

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

import com.jalvotec.zsgo.core_after_sales.R;

public final class PopGoodsStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView goodsGetTv;

  @NonNull
  public final TextView goodsNotGetTv;

  private PopGoodsStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView goodsGetTv, @NonNull TextView goodsNotGetTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.goodsGetTv = goodsGetTv;
    this.goodsNotGetTv = goodsNotGetTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGoodsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoodsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent. Attaching happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_goods_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoodsStatusBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.goods_get_tv;
      TextView goodsGetTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsGetTv == null) {
        break missingId;
      }

      id = R.id.goods_not_get_tv;
      TextView goodsNotGetTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNotGetTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new PopGoodsStatusBinding((LinearLayout) rootView, closeIv, goodsGetTv, goodsNotGetTv);
    }
    // id still holds the ID whose lookup failed. For example, it is R.id.goods_get_tv when the
    // close image exists but that text view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
