/*
 * Binds the layout_item_content layout: a ConstraintLayout root with an inner ConstraintLayout, an
 * ImageView and three TextViews. inflate builds the view tree and hands it to bind. bind looks up
 * all five children and only then builds the binding, so code holding an instance can read every
 * field without null checks.
 */
package com.jalvotec.zsgo.core_content.databinding;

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

import com.jalvotec.zsgo.core_content.R;

public final class LayoutItemContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentItemCl;

  @NonNull
  public final ImageView contentItemIv;

  @NonNull
  public final TextView testId;

  @NonNull
  public final TextView testId2;

  @NonNull
  public final TextView testId3;

  private LayoutItemContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentItemCl, @NonNull ImageView contentItemIv,
      @NonNull TextView testId, @NonNull TextView testId2, @NonNull TextView testId3) {
    this.rootView = rootView;
    this.contentItemCl = contentItemCl;
    this.contentItemIv = contentItemIv;
    this.testId = testId;
    this.testId2 = testId2;
    this.testId3 = testId3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from that container
    // without being added to it. addView below attaches only when asked, and parent must be
    // non-null then.
    View root = inflater.inflate(R.layout.layout_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so a break leaves id at the first view not found, in
    // the order content_item_cl, content_item_iv, testId, testId2, testId3. A layout missing only
    // testId2 reports it, and testId3 is never searched.
    missingId: {
      id = R.id.content_item_cl;
      ConstraintLayout contentItemCl = ViewBindings.findChildViewById(rootView, id);
      if (contentItemCl == null) {
        break missingId;
      }

      id = R.id.content_item_iv;
      ImageView contentItemIv = ViewBindings.findChildViewById(rootView, id);
      if (contentItemIv == null) {
        break missingId;
      }

      id = R.id.testId;
      TextView testId = ViewBindings.findChildViewById(rootView, id);
      if (testId == null) {
        break missingId;
      }

      id = R.id.testId2;
      TextView testId2 = ViewBindings.findChildViewById(rootView, id);
      if (testId2 == null) {
        break missingId;
      }

      id = R.id.testId3;
      TextView testId3 = ViewBindings.findChildViewById(rootView, id);
      if (testId3 == null) {
        break missingId;
      }

      // rootView itself is cast to ConstraintLayout and stored as the root. It is separate from
      // contentItemCl, which is a child found by id.
      return new LayoutItemContentBinding((ConstraintLayout) rootView, contentItemCl, contentItemIv,
          testId, testId2, testId3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
