/*
 * Maps the item_mall_tab layout, a RelativeLayout with one TextView, to a binding object. inflate
 * produces the views, and bind throws a NullPointerException naming item_tag_text when that child
 * cannot be found under the root.
 */
package com.jalvotec.zsgo.core_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mall.R;

public final class ItemMallTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same field name and ID as in ItemMallTabSelectBinding, so code handling either binding sets
   * text the same way.
   */
  @NonNull
  public final TextView itemTagText;

  private ItemMallTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTagText) {
    this.rootView = rootView;
    this.itemTagText = itemTagText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToParent false yields a detached root whose layout params come
    // from parent.
    View root = inflater.inflate(R.layout.item_mall_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_tag_text;
      TextView itemTagText = ViewBindings.findChildViewById(rootView, id);
      if (itemTagText == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout.
      return new ItemMallTabBinding((RelativeLayout) rootView, itemTagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
