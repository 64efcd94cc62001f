/*
 * Wraps the ui_pop_jd_cancel layout in one object whose final fields point straight at its child
 * views, so callers never look them up by id themselves. Both inflate methods build the view tree
 * and then hand its root to bind. Callers that already have the view tree call bind directly. bind
 * finds every required child by id and passes them all to the private constructor in a fixed
 * order. The result is either a binding in which every field is filled, or an exception.
 */
package com.jalvotec.zsgo.lib_ui.databinding;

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

import com.jalvotec.zsgo.lib_ui.R;

/**
 * Holds references only; it sets no text, images or listeners, so all content and click handling
 * stay with whoever creates the binding.
 */
public final class UiPopJdCancelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the root view to that type before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView popJdCancelCancelTv;

  @NonNull
  public final ImageView popJdCancelCloseIv;

  @NonNull
  public final TextView popJdCancelConfirmTv;

  @NonNull
  public final TextView popJdCancelHintTv;

  /**
   * First of seven ImageView/TextView pairs numbered 1 to 7, each pair bound to the
   * pop_jd_cancel_reason_N_iv and pop_jd_cancel_reason_N_tv ids with the same N.
   */
  @NonNull
  public final ImageView popJdCancelReason1Iv;

  @NonNull
  public final TextView popJdCancelReason1Tv;

  @NonNull
  public final ImageView popJdCancelReason2Iv;

  @NonNull
  public final TextView popJdCancelReason2Tv;

  @NonNull
  public final ImageView popJdCancelReason3Iv;

  @NonNull
  public final TextView popJdCancelReason3Tv;

  @NonNull
  public final ImageView popJdCancelReason4Iv;

  @NonNull
  public final TextView popJdCancelReason4Tv;

  @NonNull
  public final ImageView popJdCancelReason5Iv;

  @NonNull
  public final TextView popJdCancelReason5Tv;

  @NonNull
  public final ImageView popJdCancelReason6Iv;

  @NonNull
  public final TextView popJdCancelReason6Tv;

  @NonNull
  public final ImageView popJdCancelReason7Iv;

  @NonNull
  public final TextView popJdCancelReason7Tv;

  /**
   * Not one of the numbered pairs: it is bound to pop_jd_cancel_reason_tv, whose id carries no
   * number.
   */
  @NonNull
  public final TextView popJdCancelReasonTv;

  @NonNull
  public final ImageView popJdCancelTitleLineIv;

  @NonNull
  public final TextView popJdCancelTitleTv;

  /**
   * Private, so instances come only from bind, which passes in views found under one root; the
   * parameter order matches the lookup order in bind and the argument list of its return.
   */
  private UiPopJdCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView popJdCancelCancelTv, @NonNull ImageView popJdCancelCloseIv,
      @NonNull TextView popJdCancelConfirmTv, @NonNull TextView popJdCancelHintTv,
      @NonNull ImageView popJdCancelReason1Iv, @NonNull TextView popJdCancelReason1Tv,
      @NonNull ImageView popJdCancelReason2Iv, @NonNull TextView popJdCancelReason2Tv,
      @NonNull ImageView popJdCancelReason3Iv, @NonNull TextView popJdCancelReason3Tv,
      @NonNull ImageView popJdCancelReason4Iv, @NonNull TextView popJdCancelReason4Tv,
      @NonNull ImageView popJdCancelReason5Iv, @NonNull TextView popJdCancelReason5Tv,
      @NonNull ImageView popJdCancelReason6Iv, @NonNull TextView popJdCancelReason6Tv,
      @NonNull ImageView popJdCancelReason7Iv, @NonNull TextView popJdCancelReason7Tv,
      @NonNull TextView popJdCancelReasonTv, @NonNull ImageView popJdCancelTitleLineIv,
      @NonNull TextView popJdCancelTitleTv) {
    this.rootView = rootView;
    this.popJdCancelCancelTv = popJdCancelCancelTv;
    this.popJdCancelCloseIv = popJdCancelCloseIv;
    this.popJdCancelConfirmTv = popJdCancelConfirmTv;
    this.popJdCancelHintTv = popJdCancelHintTv;
    this.popJdCancelReason1Iv = popJdCancelReason1Iv;
    this.popJdCancelReason1Tv = popJdCancelReason1Tv;
    this.popJdCancelReason2Iv = popJdCancelReason2Iv;
    this.popJdCancelReason2Tv = popJdCancelReason2Tv;
    this.popJdCancelReason3Iv = popJdCancelReason3Iv;
    this.popJdCancelReason3Tv = popJdCancelReason3Tv;
    this.popJdCancelReason4Iv = popJdCancelReason4Iv;
    this.popJdCancelReason4Tv = popJdCancelReason4Tv;
    this.popJdCancelReason5Iv = popJdCancelReason5Iv;
    this.popJdCancelReason5Tv = popJdCancelReason5Tv;
    this.popJdCancelReason6Iv = popJdCancelReason6Iv;
    this.popJdCancelReason6Tv = popJdCancelReason6Tv;
    this.popJdCancelReason7Iv = popJdCancelReason7Iv;
    this.popJdCancelReason7Tv = popJdCancelReason7Tv;
    this.popJdCancelReasonTv = popJdCancelReasonTv;
    this.popJdCancelTitleLineIv = popJdCancelTitleLineIv;
    this.popJdCancelTitleTv = popJdCancelTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, now typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static UiPopJdCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is added
    // nowhere, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPopJdCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so LayoutInflater returns the layout's own root instead of
    // parent, which bind needs; parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.ui_pop_jd_cancel, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPopJdCancelBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.pop_jd_cancel_cancel_tv;
      // findChildViewById returns null when no view below rootView has this id, and that null is
      // what triggers the break.
      TextView popJdCancelCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (popJdCancelCancelTv == null) {
        break missingId;
      }

      id = R.id.pop_jd_cancel_close_iv;
      ImageView popJdCancelCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (popJdCancelCloseIv == null) {
        break missingId;
      }

      id = R.id.pop_jd_cancel_confirm_tv;
      TextView popJdCancelConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (popJdCancelConfirmTv == null) {
        break missingId;
      }

      id = R.id.pop_jd_cancel_hint_tv;
      TextView popJdCancelHintTv = ViewBindings.findChildViewById(rootView, id);
      if (popJdCancelHintTv == null) {
        break missingId;
      }

      // The reason pairs are looked up image first, then text, from 1 up to 7; so when both views
      // of pair 3 are absent, the id reported is pop_jd_cancel_reason_3_iv.
      id = R.id.pop_jd_cancel_reason_1_iv;
      ImageView popJdCancelReason1Iv = ViewBindings.findChildViewById(rootView, id);
      if (popJdCancelReason1Iv == null) {
        break missingId;
      }

      id = R.id.pop_jd_cancel_reason_1_tv;
      TextView popJdCancelReason1Tv = ViewBindings.findChildViewById(rootView, id);
      if (popJdCancelReason1Tv == null) {
        break missingId;
      }

      id = R.id.pop_jd_cancel_reason_2_iv;
      ImageView popJdCancelReason2Iv = ViewBindings.findChildViewById(rootView, id);
      if (popJdCancelReason2Iv == null) {
        break missingId;
      }

      id = R.id.pop_jd_cancel_reason_2_tv;
      TextView popJdCancelReason2Tv = ViewBindings.findChildViewById(rootView, id);
      if (popJdCancelReason2Tv == null) {
        break missingId;
      }

      id = R.id.pop_jd_cancel_reason_3_iv;
      ImageView popJdCancelReason3Iv = ViewBindings.findChildViewById(rootView, id);
      if (popJdCancelReason3Iv == null) {
        break missingId;
      }

      id = R.id.pop_jd_cancel_reason_3_tv;
      TextView popJdCancelReason3Tv = ViewBindings.findChildViewById(rootView, id);
      if (popJdCancelReason3Tv == null) {
        break missingId;
      }

      id = R.id.pop_jd_cancel_reason_4_iv;
      ImageView popJdCancelReason4Iv = ViewBindings.findChildViewById(rootView, id);
      if (popJdCancelReason4Iv == null) {
        break missingId;
      }

      id = R.id.pop_jd_cancel_reason_4_tv;
      TextView popJdCancelReason4Tv = ViewBindings.findChildViewById(rootView, id);
      if (popJdCancelReason4Tv == null) {
        break missingId;
      }

      id = R.id.pop_jd_cancel_reason_5_iv;
      ImageView popJdCancelReason5Iv = ViewBindings.findChildViewById(rootView, id);
      if (popJdCancelReason5Iv == null) {
        break missingId;
      }

      id = R.id.pop_jd_cancel_reason_5_tv;
      TextView popJdCancelReason5Tv = ViewBindings.findChildViewById(rootView, id);
      if (popJdCancelReason5Tv == null) {
        break missingId;
      }

      id = R.id.pop_jd_cancel_reason_6_iv;
      ImageView popJdCancelReason6Iv = ViewBindings.findChildViewById(rootView, id);
      if (popJdCancelReason6Iv == null) {
        break missingId;
      }

      id = R.id.pop_jd_cancel_reason_6_tv;
      TextView popJdCancelReason6Tv = ViewBindings.findChildViewById(rootView, id);
      if (popJdCancelReason6Tv == null) {
        break missingId;
      }

      id = R.id.pop_jd_cancel_reason_7_iv;
      ImageView popJdCancelReason7Iv = ViewBindings.findChildViewById(rootView, id);
      if (popJdCancelReason7Iv == null) {
        break missingId;
      }

      id = R.id.pop_jd_cancel_reason_7_tv;
      TextView popJdCancelReason7Tv = ViewBindings.findChildViewById(rootView, id);
      if (popJdCancelReason7Tv == null) {
        break missingId;
      }

      id = R.id.pop_jd_cancel_reason_tv;
      TextView popJdCancelReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (popJdCancelReasonTv == null) {
        break missingId;
      }

      id = R.id.pop_jd_cancel_title_line_iv;
      ImageView popJdCancelTitleLineIv = ViewBindings.findChildViewById(rootView, id);
      if (popJdCancelTitleLineIv == null) {
        break missingId;
      }

      id = R.id.pop_jd_cancel_title_tv;
      TextView popJdCancelTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (popJdCancelTitleTv == null) {
        break missingId;
      }

      // Reached only when all 21 lookups found a view; the cast throws ClassCastException if a
      // caller passes bind a root that is not a ConstraintLayout.
      return new UiPopJdCancelBinding((ConstraintLayout) rootView, popJdCancelCancelTv,
          popJdCancelCloseIv, popJdCancelConfirmTv, popJdCancelHintTv, popJdCancelReason1Iv,
          popJdCancelReason1Tv, popJdCancelReason2Iv, popJdCancelReason2Tv, popJdCancelReason3Iv,
          popJdCancelReason3Tv, popJdCancelReason4Iv, popJdCancelReason4Tv, popJdCancelReason5Iv,
          popJdCancelReason5Tv, popJdCancelReason6Iv, popJdCancelReason6Tv, popJdCancelReason7Iv,
          popJdCancelReason7Tv, popJdCancelReasonTv, popJdCancelTitleLineIv, popJdCancelTitleTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so the message shows a readable id such as pop_jd_cancel_title_tv instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is built, so a layout that lacks any one of these ids cannot be bound at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
