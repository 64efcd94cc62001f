/*
 * Binds the views of the fragment_mine layout to typed final fields, so callers can reach each
 * child without their own findViewById calls. Callers either inflate the layout through one of the
 * two inflate methods, which hand the new root to bind, or call bind directly on a root view they
 * already hold. bind looks up all 61 child ids under that root in a fixed order and builds an
 * instance only when every one resolves, so each public field is non-null once an instance exists.
 * When any id is missing, bind throws a NullPointerException that names the resource, and no
 * instance is created.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvotec.zsgo.core_mine.R;

/**
 * Meets the ViewBinding contract by returning the ConstraintLayout root from getRoot. The
 * constructor is private, so instances come only from bind, either directly or through inflate.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, after the cast to ConstraintLayout made
   * just before construction. Unlike the child views, it has no public field and is reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below holds the view found under the R.id whose snake_case name matches it,
   * for example fragment_mine_bg_view to fragmentMineBgView. All are final and assigned once, in
   * the constructor.
   */
  @NonNull
  public final View fragmentMineBgView;

  /**
   * Only a RecyclerView reference. This class sets no adapter or layout manager on it, so whatever
   * it shows comes from the layout or from the caller.
   */
  @NonNull
  public final RecyclerView mineFragmentAchievementRv;

  @NonNull
  public final TextView mineFragmentActiveTv;

  @NonNull
  public final ImageView mineFragmentAdIv;

  @NonNull
  public final ImageView mineFragmentAwaitPayIv;

  @NonNull
  public final TextView mineFragmentAwaitPayTagTv;

  @NonNull
  public final TextView mineFragmentAwaitPayTv;

  @NonNull
  public final ImageView mineFragmentAwaitReceiptIv;

  @NonNull
  public final TextView mineFragmentAwaitReceiptTagTv;

  @NonNull
  public final TextView mineFragmentAwaitReceiptTv;

  @NonNull
  public final ImageView mineFragmentAwaitShipIv;

  @NonNull
  public final TextView mineFragmentAwaitShipTagTv;

  @NonNull
  public final TextView mineFragmentAwaitShipTv;

  @NonNull
  public final TextView mineFragmentCardsCaptionTv;

  @NonNull
  public final ImageView mineFragmentCardsIv;

  @NonNull
  public final TextView mineFragmentCardsTv;

  @NonNull
  public final TextView mineFragmentCouponsCaptionTv;

  @NonNull
  public final ImageView mineFragmentCouponsIv;

  @NonNull
  public final TextView mineFragmentCouponsTv;

  /**
   * This is the only ProgressBar in the binding. Nothing here sets its range or progress, so those
   * come from the layout attributes or from the caller.
   */
  @NonNull
  public final ProgressBar mineFragmentExpPb;

  @NonNull
  public final TextView mineFragmentExpTv;

  /**
   * The name is spelled as in R.id.mine_fragment_guildline. A Guideline is a ConstraintLayout
   * positioning helper, yet it goes through the same required lookup, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline mineFragmentGuildline;

  /**
   * Typed as the Material ShapeableImageView, so callers can use its shape APIs without a cast of
   * their own.
   */
  @NonNull
  public final ShapeableImageView mineFragmentHeaderIv;

  @NonNull
  public final TextView mineFragmentIntegralCaptionTv;

  /**
   * This field is typed ConstraintLayout. The other Cv fields (orders, VIP campaign, VIP server)
   * are CardView, so a caller needing a card-specific API on it must not assume CardView.
   */
  @NonNull
  public final ConstraintLayout mineFragmentIntegralCv;

  @NonNull
  public final ImageView mineFragmentIntegralIv;

  @NonNull
  public final TextView mineFragmentIntegralTv;

  @NonNull
  public final ImageView mineFragmentMarkCarIv;

  @NonNull
  public final ImageView mineFragmentMarkPersonIv;

  @NonNull
  public final ImageView mineFragmentMarkVipIv;

  @NonNull
  public final ImageView mineFragmentMessageIv;

  @NonNull
  public final TextView mineFragmentMessageTv;

  @NonNull
  public final ImageView mineFragmentOrderCompletedIv;

  @NonNull
  public final TextView mineFragmentOrderCompletedTagTv;

  @NonNull
  public final TextView mineFragmentOrderCompletedTv;

  @NonNull
  public final CardView mineFragmentOrdersCv;

  @NonNull
  public final ImageView mineFragmentOrdersMoreIv;

  @NonNull
  public final TextView mineFragmentOrdersMoreTv;

  @NonNull
  public final TextView mineFragmentOrdersTv;

  @NonNull
  public final TextView mineFragmentPermissionTv;

  @NonNull
  public final TextView mineFragmentPlacardCaptionTv;

  @NonNull
  public final ImageView mineFragmentPlacardIv;

  @NonNull
  public final TextView mineFragmentQuanyi;

  @NonNull
  public final TextView mineFragmentQuanyiTextTv;

  @NonNull
  public final TextView mineFragmentQuanyiTv;

  @NonNull
  public final ImageView mineFragmentRefundIv;

  @NonNull
  public final TextView mineFragmentRefundTagTv;

  @NonNull
  public final TextView mineFragmentRefundTv;

  @NonNull
  public final ImageView mineFragmentScanIv;

  @NonNull
  public final ImageView mineFragmentSettingIv;

  /**
   * A nested ConstraintLayout inside the root. The two uiToolbar views at the end of the list are
   * found from the root, not from this view.
   */
  @NonNull
  public final ConstraintLayout mineFragmentToolbar;

  @NonNull
  public final TextView mineFragmentUseridTv;

  @NonNull
  public final TextView mineFragmentUsernameTv;

  @NonNull
  public final CardView mineFragmentVipCampaignCv;

  @NonNull
  public final TextView mineFragmentVipCampaignTv;

  @NonNull
  public final ImageView mineFragmentVipIv;

  @NonNull
  public final CardView mineFragmentVipServerCv;

  @NonNull
  public final TextView mineFragmentVipServerTv;

  /**
   * This field uses a different prefix from the rest because its id is R.id.rv_vip_service. It is
   * still required in the same way as every other field.
   */
  @NonNull
  public final RecyclerView rvVipService;

  /**
   * Found by searching from the root rather than from mineFragmentToolbar. It can therefore sit
   * anywhere below the root, but if the id appeared twice there, the first match in the search
   * would win.
   */
  @NonNull
  public final ImageView uiToolbarBackIv;

  @NonNull
  public final TextView uiToolbarTitleTv;

  /**
   * Only bind calls this constructor. Its parameters line up one-to-one, in order, with the fields
   * and with the argument list at the end of bind, so adding or removing a view means changing all
   * three together.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull View fragmentMineBgView,
      @NonNull RecyclerView mineFragmentAchievementRv, @NonNull TextView mineFragmentActiveTv,
      @NonNull ImageView mineFragmentAdIv, @NonNull ImageView mineFragmentAwaitPayIv,
      @NonNull TextView mineFragmentAwaitPayTagTv, @NonNull TextView mineFragmentAwaitPayTv,
      @NonNull ImageView mineFragmentAwaitReceiptIv,
      @NonNull TextView mineFragmentAwaitReceiptTagTv,
      @NonNull TextView mineFragmentAwaitReceiptTv, @NonNull ImageView mineFragmentAwaitShipIv,
      @NonNull TextView mineFragmentAwaitShipTagTv, @NonNull TextView mineFragmentAwaitShipTv,
      @NonNull TextView mineFragmentCardsCaptionTv, @NonNull ImageView mineFragmentCardsIv,
      @NonNull TextView mineFragmentCardsTv, @NonNull TextView mineFragmentCouponsCaptionTv,
      @NonNull ImageView mineFragmentCouponsIv, @NonNull TextView mineFragmentCouponsTv,
      @NonNull ProgressBar mineFragmentExpPb, @NonNull TextView mineFragmentExpTv,
      @NonNull Guideline mineFragmentGuildline, @NonNull ShapeableImageView mineFragmentHeaderIv,
      @NonNull TextView mineFragmentIntegralCaptionTv,
      @NonNull ConstraintLayout mineFragmentIntegralCv, @NonNull ImageView mineFragmentIntegralIv,
      @NonNull TextView mineFragmentIntegralTv, @NonNull ImageView mineFragmentMarkCarIv,
      @NonNull ImageView mineFragmentMarkPersonIv, @NonNull ImageView mineFragmentMarkVipIv,
      @NonNull ImageView mineFragmentMessageIv, @NonNull TextView mineFragmentMessageTv,
      @NonNull ImageView mineFragmentOrderCompletedIv,
      @NonNull TextView mineFragmentOrderCompletedTagTv,
      @NonNull TextView mineFragmentOrderCompletedTv, @NonNull CardView mineFragmentOrdersCv,
      @NonNull ImageView mineFragmentOrdersMoreIv, @NonNull TextView mineFragmentOrdersMoreTv,
      @NonNull TextView mineFragmentOrdersTv, @NonNull TextView mineFragmentPermissionTv,
      @NonNull TextView mineFragmentPlacardCaptionTv, @NonNull ImageView mineFragmentPlacardIv,
      @NonNull TextView mineFragmentQuanyi, @NonNull TextView mineFragmentQuanyiTextTv,
      @NonNull TextView mineFragmentQuanyiTv, @NonNull ImageView mineFragmentRefundIv,
      @NonNull TextView mineFragmentRefundTagTv, @NonNull TextView mineFragmentRefundTv,
      @NonNull ImageView mineFragmentScanIv, @NonNull ImageView mineFragmentSettingIv,
      @NonNull ConstraintLayout mineFragmentToolbar, @NonNull TextView mineFragmentUseridTv,
      @NonNull TextView mineFragmentUsernameTv, @NonNull CardView mineFragmentVipCampaignCv,
      @NonNull TextView mineFragmentVipCampaignTv, @NonNull ImageView mineFragmentVipIv,
      @NonNull CardView mineFragmentVipServerCv, @NonNull TextView mineFragmentVipServerTv,
      @NonNull RecyclerView rvVipService, @NonNull ImageView uiToolbarBackIv,
      @NonNull TextView uiToolbarTitleTv) {
    // These are plain assignments with no checks. Non-nullness is guaranteed earlier, because bind
    // reaches this constructor only after every lookup has returned a view.
    this.rootView = rootView;
    this.fragmentMineBgView = fragmentMineBgView;
    this.mineFragmentAchievementRv = mineFragmentAchievementRv;
    this.mineFragmentActiveTv = mineFragmentActiveTv;
    this.mineFragmentAdIv = mineFragmentAdIv;
    this.mineFragmentAwaitPayIv = mineFragmentAwaitPayIv;
    this.mineFragmentAwaitPayTagTv = mineFragmentAwaitPayTagTv;
    this.mineFragmentAwaitPayTv = mineFragmentAwaitPayTv;
    this.mineFragmentAwaitReceiptIv = mineFragmentAwaitReceiptIv;
    this.mineFragmentAwaitReceiptTagTv = mineFragmentAwaitReceiptTagTv;
    this.mineFragmentAwaitReceiptTv = mineFragmentAwaitReceiptTv;
    this.mineFragmentAwaitShipIv = mineFragmentAwaitShipIv;
    this.mineFragmentAwaitShipTagTv = mineFragmentAwaitShipTagTv;
    this.mineFragmentAwaitShipTv = mineFragmentAwaitShipTv;
    this.mineFragmentCardsCaptionTv = mineFragmentCardsCaptionTv;
    this.mineFragmentCardsIv = mineFragmentCardsIv;
    this.mineFragmentCardsTv = mineFragmentCardsTv;
    this.mineFragmentCouponsCaptionTv = mineFragmentCouponsCaptionTv;
    this.mineFragmentCouponsIv = mineFragmentCouponsIv;
    this.mineFragmentCouponsTv = mineFragmentCouponsTv;
    this.mineFragmentExpPb = mineFragmentExpPb;
    this.mineFragmentExpTv = mineFragmentExpTv;
    this.mineFragmentGuildline = mineFragmentGuildline;
    this.mineFragmentHeaderIv = mineFragmentHeaderIv;
    this.mineFragmentIntegralCaptionTv = mineFragmentIntegralCaptionTv;
    this.mineFragmentIntegralCv = mineFragmentIntegralCv;
    this.mineFragmentIntegralIv = mineFragmentIntegralIv;
    this.mineFragmentIntegralTv = mineFragmentIntegralTv;
    this.mineFragmentMarkCarIv = mineFragmentMarkCarIv;
    this.mineFragmentMarkPersonIv = mineFragmentMarkPersonIv;
    this.mineFragmentMarkVipIv = mineFragmentMarkVipIv;
    this.mineFragmentMessageIv = mineFragmentMessageIv;
    this.mineFragmentMessageTv = mineFragmentMessageTv;
    this.mineFragmentOrderCompletedIv = mineFragmentOrderCompletedIv;
    this.mineFragmentOrderCompletedTagTv = mineFragmentOrderCompletedTagTv;
    this.mineFragmentOrderCompletedTv = mineFragmentOrderCompletedTv;
    this.mineFragmentOrdersCv = mineFragmentOrdersCv;
    this.mineFragmentOrdersMoreIv = mineFragmentOrdersMoreIv;
    this.mineFragmentOrdersMoreTv = mineFragmentOrdersMoreTv;
    this.mineFragmentOrdersTv = mineFragmentOrdersTv;
    this.mineFragmentPermissionTv = mineFragmentPermissionTv;
    this.mineFragmentPlacardCaptionTv = mineFragmentPlacardCaptionTv;
    this.mineFragmentPlacardIv = mineFragmentPlacardIv;
    this.mineFragmentQuanyi = mineFragmentQuanyi;
    this.mineFragmentQuanyiTextTv = mineFragmentQuanyiTextTv;
    this.mineFragmentQuanyiTv = mineFragmentQuanyiTv;
    this.mineFragmentRefundIv = mineFragmentRefundIv;
    this.mineFragmentRefundTagTv = mineFragmentRefundTagTv;
    this.mineFragmentRefundTv = mineFragmentRefundTv;
    this.mineFragmentScanIv = mineFragmentScanIv;
    this.mineFragmentSettingIv = mineFragmentSettingIv;
    this.mineFragmentToolbar = mineFragmentToolbar;
    this.mineFragmentUseridTv = mineFragmentUseridTv;
    this.mineFragmentUsernameTv = mineFragmentUsernameTv;
    this.mineFragmentVipCampaignCv = mineFragmentVipCampaignCv;
    this.mineFragmentVipCampaignTv = mineFragmentVipCampaignTv;
    this.mineFragmentVipIv = mineFragmentVipIv;
    this.mineFragmentVipServerCv = mineFragmentVipServerCv;
    this.mineFragmentVipServerTv = mineFragmentVipServerTv;
    this.rvVipService = rvVipService;
    this.uiToolbarBackIv = uiToolbarBackIv;
    this.uiToolbarTitleTv = uiToolbarTitleTv;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, so callers get the root's own
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root is therefore built without a parent's LayoutParams
   * and left unattached, for callers that will add it to a container themselves.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it supplies LayoutParams for the layout root. attachToParent decides
   * only whether the root is then added to that parent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is requested. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. Attaching happens here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws after the view has already been inflated. With
    // attachToParent true, the view has also already been added to parent by then.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout whose subtree holds every one of the 61 ids.
   * A missing id gives a NullPointerException. A root of another type gives a ClassCastException,
   * but only after all lookups succeed.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing ends the lookup with its id.
    int id;
    // The labelled block allows one exit path. Any break skips the return and falls through to the
    // throw, with id still holding the last id tried. For example, if the first four views resolve
    // and mine_fragment_await_pay_iv is absent, the break happens with id equal to
    // R.id.mine_fragment_await_pay_iv.
    missingId: {
      id = R.id.fragment_mine_bg_view;
      // ViewBindings.findChildViewById looks through the children of rootView and their subtrees,
      // not at rootView itself. It returns null when nothing carries the id, and that null is what
      // sends control to the throw.
      View fragmentMineBgView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineBgView == null) {
        break missingId;
      }

      id = R.id.mine_fragment_achievement_rv;
      // The lookup's return type is generic and inferred from the variable. If the view under this
      // id is not a RecyclerView, a ClassCastException occurs at this assignment instead of the
      // NullPointerException used for missing ids.
      RecyclerView mineFragmentAchievementRv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentAchievementRv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_active_tv;
      TextView mineFragmentActiveTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentActiveTv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_ad_iv;
      ImageView mineFragmentAdIv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentAdIv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_await_pay_iv;
      ImageView mineFragmentAwaitPayIv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentAwaitPayIv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_await_pay_tag_tv;
      TextView mineFragmentAwaitPayTagTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentAwaitPayTagTv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_await_pay_tv;
      TextView mineFragmentAwaitPayTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentAwaitPayTv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_await_receipt_iv;
      ImageView mineFragmentAwaitReceiptIv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentAwaitReceiptIv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_await_receipt_tag_tv;
      TextView mineFragmentAwaitReceiptTagTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentAwaitReceiptTagTv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_await_receipt_tv;
      TextView mineFragmentAwaitReceiptTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentAwaitReceiptTv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_await_ship_iv;
      ImageView mineFragmentAwaitShipIv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentAwaitShipIv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_await_ship_tag_tv;
      TextView mineFragmentAwaitShipTagTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentAwaitShipTagTv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_await_ship_tv;
      TextView mineFragmentAwaitShipTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentAwaitShipTv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_cards_caption_tv;
      TextView mineFragmentCardsCaptionTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentCardsCaptionTv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_cards_iv;
      ImageView mineFragmentCardsIv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentCardsIv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_cards_tv;
      TextView mineFragmentCardsTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentCardsTv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_coupons_caption_tv;
      TextView mineFragmentCouponsCaptionTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentCouponsCaptionTv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_coupons_iv;
      ImageView mineFragmentCouponsIv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentCouponsIv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_coupons_tv;
      TextView mineFragmentCouponsTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentCouponsTv == null) {
        break missingId;
      }

      // A view under this id that is not a ProgressBar fails with ClassCastException right here,
      // before any later id is tried.
      id = R.id.mine_fragment_exp_pb;
      ProgressBar mineFragmentExpPb = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentExpPb == null) {
        break missingId;
      }

      id = R.id.mine_fragment_exp_tv;
      TextView mineFragmentExpTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentExpTv == null) {
        break missingId;
      }

      // Guidelines are ordinary child views of their ConstraintLayout, so the same child search
      // finds them.
      id = R.id.mine_fragment_guildline;
      Guideline mineFragmentGuildline = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentGuildline == null) {
        break missingId;
      }

      id = R.id.mine_fragment_header_iv;
      ShapeableImageView mineFragmentHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentHeaderIv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_integral_caption_tv;
      TextView mineFragmentIntegralCaptionTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentIntegralCaptionTv == null) {
        break missingId;
      }

      // The id ends in _cv, but the variable is declared as ConstraintLayout, so the view in the
      // layout must be a ConstraintLayout or a subclass for this assignment to succeed.
      id = R.id.mine_fragment_integral_cv;
      ConstraintLayout mineFragmentIntegralCv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentIntegralCv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_integral_iv;
      ImageView mineFragmentIntegralIv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentIntegralIv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_integral_tv;
      TextView mineFragmentIntegralTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentIntegralTv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_mark_car_iv;
      ImageView mineFragmentMarkCarIv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentMarkCarIv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_mark_person_iv;
      ImageView mineFragmentMarkPersonIv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentMarkPersonIv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_mark_vip_iv;
      ImageView mineFragmentMarkVipIv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentMarkVipIv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_message_iv;
      ImageView mineFragmentMessageIv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentMessageIv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_message_tv;
      TextView mineFragmentMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentMessageTv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_order_completed_iv;
      ImageView mineFragmentOrderCompletedIv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentOrderCompletedIv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_order_completed_tag_tv;
      TextView mineFragmentOrderCompletedTagTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentOrderCompletedTagTv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_order_completed_tv;
      TextView mineFragmentOrderCompletedTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentOrderCompletedTv == null) {
        break missingId;
      }

      // Here the view must be a CardView. The order of the lookups only decides which missing id
      // gets reported first, not whether bind succeeds.
      id = R.id.mine_fragment_orders_cv;
      CardView mineFragmentOrdersCv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentOrdersCv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_orders_more_iv;
      ImageView mineFragmentOrdersMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentOrdersMoreIv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_orders_more_tv;
      TextView mineFragmentOrdersMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentOrdersMoreTv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_orders_tv;
      TextView mineFragmentOrdersTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentOrdersTv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_permission_tv;
      TextView mineFragmentPermissionTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentPermissionTv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_placard_caption_tv;
      TextView mineFragmentPlacardCaptionTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentPlacardCaptionTv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_placard_iv;
      ImageView mineFragmentPlacardIv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentPlacardIv == null) {
        break missingId;
      }

      // This id and its field have no type suffix, unlike the neighbouring _tv ids, but the view
      // is still required to be a TextView.
      id = R.id.mine_fragment_quanyi;
      TextView mineFragmentQuanyi = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentQuanyi == null) {
        break missingId;
      }

      id = R.id.mine_fragment_quanyi_text_tv;
      TextView mineFragmentQuanyiTextTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentQuanyiTextTv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_quanyi_tv;
      TextView mineFragmentQuanyiTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentQuanyiTv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_refund_iv;
      ImageView mineFragmentRefundIv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentRefundIv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_refund_tag_tv;
      TextView mineFragmentRefundTagTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentRefundTagTv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_refund_tv;
      TextView mineFragmentRefundTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentRefundTv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_scan_iv;
      ImageView mineFragmentScanIv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentScanIv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_setting_iv;
      ImageView mineFragmentSettingIv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentSettingIv == null) {
        break missingId;
      }

      // Lookups continue from rootView after this point. Finding the toolbar does not narrow the
      // search for the views inside it.
      id = R.id.mine_fragment_toolbar;
      ConstraintLayout mineFragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentToolbar == null) {
        break missingId;
      }

      id = R.id.mine_fragment_userid_tv;
      TextView mineFragmentUseridTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentUseridTv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_username_tv;
      TextView mineFragmentUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentUsernameTv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_vip_campaign_cv;
      CardView mineFragmentVipCampaignCv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentVipCampaignCv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_vip_campaign_tv;
      TextView mineFragmentVipCampaignTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentVipCampaignTv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_vip_iv;
      ImageView mineFragmentVipIv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentVipIv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_vip_server_cv;
      CardView mineFragmentVipServerCv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentVipServerCv == null) {
        break missingId;
      }

      id = R.id.mine_fragment_vip_server_tv;
      TextView mineFragmentVipServerTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentVipServerTv == null) {
        break missingId;
      }

      // This is the second RecyclerView lookup. Like the first, it only hands back the view, and
      // no adapter or layout manager is set on it here.
      id = R.id.rv_vip_service;
      RecyclerView rvVipService = ViewBindings.findChildViewById(rootView, id);
      if (rvVipService == null) {
        break missingId;
      }

      id = R.id.ui_toolbar_back_iv;
      ImageView uiToolbarBackIv = ViewBindings.findChildViewById(rootView, id);
      if (uiToolbarBackIv == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it is the only path that reaches the return
      // below.
      id = R.id.ui_toolbar_title_tv;
      TextView uiToolbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (uiToolbarTitleTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is made only here, after every child has been found. The
      // arguments follow the constructor's parameter order exactly, with the root first.
      return new FragmentMineBinding((ConstraintLayout) rootView, fragmentMineBgView,
          mineFragmentAchievementRv, mineFragmentActiveTv, mineFragmentAdIv, mineFragmentAwaitPayIv,
          mineFragmentAwaitPayTagTv, mineFragmentAwaitPayTv, mineFragmentAwaitReceiptIv,
          mineFragmentAwaitReceiptTagTv, mineFragmentAwaitReceiptTv, mineFragmentAwaitShipIv,
          mineFragmentAwaitShipTagTv, mineFragmentAwaitShipTv, mineFragmentCardsCaptionTv,
          mineFragmentCardsIv, mineFragmentCardsTv, mineFragmentCouponsCaptionTv,
          mineFragmentCouponsIv, mineFragmentCouponsTv, mineFragmentExpPb, mineFragmentExpTv,
          mineFragmentGuildline, mineFragmentHeaderIv, mineFragmentIntegralCaptionTv,
          mineFragmentIntegralCv, mineFragmentIntegralIv, mineFragmentIntegralTv,
          mineFragmentMarkCarIv, mineFragmentMarkPersonIv, mineFragmentMarkVipIv,
          mineFragmentMessageIv, mineFragmentMessageTv, mineFragmentOrderCompletedIv,
          mineFragmentOrderCompletedTagTv, mineFragmentOrderCompletedTv, mineFragmentOrdersCv,
          mineFragmentOrdersMoreIv, mineFragmentOrdersMoreTv, mineFragmentOrdersTv,
          mineFragmentPermissionTv, mineFragmentPlacardCaptionTv, mineFragmentPlacardIv,
          mineFragmentQuanyi, mineFragmentQuanyiTextTv, mineFragmentQuanyiTv, mineFragmentRefundIv,
          mineFragmentRefundTagTv, mineFragmentRefundTv, mineFragmentScanIv, mineFragmentSettingIv,
          mineFragmentToolbar, mineFragmentUseridTv, mineFragmentUsernameTv,
          mineFragmentVipCampaignCv, mineFragmentVipCampaignTv, mineFragmentVipIv,
          mineFragmentVipServerCv, mineFragmentVipServerTv, rvVipService, uiToolbarBackIv,
          uiToolbarTitleTv);
    }
    // Reached only through a break, so id is the first id in lookup order that was not found.
    // getResourceName turns it into a readable name of the form package:id/entry, for example one
    // ending in id/mine_fragment_scan_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that resource name, so the exception text shows
    // which view the layout lacks without any need to decode a numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
