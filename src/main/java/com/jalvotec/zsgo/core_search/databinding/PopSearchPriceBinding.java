/*
 * Binds six views of the pop_search_price layout, whose root is a ConstraintLayout: two EditTexts,
 * one ImageView and three TextViews. inflate creates the tree and passes its root to bind, which
 * finds each id in turn and either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.jalvotec.zsgo.core_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_search.R;

public final class PopSearchPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView popSearchPriceConfirmTv;

  @NonNull
  public final ImageView popSearchPriceLineIv;

  /**
   * Typed EditText so callers can read and set the entered text without a cast; a plain TextView
   * under this id would make bind fail with ClassCastException.
   */
  @NonNull
  public final EditText popSearchPriceMaxEt;

  @NonNull
  public final EditText popSearchPriceMinEt;

  @NonNull
  public final TextView popSearchPriceResetTv;

  @NonNull
  public final TextView popSearchPriceTitleTv;

  private PopSearchPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView popSearchPriceConfirmTv, @NonNull ImageView popSearchPriceLineIv,
      @NonNull EditText popSearchPriceMaxEt, @NonNull EditText popSearchPriceMinEt,
      @NonNull TextView popSearchPriceResetTv, @NonNull TextView popSearchPriceTitleTv) {
    this.rootView = rootView;
    this.popSearchPriceConfirmTv = popSearchPriceConfirmTv;
    this.popSearchPriceLineIv = popSearchPriceLineIv;
    this.popSearchPriceMaxEt = popSearchPriceMaxEt;
    this.popSearchPriceMinEt = popSearchPriceMinEt;
    this.popSearchPriceResetTv = popSearchPriceResetTv;
    this.popSearchPriceTitleTv = popSearchPriceTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container LayoutParams and left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts, never
    // parent.
    View root = inflater.inflate(R.layout.pop_search_price, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and needs parent to be non-null at that point.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pop_search_price_confirm_tv;
      TextView popSearchPriceConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (popSearchPriceConfirmTv == null) {
        break missingId;
      }

      id = R.id.pop_search_price_line_iv;
      ImageView popSearchPriceLineIv = ViewBindings.findChildViewById(rootView, id);
      if (popSearchPriceLineIv == null) {
        break missingId;
      }

      // The max field is looked up before the min field, so a layout lacking both reports
      // pop_search_price_max_et.
      id = R.id.pop_search_price_max_et;
      EditText popSearchPriceMaxEt = ViewBindings.findChildViewById(rootView, id);
      if (popSearchPriceMaxEt == null) {
        break missingId;
      }

      id = R.id.pop_search_price_min_et;
      EditText popSearchPriceMinEt = ViewBindings.findChildViewById(rootView, id);
      if (popSearchPriceMinEt == null) {
        break missingId;
      }

      id = R.id.pop_search_price_reset_tv;
      TextView popSearchPriceResetTv = ViewBindings.findChildViewById(rootView, id);
      if (popSearchPriceResetTv == null) {
        break missingId;
      }

      id = R.id.pop_search_price_title_tv;
      TextView popSearchPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (popSearchPriceTitleTv == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root and is reached only after all six lookups found a view.
      return new PopSearchPriceBinding((ConstraintLayout) rootView, popSearchPriceConfirmTv,
          popSearchPriceLineIv, popSearchPriceMaxEt, popSearchPriceMinEt, popSearchPriceResetTv,
          popSearchPriceTitleTv);
    }
    // Reached only through a break; getResourceName turns the failed numeric id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
