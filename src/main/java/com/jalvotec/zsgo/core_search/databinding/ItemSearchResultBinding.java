/*
 * Gives typed, null-checked access to the views of the item_search_result layout. Both inflate
 * overloads build the tree from that layout and pass its root to bind. bind finds ten child views
 * by id and hands them, with the root, to the private constructor. It throws instead of returning
 * when any id is absent, so every field of a returned binding is set.
 */
package com.jalvotec.zsgo.core_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.jalvotec.zsgo.core_search.R;

public final class ItemSearchResultBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the layout root to that class; getRoot returns it with
   * that type, so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView commonSearchResultMarkTv;

  @NonNull
  public final ImageView itemSearchResultIv;

  @NonNull
  public final TextView itemSearchResultNameTv;

  @NonNull
  public final ConstraintLayout itemSearchResultNameTvParent;

  @NonNull
  public final TextView itemSearchResultPriceTv;

  @NonNull
  public final ImageView itemSearchResultScoreIv;

  @NonNull
  public final TextView itemSearchResultScoreTv;

  @NonNull
  public final TextView itemSearchResultSellNumber;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final LinearLayout screAndPriceLayout;

  private ItemSearchResultBinding(@NonNull CardView rootView,
      @NonNull TextView commonSearchResultMarkTv, @NonNull ImageView itemSearchResultIv,
      @NonNull TextView itemSearchResultNameTv,
      @NonNull ConstraintLayout itemSearchResultNameTvParent,
      @NonNull TextView itemSearchResultPriceTv, @NonNull ImageView itemSearchResultScoreIv,
      @NonNull TextView itemSearchResultScoreTv, @NonNull TextView itemSearchResultSellNumber,
      @NonNull LabelsView labels, @NonNull LinearLayout screAndPriceLayout) {
    this.rootView = rootView;
    this.commonSearchResultMarkTv = commonSearchResultMarkTv;
    this.itemSearchResultIv = itemSearchResultIv;
    this.itemSearchResultNameTv = itemSearchResultNameTv;
    this.itemSearchResultNameTvParent = itemSearchResultNameTvParent;
    this.itemSearchResultPriceTv = itemSearchResultPriceTv;
    this.itemSearchResultScoreIv = itemSearchResultScoreIv;
    this.itemSearchResultScoreTv = itemSearchResultScoreTv;
    this.itemSearchResultSellNumber = itemSearchResultSellNumber;
    this.labels = labels;
    this.screAndPriceLayout = screAndPriceLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root gets no LayoutParams from a container and is attached
    // nowhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent: the parent then only supplies LayoutParams, and
    // LayoutInflater returns the layout root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return below and lands on the throw, with id still
    // holding the lookup that failed; the only other way out of the block is returning a binding.
    missingId: {
      id = R.id.common_search_result_mark_tv;
      // A null result means no view with this id exists under rootView; lookups stop at the first
      // such gap, so later ids go unchecked and only one is reported.
      TextView commonSearchResultMarkTv = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchResultMarkTv == null) {
        break missingId;
      }

      id = R.id.item_search_result_iv;
      ImageView itemSearchResultIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchResultIv == null) {
        break missingId;
      }

      id = R.id.item_search_result_name_tv;
      TextView itemSearchResultNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchResultNameTv == null) {
        break missingId;
      }

      id = R.id.item_search_result_name_tv_parent;
      ConstraintLayout itemSearchResultNameTvParent = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchResultNameTvParent == null) {
        break missingId;
      }

      id = R.id.item_search_result_price_tv;
      TextView itemSearchResultPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchResultPriceTv == null) {
        break missingId;
      }

      id = R.id.item_search_result_score_iv;
      ImageView itemSearchResultScoreIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchResultScoreIv == null) {
        break missingId;
      }

      id = R.id.item_search_result_score_tv;
      TextView itemSearchResultScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchResultScoreTv == null) {
        break missingId;
      }

      id = R.id.item_search_result_sell_number;
      TextView itemSearchResultSellNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchResultSellNumber == null) {
        break missingId;
      }

      id = R.id.labels;
      LabelsView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.scre_and_price_layout;
      LinearLayout screAndPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (screAndPriceLayout == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView; any other root class throws
      // ClassCastException here, after all ten lookups have succeeded.
      return new ItemSearchResultBinding((CardView) rootView, commonSearchResultMarkTv,
          itemSearchResultIv, itemSearchResultNameTv, itemSearchResultNameTvParent,
          itemSearchResultPriceTv, itemSearchResultScoreIv, itemSearchResultScoreTv,
          itemSearchResultSellNumber, labels, screAndPriceLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // missing labels view is reported with a name ending in id/labels.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
