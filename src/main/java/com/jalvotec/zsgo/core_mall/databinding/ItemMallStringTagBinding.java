/*
 * Exposes the single TextView of the item_mall_string_tag layout, whose root is a RelativeLayout.
 * Views come either from inflate, which builds the layout and calls bind, or from bind on an
 * existing tree. In both cases an absent item_tag_text ends in a NullPointerException rather than
 * a binding with a null field.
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

public final class ItemMallStringTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.item_tag_text, the same ID the tab bindings in this package look up.
   */
  @NonNull
  public final TextView itemTagText;

  private ItemMallStringTagBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTagText) {
    this.rootView = rootView;
    this.itemTagText = itemTagText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallStringTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallStringTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than through the inflater means the view passed to bind is
    // the inflated root itself; the inflater would return parent if told to attach.
    View root = inflater.inflate(R.layout.item_mall_string_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallStringTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_tag_text;
      TextView itemTagText = ViewBindings.findChildViewById(rootView, id);
      if (itemTagText == null) {
        break missingId;
      }

      return new ItemMallStringTagBinding((RelativeLayout) rootView, itemTagText);
    }
    // Reached only through break missingId; getResourceName turns the numeric ID into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
