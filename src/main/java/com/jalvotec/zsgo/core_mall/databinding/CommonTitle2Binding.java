/*
 * Ties the common_title2 layout to typed fields: a ConstraintLayout root, also exposed as
 * commonTitleAll, holding a back ImageView, a share ImageView and a title TextView. Inflating
 * always ends in bind, which checks the three children by id in order and only builds the object
 * when all exist. It uses the same back and text ids as CommonTitleBinding plus mall_tittle_share,
 * so a layout that lacks the share view fails here with that id named.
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

public final class CommonTitle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself rather than a child; bind assigns it from the root without a lookup, so it
   * cannot be reported missing.
   */
  @NonNull
  public final ConstraintLayout commonTitleAll;

  @NonNull
  public final ImageView mallTittleBack;

  @NonNull
  public final ImageView mallTittleShare;

  @NonNull
  public final TextView mallTittleText;

  private CommonTitle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commonTitleAll, @NonNull ImageView mallTittleBack,
      @NonNull ImageView mallTittleShare, @NonNull TextView mallTittleText) {
    this.rootView = rootView;
    this.commonTitleAll = commonTitleAll;
    this.mallTittleBack = mallTittleBack;
    this.mallTittleShare = mallTittleShare;
    this.mallTittleText = mallTittleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout_ attributes on the root are not applied until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is separate from inflation so the inflater returns the title root; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.common_title2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitle2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its id.
    int id;
    missingId: {
      // Cast up front, before id is first assigned; this is allowed because no break can happen
      // until a lookup has set id.
      ConstraintLayout commonTitleAll = (ConstraintLayout) rootView;

      id = R.id.mall_tittle_back;
      // Found only below the root; a view with this id but another type throws ClassCastException
      // at this assignment.
      ImageView mallTittleBack = ViewBindings.findChildViewById(rootView, id);
      if (mallTittleBack == null) {
        break missingId;
      }

      id = R.id.mall_tittle_share;
      ImageView mallTittleShare = ViewBindings.findChildViewById(rootView, id);
      if (mallTittleShare == null) {
        break missingId;
      }

      id = R.id.mall_tittle_text;
      TextView mallTittleText = ViewBindings.findChildViewById(rootView, id);
      if (mallTittleText == null) {
        break missingId;
      }

      // commonTitleAll and rootView are one object, so either can be used to change the title
      // bar's own layout or visibility.
      return new CommonTitle2Binding((ConstraintLayout) rootView, commonTitleAll, mallTittleBack,
          mallTittleShare, mallTittleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
