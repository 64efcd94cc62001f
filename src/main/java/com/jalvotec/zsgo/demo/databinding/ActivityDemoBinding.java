/*
 * Binds the activity_demo layout, a ConstraintLayout root with two Buttons. The inflate overloads
 * inflate the layout and end in bind, which can also wrap a view that already holds this layout.
 * The object is built only after both buttons are found, so both fields stay non-null and fixed
 * for its lifetime.
 */
package com.jalvotec.zsgo.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.demo.R;

public final class ActivityDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button demoActivityBtn;

  @NonNull
  public final Button demoActivityBtn2;

  private ActivityDemoBinding(@NonNull ConstraintLayout rootView, @NonNull Button demoActivityBtn,
      @NonNull Button demoActivityBtn2) {
    this.rootView = rootView;
    this.demoActivityBtn = demoActivityBtn;
    this.demoActivityBtn2 = demoActivityBtn2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_demo, parent, false);
    // The root is added to parent only after inflation, keeping the layout params that parent
    // supplied during inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; id then names the missing view.
    int id;

    missingId: {
      // Buttons are checked in the order demo_activity_btn, then demo_activity_btn2. If both are
      // absent, the exception names only the first.
      id = R.id.demo_activity_btn;
      Button demoActivityBtn = ViewBindings.findChildViewById(rootView, id);
      if (demoActivityBtn == null) {
        break missingId;
      }

      id = R.id.demo_activity_btn2;
      Button demoActivityBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (demoActivityBtn2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityDemoBinding((ConstraintLayout) rootView, demoActivityBtn,
          demoActivityBtn2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
