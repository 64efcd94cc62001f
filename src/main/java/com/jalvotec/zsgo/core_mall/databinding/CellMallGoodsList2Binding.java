/*
 * Ties the cell_mall_goods_list2 layout to typed fields: a LinearLayout root holding two
 * RecyclerViews and a SmartRefreshLayout. Both inflate overloads end in bind, and bind can also be
 * called directly on a view tree already inflated from this layout. bind looks up the three
 * children by id in a fixed order and builds the object only when all of them are found, so every
 * public field is non-null once an instance exists.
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

public final class CellMallGoodsList2Binding implements ViewBinding {
  /**
   * Same object that bind received; the cast to LinearLayout happens only after all three lookups
   * succeed, so a root of another type fails with ClassCastException rather than the missing-id
   * message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mallMainRecyclerview;

  @NonNull
  public final RecyclerView mallMainTab;

  @NonNull
  public final SmartRefreshLayout mallRefreshLayout;

  private CellMallGoodsList2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mallMainRecyclerview, @NonNull RecyclerView mallMainTab,
      @NonNull SmartRefreshLayout mallRefreshLayout) {
    this.rootView = rootView;
    this.mallMainRecyclerview = mallMainRecyclerview;
    this.mallMainTab = mallMainTab;
    this.mallRefreshLayout = mallRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMallGoodsList2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no LayoutParams, and nothing is
    // attached; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMallGoodsList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from it; attaching is done by hand
    // so the inflater returns the layout's own root, which bind needs. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.cell_mall_goods_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMallGoodsList2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its id.
    int id;
    // Checks run in the order listed, so if several children are missing only the first one is
    // named.
    missingId: {
      id = R.id.mall_main_recyclerview;
      RecyclerView mallMainRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mallMainRecyclerview == null) {
        break missingId;
      }

      id = R.id.mall_main_tab;
      RecyclerView mallMainTab = ViewBindings.findChildViewById(rootView, id);
      if (mallMainTab == null) {
        break missingId;
      }

      id = R.id.mall_refreshLayout;
      SmartRefreshLayout mallRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mallRefreshLayout == null) {
        break missingId;
      }

      return new CellMallGoodsList2Binding((LinearLayout) rootView, mallMainRecyclerview,
          mallMainTab, mallRefreshLayout);
    }
    // getResourceName yields the full package:type/entry name, so the message ends in something
    // like ...:id/mall_main_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
