/*
 * Binds the activity_play_view layout: a ConstraintLayout root that holds a back ImageView and a
 * media3 PlayerView. Both inflate overloads end in bind, which finds each child by id. If one is
 * absent, bind throws with the resource name of the first missing view, so no binding is ever
 * built with a view missing.
 */
package com.jalvotec.zsgo.core_content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_content.R;

public final class ActivityPlayViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityPlayBack;

  @NonNull
  public final PlayerView activityPlayView;

  private ActivityPlayViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityPlayBack, @NonNull PlayerView activityPlayView) {
    this.rootView = rootView;
    this.activityPlayBack = activityPlayBack;
    this.activityPlayView = activityPlayView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView lets the parent set the root's layout
    // params while this method decides whether to attach.
    View root = inflater.inflate(R.layout.activity_play_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that was not
    // found. If both views are absent, activity_play_back is reported because it is checked first.
    missingId: {
      id = R.id.activity_play_back;
      ImageView activityPlayBack = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayBack == null) {
        break missingId;
      }

      id = R.id.activity_play_view;
      PlayerView activityPlayView = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayView == null) {
        break missingId;
      }

      return new ActivityPlayViewBinding((ConstraintLayout) rootView, activityPlayBack,
          activityPlayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
