/*
 * Binds the item_activated_details layout, whose root must be a ConstraintLayout, holding four
 * TextViews and one ImageView. inflate builds the row from the layout and passes it to bind, while
 * bind alone serves a tree that has already been inflated. Lookups run in a fixed order, and the
 * first missing id aborts the binding with a NullPointerException naming that id.
 */
package com.jalvotec.zsgo.core_score.databinding;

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

import com.jalvotec.zsgo.core_score.R;

public final class ItemActivatedDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemActivatedAddTv;

  @NonNull
  public final TextView itemActivatedRecordTitleTv;

  @NonNull
  public final TextView itemActivityState;

  @NonNull
  public final ImageView itemActivityStateIv;

  @NonNull
  public final TextView tvRevoke;

  /**
   * Private, so a binding exists only after bind has found every view; four arguments are
   * TextViews, so their positions must match the field assignments.
   */
  private ItemActivatedDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemActivatedAddTv, @NonNull TextView itemActivatedRecordTitleTv,
      @NonNull TextView itemActivityState, @NonNull ImageView itemActivityStateIv,
      @NonNull TextView tvRevoke) {
    this.rootView = rootView;
    this.itemActivatedAddTv = itemActivatedAddTv;
    this.itemActivatedRecordTitleTv = itemActivatedRecordTitleTv;
    this.itemActivityState = itemActivityState;
    this.itemActivityStateIv = itemActivityStateIv;
    this.tvRevoke = tvRevoke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivatedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivatedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params because attachToRoot is false;
    // attaching needs a non-null parent and happens once, below.
    View root = inflater.inflate(R.layout.item_activated_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivatedDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the throw after the block always reports the view
    // whose lookup returned null.
    missingId: {
      id = R.id.item_activated_add_tv;
      // The generic lookup casts on assignment, so a view with this id of another class throws
      // ClassCastException instead.
      TextView itemActivatedAddTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivatedAddTv == null) {
        break missingId;
      }

      id = R.id.item_activated_record_title_tv;
      TextView itemActivatedRecordTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivatedRecordTitleTv == null) {
        break missingId;
      }

      id = R.id.item_activity_state;
      TextView itemActivityState = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityState == null) {
        break missingId;
      }

      id = R.id.item_activity_state_iv;
      ImageView itemActivityStateIv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityStateIv == null) {
        break missingId;
      }

      id = R.id.tvRevoke;
      TextView tvRevoke = ViewBindings.findChildViewById(rootView, id);
      if (tvRevoke == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemActivatedDetailsBinding((ConstraintLayout) rootView, itemActivatedAddTv,
          itemActivatedRecordTitleTv, itemActivityState, itemActivityStateIv, tvRevoke);
    }
    // For example, a missing tvRevoke leaves id at R.id.tvRevoke, and the message ends in
    // :id/tvRevoke.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
