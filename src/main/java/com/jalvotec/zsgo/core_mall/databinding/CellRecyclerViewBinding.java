/*
 * Ties the cell_recycler_view layout to typed fields: a LinearLayout root holding a single
 * RecyclerView. The inflate overloads inflate, optionally add the root to a parent and call bind,
 * which finds the RecyclerView by id and throws with its resource name if it is absent.
 */
package com.jalvotec.zsgo.core_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mall.R;

public final class CellRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mallRecyclerview;

  private CellRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mallRecyclerview) {
    this.rootView = rootView;
    this.mallRecyclerview = mallRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams; the manual addView keeps the returned view the
    // layout root, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.cell_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRecyclerViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.mall_recyclerview;
      // A view with this id that is not a RecyclerView makes the cast throw ClassCastException
      // instead of the missing-id message.
      RecyclerView mallRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mallRecyclerview == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the child was found, so a wrong root type surfaces
      // as ClassCastException here.
      return new CellRecyclerViewBinding((LinearLayout) rootView, mallRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
