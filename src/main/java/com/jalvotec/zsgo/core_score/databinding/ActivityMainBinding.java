/*
 * Wraps the activity_main layout, whose root must be a ConstraintLayout, and exposes its one
 * required child, a Button. inflate creates the tree and hands it to bind, which either returns
 * the binding or throws a NullPointerException naming mall_button when that view is absent.
 */
package com.jalvotec.zsgo.core_score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_score.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button mallButton;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button mallButton) {
    this.rootView = rootView;
    this.mallButton = mallButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // The inflater never attaches the view itself, so it is added to the parent exactly once, and
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mall_button;
      Button mallButton = ViewBindings.findChildViewById(rootView, id);
      if (mallButton == null) {
        break missingId;
      }

      // This is reached only after mall_button was found; a root of any other class than
      // ConstraintLayout fails here with ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, mallButton);
    }
    // getResourceName gives the id in package:type/entry form, so the message ends in something
    // like ...:id/mall_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
