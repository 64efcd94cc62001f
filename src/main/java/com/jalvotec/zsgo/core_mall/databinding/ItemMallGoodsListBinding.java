/*
 * Wraps R.layout.item_mall_goods_list. Its binding exposes no child views, only the LinearLayout
 * root through getRoot. inflate builds the view tree, and bind only null-checks and casts the
 * root.
 */
package com.jalvotec.zsgo.core_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvotec.zsgo.core_mall.R;

public final class ItemMallGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMallGoodsListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the root itself. A true attachToParent adds it
    // through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mall_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallGoodsListBinding bind(@NonNull View rootView) {
    // There are no child lookups and so no resource ID to report, so a null root is reported by
    // the parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with a ClassCastException if the root is not a LinearLayout.
    return new ItemMallGoodsListBinding((LinearLayout) rootView);
  }
}
