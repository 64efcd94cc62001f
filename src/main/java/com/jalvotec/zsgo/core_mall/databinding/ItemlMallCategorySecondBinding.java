/*
 * Holds the single TextView of the iteml_mall_category_second layout, together with its
 * LinearLayout root. inflate builds the view tree and passes the root to bind, which finds the
 * TextView by id or else throws a NullPointerException naming that id.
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

public final class ItemlMallCategorySecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mallCaategorySecondName;

  private ItemlMallCategorySecondBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mallCaategorySecondName) {
    this.rootView = rootView;
    this.mallCaategorySecondName = mallCaategorySecondName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemlMallCategorySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemlMallCategorySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent, so its layout params suit that parent, but it is
    // added only when attachToParent is true; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.iteml_mall_category_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemlMallCategorySecondBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.mall_caategory_second_name;
      TextView mallCaategorySecondName = ViewBindings.findChildViewById(rootView, id);
      if (mallCaategorySecondName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type ends in
      // ClassCastException.
      return new ItemlMallCategorySecondBinding((LinearLayout) rootView, mallCaategorySecondName);
    }
    // This is reached only when the one lookup fails, so the message always names
    // mall_caategory_second_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
