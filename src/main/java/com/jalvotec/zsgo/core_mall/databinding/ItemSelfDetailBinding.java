/*
 * Holds the views of the item_self_detail layout: a LinearLayout root and one TextView looked up
 * by R.id.mall_selfDetail_name. Callers obtain it through inflate or bind and then read the public
 * field rather than searching the tree again.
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

public final class ItemSelfDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mallSelfDetailName;

  /**
   * Reached only from bind once the TextView has been found.
   */
  private ItemSelfDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mallSelfDetailName) {
    this.rootView = rootView;
    this.mallSelfDetailName = mallSelfDetailName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root carries no container layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_self_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only this one child is required. Any further views the layout may contain are not checked
      // here and are reachable only through getRoot().
      id = R.id.mall_selfDetail_name;
      TextView mallSelfDetailName = ViewBindings.findChildViewById(rootView, id);
      if (mallSelfDetailName == null) {
        break missingId;
      }

      return new ItemSelfDetailBinding((LinearLayout) rootView, mallSelfDetailName);
    }
    // Gives a name of the form package:id/mall_selfDetail_name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
