/*
 * Binds the item_home_view_page_point_view layout: a ConstraintLayout root holding a nested
 * ConstraintLayout, four text views and two image views. bind runs the seven child lookups in a
 * fixed order inside a labeled block, writing each id into a shared variable first. The first
 * lookup that returns null ends the block, and the exception after it names that id. The root
 * itself becomes homeViewPagePointView, which is distinct from the nested homeViewPagePointViewCl.
 * inflate only creates the tree and calls bind.
 */
package com.jalvotec.zsgo.core_homepage.databinding;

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

import com.jalvotec.zsgo.core_homepage.R;

public final class ItemHomeViewPagePointViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. It is taken from the root by cast, because the child lookup does not
   * search the root.
   */
  @NonNull
  public final ConstraintLayout homeViewPagePointView;

  /**
   * A separate ConstraintLayout found below the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout homeViewPagePointViewCl;

  @NonNull
  public final TextView homeViewPagePointViewIntegral;

  @NonNull
  public final ImageView homeViewPagePointViewIntegralIv;

  @NonNull
  public final TextView homeViewPagePointViewIntegralMoney;

  @NonNull
  public final ImageView homeViewPagePointViewIv;

  @NonNull
  public final TextView homeViewPagePointViewMoney;

  @NonNull
  public final TextView homeViewPagePointViewTitle;

  /**
   * Private, so instances come only from bind, which supplies every view non-null.
   */
  private ItemHomeViewPagePointViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeViewPagePointView,
      @NonNull ConstraintLayout homeViewPagePointViewCl,
      @NonNull TextView homeViewPagePointViewIntegral,
      @NonNull ImageView homeViewPagePointViewIntegralIv,
      @NonNull TextView homeViewPagePointViewIntegralMoney,
      @NonNull ImageView homeViewPagePointViewIv, @NonNull TextView homeViewPagePointViewMoney,
      @NonNull TextView homeViewPagePointViewTitle) {
    this.rootView = rootView;
    this.homeViewPagePointView = homeViewPagePointView;
    this.homeViewPagePointViewCl = homeViewPagePointViewCl;
    this.homeViewPagePointViewIntegral = homeViewPagePointViewIntegral;
    this.homeViewPagePointViewIntegralIv = homeViewPagePointViewIntegralIv;
    this.homeViewPagePointViewIntegralMoney = homeViewPagePointViewIntegralMoney;
    this.homeViewPagePointViewIv = homeViewPagePointViewIv;
    this.homeViewPagePointViewMoney = homeViewPagePointViewMoney;
    this.homeViewPagePointViewTitle = homeViewPagePointViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeViewPagePointViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeViewPagePointViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the item root, not the parent; addView
    // then attaches it when requested.
    View root = inflater.inflate(R.layout.item_home_view_page_point_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeViewPagePointViewBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup if the root is not a ConstraintLayout.
    ConstraintLayout homeViewPagePointView = (ConstraintLayout) rootView;

    // Holds the id of the lookup in progress; after a break it names the first missing view.
    int id;
    // Leaving this block means the child view with the current id is missing.
    missingId: {
      id = R.id.home_view_page_point_view_cl;
      ConstraintLayout homeViewPagePointViewCl = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPagePointViewCl == null) {
        break missingId;
      }

      id = R.id.home_view_page_point_view_integral;
      TextView homeViewPagePointViewIntegral = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPagePointViewIntegral == null) {
        break missingId;
      }

      id = R.id.home_view_page_point_view_integral_iv;
      ImageView homeViewPagePointViewIntegralIv = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPagePointViewIntegralIv == null) {
        break missingId;
      }

      id = R.id.home_view_page_point_view_integral_money;
      TextView homeViewPagePointViewIntegralMoney = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPagePointViewIntegralMoney == null) {
        break missingId;
      }

      id = R.id.home_view_page_point_view_iv;
      ImageView homeViewPagePointViewIv = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPagePointViewIv == null) {
        break missingId;
      }

      id = R.id.home_view_page_point_view_money;
      TextView homeViewPagePointViewMoney = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPagePointViewMoney == null) {
        break missingId;
      }

      id = R.id.home_view_page_point_view_title;
      TextView homeViewPagePointViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPagePointViewTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ItemHomeViewPagePointViewBinding((ConstraintLayout) rootView, homeViewPagePointView,
          homeViewPagePointViewCl, homeViewPagePointViewIntegral, homeViewPagePointViewIntegralIv,
          homeViewPagePointViewIntegralMoney, homeViewPagePointViewIv, homeViewPagePointViewMoney,
          homeViewPagePointViewTitle);
    }
    // Example: if the nested layout and the integral text view are found but integral_iv is not,
    // id is R.id.home_view_page_point_view_integral_iv at the break. The remaining four lookups
    // never run, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
