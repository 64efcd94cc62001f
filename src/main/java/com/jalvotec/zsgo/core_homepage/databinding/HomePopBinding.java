/*
 * Binds the home popup layout, a LinearLayout root with a close ImageView and a content TextView,
 * into one holder. The inflate overloads inflate R.layout.home_pop and call bind. bind looks the
 * two views up in a fixed order and constructs the holder only when both are present.
 */
package com.jalvotec.zsgo.core_homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_homepage.R;

public final class HomePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popCloseIv;

  @NonNull
  public final TextView popContentTv;

  /**
   * Private, so only bind builds instances, and only with views it has confirmed are non-null.
   */
  private HomePopBinding(@NonNull LinearLayout rootView, @NonNull ImageView popCloseIv,
      @NonNull TextView popContentTv) {
    this.rootView = rootView;
    this.popCloseIv = popCloseIv;
    this.popContentTv = popContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the popup's own root, not the parent; the parent, if given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.home_pop, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The close icon is checked first, so if both views are missing, the error names
      // pop_close_iv.
      id = R.id.pop_close_iv;
      ImageView popCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (popCloseIv == null) {
        break missingId;
      }

      // The content text is reached only after the close icon was found; if only this one is
      // missing, its resource name ends up in the error.
      id = R.id.pop_content_tv;
      TextView popContentTv = ViewBindings.findChildViewById(rootView, id);
      if (popContentTv == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new HomePopBinding((LinearLayout) rootView, popCloseIv, popContentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
