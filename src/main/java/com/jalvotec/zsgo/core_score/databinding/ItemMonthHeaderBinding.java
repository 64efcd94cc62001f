/*
 * Gives typed access to the views of the item_month_header layout, so callers avoid repeated
 * findViewById calls. Both inflate overloads build the view tree and pass it to bind. bind can
 * also wrap a tree inflated elsewhere: it finds a RecyclerView and two TextViews under a CardView
 * root and stores them in final fields. Any failed lookup ends in an exception, so no field is
 * ever left null.
 */
package com.jalvotec.zsgo.core_score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_score.R;

public final class ItemMonthHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvPoint;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTotal;

  private ItemMonthHeaderBinding(@NonNull CardView rootView, @NonNull RecyclerView rvPoint,
      @NonNull TextView tvMonth, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.rvPoint = rvPoint;
    this.tvMonth = tvMonth;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so the root is added to the parent at most once.
    View root = inflater.inflate(R.layout.item_month_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that was just missed,
      // which is what the message below names.
      id = R.id.rvPoint;
      RecyclerView rvPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvPoint == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a CardView, even when all
      // three children were found.
      return new ItemMonthHeaderBinding((CardView) rootView, rvPoint, tvMonth, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
