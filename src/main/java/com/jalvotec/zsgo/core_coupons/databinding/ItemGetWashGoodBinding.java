/*
 * Binds a layout resource whose root is a ConstraintLayout holding one ImageView and one TextView,
 * giving typed fields in place of lookups by id. Both inflate overloads end in bind. bind looks up
 * each child by id, stops at the first one it cannot find, and otherwise builds a holder whose
 * fields are all final. getRoot hands back the inflated root so it can be placed in a container.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;

public final class ItemGetWashGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root, exposed under its own name; bind casts the root to get it
   * rather than searching for it among the children.
   */
  @NonNull
  public final ConstraintLayout itemGetWashGoodCv;

  @NonNull
  public final ImageView itemGetWashGoodIv;

  @NonNull
  public final TextView itemGetWashGoodTv;

  private ItemGetWashGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemGetWashGoodCv, @NonNull ImageView itemGetWashGoodIv,
      @NonNull TextView itemGetWashGoodTv) {
    this.rootView = rootView;
    this.itemGetWashGoodCv = itemGetWashGoodCv;
    this.itemGetWashGoodIv = itemGetWashGoodIv;
    this.itemGetWashGoodTv = itemGetWashGoodTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetWashGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetWashGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached. Attaching is done by addView below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_get_wash_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetWashGoodBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    ConstraintLayout itemGetWashGoodCv = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.item_get_wash_good_iv;
      ImageView itemGetWashGoodIv = ViewBindings.findChildViewById(rootView, id);
      if (itemGetWashGoodIv == null) {
        break missingId;
      }

      id = R.id.item_get_wash_good_tv;
      TextView itemGetWashGoodTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGetWashGoodTv == null) {
        break missingId;
      }

      return new ItemGetWashGoodBinding((ConstraintLayout) rootView, itemGetWashGoodCv,
          itemGetWashGoodIv, itemGetWashGoodTv);
    }
    // id still holds the last id tried, which is the missing one. For example, if the image view
    // is found but the text view is absent, the message names item_get_wash_good_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
