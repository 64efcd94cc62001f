/*
 * Holds typed references to the ten child views of the layout_card_info layout: nine TextViews and
 * one ImageView under a CardView root. Callers get it from either inflate overload, both of which
 * end in bind, or by calling bind on a view they already inflated. bind resolves every ID once, in
 * a fixed order. The holder exists only if all ten views are found, so its fields are never null.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;

public final class LayoutCardInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView layoutCardInfoBandCarChejiahaoTv;

  @NonNull
  public final TextView layoutCardInfoBandCarNumTv;

  @NonNull
  public final ImageView layoutCardInfoIv;

  @NonNull
  public final TextView layoutCardInfoNameTv;

  @NonNull
  public final TextView layoutCardInfoRemainHexiaoNumTv;

  @NonNull
  public final TextView layoutCardInfoSnTv;

  @NonNull
  public final TextView layoutCardInfoTimeTv;

  @NonNull
  public final TextView layoutCardInfoUpdate;

  @NonNull
  public final TextView layoutCardPriceTitleTv;

  @NonNull
  public final TextView layoutCardPriceTv;

  /**
   * Private and called only from bind, after all ten lookups succeeded. The argument order matches
   * the call at the end of bind, so any reordering here must be made there too.
   */
  private LayoutCardInfoBinding(@NonNull CardView rootView,
      @NonNull TextView layoutCardInfoBandCarChejiahaoTv,
      @NonNull TextView layoutCardInfoBandCarNumTv, @NonNull ImageView layoutCardInfoIv,
      @NonNull TextView layoutCardInfoNameTv,
      @NonNull TextView layoutCardInfoRemainHexiaoNumTv, @NonNull TextView layoutCardInfoSnTv,
      @NonNull TextView layoutCardInfoTimeTv, @NonNull TextView layoutCardInfoUpdate,
      @NonNull TextView layoutCardPriceTitleTv, @NonNull TextView layoutCardPriceTv) {
    this.rootView = rootView;
    this.layoutCardInfoBandCarChejiahaoTv = layoutCardInfoBandCarChejiahaoTv;
    this.layoutCardInfoBandCarNumTv = layoutCardInfoBandCarNumTv;
    this.layoutCardInfoIv = layoutCardInfoIv;
    this.layoutCardInfoNameTv = layoutCardInfoNameTv;
    this.layoutCardInfoRemainHexiaoNumTv = layoutCardInfoRemainHexiaoNumTv;
    this.layoutCardInfoSnTv = layoutCardInfoSnTv;
    this.layoutCardInfoTimeTv = layoutCardInfoTimeTv;
    this.layoutCardInfoUpdate = layoutCardInfoUpdate;
    this.layoutCardPriceTitleTv = layoutCardPriceTitleTv;
    this.layoutCardPriceTv = layoutCardPriceTv;
  }

  /**
   * Returns the CardView the fields were found under. When inflate was called without attaching,
   * this is the view to place into the hierarchy.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller must add getRoot() itself.
   */
  @NonNull
  public static LayoutCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. Attaching, when asked, happens through the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block is left by break at the first null lookup, and because id is set before each
    // search it then holds the ID that was not found. With the checks in this order, a layout
    // lacking both the ImageView and the price text reports only layout_card_info_iv, the earlier
    // one.
    missingId: {
      id = R.id.layout_card_info_band_car_chejiahao_tv;
      TextView layoutCardInfoBandCarChejiahaoTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfoBandCarChejiahaoTv == null) {
        break missingId;
      }

      id = R.id.layout_card_info_band_car_num_tv;
      TextView layoutCardInfoBandCarNumTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfoBandCarNumTv == null) {
        break missingId;
      }

      id = R.id.layout_card_info_iv;
      ImageView layoutCardInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfoIv == null) {
        break missingId;
      }

      id = R.id.layout_card_info_name_tv;
      TextView layoutCardInfoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfoNameTv == null) {
        break missingId;
      }

      id = R.id.layout_card_info_remain_hexiao_num_tv;
      TextView layoutCardInfoRemainHexiaoNumTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfoRemainHexiaoNumTv == null) {
        break missingId;
      }

      id = R.id.layout_card_info_sn_tv;
      TextView layoutCardInfoSnTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfoSnTv == null) {
        break missingId;
      }

      id = R.id.layout_card_info_time_tv;
      TextView layoutCardInfoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfoTimeTv == null) {
        break missingId;
      }

      id = R.id.layout_card_info_update;
      TextView layoutCardInfoUpdate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfoUpdate == null) {
        break missingId;
      }

      id = R.id.layout_card_price_title_tv;
      TextView layoutCardPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.layout_card_price_tv;
      TextView layoutCardPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardPriceTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast throws ClassCastException if
      // rootView is not a CardView.
      return new LayoutCardInfoBinding((CardView) rootView, layoutCardInfoBandCarChejiahaoTv,
          layoutCardInfoBandCarNumTv, layoutCardInfoIv, layoutCardInfoNameTv,
          layoutCardInfoRemainHexiaoNumTv, layoutCardInfoSnTv, layoutCardInfoTimeTv,
          layoutCardInfoUpdate, layoutCardPriceTitleTv, layoutCardPriceTv);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException if rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
