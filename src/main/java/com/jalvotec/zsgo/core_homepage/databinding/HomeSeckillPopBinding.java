/*
 * Wraps the seckill popup layout in a typed holder: a LinearLayout root, a close ImageView and a
 * TextView. Both inflate overloads inflate R.layout.home_seckill_pop and hand the root to bind.
 * bind checks the two children in order, casts the root and returns the holder. If a child is
 * absent, it throws a NullPointerException naming that child's id.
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

public final class HomeSeckillPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeSeckillPopCloseIv;

  @NonNull
  public final TextView homeSeckillPopTv;

  /**
   * Reachable only through bind, so the two child fields always refer to views that were found.
   */
  private HomeSeckillPopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView homeSeckillPopCloseIv, @NonNull TextView homeSeckillPopTv) {
    this.rootView = rootView;
    this.homeSeckillPopCloseIv = homeSeckillPopCloseIv;
    this.homeSeckillPopTv = homeSeckillPopTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSeckillPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSeckillPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return this layout's root; attaching is left
    // to the explicit addView below so the returned view is still the root.
    View root = inflater.inflate(R.layout.home_seckill_pop, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSeckillPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This lookup runs first: when both the icon and the text are missing, the message names
      // home_seckill_pop_close_iv.
      id = R.id.home_seckill_pop_close_iv;
      ImageView homeSeckillPopCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (homeSeckillPopCloseIv == null) {
        break missingId;
      }

      // Searched only when the close icon exists; with the icon present and the text absent, `id`
      // holds home_seckill_pop_tv when the block is left.
      id = R.id.home_seckill_pop_tv;
      TextView homeSeckillPopTv = ViewBindings.findChildViewById(rootView, id);
      if (homeSeckillPopTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new HomeSeckillPopBinding((LinearLayout) rootView, homeSeckillPopCloseIv,
          homeSeckillPopTv);
    }
    // `id` still holds the id that failed, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
