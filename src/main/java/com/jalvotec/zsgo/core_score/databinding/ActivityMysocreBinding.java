/*
 * Binds the activity_mysocre layout: a root ConstraintLayout holding an app bar, a
 * NestedScrollView, two RecyclerViews, a Banner, a floating action button, an included toolbar and
 * many text, image and layout views. inflate creates the tree from the layout resource and passes
 * it to bind, and bind may also be given a tree built elsewhere. bind resolves each child view by
 * id in one pass and stops at the first absent one with a NullPointerException naming its id, so a
 * returned binding holds no null view. The class only keeps references; it configures none of the
 * views.
 */
package com.jalvotec.zsgo.core_score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvotec.zsgo.core_score.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;
import com.youth.banner.Banner;

public final class ActivityMysocreBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; scoreRootCl below refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView emptyActivatedImage;

  @NonNull
  public final TextView emptyActivatedText;

  @NonNull
  public final ConstraintLayout emptyActivatedView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final FloatingActionButton fabScrollToTop;

  @NonNull
  public final TextView otherScoreTv;

  @NonNull
  public final ConstraintLayout scoreActivatedCl;

  @NonNull
  public final RecyclerView scoreActivatedDetailsRv;

  @NonNull
  public final ImageView scoreActivatedIv;

  @NonNull
  public final TextView scoreActivatedNoticeTv;

  @NonNull
  public final TextView scoreActivatedTv;

  @NonNull
  public final ConstraintLayout scoreActivatedWarnCl;

  @NonNull
  public final ImageView scoreActivatedWarnIv;

  /**
   * Typed as the Banner class from com.youth.banner, so the view with id score_banner must be that
   * class or a subclass of it.
   */
  @NonNull
  public final Banner scoreBanner;

  @NonNull
  public final ImageView scoreBgSelectActivatedIv;

  @NonNull
  public final ImageView scoreBgSelectNowIv;

  @NonNull
  public final TextView scoreDeleteNoticeTv;

  /**
   * Typed as plain View, so any widget with id score_line satisfies the lookup and no cast can
   * fail for it.
   */
  @NonNull
  public final View scoreLine;

  @NonNull
  public final ImageView scoreNowBgIv;

  @NonNull
  public final RecyclerView scoreNowDetailsRv;

  @NonNull
  public final TextView scoreNowTv;

  @NonNull
  public final TextView scoreNowTvValue;

  @NonNull
  public final NestedScrollView scoreNs;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and rootView always
   * refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout scoreRootCl;

  @NonNull
  public final ConstraintLayout scoreTimeSelectCl;

  @NonNull
  public final TextView scoreTimeSelectTv;

  /**
   * The included toolbar is held as its own binding, not as a View, so its child views are reached
   * through this object.
   */
  @NonNull
  public final UiToolbarLayoutBinding scoreTittle;

  @NonNull
  public final TextView stickyText1;

  @NonNull
  public final TextView stickyText2;

  @NonNull
  public final ConstraintLayout stickyTextLayout;

  /**
   * Private, so instances come only from bind. The arguments are positional and many share a type
   * (TextView, ImageView, ConstraintLayout), so swapping two of the same type in the call would
   * compile and wire the wrong views.
   */
  private ActivityMysocreBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView emptyActivatedImage, @NonNull TextView emptyActivatedText,
      @NonNull ConstraintLayout emptyActivatedView, @NonNull ImageView emptyImage,
      @NonNull TextView emptyText, @NonNull ConstraintLayout emptyView,
      @NonNull FloatingActionButton fabScrollToTop, @NonNull TextView otherScoreTv,
      @NonNull ConstraintLayout scoreActivatedCl, @NonNull RecyclerView scoreActivatedDetailsRv,
      @NonNull ImageView scoreActivatedIv, @NonNull TextView scoreActivatedNoticeTv,
      @NonNull TextView scoreActivatedTv, @NonNull ConstraintLayout scoreActivatedWarnCl,
      @NonNull ImageView scoreActivatedWarnIv, @NonNull Banner scoreBanner,
      @NonNull ImageView scoreBgSelectActivatedIv, @NonNull ImageView scoreBgSelectNowIv,
      @NonNull TextView scoreDeleteNoticeTv, @NonNull View scoreLine,
      @NonNull ImageView scoreNowBgIv, @NonNull RecyclerView scoreNowDetailsRv,
      @NonNull TextView scoreNowTv, @NonNull TextView scoreNowTvValue,
      @NonNull NestedScrollView scoreNs, @NonNull ConstraintLayout scoreRootCl,
      @NonNull ConstraintLayout scoreTimeSelectCl, @NonNull TextView scoreTimeSelectTv,
      @NonNull UiToolbarLayoutBinding scoreTittle, @NonNull TextView stickyText1,
      @NonNull TextView stickyText2, @NonNull ConstraintLayout stickyTextLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.emptyActivatedImage = emptyActivatedImage;
    this.emptyActivatedText = emptyActivatedText;
    this.emptyActivatedView = emptyActivatedView;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.fabScrollToTop = fabScrollToTop;
    this.otherScoreTv = otherScoreTv;
    this.scoreActivatedCl = scoreActivatedCl;
    this.scoreActivatedDetailsRv = scoreActivatedDetailsRv;
    this.scoreActivatedIv = scoreActivatedIv;
    this.scoreActivatedNoticeTv = scoreActivatedNoticeTv;
    this.scoreActivatedTv = scoreActivatedTv;
    this.scoreActivatedWarnCl = scoreActivatedWarnCl;
    this.scoreActivatedWarnIv = scoreActivatedWarnIv;
    this.scoreBanner = scoreBanner;
    this.scoreBgSelectActivatedIv = scoreBgSelectActivatedIv;
    this.scoreBgSelectNowIv = scoreBgSelectNowIv;
    this.scoreDeleteNoticeTv = scoreDeleteNoticeTv;
    this.scoreLine = scoreLine;
    this.scoreNowBgIv = scoreNowBgIv;
    this.scoreNowDetailsRv = scoreNowDetailsRv;
    this.scoreNowTv = scoreNowTv;
    this.scoreNowTvValue = scoreNowTvValue;
    this.scoreNs = scoreNs;
    this.scoreRootCl = scoreRootCl;
    this.scoreTimeSelectCl = scoreTimeSelectCl;
    this.scoreTimeSelectTv = scoreTimeSelectTv;
    this.scoreTittle = scoreTittle;
    this.stickyText1 = stickyText1;
    this.stickyText2 = stickyText2;
    this.stickyTextLayout = stickyTextLayout;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, so callers can use the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMysocreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMysocreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater build layout params
    // from the parent without adding the view; attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_mysocre, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMysocreBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it still names the one that was
    // missing.
    int id;
    // The labeled block serves as a single failure exit: every lookup breaks to the same throw,
    // and only a complete set of views reaches the return inside it. Views after the first missing
    // one are never looked up.
    missingId: {
      id = R.id.appbar;
      // findChildViewById is generic, so the assignment casts the result; a view with this id of
      // another class raises ClassCastException rather than the missing-id NullPointerException.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.empty_activated_image;
      ImageView emptyActivatedImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyActivatedImage == null) {
        break missingId;
      }

      id = R.id.empty_activated_text;
      TextView emptyActivatedText = ViewBindings.findChildViewById(rootView, id);
      if (emptyActivatedText == null) {
        break missingId;
      }

      id = R.id.empty_activated_view;
      ConstraintLayout emptyActivatedView = ViewBindings.findChildViewById(rootView, id);
      if (emptyActivatedView == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fab_scroll_to_top;
      FloatingActionButton fabScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (fabScrollToTop == null) {
        break missingId;
      }

      id = R.id.other_score_tv;
      TextView otherScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (otherScoreTv == null) {
        break missingId;
      }

      id = R.id.score_activated_cl;
      ConstraintLayout scoreActivatedCl = ViewBindings.findChildViewById(rootView, id);
      if (scoreActivatedCl == null) {
        break missingId;
      }

      id = R.id.score_activated_details_rv;
      RecyclerView scoreActivatedDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (scoreActivatedDetailsRv == null) {
        break missingId;
      }

      id = R.id.score_activated_iv;
      ImageView scoreActivatedIv = ViewBindings.findChildViewById(rootView, id);
      if (scoreActivatedIv == null) {
        break missingId;
      }

      id = R.id.score_activated_notice_tv;
      TextView scoreActivatedNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreActivatedNoticeTv == null) {
        break missingId;
      }

      id = R.id.score_activated_tv;
      TextView scoreActivatedTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreActivatedTv == null) {
        break missingId;
      }

      id = R.id.score_activated_warn_cl;
      ConstraintLayout scoreActivatedWarnCl = ViewBindings.findChildViewById(rootView, id);
      if (scoreActivatedWarnCl == null) {
        break missingId;
      }

      id = R.id.score_activated_warn_iv;
      ImageView scoreActivatedWarnIv = ViewBindings.findChildViewById(rootView, id);
      if (scoreActivatedWarnIv == null) {
        break missingId;
      }

      id = R.id.score_banner;
      Banner scoreBanner = ViewBindings.findChildViewById(rootView, id);
      if (scoreBanner == null) {
        break missingId;
      }

      id = R.id.score_bg_select_activated_iv;
      ImageView scoreBgSelectActivatedIv = ViewBindings.findChildViewById(rootView, id);
      if (scoreBgSelectActivatedIv == null) {
        break missingId;
      }

      id = R.id.score_bg_select_now_iv;
      ImageView scoreBgSelectNowIv = ViewBindings.findChildViewById(rootView, id);
      if (scoreBgSelectNowIv == null) {
        break missingId;
      }

      id = R.id.score_delete_notice_tv;
      TextView scoreDeleteNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreDeleteNoticeTv == null) {
        break missingId;
      }

      id = R.id.score_line;
      // Lookup order follows the layout's ids rather than the constructor parameters, so a changed
      // order here alters only which missing view gets reported first.
      View scoreLine = ViewBindings.findChildViewById(rootView, id);
      if (scoreLine == null) {
        break missingId;
      }

      id = R.id.score_now_bg_iv;
      ImageView scoreNowBgIv = ViewBindings.findChildViewById(rootView, id);
      if (scoreNowBgIv == null) {
        break missingId;
      }

      id = R.id.score_now_details_rv;
      RecyclerView scoreNowDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (scoreNowDetailsRv == null) {
        break missingId;
      }

      id = R.id.score_now_tv;
      TextView scoreNowTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreNowTv == null) {
        break missingId;
      }

      id = R.id.score_now_tv_value;
      TextView scoreNowTvValue = ViewBindings.findChildViewById(rootView, id);
      if (scoreNowTvValue == null) {
        break missingId;
      }

      id = R.id.score_ns;
      NestedScrollView scoreNs = ViewBindings.findChildViewById(rootView, id);
      if (scoreNs == null) {
        break missingId;
      }

      // findChildViewById searches only the descendants of rootView, so the root is cast rather
      // than looked up; a root of another class fails here with ClassCastException, before the
      // remaining lookups run.
      ConstraintLayout scoreRootCl = (ConstraintLayout) rootView;

      id = R.id.score_time_select_cl;
      ConstraintLayout scoreTimeSelectCl = ViewBindings.findChildViewById(rootView, id);
      if (scoreTimeSelectCl == null) {
        break missingId;
      }

      id = R.id.score_time_select_tv;
      TextView scoreTimeSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTimeSelectTv == null) {
        break missingId;
      }

      id = R.id.score_tittle;
      // Found as a plain View because it is the root of an included layout that
      // UiToolbarLayoutBinding then binds.
      View scoreTittle = ViewBindings.findChildViewById(rootView, id);
      if (scoreTittle == null) {
        break missingId;
      }
      // While this call runs, id still holds score_tittle, but any exception from it propagates
      // straight out and bypasses the missing-id message.
      UiToolbarLayoutBinding binding_scoreTittle = UiToolbarLayoutBinding.bind(scoreTittle);

      id = R.id.sticky_text1;
      TextView stickyText1 = ViewBindings.findChildViewById(rootView, id);
      if (stickyText1 == null) {
        break missingId;
      }

      id = R.id.sticky_text2;
      TextView stickyText2 = ViewBindings.findChildViewById(rootView, id);
      if (stickyText2 == null) {
        break missingId;
      }

      id = R.id.sticky_text_layout;
      ConstraintLayout stickyTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickyTextLayout == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as scoreRootCl, and the toolbar as its binding
      // instead of the View found above.
      return new ActivityMysocreBinding((ConstraintLayout) rootView, appbar, emptyActivatedImage,
          emptyActivatedText, emptyActivatedView, emptyImage, emptyText, emptyView,
          fabScrollToTop, otherScoreTv, scoreActivatedCl, scoreActivatedDetailsRv, scoreActivatedIv,
          scoreActivatedNoticeTv, scoreActivatedTv, scoreActivatedWarnCl, scoreActivatedWarnIv,
          scoreBanner, scoreBgSelectActivatedIv, scoreBgSelectNowIv, scoreDeleteNoticeTv,
          scoreLine, scoreNowBgIv, scoreNowDetailsRv, scoreNowTv, scoreNowTvValue, scoreNs,
          scoreRootCl, scoreTimeSelectCl, scoreTimeSelectTv, binding_scoreTittle, stickyText1,
          stickyText2, stickyTextLayout);
    }
    // For example, if score_banner is absent, id still holds R.id.score_banner and the message
    // ends in :id/score_banner, in the package:type/entry form of getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
