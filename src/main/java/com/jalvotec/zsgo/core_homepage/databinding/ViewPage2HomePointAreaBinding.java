/*
 * Binds the view_page2_home_point_area layout, whose root is a LinearLayout, to a single Banner
 * field. inflate creates the tree and calls bind, which looks up the banner by ID. bind either
 * returns a binding that holds the root and the banner or throws a NullPointerException naming the
 * missing ID.
 */
package com.jalvotec.zsgo.core_homepage.databinding;

import android.annotation.SuppressLint;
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

public final class ViewPage2HomePointAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner homeViewPage2PointAreaBanner;

  private ViewPage2HomePointAreaBinding(@NonNull LinearLayout rootView,
      @NonNull Banner homeViewPage2PointAreaBanner) {
    this.rootView = rootView;
    this.homeViewPage2PointAreaBanner = homeViewPage2PointAreaBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is returned detached and the caller attaches
   * getRoot() itself.
   */
  @SuppressLint("ResourceType")
  @NonNull
  public static ViewPage2HomePointAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout params during inflation. Actual attachment happens through
   * addView, so attachToParent true requires a non-null parent.
   */
  @SuppressLint("ResourceType")
  @NonNull
  public static ViewPage2HomePointAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_page2_home_point_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ViewPage2HomePointAreaBinding bind(@NonNull View rootView) {
    // id stays in scope after the labeled block so the failure path can name the lookup that
    // returned null.
    int id;
    missingId: {
      id = R.id.home_view_page2_point_area_banner;
      Banner homeViewPage2PointAreaBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPage2PointAreaBanner == null) {
        break missingId;
      }

      // This is reached only when the banner was found. The root is then cast to LinearLayout, and
      // a root of another type throws ClassCastException here.
      return new ViewPage2HomePointAreaBinding((LinearLayout) rootView,
          homeViewPage2PointAreaBanner);
    }
    // The numeric ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
