/*
 * Binds the item_home_view_page_point_bottom_view layout, a ConstraintLayout root with one
 * required title text view. bind takes the root itself as homeViewPagePointBottomCl, then finds
 * the title by id and throws if it is absent. inflate only creates the views and passes the root
 * on to bind.
 */
package com.jalvotec.zsgo.core_homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_homepage.R;

public final class ItemHomeViewPagePointBottomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, filled from the cast of the root in bind.
   */
  @NonNull
  public final ConstraintLayout homeViewPagePointBottomCl;

  @NonNull
  public final TextView homeViewPagePointBottomViewTitle;

  private ItemHomeViewPagePointBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeViewPagePointBottomCl,
      @NonNull TextView homeViewPagePointBottomViewTitle) {
    this.rootView = rootView;
    this.homeViewPagePointBottomCl = homeViewPagePointBottomCl;
    this.homeViewPagePointBottomViewTitle = homeViewPagePointBottomViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeViewPagePointBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeViewPagePointBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_view_page_point_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeViewPagePointBottomViewBinding bind(@NonNull View rootView) {
    // This cast runs before the title lookup, so a root of the wrong type fails with
    // ClassCastException even when the title exists.
    ConstraintLayout homeViewPagePointBottomCl = (ConstraintLayout) rootView;

    int id = R.id.home_view_page_point_bottom_view_title;
    TextView homeViewPagePointBottomViewTitle = ViewBindings.findChildViewById(rootView, id);
    // Throwing here keeps the @NonNull promise on the title field, because no binding is ever
    // built with a null view.
    if (homeViewPagePointBottomViewTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemHomeViewPagePointBottomViewBinding((ConstraintLayout) rootView, homeViewPagePointBottomCl, homeViewPagePointBottomViewTitle);
  }
}
