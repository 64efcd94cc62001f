/*
 * Binds the ui_permission layout, a ConstraintLayout root holding one text view, into typed
 * fields. With only one child to find, bind checks it directly instead of using a labelled block.
 * When that child is absent, bind throws NullPointerException naming its id.
 */
package com.jalvotec.zsgo.lib_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.lib_ui.R;

public final class UiPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, set by casting the view passed to bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout permissionLayout;

  @NonNull
  public final TextView permissionTv;

  private UiPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout permissionLayout, @NonNull TextView permissionTv) {
    this.rootView = rootView;
    this.permissionLayout = permissionLayout;
    this.permissionTv = permissionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned, not the parent, because attachToRoot is false; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ui_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPermissionBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root of another type fails with ClassCastException
    // rather than the missing-view error.
    ConstraintLayout permissionLayout = (ConstraintLayout) rootView;

    int id = R.id.permission_tv;
    TextView permissionTv = ViewBindings.findChildViewById(rootView, id);
    if (permissionTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new UiPermissionBinding((ConstraintLayout) rootView, permissionLayout, permissionTv);
  }
}
