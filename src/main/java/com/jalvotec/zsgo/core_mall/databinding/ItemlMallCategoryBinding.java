/*
 * Wraps the iteml_mall_category layout: a LinearLayout root containing a CircleImageView, a
 * TextView and a LinearLayout found under mall_kind1. inflate creates the views from the layout,
 * and bind resolves those three children in order and builds the binding. The root and mallKind1
 * are held in separate fields, and getRoot() returns only the root.
 */
package com.jalvotec.zsgo.core_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mall.R;
import com.jalvotec.zsgo.mall.view.CircleImageView;

public final class ItemlMallCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView mallCategoryImg;

  @NonNull
  public final TextView mallCategoryText;

  /**
   * Both this and rootView are LinearLayouts, so setting listeners or visibility on the wrong one
   * would still compile.
   */
  @NonNull
  public final LinearLayout mallKind1;

  private ItemlMallCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView mallCategoryImg, @NonNull TextView mallCategoryText,
      @NonNull LinearLayout mallKind1) {
    this.rootView = rootView;
    this.mallCategoryImg = mallCategoryImg;
    this.mallCategoryText = mallCategoryText;
    this.mallKind1 = mallKind1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemlMallCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemlMallCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attaching is done below, and only when the flag is
    // true.
    View root = inflater.inflate(R.layout.iteml_mall_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemlMallCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is mall_category_img, mall_category_text, then mall_kind1. If a view of another
    // type sits under the CircleImageView ID, the assignment fails with ClassCastException instead
    // of reaching the error path.
    missingId: {
      id = R.id.mall_category_img;
      CircleImageView mallCategoryImg = ViewBindings.findChildViewById(rootView, id);
      if (mallCategoryImg == null) {
        break missingId;
      }

      id = R.id.mall_category_text;
      TextView mallCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (mallCategoryText == null) {
        break missingId;
      }

      id = R.id.mall_kind1;
      LinearLayout mallKind1 = ViewBindings.findChildViewById(rootView, id);
      if (mallKind1 == null) {
        break missingId;
      }

      // Every child is non-null here; the root must be a LinearLayout for the cast to succeed.
      return new ItemlMallCategoryBinding((LinearLayout) rootView, mallCategoryImg, mallCategoryText,
          mallKind1);
    }
    // id names the first child not found, and its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
