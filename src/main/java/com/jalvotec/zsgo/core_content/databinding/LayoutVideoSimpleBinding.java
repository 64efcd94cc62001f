/*
 * Binds the layout_video_simple layout, a LinearLayout holding playback widgets: play and pause
 * images, position and duration texts, a media3 DefaultTimeBar and a fullscreen button image.
 * inflate passes the tree to bind. bind resolves each child by its exo_ id and returns a binding
 * only when all six are present.
 */
package com.jalvotec.zsgo.core_content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_content.R;

public final class LayoutVideoSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, because the root itself carries the
   * constraint id.
   */
  @NonNull
  public final LinearLayout constraint;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFullscreenButton;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  private LayoutVideoSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraint, @NonNull TextView exoDuration,
      @NonNull ImageView exoFullscreenButton, @NonNull ImageView exoPause,
      @NonNull ImageView exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.exoDuration = exoDuration;
    this.exoFullscreenButton = exoFullscreenButton;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. addView then attaches only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_video_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoSimpleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // constraint is the root, and findChildViewById searches only below the root. So it is taken
      // by cast instead of a lookup, and it can never be the missing id. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout constraint = (LinearLayout) rootView;

      // The six lookups run in this order, with id set first, so a break reports the earliest
      // absent view. A layout lacking both exo_pause and exo_progress reports exo_pause.
      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_button;
      ImageView exoFullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenButton == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      return new LayoutVideoSimpleBinding((LinearLayout) rootView, constraint, exoDuration,
          exoFullscreenButton, exoPause, exoPlay, exoPosition, exoProgress);
    }
    // The message uses the resource name of the id left by the last lookup, which is the first
    // view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
