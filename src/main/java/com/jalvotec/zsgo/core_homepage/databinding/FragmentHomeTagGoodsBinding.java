/*
 * Wraps the tag goods layout, a LinearLayout root holding one Banner, in a typed holder so callers
 * skip repeated lookups. The inflate overloads build the view tree from
 * R.layout.fragment_home_tag_goods and hand it to bind. bind checks that the Banner exists, casts
 * the root and creates the instance, and it works on any view with that structure.
 */
package com.jalvotec.zsgo.core_homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_homepage.R;
import com.youth.banner.Banner;

public final class FragmentHomeTagGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner fragmentHomepageTagGoodsBanner;

  /**
   * Only bind calls this, so both stored views are known to be non-null.
   */
  private FragmentHomeTagGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull Banner fragmentHomepageTagGoodsBanner) {
    this.rootView = rootView;
    this.fragmentHomepageTagGoodsBanner = fragmentHomepageTagGoodsBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTagGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTagGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; with false the inflater returns the
    // layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_home_tag_goods, parent, false);
    // Needs a non-null parent when true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTagGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_homepage_tag_goods_banner;
      Banner fragmentHomepageTagGoodsBanner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageTagGoodsBanner == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentHomeTagGoodsBinding((LinearLayout) rootView,
          fragmentHomepageTagGoodsBanner);
    }
    // Runs only after the Banner was not found; the exception names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
