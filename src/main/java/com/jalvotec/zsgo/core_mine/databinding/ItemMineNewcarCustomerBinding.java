/*
 * Binds the item_mine_newcar_customer layout, whose root is a CardView, to three typed fields: two
 * TextViews and an ImageView. inflate builds the layout, attaches it only on request, and hands
 * the root to bind; bind looks the three views up by id and either returns the holder or throws
 * naming the first id not found.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mine.R;

public final class ItemMineNewcarCustomerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final ImageView right;

  /**
   * Only bind calls this, once all three views have been found under the same root.
   */
  private ItemMineNewcarCustomerBinding(@NonNull CardView rootView, @NonNull TextView label,
      @NonNull TextView orderStatusText, @NonNull ImageView right) {
    this.rootView = rootView;
    this.label = label;
    this.orderStatusText = orderStatusText;
    this.right = right;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineNewcarCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineNewcarCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the item root itself; a parent, if
    // given, only supplies layout params, and attaching is done on the next lines.
    View root = inflater.inflate(R.layout.item_mine_newcar_customer, parent, false);
    // This needs a non-null parent, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineNewcarCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is label, orderStatusText, right. If label and orderStatusText are found but right
    // is not, the break leaves id at R.id.right and the exception reports that name.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.orderStatusText;
      TextView orderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusText == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; another view type fails here with
      // ClassCastException.
      return new ItemMineNewcarCustomerBinding((CardView) rootView, label, orderStatusText, right);
    }
    // getResourceName turns the id left from the failed step into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
