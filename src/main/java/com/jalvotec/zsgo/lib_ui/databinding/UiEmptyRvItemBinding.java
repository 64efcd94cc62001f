/*
 * Holds typed references to the ui_empty_rv_item layout: its ConstraintLayout root, an image and
 * two text views. The inflate overloads create the layout and pass its root to bind. Bind casts
 * the root first, then looks up the three children by id in order and throws on the first one that
 * is absent.
 */
package com.jalvotec.zsgo.lib_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.lib_ui.R;

public final class UiEmptyRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself, so this is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout emptyRoot;

  @NonNull
  public final ImageView uiEmptyRvItemIv;

  @NonNull
  public final TextView uiEmptyRvItemTv;

  @NonNull
  public final TextView uiEmptyRvItemTv2;

  private UiEmptyRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyRoot, @NonNull ImageView uiEmptyRvItemIv,
      @NonNull TextView uiEmptyRvItemTv, @NonNull TextView uiEmptyRvItemTv2) {
    this.rootView = rootView;
    this.emptyRoot = emptyRoot;
    this.uiEmptyRvItemIv = uiEmptyRvItemIv;
    this.uiEmptyRvItemTv = uiEmptyRvItemTv;
    this.uiEmptyRvItemTv2 = uiEmptyRvItemTv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiEmptyRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiEmptyRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root; parent only supplies layout params,
    // and a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_empty_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiEmptyRvItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if all children are present.
      ConstraintLayout emptyRoot = (ConstraintLayout) rootView;

      id = R.id.ui_empty_rv_item_iv;
      ImageView uiEmptyRvItemIv = ViewBindings.findChildViewById(rootView, id);
      if (uiEmptyRvItemIv == null) {
        break missingId;
      }

      id = R.id.ui_empty_rv_item_tv;
      TextView uiEmptyRvItemTv = ViewBindings.findChildViewById(rootView, id);
      if (uiEmptyRvItemTv == null) {
        break missingId;
      }

      id = R.id.ui_empty_rv_item_tv2;
      TextView uiEmptyRvItemTv2 = ViewBindings.findChildViewById(rootView, id);
      if (uiEmptyRvItemTv2 == null) {
        break missingId;
      }

      return new UiEmptyRvItemBinding((ConstraintLayout) rootView, emptyRoot, uiEmptyRvItemIv,
          uiEmptyRvItemTv, uiEmptyRvItemTv2);
    }
    // If, say, only the image is absent, id still holds R.id.ui_empty_rv_item_iv and the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
