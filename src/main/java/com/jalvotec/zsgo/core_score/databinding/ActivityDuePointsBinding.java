/*
 * Holds typed references to the views of the activity_due_points layout: its root
 * ConstraintLayout, a RecyclerView, a TextView and the included toolbar wrapped in
 * UiToolbarLayoutBinding. inflate builds the view tree from the layout and passes it to bind, and
 * bind can also be called on a tree that already exists. bind looks up each child by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package com.jalvotec.zsgo.core_score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_score.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityDuePointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView duePointRecyclerView;

  @NonNull
  public final UiToolbarLayoutBinding duePointTittle;

  @NonNull
  public final TextView duePointTittleText;

  private ActivityDuePointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView duePointRecyclerView, @NonNull UiToolbarLayoutBinding duePointTittle,
      @NonNull TextView duePointTittleText) {
    this.rootView = rootView;
    this.duePointRecyclerView = duePointRecyclerView;
    this.duePointTittle = duePointTittle;
    this.duePointTittleText = duePointTittleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuePointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params for the root;
    // attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_due_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuePointsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the first missing view
    // and the views after it are never checked.
    missingId: {
      id = R.id.due_point_recycler_view;
      RecyclerView duePointRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (duePointRecyclerView == null) {
        break missingId;
      }

      id = R.id.due_point_tittle;
      View duePointTittle = ViewBindings.findChildViewById(rootView, id);
      if (duePointTittle == null) {
        break missingId;
      }
      // The included toolbar gets its own binding, and any exception from this call propagates
      // directly instead of through the missing-id path below.
      UiToolbarLayoutBinding binding_duePointTittle = UiToolbarLayoutBinding.bind(duePointTittle);

      id = R.id.due_point_tittle_text;
      TextView duePointTittleText = ViewBindings.findChildViewById(rootView, id);
      if (duePointTittleText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, even though
      // every child was found.
      return new ActivityDuePointsBinding((ConstraintLayout) rootView, duePointRecyclerView,
          binding_duePointTittle, duePointTittleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
