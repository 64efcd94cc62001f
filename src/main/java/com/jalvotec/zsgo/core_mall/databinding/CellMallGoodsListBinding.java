/*
 * Ties the cell_mall_goods_list layout to typed fields: a LinearLayout root holding a TabLayout
 * and a ViewPager2. Both inflate overloads inflate without attaching, optionally add the root to
 * the parent, then hand it to bind. bind finds the two children by id and returns an instance only
 * when both exist, so the public fields are never null.
 */
package com.jalvotec.zsgo.core_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalvotec.zsgo.core_mall.R;

public final class CellMallGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout mallTabLayout;

  @NonNull
  public final ViewPager2 mallVp2;

  private CellMallGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout mallTabLayout, @NonNull ViewPager2 mallVp2) {
    this.rootView = rootView;
    this.mallTabLayout = mallTabLayout;
    this.mallVp2 = mallVp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMallGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMallGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here instead of through the inflater keeps the returned view the layout root, not
    // the parent; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.cell_mall_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMallGoodsListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its id.
    int id;
    // mall_tab_layout is checked before mall_vp2, so when both are absent the exception names
    // mall_tab_layout.
    missingId: {
      id = R.id.mall_tab_layout;
      // The result is cast to the declared type, so a view with this id that is not a TabLayout
      // throws ClassCastException instead of reaching the missing-id message.
      TabLayout mallTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mallTabLayout == null) {
        break missingId;
      }

      id = R.id.mall_vp2;
      ViewPager2 mallVp2 = ViewBindings.findChildViewById(rootView, id);
      if (mallVp2 == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, after both children were found.
      return new CellMallGoodsListBinding((LinearLayout) rootView, mallTabLayout, mallVp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
