/*
 * Binds the ui_exclusive_for_subscribing_members layout to typed fields, giving direct access to
 * 25 child views plus the root. Every entry point ends in bind(). The two inflate overloads create
 * the view tree first and then pass its root to bind(). bind() looks up each child by resource id
 * in a fixed order and stops at the first one it cannot find, throwing an exception that names
 * that id. Only when every lookup succeeds is the private constructor called, so a returned
 * instance never holds a null view.
 */
package com.jalvotec.zsgo.core_homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_homepage.R;
import com.youth.banner.Banner;

public final class UiExclusiveForSubscribingMembersBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot(). bind() casts whatever view it is given to
   * ConstraintLayout, so the layout's root element has to be a ConstraintLayout or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner fragmentHomepageActivityAreaBanner;

  @NonNull
  public final CardView fragmentHomepageActivityAreaCard;

  @NonNull
  public final PlayerView fragmentHomepageActivityAreaVideo;

  @NonNull
  public final ConstraintLayout fragmentHomepageActivityAreaVideoCl;

  @NonNull
  public final ImageView fragmentHomepageActivityAreaVideoIv;

  @NonNull
  public final ImageView fragmentHomepageActivityAreaVideoPlayIv;

  @NonNull
  public final ConstraintLayout fragmentHomepageActivityExclusiveForSubscribingMembersBottom;

  /**
   * Declared as a Banner despite its suffix. bind() assigns the lookup result to this type, so the
   * view carrying this id in the layout must be a Banner; any other view class fails with a
   * ClassCastException inside bind().
   */
  @NonNull
  public final Banner fragmentHomepageActivityExclusiveForSubscribingMembersBottomIv;

  @NonNull
  public final ImageView fragmentHomepageActivityExclusiveForSubscribingMembersBottomLeftIv;

  @NonNull
  public final TextView fragmentHomepageActivityExclusiveForSubscribingMembersBottomLeftTv;

  @NonNull
  public final ImageView fragmentHomepageActivityExclusiveForSubscribingMembersBottomRightIv;

  @NonNull
  public final TextView fragmentHomepageActivityExclusiveForSubscribingMembersBottomRightTv;

  @NonNull
  public final ImageView fragmentHomepageActivityExclusiveForSubscribingMembersIv;

  @NonNull
  public final ConstraintLayout fragmentHomepageActivityExclusiveForSubscribingMembersLeft;

  @NonNull
  public final Banner fragmentHomepageActivityExclusiveForSubscribingMembersLeftBanner;

  @NonNull
  public final ConstraintLayout fragmentHomepageActivityExclusiveForSubscribingMembersRight;

  @NonNull
  public final Banner fragmentHomepageActivityExclusiveForSubscribingMembersRightBanner;

  @NonNull
  public final ImageView fragmentHomepageActivityExclusiveForSubscribingMembersTopLeftIv;

  @NonNull
  public final TextView fragmentHomepageActivityExclusiveForSubscribingMembersTopLeftTv;

  @NonNull
  public final ImageView fragmentHomepageActivityExclusiveForSubscribingMembersTopRightIv;

  @NonNull
  public final TextView fragmentHomepageActivityExclusiveForSubscribingMembersTopRightTv;

  @NonNull
  public final ImageView fragmentHomepageActivityTrendyFunTopLeftIv;

  @NonNull
  public final TextView fragmentHomepageActivityTrendyFunTopLeftTv;

  @NonNull
  public final ImageView fragmentHomepageActivityTrendyFunTopRightIv;

  @NonNull
  public final TextView fragmentHomepageActivityTrendyFunTopRightTv;

  private UiExclusiveForSubscribingMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner fragmentHomepageActivityAreaBanner,
      @NonNull CardView fragmentHomepageActivityAreaCard,
      @NonNull PlayerView fragmentHomepageActivityAreaVideo,
      @NonNull ConstraintLayout fragmentHomepageActivityAreaVideoCl,
      @NonNull ImageView fragmentHomepageActivityAreaVideoIv,
      @NonNull ImageView fragmentHomepageActivityAreaVideoPlayIv,
      @NonNull ConstraintLayout fragmentHomepageActivityExclusiveForSubscribingMembersBottom,
      @NonNull Banner fragmentHomepageActivityExclusiveForSubscribingMembersBottomIv,
      @NonNull ImageView fragmentHomepageActivityExclusiveForSubscribingMembersBottomLeftIv,
      @NonNull TextView fragmentHomepageActivityExclusiveForSubscribingMembersBottomLeftTv,
      @NonNull ImageView fragmentHomepageActivityExclusiveForSubscribingMembersBottomRightIv,
      @NonNull TextView fragmentHomepageActivityExclusiveForSubscribingMembersBottomRightTv,
      @NonNull ImageView fragmentHomepageActivityExclusiveForSubscribingMembersIv,
      @NonNull ConstraintLayout fragmentHomepageActivityExclusiveForSubscribingMembersLeft,
      @NonNull Banner fragmentHomepageActivityExclusiveForSubscribingMembersLeftBanner,
      @NonNull ConstraintLayout fragmentHomepageActivityExclusiveForSubscribingMembersRight,
      @NonNull Banner fragmentHomepageActivityExclusiveForSubscribingMembersRightBanner,
      @NonNull ImageView fragmentHomepageActivityExclusiveForSubscribingMembersTopLeftIv,
      @NonNull TextView fragmentHomepageActivityExclusiveForSubscribingMembersTopLeftTv,
      @NonNull ImageView fragmentHomepageActivityExclusiveForSubscribingMembersTopRightIv,
      @NonNull TextView fragmentHomepageActivityExclusiveForSubscribingMembersTopRightTv,
      @NonNull ImageView fragmentHomepageActivityTrendyFunTopLeftIv,
      @NonNull TextView fragmentHomepageActivityTrendyFunTopLeftTv,
      @NonNull ImageView fragmentHomepageActivityTrendyFunTopRightIv,
      @NonNull TextView fragmentHomepageActivityTrendyFunTopRightTv) {
    this.rootView = rootView;
    this.fragmentHomepageActivityAreaBanner = fragmentHomepageActivityAreaBanner;
    this.fragmentHomepageActivityAreaCard = fragmentHomepageActivityAreaCard;
    this.fragmentHomepageActivityAreaVideo = fragmentHomepageActivityAreaVideo;
    this.fragmentHomepageActivityAreaVideoCl = fragmentHomepageActivityAreaVideoCl;
    this.fragmentHomepageActivityAreaVideoIv = fragmentHomepageActivityAreaVideoIv;
    this.fragmentHomepageActivityAreaVideoPlayIv = fragmentHomepageActivityAreaVideoPlayIv;
    this.fragmentHomepageActivityExclusiveForSubscribingMembersBottom = fragmentHomepageActivityExclusiveForSubscribingMembersBottom;
    this.fragmentHomepageActivityExclusiveForSubscribingMembersBottomIv = fragmentHomepageActivityExclusiveForSubscribingMembersBottomIv;
    this.fragmentHomepageActivityExclusiveForSubscribingMembersBottomLeftIv = fragmentHomepageActivityExclusiveForSubscribingMembersBottomLeftIv;
    this.fragmentHomepageActivityExclusiveForSubscribingMembersBottomLeftTv = fragmentHomepageActivityExclusiveForSubscribingMembersBottomLeftTv;
    this.fragmentHomepageActivityExclusiveForSubscribingMembersBottomRightIv = fragmentHomepageActivityExclusiveForSubscribingMembersBottomRightIv;
    this.fragmentHomepageActivityExclusiveForSubscribingMembersBottomRightTv = fragmentHomepageActivityExclusiveForSubscribingMembersBottomRightTv;
    this.fragmentHomepageActivityExclusiveForSubscribingMembersIv = fragmentHomepageActivityExclusiveForSubscribingMembersIv;
    this.fragmentHomepageActivityExclusiveForSubscribingMembersLeft = fragmentHomepageActivityExclusiveForSubscribingMembersLeft;
    this.fragmentHomepageActivityExclusiveForSubscribingMembersLeftBanner = fragmentHomepageActivityExclusiveForSubscribingMembersLeftBanner;
    this.fragmentHomepageActivityExclusiveForSubscribingMembersRight = fragmentHomepageActivityExclusiveForSubscribingMembersRight;
    this.fragmentHomepageActivityExclusiveForSubscribingMembersRightBanner = fragmentHomepageActivityExclusiveForSubscribingMembersRightBanner;
    this.fragmentHomepageActivityExclusiveForSubscribingMembersTopLeftIv = fragmentHomepageActivityExclusiveForSubscribingMembersTopLeftIv;
    this.fragmentHomepageActivityExclusiveForSubscribingMembersTopLeftTv = fragmentHomepageActivityExclusiveForSubscribingMembersTopLeftTv;
    this.fragmentHomepageActivityExclusiveForSubscribingMembersTopRightIv = fragmentHomepageActivityExclusiveForSubscribingMembersTopRightIv;
    this.fragmentHomepageActivityExclusiveForSubscribingMembersTopRightTv = fragmentHomepageActivityExclusiveForSubscribingMembersTopRightTv;
    this.fragmentHomepageActivityTrendyFunTopLeftIv = fragmentHomepageActivityTrendyFunTopLeftIv;
    this.fragmentHomepageActivityTrendyFunTopLeftTv = fragmentHomepageActivityTrendyFunTopLeftTv;
    this.fragmentHomepageActivityTrendyFunTopRightIv = fragmentHomepageActivityTrendyFunTopRightIv;
    this.fragmentHomepageActivityTrendyFunTopRightTv = fragmentHomepageActivityTrendyFunTopRightTv;
  }

  /**
   * Returns exactly the view that was passed to bind(), already cast. With the one-argument
   * inflate, or with attachToParent false, the caller still has to add this view to a hierarchy
   * itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the LayoutInflater cannot resolve the root element's layout_*
   * attributes against a container. The caller must attach the returned root and supply layout
   * params where they matter.
   */
  @NonNull
  public static UiExclusiveForSubscribingMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used to build layout params for the root even when attachToParent is
   * false. attachToParent only decides whether the root is also added to that parent before
   * binding.
   */
  @NonNull
  public static UiExclusiveForSubscribingMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants attachment. With true,
    // LayoutInflater would return the parent rather than the inflated root, and bind() would then
    // search and cast the wrong view. Attachment is therefore done by hand just below.
    View root = inflater.inflate(R.layout.ui_exclusive_for_subscribing_members, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView. If a required view is missing, the exception is
    // thrown while the inflated root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts a view tree built by any means, such as an activity's content view or a fragment's
   * view, as long as it came from a layout with these ids. No inflation happens here. Each id is
   * checked with ViewBindings.findChildViewById, and the result is returned or an exception is
   * thrown; nothing is left half-built.
   */
  @NonNull
  public static UiExclusiveForSubscribingMembersBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup being attempted. After a break it therefore identifies
    // exactly the view that was absent, which is what the error message reports.
    int id;
    // A labelled block used as a single exit for failure. Any break jumps past the return to the
    // code that throws, and falling through to the end is impossible because the block finishes
    // with a return.
    missingId: {
      // Lookups run in field order, and the first failure wins. For example, if both the area card
      // and the area video were missing, the break at the card check fires first and the message
      // names fragment_homepage_activity_area_card.
      id = R.id.fragment_homepage_activity_area_banner;
      Banner fragmentHomepageActivityAreaBanner = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this id was found under rootView. The checks that follow repeat
      // the same pattern, one per field.
      if (fragmentHomepageActivityAreaBanner == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_activity_area_card;
      CardView fragmentHomepageActivityAreaCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivityAreaCard == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_activity_area_video;
      PlayerView fragmentHomepageActivityAreaVideo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivityAreaVideo == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_activity_area_video_cl;
      ConstraintLayout fragmentHomepageActivityAreaVideoCl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivityAreaVideoCl == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_activity_area_video_iv;
      ImageView fragmentHomepageActivityAreaVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivityAreaVideoIv == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_activity_area_video_play_iv;
      ImageView fragmentHomepageActivityAreaVideoPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivityAreaVideoPlayIv == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_activity_exclusive_for_subscribing_members_bottom;
      // The bottom, left and right ConstraintLayouts are looked up by id like any leaf view. Their
      // children are found by separate searches from rootView, not from these containers, so
      // nesting in the layout can change without affecting bind().
      ConstraintLayout fragmentHomepageActivityExclusiveForSubscribingMembersBottom = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivityExclusiveForSubscribingMembersBottom == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_activity_exclusive_for_subscribing_members_bottom_iv;
      Banner fragmentHomepageActivityExclusiveForSubscribingMembersBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivityExclusiveForSubscribingMembersBottomIv == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_activity_exclusive_for_subscribing_members_bottom_left_iv;
      ImageView fragmentHomepageActivityExclusiveForSubscribingMembersBottomLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivityExclusiveForSubscribingMembersBottomLeftIv == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_activity_exclusive_for_subscribing_members_bottom_left_tv;
      TextView fragmentHomepageActivityExclusiveForSubscribingMembersBottomLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivityExclusiveForSubscribingMembersBottomLeftTv == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_activity_exclusive_for_subscribing_members_bottom_right_iv;
      ImageView fragmentHomepageActivityExclusiveForSubscribingMembersBottomRightIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivityExclusiveForSubscribingMembersBottomRightIv == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_activity_exclusive_for_subscribing_members_bottom_right_tv;
      TextView fragmentHomepageActivityExclusiveForSubscribingMembersBottomRightTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivityExclusiveForSubscribingMembersBottomRightTv == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_activity_exclusive_for_subscribing_members_iv;
      ImageView fragmentHomepageActivityExclusiveForSubscribingMembersIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivityExclusiveForSubscribingMembersIv == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_activity_exclusive_for_subscribing_members_left;
      ConstraintLayout fragmentHomepageActivityExclusiveForSubscribingMembersLeft = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivityExclusiveForSubscribingMembersLeft == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_activity_exclusive_for_subscribing_members_left_banner;
      // The left and right banners, the bottom banner and the area banner all share the Banner
      // type, so the ids are the only thing telling them apart. Renaming an id in the layout
      // without renaming it here would make this check break and throw.
      Banner fragmentHomepageActivityExclusiveForSubscribingMembersLeftBanner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivityExclusiveForSubscribingMembersLeftBanner == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_activity_exclusive_for_subscribing_members_right;
      ConstraintLayout fragmentHomepageActivityExclusiveForSubscribingMembersRight = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivityExclusiveForSubscribingMembersRight == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_activity_exclusive_for_subscribing_members_right_banner;
      Banner fragmentHomepageActivityExclusiveForSubscribingMembersRightBanner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivityExclusiveForSubscribingMembersRightBanner == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_activity_exclusive_for_subscribing_members_top_left_iv;
      ImageView fragmentHomepageActivityExclusiveForSubscribingMembersTopLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivityExclusiveForSubscribingMembersTopLeftIv == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_activity_exclusive_for_subscribing_members_top_left_tv;
      TextView fragmentHomepageActivityExclusiveForSubscribingMembersTopLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivityExclusiveForSubscribingMembersTopLeftTv == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_activity_exclusive_for_subscribing_members_top_right_iv;
      ImageView fragmentHomepageActivityExclusiveForSubscribingMembersTopRightIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivityExclusiveForSubscribingMembersTopRightIv == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_activity_exclusive_for_subscribing_members_top_right_tv;
      TextView fragmentHomepageActivityExclusiveForSubscribingMembersTopRightTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivityExclusiveForSubscribingMembersTopRightTv == null) {
        break missingId;
      }

      // The trendy-fun image and text views are treated like the rest: each is required. Removing
      // one from the layout makes every bind() call fail, even though this file has no other
      // dependency on it.
      id = R.id.fragment_homepage_activity_trendy_fun_top_left_iv;
      ImageView fragmentHomepageActivityTrendyFunTopLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivityTrendyFunTopLeftIv == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_activity_trendy_fun_top_left_tv;
      TextView fragmentHomepageActivityTrendyFunTopLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivityTrendyFunTopLeftTv == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_activity_trendy_fun_top_right_iv;
      ImageView fragmentHomepageActivityTrendyFunTopRightIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivityTrendyFunTopRightIv == null) {
        break missingId;
      }

      id = R.id.fragment_homepage_activity_trendy_fun_top_right_tv;
      TextView fragmentHomepageActivityTrendyFunTopRightTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomepageActivityTrendyFunTopRightTv == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The root cast can still fail on its own: if
      // the view passed to bind() is not a ConstraintLayout, a ClassCastException is thrown here
      // after every child was found.
      return new UiExclusiveForSubscribingMembersBinding((ConstraintLayout) rootView,
          fragmentHomepageActivityAreaBanner, fragmentHomepageActivityAreaCard,
          fragmentHomepageActivityAreaVideo, fragmentHomepageActivityAreaVideoCl,
          fragmentHomepageActivityAreaVideoIv, fragmentHomepageActivityAreaVideoPlayIv,
          fragmentHomepageActivityExclusiveForSubscribingMembersBottom,
          fragmentHomepageActivityExclusiveForSubscribingMembersBottomIv,
          fragmentHomepageActivityExclusiveForSubscribingMembersBottomLeftIv,
          fragmentHomepageActivityExclusiveForSubscribingMembersBottomLeftTv,
          fragmentHomepageActivityExclusiveForSubscribingMembersBottomRightIv,
          fragmentHomepageActivityExclusiveForSubscribingMembersBottomRightTv,
          fragmentHomepageActivityExclusiveForSubscribingMembersIv,
          fragmentHomepageActivityExclusiveForSubscribingMembersLeft,
          fragmentHomepageActivityExclusiveForSubscribingMembersLeftBanner,
          fragmentHomepageActivityExclusiveForSubscribingMembersRight,
          fragmentHomepageActivityExclusiveForSubscribingMembersRightBanner,
          fragmentHomepageActivityExclusiveForSubscribingMembersTopLeftIv,
          fragmentHomepageActivityExclusiveForSubscribingMembersTopLeftTv,
          fragmentHomepageActivityExclusiveForSubscribingMembersTopRightIv,
          fragmentHomepageActivityExclusiveForSubscribingMembersTopRightTv,
          fragmentHomepageActivityTrendyFunTopLeftIv, fragmentHomepageActivityTrendyFunTopLeftTv,
          fragmentHomepageActivityTrendyFunTopRightIv, fragmentHomepageActivityTrendyFunTopRightTv);
    }
    // Turns the numeric id saved in id into its full resource name, in the form
    // package:id/entry_name, so the message is readable. getResourceName throws
    // Resources.NotFoundException for an id the resources do not know. That cannot happen for
    // these ids when rootView's resources come from this module's layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a null return, so callers never
    // receive a partly bound object. A typical message reads "Missing required view with ID:
    // package:id/fragment_homepage_activity_area_video".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
