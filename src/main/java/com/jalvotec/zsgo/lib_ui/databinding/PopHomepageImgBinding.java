/*
 * Binds the four child views of the pop_homepage_img layout to final fields under a
 * ConstraintLayout root: a checkbox, a close image, a main image and a text view. Both inflate
 * overloads inflate that layout and hand the result to bind, which also works on a view inflated
 * elsewhere. bind checks the ids in declaration order and throws on the first one that is absent.
 */
package com.jalvotec.zsgo.lib_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.lib_ui.R;

public final class PopHomepageImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox popHomepageImgCb;

  @NonNull
  public final ImageView popHomepageImgCloseIv;

  @NonNull
  public final ImageView popHomepageImgIv;

  @NonNull
  public final TextView popHomepageImgTv;

  /**
   * Private so instances only come from bind, after all four lookups succeeded.
   */
  private PopHomepageImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox popHomepageImgCb, @NonNull ImageView popHomepageImgCloseIv,
      @NonNull ImageView popHomepageImgIv, @NonNull TextView popHomepageImgTv) {
    this.rootView = rootView;
    this.popHomepageImgCb = popHomepageImgCb;
    this.popHomepageImgCloseIv = popHomepageImgCloseIv;
    this.popHomepageImgIv = popHomepageImgIv;
    this.popHomepageImgTv = popHomepageImgTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomepageImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomepageImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params here. With attachToParent true the view is
    // added on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_homepage_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomepageImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw after this block; reaching the return means all four
    // views exist.
    missingId: {
      id = R.id.pop_homepage_img_cb;
      CheckBox popHomepageImgCb = ViewBindings.findChildViewById(rootView, id);
      if (popHomepageImgCb == null) {
        break missingId;
      }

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

      id = R.id.pop_homepage_img_tv;
      TextView popHomepageImgTv = ViewBindings.findChildViewById(rootView, id);
      if (popHomepageImgTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new PopHomepageImgBinding((ConstraintLayout) rootView, popHomepageImgCb,
          popHomepageImgCloseIv, popHomepageImgIv, popHomepageImgTv);
    }
    // Reports the last id tried, which is the missing one, by its resource name instead of its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
