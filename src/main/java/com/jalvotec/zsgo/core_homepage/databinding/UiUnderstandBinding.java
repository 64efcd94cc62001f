/*
 * Binds the ui_understand layout, a ConstraintLayout root that holds a LinearLayout, an ImageView
 * and three TextViews, to typed final fields. inflate builds the tree and passes its root to bind.
 * bind finds the five children by ID in a fixed order and constructs the binding only when all of
 * them exist. Otherwise it throws a NullPointerException that names the first absent ID.
 */
package com.jalvotec.zsgo.core_homepage.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_homepage.R;

public final class UiUnderstandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the lookup for this ID to a TextView, so the view with this ID must be a TextView
   * or one of its subclasses.
   */
  @NonNull
  public final TextView fragmentHomeBottomIv;

  @NonNull
  public final LinearLayout fragmentHomeBottomLl;

  @NonNull
  public final ImageView fragmentHomepageUnderstandShowMore;

  @NonNull
  public final TextView fragmentHomepageUnderstandTitleTv;

  @NonNull
  public final TextView fragmentHomepageUnderstandTv;

  /**
   * Only bind calls this, and only after all five lookups returned non-null views.
   */
  private UiUnderstandBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentHomeBottomIv, @NonNull LinearLayout fragmentHomeBottomLl,
      @NonNull ImageView fragmentHomepageUnderstandShowMore,
      @NonNull TextView fragmentHomepageUnderstandTitleTv,
      @NonNull TextView fragmentHomepageUnderstandTv) {
    this.rootView = rootView;
    this.fragmentHomeBottomIv = fragmentHomeBottomIv;
    this.fragmentHomeBottomLl = fragmentHomeBottomLl;
    this.fragmentHomepageUnderstandShowMore = fragmentHomepageUnderstandShowMore;
    this.fragmentHomepageUnderstandTitleTv = fragmentHomepageUnderstandTitleTv;
    this.fragmentHomepageUnderstandTv = fragmentHomepageUnderstandTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root has no container to resolve its layout params against and
   * comes back detached.
   */
  @SuppressLint("ResourceType")
  @NonNull
  public static UiUnderstandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater. Attaching is left to addView, which
   * runs only when attachToParent is true and then needs parent to be non-null.
   */
  @SuppressLint("ResourceType")
  @NonNull
  public static UiUnderstandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_understand, parent, false);
    // The view is added before bind runs, so a failed bind leaves the root already attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static UiUnderstandBinding bind(@NonNull View rootView) {
    // id outlives the labeled block, so the code after it can report which ID failed.
    int id;
    missingId: {
      // These lookups run in a fixed order, and the first missing one ends the search, so later
      // IDs are never checked.
      id = R.id.fragment_home_bottom_iv;
      TextView fragmentHomeBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeBottomIv == null) {
        break missingId;
      }

      id = R.id.fragment_home_bottom_ll;
      LinearLayout fragmentHomeBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeBottomLl == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_understand_show_more;
      ImageView fragmentHomepageUnderstandShowMore = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageUnderstandShowMore == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_understand_title_tv;
      TextView fragmentHomepageUnderstandTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageUnderstandTitleTv == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_understand_tv;
      TextView fragmentHomepageUnderstandTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageUnderstandTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all five children are found. A root of
      // another type fails here with ClassCastException.
      return new UiUnderstandBinding((ConstraintLayout) rootView, fragmentHomeBottomIv,
          fragmentHomeBottomLl, fragmentHomepageUnderstandShowMore, fragmentHomepageUnderstandTitleTv,
          fragmentHomepageUnderstandTv);
    }
    // The integer ID is converted to its resource name so the exception message shows a readable
    // identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
