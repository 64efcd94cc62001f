/*
 * Binding for the view_sign_contract layout, which exposes no child fields and only holds the
 * root, which must be a ConstraintLayout. inflate inflates the layout and calls bind, which checks
 * for null and casts.
 */
package com.jalvotec.zsgo.core_maintenance_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvotec.zsgo.core_maintenance_car.R;

public final class ViewSignContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewSignContractBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sign_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignContractBinding bind(@NonNull View rootView) {
    // An explicit null check, because no child lookup would otherwise touch rootView; a null root
    // fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ViewSignContractBinding((ConstraintLayout) rootView);
  }
}
