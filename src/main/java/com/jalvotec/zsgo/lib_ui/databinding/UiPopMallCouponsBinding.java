/*
 * Wraps the ui_pop_mall_coupons layout in one object whose final fields point at its child views:
 * text views, image views, three RecyclerViews and nested layouts. Both inflate methods build the
 * view tree and then pass its root to bind. bind looks up each required child by id and passes
 * them all to the private constructor. The binding only holds references; it sets no adapters,
 * text or listeners.
 */
package com.jalvotec.zsgo.lib_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.lib_ui.R;

/**
 * Every field is filled once in the constructor and never reassigned, so a binding always refers
 * to the one view tree it was built from.
 */
public final class UiPopMallCouponsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the root view to ConstraintLayout before
   * it gets here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomText;

  /**
   * A nested ConstraintLayout found by the id constraintLayout; it lies below the root, and the
   * root itself is reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as RelativeLayout, so the view with id rl_back must be a RelativeLayout or one of its
   * subclasses.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView uiPopMallCouponsCampaignContentTv;

  @NonNull
  public final TextView uiPopMallCouponsCampaignTagTv;

  @NonNull
  public final TextView uiPopMallCouponsCampaignTitleTv;

  @NonNull
  public final ImageView uiPopMallCouponsCloseIv;

  /**
   * One of three RecyclerViews (collect, gift, received); bind attaches no adapter or layout
   * manager to any of them, so they show nothing until the caller does.
   */
  @NonNull
  public final RecyclerView uiPopMallCouponsCollectRv;

  @NonNull
  public final TextView uiPopMallCouponsCollectTv;

  @NonNull
  public final RecyclerView uiPopMallCouponsGiftRv;

  @NonNull
  public final ImageView uiPopMallCouponsLineIv;

  @NonNull
  public final RecyclerView uiPopMallCouponsReceivedRv;

  @NonNull
  public final TextView uiPopMallCouponsReceivedTv;

  @NonNull
  public final TextView uiPopMallCouponsTitleTv;

  /**
   * A second nested ConstraintLayout, separate from both the root and the constraintLayout field.
   */
  @NonNull
  public final ConstraintLayout uiPopVipLayout;

  /**
   * Private, so instances come only from bind; the parameter order matches the lookup order in
   * bind.
   */
  private UiPopMallCouponsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomText,
      @NonNull ConstraintLayout constraintLayout, @NonNull RelativeLayout rlBack,
      @NonNull TextView uiPopMallCouponsCampaignContentTv,
      @NonNull TextView uiPopMallCouponsCampaignTagTv,
      @NonNull TextView uiPopMallCouponsCampaignTitleTv,
      @NonNull ImageView uiPopMallCouponsCloseIv, @NonNull RecyclerView uiPopMallCouponsCollectRv,
      @NonNull TextView uiPopMallCouponsCollectTv, @NonNull RecyclerView uiPopMallCouponsGiftRv,
      @NonNull ImageView uiPopMallCouponsLineIv,
      @NonNull RecyclerView uiPopMallCouponsReceivedRv,
      @NonNull TextView uiPopMallCouponsReceivedTv, @NonNull TextView uiPopMallCouponsTitleTv,
      @NonNull ConstraintLayout uiPopVipLayout) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.constraintLayout = constraintLayout;
    this.rlBack = rlBack;
    this.uiPopMallCouponsCampaignContentTv = uiPopMallCouponsCampaignContentTv;
    this.uiPopMallCouponsCampaignTagTv = uiPopMallCouponsCampaignTagTv;
    this.uiPopMallCouponsCampaignTitleTv = uiPopMallCouponsCampaignTitleTv;
    this.uiPopMallCouponsCloseIv = uiPopMallCouponsCloseIv;
    this.uiPopMallCouponsCollectRv = uiPopMallCouponsCollectRv;
    this.uiPopMallCouponsCollectTv = uiPopMallCouponsCollectTv;
    this.uiPopMallCouponsGiftRv = uiPopMallCouponsGiftRv;
    this.uiPopMallCouponsLineIv = uiPopMallCouponsLineIv;
    this.uiPopMallCouponsReceivedRv = uiPopMallCouponsReceivedRv;
    this.uiPopMallCouponsReceivedTv = uiPopMallCouponsReceivedTv;
    this.uiPopMallCouponsTitleTv = uiPopMallCouponsTitleTv;
    this.uiPopVipLayout = uiPopVipLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPopMallCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no container layout params; the caller must add getRoot()
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPopMallCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, not parent; parent is
    // still used for the root's layout params.
    View root = inflater.inflate(R.layout.ui_pop_mall_coupons, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPopMallCouponsBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottom_text;
      // Returns null when no view below rootView has the id; the null check after each lookup
      // turns that into a break.
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      // The id here is the name constraintLayout, the same word as the widget class, and it is
      // looked up like any other child id.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.ui_pop_mall_coupons_campaign_content_tv;
      TextView uiPopMallCouponsCampaignContentTv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopMallCouponsCampaignContentTv == null) {
        break missingId;
      }

      id = R.id.ui_pop_mall_coupons_campaign_tag_tv;
      TextView uiPopMallCouponsCampaignTagTv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopMallCouponsCampaignTagTv == null) {
        break missingId;
      }

      id = R.id.ui_pop_mall_coupons_campaign_title_tv;
      TextView uiPopMallCouponsCampaignTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopMallCouponsCampaignTitleTv == null) {
        break missingId;
      }

      id = R.id.ui_pop_mall_coupons_close_iv;
      ImageView uiPopMallCouponsCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopMallCouponsCloseIv == null) {
        break missingId;
      }

      id = R.id.ui_pop_mall_coupons_collect_rv;
      RecyclerView uiPopMallCouponsCollectRv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopMallCouponsCollectRv == null) {
        break missingId;
      }

      id = R.id.ui_pop_mall_coupons_collect_tv;
      TextView uiPopMallCouponsCollectTv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopMallCouponsCollectTv == null) {
        break missingId;
      }

      id = R.id.ui_pop_mall_coupons_gift_rv;
      RecyclerView uiPopMallCouponsGiftRv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopMallCouponsGiftRv == null) {
        break missingId;
      }

      id = R.id.ui_pop_mall_coupons_line_iv;
      ImageView uiPopMallCouponsLineIv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopMallCouponsLineIv == null) {
        break missingId;
      }

      id = R.id.ui_pop_mall_coupons_received_rv;
      RecyclerView uiPopMallCouponsReceivedRv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopMallCouponsReceivedRv == null) {
        break missingId;
      }

      id = R.id.ui_pop_mall_coupons_received_tv;
      TextView uiPopMallCouponsReceivedTv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopMallCouponsReceivedTv == null) {
        break missingId;
      }

      id = R.id.ui_pop_mall_coupons_title_tv;
      TextView uiPopMallCouponsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (uiPopMallCouponsTitleTv == null) {
        break missingId;
      }

      id = R.id.ui_pop_vip_layout;
      ConstraintLayout uiPopVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (uiPopVipLayout == null) {
        break missingId;
      }

      // Reached only when all 15 lookups succeeded; a root that is not a ConstraintLayout fails at
      // this cast with ClassCastException.
      return new UiPopMallCouponsBinding((ConstraintLayout) rootView, bottomText, constraintLayout,
          rlBack, uiPopMallCouponsCampaignContentTv, uiPopMallCouponsCampaignTagTv,
          uiPopMallCouponsCampaignTitleTv, uiPopMallCouponsCloseIv, uiPopMallCouponsCollectRv,
          uiPopMallCouponsCollectTv, uiPopMallCouponsGiftRv, uiPopMallCouponsLineIv,
          uiPopMallCouponsReceivedRv, uiPopMallCouponsReceivedTv, uiPopMallCouponsTitleTv,
          uiPopVipLayout);
    }
    // Reached only through a break; the full resource name makes the message show which id, such
    // as ui_pop_mall_coupons_gift_rv, was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
