/*
 * Binds the item_mall_tab2 layout, a RelativeLayout root with an ImageView and a TextView. bind
 * looks up the image before the text, so whenever the image is absent the exception reports
 * item_tag_img, whatever the state of the text. inflate only builds the views first and then
 * defers to bind.
 */
package com.jalvotec.zsgo.core_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mall.R;

public final class ItemMallTab2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike ItemMallTabBinding, this binding also holds an image alongside the tag text.
   */
  @NonNull
  public final ImageView itemTagImg;

  @NonNull
  public final TextView itemTagText;

  private ItemMallTab2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView itemTagImg,
      @NonNull TextView itemTagText) {
    this.rootView = rootView;
    this.itemTagImg = itemTagImg;
    this.itemTagText = itemTagText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallTab2Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, which lets the shared error path below report the view
    // that was not found.
    missingId: {
      id = R.id.item_tag_img;
      ImageView itemTagImg = ViewBindings.findChildViewById(rootView, id);
      if (itemTagImg == null) {
        break missingId;
      }

      id = R.id.item_tag_text;
      TextView itemTagText = ViewBindings.findChildViewById(rootView, id);
      if (itemTagText == null) {
        break missingId;
      }

      // Both children are non-null here, and the root must be a RelativeLayout for the cast to
      // succeed.
      return new ItemMallTab2Binding((RelativeLayout) rootView, itemTagImg, itemTagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
