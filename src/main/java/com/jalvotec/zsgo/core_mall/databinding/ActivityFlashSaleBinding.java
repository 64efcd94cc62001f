/*
 * Holds direct references to the views of the activity_flash_sale layout so callers need not look
 * them up again. Either inflate overload creates the view tree and passes its root to bind. bind
 * finds each required child by id in a fixed order and builds the instance through the private
 * constructor. Callers that already have a view tree can call bind themselves. All five fields are
 * final and set once, so an instance stays tied to the tree it was bound to.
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

public final class ActivityFlashSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view found under common_title, giving access to that included
   * layout's own children.
   */
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final ConstraintLayout mallFlashSaleLayout;

  @NonNull
  public final ImageView mallNogoodsImage;

  @NonNull
  public final TextView mallNogoodsText;

  private ActivityFlashSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBinding commonTitle, @NonNull ConstraintLayout mallFlashSaleLayout,
      @NonNull ImageView mallNogoodsImage, @NonNull TextView mallNogoodsText) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.mallFlashSaleLayout = mallFlashSaleLayout;
    this.mallNogoodsImage = mallNogoodsImage;
    this.mallNogoodsText = mallNogoodsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the inflater give root layout params
    // from parent without adding it. Attaching happens on the next lines only when asked, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_flash_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashSaleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below, reporting the last looked-up id.
    int id;
    missingId: {
      id = R.id.common_title;
      View commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }
      CommonTitleBinding binding_commonTitle = CommonTitleBinding.bind(commonTitle);

      id = R.id.mall_flash_sale_layout;
      ConstraintLayout mallFlashSaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mallFlashSaleLayout == null) {
        break missingId;
      }

      id = R.id.mall_nogoods_image;
      ImageView mallNogoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (mallNogoodsImage == null) {
        break missingId;
      }

      id = R.id.mall_nogoods_text;
      TextView mallNogoodsText = ViewBindings.findChildViewById(rootView, id);
      if (mallNogoodsText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException rather than with the missing-view error.
      return new ActivityFlashSaleBinding((ConstraintLayout) rootView, binding_commonTitle,
          mallFlashSaleLayout, mallNogoodsImage, mallNogoodsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
