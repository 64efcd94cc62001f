/*
 * Binds the item_get_two_category layout: a ConstraintLayout root with one required TextView.
 * inflate builds the tree and calls bind, which finds the text view or throws a
 * NullPointerException naming its id.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;

/**
 * Holds the root and a single text view, both fixed at construction.
 */
public final class ItemGetTwoCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemGetTwoCategoryTv;

  private ItemGetTwoCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemGetTwoCategoryTv) {
    this.rootView = rootView;
    this.itemGetTwoCategoryTv = itemGetTwoCategoryTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetTwoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetTwoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the ConstraintLayout root is returned. It is added to
    // parent afterwards only on request.
    View root = inflater.inflate(R.layout.item_get_two_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetTwoCategoryBinding bind(@NonNull View rootView) {
    // Set before the lookup so the failure path after the block can name it. A missing text view
    // breaks out to the throw.
    int id;
    missingId: {
      id = R.id.item_get_two_category_tv;
      TextView itemGetTwoCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGetTwoCategoryTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and another type throws
      // ClassCastException.
      return new ItemGetTwoCategoryBinding((ConstraintLayout) rootView, itemGetTwoCategoryTv);
    }
    // The only id that can reach here is the text view's, so the message always names
    // item_get_two_category_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
