/*
 * Binds the item_after_cell_img layout, whose ConstraintLayout root holds one required child,
 * img_after_cell. inflate parses the layout without attaching it, adds it to the parent only when
 * asked, and then passes the root to bind. bind finds the ImageView by id and keeps it with the
 * root in an immutable holder. A missing image view ends in a NullPointerException that names its
 * resource.
 */
package com.jalvotec.zsgo.core_after_sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_after_sales.R;

public final class ItemAfterCellImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAfterCell;

  private ItemAfterCellImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAfterCell) {
    this.rootView = rootView;
    this.imgAfterCell = imgAfterCell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterCellImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterCellImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it shape the root's layout params without attaching. The
    // returned view is therefore the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_after_cell_img, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterCellImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.img_after_cell;
      ImageView imgAfterCell = ViewBindings.findChildViewById(rootView, id);
      if (imgAfterCell == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if bind receives a root of another
      // type.
      return new ItemAfterCellImgBinding((ConstraintLayout) rootView, imgAfterCell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
