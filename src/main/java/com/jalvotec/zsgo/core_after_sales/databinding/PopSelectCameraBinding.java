/*
 * Binds the pop_select_camera layout, rooted at a LinearLayout, exposing its album_tv, camera_tv
 * and cancel_tv TextViews as final fields. inflate inflates without attaching, adds the root to
 * the parent only when asked, then hands it to bind. bind checks the three ids in that order and
 * throws a NullPointerException naming the first one absent.
 */
package com.jalvotec.zsgo.core_after_sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_after_sales.R;

public final class PopSelectCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumTv;

  @NonNull
  public final TextView cameraTv;

  @NonNull
  public final TextView cancelTv;

  private PopSelectCameraBinding(@NonNull LinearLayout rootView, @NonNull TextView albumTv,
      @NonNull TextView cameraTv, @NonNull TextView cancelTv) {
    this.rootView = rootView;
    this.albumTv = albumTv;
    this.cameraTv = cameraTv;
    this.cancelTv = cancelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.pop_select_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectCameraBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.album_tv;
      TextView albumTv = ViewBindings.findChildViewById(rootView, id);
      if (albumTv == null) {
        break missingId;
      }

      id = R.id.camera_tv;
      TextView cameraTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      // Reached only once all three children exist; a root that is not a LinearLayout still fails
      // here with ClassCastException.
      return new PopSelectCameraBinding((LinearLayout) rootView, albumTv, cameraTv, cancelTv);
    }
    // The id left by the break is turned into its resource name, so the message says which of the
    // three views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
