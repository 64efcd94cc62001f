/*
 * Binds the activity_qualifications layout: a ConstraintLayout root with two image views, one text
 * view and an included toolbar. inflate builds the tree and calls bind. bind resolves the four ids
 * in a fixed order, wraps the toolbar in its own binding and returns the instance. If any of the
 * four cannot be found, it throws a NullPointerException naming the first one.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mine.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityQualificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView qualificationsIv;

  @NonNull
  public final ImageView qualificationsIv2;

  /**
   * Binding of the included toolbar layout, not a View. The toolbar's children are reached through
   * this binding's own fields.
   */
  @NonNull
  public final UiToolbarLayoutBinding qualificationsToolbar;

  @NonNull
  public final TextView qualificationsTv3;

  private ActivityQualificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView qualificationsIv, @NonNull ImageView qualificationsIv2,
      @NonNull UiToolbarLayoutBinding qualificationsToolbar, @NonNull TextView qualificationsTv3) {
    this.rootView = rootView;
    this.qualificationsIv = qualificationsIv;
    this.qualificationsIv2 = qualificationsIv2;
    this.qualificationsToolbar = qualificationsToolbar;
    this.qualificationsTv3 = qualificationsTv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build the root's layout parameters, and attach is
    // always false here. Attaching happens through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qualifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualificationsBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Lookup order is iv, iv2, toolbar, tv3. Each lookup sets id before searching, so with iv2 and
    // tv3 both missing, id ends as qualifications_iv2, and that name appears in the message.
    missingId: {
      id = R.id.qualifications_iv;
      ImageView qualificationsIv = ViewBindings.findChildViewById(rootView, id);
      if (qualificationsIv == null) {
        break missingId;
      }

      id = R.id.qualifications_iv2;
      ImageView qualificationsIv2 = ViewBindings.findChildViewById(rootView, id);
      if (qualificationsIv2 == null) {
        break missingId;
      }

      id = R.id.qualifications_toolbar;
      View qualificationsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (qualificationsToolbar == null) {
        break missingId;
      }
      // The toolbar is first found as a plain View under the qualifications_toolbar id and then
      // wrapped, so its children are searched inside the included root.
      UiToolbarLayoutBinding binding_qualificationsToolbar = UiToolbarLayoutBinding.bind(qualificationsToolbar);

      id = R.id.qualifications_tv3;
      TextView qualificationsTv3 = ViewBindings.findChildViewById(rootView, id);
      if (qualificationsTv3 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here.
      return new ActivityQualificationsBinding((ConstraintLayout) rootView, qualificationsIv,
          qualificationsIv2, binding_qualificationsToolbar, qualificationsTv3);
    }
    // Only a break reaches this line. The numeric id is converted to its resource name so the
    // exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
