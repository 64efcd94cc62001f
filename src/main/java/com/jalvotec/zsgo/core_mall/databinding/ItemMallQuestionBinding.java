/*
 * Gives typed access to the item_mall_question layout: a ConstraintLayout root holding a plain
 * View and two TextViews. inflate builds the tree from the layout, and bind looks up the three
 * children in a fixed order, failing on the first one it cannot find. Once built, the object only
 * hands back the references it was given.
 */
package com.jalvotec.zsgo.core_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mall.R;

public final class ItemMallQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemPointView;

  @NonNull
  public final TextView itemQuestionText;

  @NonNull
  public final TextView itemQuestionTittle;

  private ItemMallQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull View itemPointView,
      @NonNull TextView itemQuestionText, @NonNull TextView itemQuestionTittle) {
    this.rootView = rootView;
    this.itemPointView = itemPointView;
    this.itemQuestionText = itemQuestionText;
    this.itemQuestionTittle = itemQuestionTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run item_point_view, item_question_text, then item_question_tittle. If the first two
    // exist and the third does not, id ends as item_question_tittle and that name appears in the
    // exception text.
    missingId: {
      id = R.id.item_point_view;
      View itemPointView = ViewBindings.findChildViewById(rootView, id);
      if (itemPointView == null) {
        break missingId;
      }

      id = R.id.item_question_text;
      TextView itemQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionText == null) {
        break missingId;
      }

      id = R.id.item_question_tittle;
      TextView itemQuestionTittle = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionTittle == null) {
        break missingId;
      }

      // All three children are known non-null at this point, so the constructor's @NonNull fields
      // hold.
      return new ItemMallQuestionBinding((ConstraintLayout) rootView, itemPointView,
          itemQuestionText, itemQuestionTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
