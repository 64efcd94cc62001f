/*
 * Binds the pop_homepage_big_img layout, a RelativeLayout root with two ImageViews, so callers get
 * both views as typed fields. inflate builds the view tree detached, attaches it when asked, and
 * passes it to bind, the only way to get an instance. bind throws a NullPointerException naming
 * the first of the two ids it cannot find.
 */
package com.jalvotec.zsgo.lib_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.lib_ui.R;

public final class PopHomepageBigImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView popHomepageImgCloseIv;

  @NonNull
  public final ImageView popHomepageImgIv;

  private PopHomepageBigImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView popHomepageImgCloseIv, @NonNull ImageView popHomepageImgIv) {
    this.rootView = rootView;
    this.popHomepageImgCloseIv = popHomepageImgCloseIv;
    this.popHomepageImgIv = popHomepageImgIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomepageBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomepageBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the RelativeLayout root is returned for bind. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_homepage_big_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomepageBigImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // pop_homepage_img_close_iv is looked up first, so if both views are absent only that id
      // appears in the message.
      id = R.id.pop_homepage_img_close_iv;
      ImageView popHomepageImgCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (popHomepageImgCloseIv == null) {
        break missingId;
      }

      id = R.id.pop_homepage_img_iv;
      ImageView popHomepageImgIv = ViewBindings.findChildViewById(rootView, id);
      if (popHomepageImgIv == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout for this cast to succeed, even when both images
      // were found.
      return new PopHomepageBigImgBinding((RelativeLayout) rootView, popHomepageImgCloseIv,
          popHomepageImgIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
