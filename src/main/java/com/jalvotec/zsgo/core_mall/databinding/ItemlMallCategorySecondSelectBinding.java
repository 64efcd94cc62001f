/*
 * Holds the single TextView of the iteml_mall_category_second_select layout, together with its
 * LinearLayout root. inflate builds the tree and passes its root to bind, which finds the TextView
 * by id or else throws a NullPointerException naming that id.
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

public final class ItemlMallCategorySecondSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mallCaategorySecondSelectName;

  private ItemlMallCategorySecondSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mallCaategorySecondSelectName) {
    this.rootView = rootView;
    this.mallCaategorySecondSelectName = mallCaategorySecondSelectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemlMallCategorySecondSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemlMallCategorySecondSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; the root is attached by addView
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.iteml_mall_category_second_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemlMallCategorySecondSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.mall_caategory_second_select_name;
      TextView mallCaategorySecondSelectName = ViewBindings.findChildViewById(rootView, id);
      if (mallCaategorySecondSelectName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type ends in
      // ClassCastException.
      return new ItemlMallCategorySecondSelectBinding((LinearLayout) rootView,
          mallCaategorySecondSelectName);
    }
    // The only id that can reach this point is mall_caategory_second_select_name, so the message
    // always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
