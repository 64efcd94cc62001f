/*
 * Binds the item_my_activity layout, whose root is a LinearLayout, to an ImageView, a TextView and
 * the root itself. inflate creates the layout, attaches it only when asked, and passes the root to
 * bind, which finds the two child views by id. The itemMyActivityLl field is set to the root view
 * itself, so it and getRoot return the same object.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mine.R;

public final class ItemMyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemMyActivityIv;

  /**
   * This is the same object as rootView, not a separate child; changing its layout or listeners
   * changes the root of the item.
   */
  @NonNull
  public final LinearLayout itemMyActivityLl;

  @NonNull
  public final TextView itemMyActivityTv;

  /**
   * Private; bind supplies the root twice, once as rootView and once as itemMyActivityLl.
   */
  private ItemMyActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemMyActivityIv, @NonNull LinearLayout itemMyActivityLl,
      @NonNull TextView itemMyActivityTv) {
    this.rootView = rootView;
    this.itemMyActivityIv = itemMyActivityIv;
    this.itemMyActivityLl = itemMyActivityLl;
    this.itemMyActivityTv = itemMyActivityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the item root; attaching is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If item_my_activity_iv is missing, the break leaves id at that value and the text view is
    // never searched; the message then names item_my_activity_iv.
    missingId: {
      id = R.id.item_my_activity_iv;
      ImageView itemMyActivityIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyActivityIv == null) {
        break missingId;
      }

      // No lookup is done here: the root is reused for this field, so this step cannot break out,
      // and it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout itemMyActivityLl = (LinearLayout) rootView;

      id = R.id.item_my_activity_tv;
      TextView itemMyActivityTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyActivityTv == null) {
        break missingId;
      }

      return new ItemMyActivityBinding((LinearLayout) rootView, itemMyActivityIv, itemMyActivityLl,
          itemMyActivityTv);
    }
    // id still holds the value from the failed lookup; getResourceName turns it into the resource
    // name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
