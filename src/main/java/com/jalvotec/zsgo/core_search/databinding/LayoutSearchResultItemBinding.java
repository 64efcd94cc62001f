/*
 * Binds the six child views of the layout_search_result_item layout, whose root is a CardView, to
 * public final fields. inflate creates the tree and hands the root to bind. bind looks the ids up
 * in a fixed order and either builds the binding through the private constructor or throws, naming
 * the first id it could not find. A binding never changes after construction, and getRoot gives
 * the card for placing in a hierarchy.
 */
package com.jalvotec.zsgo.core_search.databinding;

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

import com.jalvotec.zsgo.core_search.R;

public final class LayoutSearchResultItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView searchItemResultStoreIv;

  @NonNull
  public final TextView searchItemResultStoreNameTv;

  @NonNull
  public final TextView searchItemResultStorePriceTv;

  @NonNull
  public final TextView searchItemResultStorePriceUnitTv;

  @NonNull
  public final ImageView searchItemResultStoreScoreIv;

  @NonNull
  public final TextView searchItemResultStoreScoreTv;

  /**
   * Takes two ImageViews and four TextViews in field order; since several parameters share a type,
   * swapped arguments would still compile and bind the wrong views.
   */
  private LayoutSearchResultItemBinding(@NonNull CardView rootView,
      @NonNull ImageView searchItemResultStoreIv, @NonNull TextView searchItemResultStoreNameTv,
      @NonNull TextView searchItemResultStorePriceTv,
      @NonNull TextView searchItemResultStorePriceUnitTv,
      @NonNull ImageView searchItemResultStoreScoreIv,
      @NonNull TextView searchItemResultStoreScoreTv) {
    this.rootView = rootView;
    this.searchItemResultStoreIv = searchItemResultStoreIv;
    this.searchItemResultStoreNameTv = searchItemResultStoreNameTv;
    this.searchItemResultStorePriceTv = searchItemResultStorePriceTv;
    this.searchItemResultStorePriceUnitTv = searchItemResultStorePriceUnitTv;
    this.searchItemResultStoreScoreIv = searchItemResultStoreScoreIv;
    this.searchItemResultStoreScoreTv = searchItemResultStoreScoreTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_result_item, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so when a view is missing the exception leaves the new root
      // already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchResultItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.search_item_result_store_iv;
      // Lookups run in the order below; with both search_item_result_store_iv and
      // search_item_result_store_score_iv absent, only search_item_result_store_iv is named,
      // because the first break ends the search.
      ImageView searchItemResultStoreIv = ViewBindings.findChildViewById(rootView, id);
      if (searchItemResultStoreIv == null) {
        break missingId;
      }

      id = R.id.search_item_result_store_name_tv;
      TextView searchItemResultStoreNameTv = ViewBindings.findChildViewById(rootView, id);
      if (searchItemResultStoreNameTv == null) {
        break missingId;
      }

      id = R.id.search_item_result_store_price_tv;
      TextView searchItemResultStorePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (searchItemResultStorePriceTv == null) {
        break missingId;
      }

      id = R.id.search_item_result_store_price_unit_tv;
      // The local's declared type must match the layout: a view found under this id that is not a
      // TextView fails with ClassCastException, not the NullPointerException below.
      TextView searchItemResultStorePriceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (searchItemResultStorePriceUnitTv == null) {
        break missingId;
      }

      id = R.id.search_item_result_store_score_iv;
      ImageView searchItemResultStoreScoreIv = ViewBindings.findChildViewById(rootView, id);
      if (searchItemResultStoreScoreIv == null) {
        break missingId;
      }

      id = R.id.search_item_result_store_score_tv;
      TextView searchItemResultStoreScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (searchItemResultStoreScoreTv == null) {
        break missingId;
      }

      // Requires the layout root to be a CardView; reached only after all six lookups found a
      // view.
      return new LayoutSearchResultItemBinding((CardView) rootView, searchItemResultStoreIv,
          searchItemResultStoreNameTv, searchItemResultStorePriceTv,
          searchItemResultStorePriceUnitTv, searchItemResultStoreScoreIv,
          searchItemResultStoreScoreTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
