/*
 * Gives typed access to the pop_more layout, whose root is a CardView holding a single TextView.
 * Either inflate overload builds the view tree and passes it to bind. bind finds
 * pop_termination_tv and returns the binding, or throws naming that ID when it is absent.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

public final class PopMoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView popTerminationTv;

  private PopMoreBinding(@NonNull CardView rootView, @NonNull TextView popTerminationTv) {
    this.rootView = rootView;
    this.popTerminationTv = popTerminationTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so the parent can still supply layout parameters for the root without
    // attaching it. The addView below does the attaching, and only when asked.
    View root = inflater.inflate(R.layout.pop_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMoreBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.pop_termination_tv;
      TextView popTerminationTv = ViewBindings.findChildViewById(rootView, id);
      if (popTerminationTv == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a CardView; any other root type throws
      // ClassCastException here.
      return new PopMoreBinding((CardView) rootView, popTerminationTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
