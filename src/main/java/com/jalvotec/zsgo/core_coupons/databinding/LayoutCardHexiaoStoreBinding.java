/*
 * Holds typed references to the two TextViews of the layout_card_hexiao_store layout, whose root
 * is a CardView. Both inflate overloads end in bind. bind looks each view up by ID once and either
 * builds the holder or throws, so callers read the fields directly instead of searching the view
 * tree again.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;

public final class LayoutCardHexiaoStoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView layoutCardHexiaoStoreTitleTv;

  @NonNull
  public final TextView layoutCardHexiaoStoreTv;

  /**
   * Private, so bind is the only way to get an instance, and each field comes from a lookup that
   * already passed its null check.
   */
  private LayoutCardHexiaoStoreBinding(@NonNull CardView rootView,
      @NonNull TextView layoutCardHexiaoStoreTitleTv, @NonNull TextView layoutCardHexiaoStoreTv) {
    this.rootView = rootView;
    this.layoutCardHexiaoStoreTitleTv = layoutCardHexiaoStoreTitleTv;
    this.layoutCardHexiaoStoreTv = layoutCardHexiaoStoreTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardHexiaoStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardHexiaoStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take its layout params from it, while the false flag leaves
    // attaching to the next step. parent must be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_card_hexiao_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardHexiaoStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // not found. For example, if the title is found but the store text is missing, the block ends
    // with id = R.id.layout_card_hexiao_store_tv.
    missingId: {
      id = R.id.layout_card_hexiao_store_title_tv;
      TextView layoutCardHexiaoStoreTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardHexiaoStoreTitleTv == null) {
        break missingId;
      }

      id = R.id.layout_card_hexiao_store_tv;
      TextView layoutCardHexiaoStoreTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardHexiaoStoreTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a CardView.
      return new LayoutCardHexiaoStoreBinding((CardView) rootView, layoutCardHexiaoStoreTitleTv,
          layoutCardHexiaoStoreTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
