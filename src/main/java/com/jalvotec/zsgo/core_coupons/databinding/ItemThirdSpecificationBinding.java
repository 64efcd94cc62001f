/*
 * Binds a small layout whose ConstraintLayout root holds a single TextView, the only child the
 * holder exposes. Both inflate paths end in bind, which checks that this one child exists before
 * wrapping it together with the root.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;

public final class ItemThirdSpecificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemThirdSpecificationTv;

  private ItemThirdSpecificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemThirdSpecificationTv) {
    this.rootView = rootView;
    this.itemThirdSpecificationTv = itemThirdSpecificationTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThirdSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent, so the root is created without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThirdSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; adding the root to it happens below, and only when
    // requested.
    View root = inflater.inflate(R.layout.item_third_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThirdSpecificationBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    // With a single lookup, the id reported on failure is always item_third_specification_tv.
    missingId: {
      id = R.id.item_third_specification_tv;
      TextView itemThirdSpecificationTv = ViewBindings.findChildViewById(rootView, id);
      if (itemThirdSpecificationTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException when bind gets a root of another
      // type.
      return new ItemThirdSpecificationBinding((ConstraintLayout) rootView,
          itemThirdSpecificationTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
