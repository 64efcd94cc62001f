/*
 * Wraps the item_home_page_card layout, whose LinearLayout root holds one required image view
 * exposed as itemFragmentHomePageCard. inflate creates the view tree and hands the root to bind,
 * which looks up the image and builds the instance. Callers then read the image view, or the root
 * through getRoot.
 */
package com.jalvotec.zsgo.core_homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_homepage.R;

public final class ItemHomePageCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemFragmentHomePageCard;

  private ItemHomePageCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemFragmentHomePageCard) {
    this.rootView = rootView;
    this.itemFragmentHomePageCard = itemFragmentHomePageCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is done separately, so the view passed
    // to bind is always the item root.
    View root = inflater.inflate(R.layout.item_home_page_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageCardBinding bind(@NonNull View rootView) {
    int id = R.id.item_fragment_home_page_card;
    // The lookup searches the root's descendants. A null result means the layout has no view with
    // this id, and bind throws with that id's resource name.
    ImageView itemFragmentHomePageCard = ViewBindings.findChildViewById(rootView, id);
    if (itemFragmentHomePageCard == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemHomePageCardBinding((LinearLayout) rootView, itemFragmentHomePageCard);
  }
}
