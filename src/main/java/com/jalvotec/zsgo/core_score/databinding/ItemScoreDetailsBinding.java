/*
 * Gives typed access to the five TextViews of the item_score_details layout, under a
 * ConstraintLayout root. inflate builds the tree with the optional parent and hands it to bind,
 * which resolves each child once and keeps it in a public final field. bind also works on a tree
 * that was inflated elsewhere. A missing child aborts with an exception naming its resource ID, so
 * a returned binding always has every field set.
 */
package com.jalvotec.zsgo.core_score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_score.R;

public final class ItemScoreDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemScoreAddTv;

  @NonNull
  public final TextView itemScoreDeleteTimeTv;

  @NonNull
  public final TextView itemScoreGetTimeTv;

  @NonNull
  public final TextView itemScoreRecordTitleTv;

  @NonNull
  public final TextView itemScoreSubTv;

  /**
   * Private: only bind constructs instances, and only once all five lookups have returned non-null
   * views.
   */
  private ItemScoreDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemScoreAddTv, @NonNull TextView itemScoreDeleteTimeTv,
      @NonNull TextView itemScoreGetTimeTv, @NonNull TextView itemScoreRecordTitleTv,
      @NonNull TextView itemScoreSubTv) {
    this.rootView = rootView;
    this.itemScoreAddTv = itemScoreAddTv;
    this.itemScoreDeleteTimeTv = itemScoreDeleteTimeTv;
    this.itemScoreGetTimeTv = itemScoreGetTimeTv;
    this.itemScoreRecordTitleTv = itemScoreRecordTitleTv;
    this.itemScoreSubTv = itemScoreSubTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, which is always told false. When it is true,
    // the root is added by addView afterwards, and the same bind path runs either way.
    View root = inflater.inflate(R.layout.item_score_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The snake_case IDs map to the camelCase fields. Checks go in alphabetical order of ID
      // name, so if both item_score_add_tv and item_score_sub_tv are missing, only the add one is
      // reported.
      id = R.id.item_score_add_tv;
      TextView itemScoreAddTv = ViewBindings.findChildViewById(rootView, id);
      if (itemScoreAddTv == null) {
        break missingId;
      }

      id = R.id.item_score_delete_time_tv;
      TextView itemScoreDeleteTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemScoreDeleteTimeTv == null) {
        break missingId;
      }

      id = R.id.item_score_get_time_tv;
      TextView itemScoreGetTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemScoreGetTimeTv == null) {
        break missingId;
      }

      id = R.id.item_score_record_title_tv;
      TextView itemScoreRecordTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemScoreRecordTitleTv == null) {
        break missingId;
      }

      id = R.id.item_score_sub_tv;
      TextView itemScoreSubTv = ViewBindings.findChildViewById(rootView, id);
      if (itemScoreSubTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; the child checks above do
      // not test the root's own type.
      return new ItemScoreDetailsBinding((ConstraintLayout) rootView, itemScoreAddTv,
          itemScoreDeleteTimeTv, itemScoreGetTimeTv, itemScoreRecordTitleTv, itemScoreSubTv);
    }
    // For example, if only item_score_get_time_tv is absent, the thrown message names that ID in
    // the form package:id/item_score_get_time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
