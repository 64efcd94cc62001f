/*
 * Gives typed access to the five child views of the pop_pay_score layout under a CardView root:
 * two ImageViews and three TextViews. Inflating passes the new tree to bind, which finds each ID
 * in turn. It either builds the binding with all five views or throws naming the first missing
 * one.
 */
package com.jalvotec.zsgo.core_order.databinding;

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

import com.jalvotec.zsgo.core_order.R;

public final class PopPayScoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView popPayScoreCloseIv;

  @NonNull
  public final TextView popPayScoreConfirmTv;

  @NonNull
  public final ImageView popPayScoreIconIv;

  @NonNull
  public final TextView popPayScoreScoreTv;

  @NonNull
  public final TextView popPayScoreTitleTv;

  private PopPayScoreBinding(@NonNull CardView rootView, @NonNull ImageView popPayScoreCloseIv,
      @NonNull TextView popPayScoreConfirmTv, @NonNull ImageView popPayScoreIconIv,
      @NonNull TextView popPayScoreScoreTv, @NonNull TextView popPayScoreTitleTv) {
    this.rootView = rootView;
    this.popPayScoreCloseIv = popPayScoreCloseIv;
    this.popPayScoreConfirmTv = popPayScoreConfirmTv;
    this.popPayScoreIconIv = popPayScoreIconIv;
    this.popPayScoreScoreTv = popPayScoreScoreTv;
    this.popPayScoreTitleTv = popPayScoreTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's XML layout size is ignored until the card is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams here; addView below attaches it,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_pay_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayScoreBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so the error can name the missing view.
    int id;
    missingId: {
      // If pop_pay_score_score_tv alone were missing, three lookups succeed and the fourth breaks
      // out. The message then names that ID, while pop_pay_score_title_tv goes unchecked.
      id = R.id.pop_pay_score_close_iv;
      ImageView popPayScoreCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (popPayScoreCloseIv == null) {
        break missingId;
      }

      id = R.id.pop_pay_score_confirm_tv;
      TextView popPayScoreConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (popPayScoreConfirmTv == null) {
        break missingId;
      }

      id = R.id.pop_pay_score_icon_iv;
      ImageView popPayScoreIconIv = ViewBindings.findChildViewById(rootView, id);
      if (popPayScoreIconIv == null) {
        break missingId;
      }

      id = R.id.pop_pay_score_score_tv;
      TextView popPayScoreScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (popPayScoreScoreTv == null) {
        break missingId;
      }

      id = R.id.pop_pay_score_title_tv;
      TextView popPayScoreTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (popPayScoreTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView.
      return new PopPayScoreBinding((CardView) rootView, popPayScoreCloseIv, popPayScoreConfirmTv,
          popPayScoreIconIv, popPayScoreScoreTv, popPayScoreTitleTv);
    }
    // Uses the ID the failing step left in id, so the message always matches the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
