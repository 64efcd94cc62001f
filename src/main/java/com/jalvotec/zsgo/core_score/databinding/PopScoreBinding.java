/*
 * Gives typed access to the three ImageViews of the pop_score layout, under a ConstraintLayout
 * root. Either inflate overload creates the tree and hands it to bind, which resolves each image
 * once and keeps it in a public final field. An image that cannot be found ends bind with an
 * exception naming its ID, so the fields are never null.
 */
package com.jalvotec.zsgo.core_score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_score.R;

public final class PopScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView scorePopBtn;

  @NonNull
  public final ImageView scorePopClose;

  @NonNull
  public final ImageView scorePopImg;

  /**
   * Only bind calls this, and only after all three ImageViews were found.
   */
  private PopScoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView scorePopBtn,
      @NonNull ImageView scorePopClose, @NonNull ImageView scorePopImg) {
    this.rootView = rootView;
    this.scorePopBtn = scorePopBtn;
    this.scorePopClose = scorePopClose;
    this.scorePopImg = scorePopImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout params from it, while the separate addView
    // ensures the root is attached only when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopScoreBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // IDs are checked alphabetically, so if score_pop_btn and score_pop_img are both missing,
      // score_pop_btn is the one reported.
      id = R.id.score_pop_btn;
      ImageView scorePopBtn = ViewBindings.findChildViewById(rootView, id);
      if (scorePopBtn == null) {
        break missingId;
      }

      id = R.id.score_pop_close;
      ImageView scorePopClose = ViewBindings.findChildViewById(rootView, id);
      if (scorePopClose == null) {
        break missingId;
      }

      id = R.id.score_pop_img;
      ImageView scorePopImg = ViewBindings.findChildViewById(rootView, id);
      if (scorePopImg == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new PopScoreBinding((ConstraintLayout) rootView, scorePopBtn, scorePopClose,
          scorePopImg);
    }
    // For example, a missing score_pop_close yields a message naming that ID with its package
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
