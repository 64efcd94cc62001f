/*
 * Binds the activity_main layout, whose only required child is mall_button, to a typed holder. The
 * inflate overloads build the tree and delegate to bind, which looks the button up and stores it
 * together with the ConstraintLayout root.
 */
package com.jalvotec.zsgo.core_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mall.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button mallButton;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button mallButton) {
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
    // The parent is used only for layout params here; when attachToParent is true, parent must not
    // be null or addView fails.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below, reporting the last looked-up id.
    int id;
    missingId: {
      id = R.id.mall_button;
      Button mallButton = ViewBindings.findChildViewById(rootView, id);
      if (mallButton == null) {
        break missingId;
      }

      // Reached only once the button has been found; the root must itself be a ConstraintLayout
      // for the cast to succeed.
      return new ActivityMainBinding((ConstraintLayout) rootView, mallButton);
    }
    // For example, a tree lacking mall_button ends here with a message giving that id's full
    // resource name in the package:id/mall_button form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
