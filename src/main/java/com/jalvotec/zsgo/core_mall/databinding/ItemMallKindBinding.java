/*
 * Binds one kind item from R.layout.item_mall_kind: a CircleImageView and a TextView under a
 * ConstraintLayout root. inflate creates the view tree and passes its root to bind. bind looks up
 * both children and throws a NullPointerException that names the first missing ID. Otherwise it
 * returns a binding whose final fields hold them.
 */
package com.jalvotec.zsgo.core_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mall.R;
import com.jalvotec.zsgo.mall.view.CircleImageView;

public final class ItemMallKindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CircleImageView is a type from the com.jalvotec.zsgo.mall.view package. The view under
   * mall_kind_iv must be of that class.
   */
  @NonNull
  public final CircleImageView mallKindIv;

  @NonNull
  public final TextView mallKindTv;

  private ItemMallKindBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mallKindIv, @NonNull TextView mallKindTv) {
    this.rootView = rootView;
    this.mallKindIv = mallKindIv;
    this.mallKindTv = mallKindTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the ConstraintLayout root. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_mall_kind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallKindBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // mall_kind_iv is checked first, so it is the ID reported when both children are missing.
    missingId: {
      id = R.id.mall_kind_iv;
      CircleImageView mallKindIv = ViewBindings.findChildViewById(rootView, id);
      if (mallKindIv == null) {
        break missingId;
      }

      id = R.id.mall_kind_tv;
      TextView mallKindTv = ViewBindings.findChildViewById(rootView, id);
      if (mallKindTv == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, unlike the LinearLayout roots that the other item
      // bindings here cast to.
      return new ItemMallKindBinding((ConstraintLayout) rootView, mallKindIv, mallKindTv);
    }
    // Resolves the failed ID to its resource name, for example package:id/mall_kind_tv when only
    // the TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
