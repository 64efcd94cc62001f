/*
 * Ties the cell_mall_nogoods layout to typed fields: a ConstraintLayout root with an ImageView and
 * two TextViews. Inflating goes through bind, which finds the three children by id in turn and, on
 * the first absent one, throws with that id's resource name. The mallNoproductLayout field is the
 * root itself, so it and getRoot return the same object.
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

public final class CellMallNogoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mallNogoodsImage;

  @NonNull
  public final TextView mallNogoodsText;

  /**
   * Not looked up by id; bind fills it from the root view, so it can never be the cause of a
   * missing-view failure.
   */
  @NonNull
  public final ConstraintLayout mallNoproductLayout;

  @NonNull
  public final TextView mallNotext;

  private CellMallNogoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mallNogoodsImage, @NonNull TextView mallNogoodsText,
      @NonNull ConstraintLayout mallNoproductLayout, @NonNull TextView mallNotext) {
    this.rootView = rootView;
    this.mallNogoodsImage = mallNogoodsImage;
    this.mallNogoodsText = mallNogoodsText;
    this.mallNoproductLayout = mallNoproductLayout;
    this.mallNotext = mallNotext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMallNogoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMallNogoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the root is added separately so bind receives
    // the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.cell_mall_nogoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMallNogoodsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its id.
    int id;
    // Lookup order is image, first text, then mall_notext; the earliest absent one decides the id
    // in the message.
    missingId: {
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

      // Taken straight from the root because the root carries this id, and the child search would
      // not look at the root itself.
      ConstraintLayout mallNoproductLayout = (ConstraintLayout) rootView;

      id = R.id.mall_notext;
      TextView mallNotext = ViewBindings.findChildViewById(rootView, id);
      if (mallNotext == null) {
        break missingId;
      }

      // rootView and mallNoproductLayout are the same reference; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new CellMallNogoodsBinding((ConstraintLayout) rootView, mallNogoodsImage,
          mallNogoodsText, mallNoproductLayout, mallNotext);
    }
    // id always holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
