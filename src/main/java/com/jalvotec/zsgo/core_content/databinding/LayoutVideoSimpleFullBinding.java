/*
 * Binds the layout_video_simple_full layout. It has the same LinearLayout root and playback
 * widgets as layout_video_simple, except that its fullscreen image uses the exo_fullscreen id
 * instead of exo_fullscreen_button. inflate passes the tree to bind, which checks the six children
 * in order. bind returns a binding only when every one is found; otherwise it throws with the
 * first missing id.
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

public final class LayoutVideoSimpleFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout constraint;

  @NonNull
  public final TextView exoDuration;

  /**
   * Found under exo_fullscreen. The matching field in LayoutVideoSimpleBinding is
   * exoFullscreenButton and uses a different id, so the two bindings are not interchangeable on
   * this field.
   */
  @NonNull
  public final ImageView exoFullscreen;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  private LayoutVideoSimpleFullBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraint, @NonNull TextView exoDuration,
      @NonNull ImageView exoFullscreen, @NonNull ImageView exoPause, @NonNull ImageView exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.exoDuration = exoDuration;
    this.exoFullscreen = exoFullscreen;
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
  public static LayoutVideoSimpleFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoSimpleFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards keeps layout params from the
    // parent while attachToParent decides attachment. True with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_video_simple_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoSimpleFullBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself holds the constraint id, and lookups search only its children, so it is
      // cast rather than found. This cast and the one below throw ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout constraint = (LinearLayout) rootView;

      // id is set before each search, so breaking out leaves it naming the first absent view. If
      // only exo_position is missing, exo_progress is never searched.
      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen;
      ImageView exoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreen == null) {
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

      return new LayoutVideoSimpleFullBinding((LinearLayout) rootView, constraint, exoDuration,
          exoFullscreen, exoPause, exoPlay, exoPosition, exoProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
