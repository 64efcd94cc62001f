/*
 * Binds the home point layout into a typed holder whose root is a LinearLayout and whose one child
 * reference is a Banner. Both inflate overloads build the hierarchy from
 * R.layout.fragment_home_point and pass it to bind. bind is the single place that looks up the
 * Banner and casts the root, so it can also wrap a view that was inflated elsewhere.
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

public final class FragmentHomePointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner homeViewPage2PointAreaBanner;

  /**
   * Private, so bind is the only way to get an instance, and each instance holds views that were
   * found.
   */
  private FragmentHomePointBinding(@NonNull LinearLayout rootView,
      @NonNull Banner homeViewPage2PointAreaBanner) {
    this.rootView = rootView;
    this.homeViewPage2PointAreaBanner = homeViewPage2PointAreaBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new root instead of the parent, while a given
    // parent still supplies layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_home_point, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.home_view_page2_point_area_banner;
      Banner homeViewPage2PointAreaBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPage2PointAreaBanner == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentHomePointBinding((LinearLayout) rootView, homeViewPage2PointAreaBanner);
    }
    // Reached only when the Banner lookup returned null; the id's resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
