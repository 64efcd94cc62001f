/*
 * Holds typed references to the six TextViews of the layout_card_info_card_number layout under a
 * CardView root. Both inflate overloads hand the inflated root to bind. bind looks each ID up
 * once, in declaration order, and returns the holder only when all six views are found; otherwise
 * it throws a NullPointerException naming the first missing ID.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;

public final class LayoutCardInfoCardNumberBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView layoutCardInfoCardNumberCopyTv;

  @NonNull
  public final TextView layoutCardInfoCardNumberTv;

  @NonNull
  public final TextView layoutCardInfoCardNumberTwoTv;

  @NonNull
  public final TextView layoutCardInfoCardPwdCopyTv;

  @NonNull
  public final TextView layoutCardInfoCardPwdTv;

  @NonNull
  public final TextView layoutCardInfoToExchangeTv;

  /**
   * Private and reached only from bind, after every lookup passed its null check. Fields therefore
   * stay non-null for the holder's lifetime.
   */
  private LayoutCardInfoCardNumberBinding(@NonNull CardView rootView,
      @NonNull TextView layoutCardInfoCardNumberCopyTv,
      @NonNull TextView layoutCardInfoCardNumberTv,
      @NonNull TextView layoutCardInfoCardNumberTwoTv,
      @NonNull TextView layoutCardInfoCardPwdCopyTv,
      @NonNull TextView layoutCardInfoCardPwdTv, @NonNull TextView layoutCardInfoToExchangeTv) {
    this.rootView = rootView;
    this.layoutCardInfoCardNumberCopyTv = layoutCardInfoCardNumberCopyTv;
    this.layoutCardInfoCardNumberTv = layoutCardInfoCardNumberTv;
    this.layoutCardInfoCardNumberTwoTv = layoutCardInfoCardNumberTwoTv;
    this.layoutCardInfoCardPwdCopyTv = layoutCardInfoCardPwdCopyTv;
    this.layoutCardInfoCardPwdTv = layoutCardInfoCardPwdTv;
    this.layoutCardInfoToExchangeTv = layoutCardInfoToExchangeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardInfoCardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardInfoCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params, while false defers attaching to the addView
    // below. That step requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_card_info_card_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardInfoCardNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search, so a break leaves it naming the failed view. For example,
    // if layout_card_info_card_pwd_copy_tv is missing, the three earlier lookups succeed and the
    // exception names that ID.
    missingId: {
      id = R.id.layout_card_info_card_number_copy_tv;
      TextView layoutCardInfoCardNumberCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfoCardNumberCopyTv == null) {
        break missingId;
      }

      id = R.id.layout_card_info_card_number_tv;
      TextView layoutCardInfoCardNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfoCardNumberTv == null) {
        break missingId;
      }

      id = R.id.layout_card_info_card_number_two_tv;
      TextView layoutCardInfoCardNumberTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfoCardNumberTwoTv == null) {
        break missingId;
      }

      id = R.id.layout_card_info_card_pwd_copy_tv;
      TextView layoutCardInfoCardPwdCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfoCardPwdCopyTv == null) {
        break missingId;
      }

      id = R.id.layout_card_info_card_pwd_tv;
      TextView layoutCardInfoCardPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfoCardPwdTv == null) {
        break missingId;
      }

      // This ID also exists in the layout_card_info_card_buy layout. Lookups here are scoped to
      // this root, so the two do not interfere.
      id = R.id.layout_card_info_to_exchange_tv;
      TextView layoutCardInfoToExchangeTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfoToExchangeTv == null) {
        break missingId;
      }

      // Reached only with all six views found. The cast throws ClassCastException if rootView is
      // not a CardView.
      return new LayoutCardInfoCardNumberBinding((CardView) rootView,
          layoutCardInfoCardNumberCopyTv, layoutCardInfoCardNumberTv, layoutCardInfoCardNumberTwoTv,
          layoutCardInfoCardPwdCopyTv, layoutCardInfoCardPwdTv, layoutCardInfoToExchangeTv);
    }
    // Converts the numeric ID into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
