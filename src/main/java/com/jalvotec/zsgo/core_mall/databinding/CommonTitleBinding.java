/*
 * Ties the common_title layout to typed fields: a ConstraintLayout root, exposed again as
 * commonTitleAll, holding a back ImageView and a title TextView. The inflate overloads inflate,
 * optionally attach to a parent, then pass the root to bind, which checks the two children by id
 * and throws with the first missing id's resource name. It carries the same back and text ids as
 * CommonTitle2Binding, without the share view.
 */
package com.jalvotec.zsgo.core_mall.databinding;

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

import com.jalvotec.zsgo.core_mall.R;

public final class CommonTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same reference as the root returned by getRoot; it is never looked up, so it cannot fail.
   */
  @NonNull
  public final ConstraintLayout commonTitleAll;

  @NonNull
  public final ImageView mallTittleBack;

  @NonNull
  public final TextView mallTittleText;

  private CommonTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commonTitleAll, @NonNull ImageView mallTittleBack,
      @NonNull TextView mallTittleText) {
    this.rootView = rootView;
    this.commonTitleAll = commonTitleAll;
    this.mallTittleBack = mallTittleBack;
    this.mallTittleText = mallTittleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams only; addView does the attaching so bind gets the layout's
    // own root, and it throws when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its id.
    int id;
    missingId: {
      // Cast before the lookups; a root that is not a ConstraintLayout throws ClassCastException
      // here, before id is first assigned.
      ConstraintLayout commonTitleAll = (ConstraintLayout) rootView;

      // mall_tittle_back is checked before mall_tittle_text, so with both missing the exception
      // names mall_tittle_back.
      id = R.id.mall_tittle_back;
      ImageView mallTittleBack = ViewBindings.findChildViewById(rootView, id);
      if (mallTittleBack == null) {
        break missingId;
      }

      id = R.id.mall_tittle_text;
      TextView mallTittleText = ViewBindings.findChildViewById(rootView, id);
      if (mallTittleText == null) {
        break missingId;
      }

      return new CommonTitleBinding((ConstraintLayout) rootView, commonTitleAll, mallTittleBack,
          mallTittleText);
    }
    // Only reached through a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
