/*
 * Wraps the cell_mall_goods_kind layout; its binding exposes no child views, only the LinearLayout
 * root through getRoot.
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

public final class CellMallGoodsKindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CellMallGoodsKindBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMallGoodsKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMallGoodsKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is added to it only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_mall_goods_kind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMallGoodsKindBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the one case checked, and it fails with a
    // NullPointerException whose message is just rootView. Otherwise, the cast to LinearLayout is
    // the only other way bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CellMallGoodsKindBinding((LinearLayout) rootView);
  }
}
