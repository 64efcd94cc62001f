/*
 * Gives typed access to the item_mall_tab_select layout, a RelativeLayout root with one TextView
 * under item_tag_text. Its fields and lookups match ItemMallTabBinding; only the inflated layout
 * resource differs. So bind from either class accepts a tree from either layout, as long as it has
 * a RelativeLayout root and an item_tag_text child.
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

public final class ItemMallTabSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTagText;

  /**
   * Private; bind is the only caller and passes non-null views.
   */
  private ItemMallTabSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTagText) {
    this.rootView = rootView;
    this.itemTagText = itemTagText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallTabSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root must be attached only once, so inflation never attaches and the flag below decides.
    View root = inflater.inflate(R.layout.item_mall_tab_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallTabSelectBinding bind(@NonNull View rootView) {
    int id;
    // On failure the block is left with id still set to item_tag_text, whose resource name goes
    // into the error.
    missingId: {
      id = R.id.item_tag_text;
      TextView itemTagText = ViewBindings.findChildViewById(rootView, id);
      if (itemTagText == null) {
        break missingId;
      }

      return new ItemMallTabSelectBinding((RelativeLayout) rootView, itemTagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
