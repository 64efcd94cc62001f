/*
 * Binds the item_home_page_card_little layout: a LinearLayout root with one required image view,
 * itemFragmentHomePageCardLittle. Callers get an instance either from inflate, which creates the
 * views and then calls bind, or from bind on an existing root. Both paths fail fast with a
 * NullPointerException naming the id when the image is missing.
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

public final class ItemHomePageCardLittleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemFragmentHomePageCardLittle;

  private ItemHomePageCardLittleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemFragmentHomePageCardLittle) {
    this.rootView = rootView;
    this.itemFragmentHomePageCardLittle = itemFragmentHomePageCardLittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageCardLittleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageCardLittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_page_card_little, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageCardLittleBinding bind(@NonNull View rootView) {
    int id = R.id.item_fragment_home_page_card_little;
    ImageView itemFragmentHomePageCardLittle = ViewBindings.findChildViewById(rootView, id);
    if (itemFragmentHomePageCardLittle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the layout root is not a LinearLayout, and this
    // happens only after the child lookup has passed.
    return new ItemHomePageCardLittleBinding((LinearLayout) rootView,
        itemFragmentHomePageCardLittle);
  }
}
