/*
 * Binds the goods list layout. inflate loads R.layout.fragment_mall_goods_list, and bind looks up
 * the RecyclerView and the SmartRefreshLayout under the root. It returns an immutable holder for
 * them together with the LinearLayout root. If either child is absent, bind throws a
 * NullPointerException that names the first missing ID instead of returning a partial binding.
 */
package com.jalvotec.zsgo.core_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMallGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mallRecyclerview;

  @NonNull
  public final SmartRefreshLayout mallRefreshLayout;

  private FragmentMallGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mallRecyclerview, @NonNull SmartRefreshLayout mallRefreshLayout) {
    this.rootView = rootView;
    this.mallRecyclerview = mallRecyclerview;
    this.mallRefreshLayout = mallRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the binding always wraps the inflated
    // LinearLayout and not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mall_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallGoodsListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // mall_recyclerview is checked before mall_refreshLayout, so when both are missing the error
    // names mall_recyclerview.
    missingId: {
      id = R.id.mall_recyclerview;
      RecyclerView mallRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mallRecyclerview == null) {
        break missingId;
      }

      id = R.id.mall_refreshLayout;
      SmartRefreshLayout mallRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mallRefreshLayout == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout. Any other root type fails this cast after both
      // children are found.
      return new FragmentMallGoodsListBinding((LinearLayout) rootView, mallRecyclerview,
          mallRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
