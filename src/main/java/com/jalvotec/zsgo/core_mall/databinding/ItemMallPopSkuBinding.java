/*
 * Holds direct references to the views of the item_mall_pop_sku layout: a LinearLayout root with a
 * TextView and a MaxHeightRecyclerView under it. Callers get an instance in one of two ways.
 * inflate builds the views from the layout and hands the root to bind, while bind can also be
 * called directly on a view tree the caller already has. bind resolves each child once, so later
 * access through the public fields needs no further lookups.
 */
package com.jalvotec.zsgo.core_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mall.R;
import com.jalvotec.zsgo.mall.pop.MaxHeightRecyclerView;

public final class ItemMallPopSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mallPopSkukind;

  @NonNull
  public final MaxHeightRecyclerView mallTagRecyclerView;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * passed in is non-null.
   */
  private ItemMallPopSkuBinding(@NonNull LinearLayout rootView, @NonNull TextView mallPopSkukind,
      @NonNull MaxHeightRecyclerView mallTagRecyclerView) {
    this.rootView = rootView;
    this.mallPopSkukind = mallPopSkukind;
    this.mallTagRecyclerView = mallTagRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallPopSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallPopSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params suited to parent
    // without attaching it; attaching happens below, only when asked. A true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_mall_pop_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallPopSkuBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup jump straight to the error path. id always holds the ID
    // looked up last, so the message names the first view not found: with only the TextView
    // present it names mall_tag_recyclerView.
    missingId: {
      id = R.id.mall_pop_skukind;
      TextView mallPopSkukind = ViewBindings.findChildViewById(rootView, id);
      if (mallPopSkukind == null) {
        break missingId;
      }

      id = R.id.mall_tag_recyclerView;
      MaxHeightRecyclerView mallTagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mallTagRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemMallPopSkuBinding((LinearLayout) rootView, mallPopSkukind, mallTagRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
