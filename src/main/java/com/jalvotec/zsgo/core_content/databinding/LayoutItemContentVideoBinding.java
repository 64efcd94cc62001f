/*
 * Binds the layout_item_content_video layout. It has the same ImageView and three TextViews as
 * layout_item_content, plus a second ImageView, content_item_play_iv, and a media3 PlayerView, and
 * it has no inner ConstraintLayout. inflate feeds the tree into bind, which resolves all six
 * children in order. bind either returns a binding with every field filled or throws naming the
 * first missing id.
 */
package com.jalvotec.zsgo.core_content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_content.R;

public final class LayoutItemContentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contentItemIv;

  @NonNull
  public final ImageView contentItemPlayIv;

  @NonNull
  public final PlayerView contentItemVv;

  @NonNull
  public final TextView testId;

  @NonNull
  public final TextView testId2;

  @NonNull
  public final TextView testId3;

  private LayoutItemContentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contentItemIv, @NonNull ImageView contentItemPlayIv,
      @NonNull PlayerView contentItemVv, @NonNull TextView testId, @NonNull TextView testId2,
      @NonNull TextView testId3) {
    this.rootView = rootView;
    this.contentItemIv = contentItemIv;
    this.contentItemPlayIv = contentItemPlayIv;
    this.contentItemVv = contentItemVv;
    this.testId = testId;
    this.testId2 = testId2;
    this.testId3 = testId3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the parent only supplies layout params. addView runs
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_item_content_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemContentVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null. id was set just before that search, so it names the absent
    // view. For example, a missing content_item_vv is reported, and the three TextViews are not
    // searched.
    missingId: {
      id = R.id.content_item_iv;
      ImageView contentItemIv = ViewBindings.findChildViewById(rootView, id);
      if (contentItemIv == null) {
        break missingId;
      }

      id = R.id.content_item_play_iv;
      ImageView contentItemPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (contentItemPlayIv == null) {
        break missingId;
      }

      id = R.id.content_item_vv;
      // The found view is assigned straight to a PlayerView, so the layout must declare
      // content_item_vv as that type or this assignment throws ClassCastException.
      PlayerView contentItemVv = ViewBindings.findChildViewById(rootView, id);
      if (contentItemVv == null) {
        break missingId;
      }

      id = R.id.testId;
      TextView testId = ViewBindings.findChildViewById(rootView, id);
      if (testId == null) {
        break missingId;
      }

      id = R.id.testId2;
      TextView testId2 = ViewBindings.findChildViewById(rootView, id);
      if (testId2 == null) {
        break missingId;
      }

      id = R.id.testId3;
      TextView testId3 = ViewBindings.findChildViewById(rootView, id);
      if (testId3 == null) {
        break missingId;
      }

      return new LayoutItemContentVideoBinding((ConstraintLayout) rootView, contentItemIv,
          contentItemPlayIv, contentItemVv, testId, testId2, testId3);
    }
    // The numeric id is resolved back to its resource name, so the NullPointerException message
    // shows a layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
