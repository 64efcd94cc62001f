/*
 * Inflates the item_order_self_detail layout and wraps its LinearLayout root together with the
 * single TextView found under the id item_order_selfDetail_name. Both inflate paths go through
 * bind, which throws if that view cannot be found.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

public final class ItemOrderSelfDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOrderSelfDetailName;

  private ItemOrderSelfDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOrderSelfDetailName) {
    // Both references are fixed here, and getRoot hands back this root.
    this.rootView = rootView;
    this.itemOrderSelfDetailName = itemOrderSelfDetailName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSelfDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSelfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; the view is attached in the next step, and only
    // when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_self_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSelfDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup. A null result breaks out of the block, skips the return and leads
    // to an error that names item_order_selfDetail_name.
    missingId: {
      id = R.id.item_order_selfDetail_name;
      TextView itemOrderSelfDetailName = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderSelfDetailName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemOrderSelfDetailBinding((LinearLayout) rootView, itemOrderSelfDetailName);
    }
    // id can only be the single id tried above, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
