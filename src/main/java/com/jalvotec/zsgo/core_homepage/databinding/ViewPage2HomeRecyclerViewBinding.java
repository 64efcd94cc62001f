/*
 * Binds the view_page2_home_recycler_view layout, whose root is a LinearLayout, to one Banner
 * field named homeViewPage2Rl. inflate builds the tree and calls bind. bind either returns a
 * binding holding the root and the banner or throws a NullPointerException naming the missing ID.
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

public final class ViewPage2HomeRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the lookup for home_view_page2_rl to a Banner, so the view under that ID must be
   * a Banner.
   */
  @NonNull
  public final Banner homeViewPage2Rl;

  private ViewPage2HomeRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull Banner homeViewPage2Rl) {
    this.rootView = rootView;
    this.homeViewPage2Rl = homeViewPage2Rl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is null and attachToParent is false, so the root is returned detached and its
   * layout params are not resolved against a container.
   */
  @SuppressLint("ResourceType")
  @NonNull
  public static ViewPage2HomeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent helps the inflater build layout params. Attachment happens only through addView, so
   * attachToParent true requires a non-null parent.
   */
  @SuppressLint("ResourceType")
  @NonNull
  public static ViewPage2HomeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_page2_home_recycler_view, parent, false);
    // Adding the view before bind means a failed bind still leaves the root inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ViewPage2HomeRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_view_page2_rl;
      Banner homeViewPage2Rl = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPage2Rl == null) {
        break missingId;
      }

      // This is reached only after the banner lookup succeeded. A root that is not a LinearLayout
      // fails this cast with ClassCastException.
      return new ViewPage2HomeRecyclerViewBinding((LinearLayout) rootView, homeViewPage2Rl);
    }
    // The failing ID is resolved to its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
