/*
 * Binds the children of the pop_returnable_reason layout, whose root must be a ConstraintLayout,
 * to typed final fields so callers reach them without repeated lookups. A caller either uses
 * inflate, which inflates the layout, optionally adds it to a parent and passes the root to bind,
 * or calls bind directly on a view that is already inflated. bind looks up each required child id
 * in a fixed order and builds the object only when every one is found; the first absent id aborts
 * with a NullPointerException naming that resource. Once built, the object holds no mutable state,
 * and getRoot and the public fields keep returning the same views.
 */
package com.jalvotec.zsgo.core_after_sales.databinding;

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

import com.jalvotec.zsgo.core_after_sales.R;

public final class PopReturnableReasonBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the exact view handed to bind, cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView popReturnableReasonCloseIv;

  /**
   * The numbered fields form three parallel sets of six, ImageView Iv1 to Iv6, View Line1 to Line6
   * and TextView Tv1 to Tv6, each bound to the id with the matching numeric suffix.
   */
  @NonNull
  public final ImageView popReturnableReasonIv1;

  @NonNull
  public final ImageView popReturnableReasonIv2;

  @NonNull
  public final ImageView popReturnableReasonIv3;

  @NonNull
  public final ImageView popReturnableReasonIv4;

  @NonNull
  public final ImageView popReturnableReasonIv5;

  @NonNull
  public final ImageView popReturnableReasonIv6;

  /**
   * The line fields are typed as plain View, so any widget class under these ids binds, while the
   * ImageView and TextView fields need a child of that class or the cast in bind fails.
   */
  @NonNull
  public final View popReturnableReasonLeftLine;

  @NonNull
  public final View popReturnableReasonLine1;

  @NonNull
  public final View popReturnableReasonLine2;

  @NonNull
  public final View popReturnableReasonLine3;

  @NonNull
  public final View popReturnableReasonLine4;

  @NonNull
  public final View popReturnableReasonLine5;

  @NonNull
  public final View popReturnableReasonLine6;

  @NonNull
  public final View popReturnableReasonRightLine;

  /**
   * Unnumbered and bound separately from Tv1 to Tv6, to the id pop_returnable_reason_tv.
   */
  @NonNull
  public final TextView popReturnableReasonTv;

  @NonNull
  public final TextView popReturnableReasonTv1;

  @NonNull
  public final TextView popReturnableReasonTv2;

  @NonNull
  public final TextView popReturnableReasonTv3;

  @NonNull
  public final TextView popReturnableReasonTv4;

  @NonNull
  public final TextView popReturnableReasonTv5;

  @NonNull
  public final TextView popReturnableReasonTv6;

  /**
   * Private, so bind is the only way to obtain an instance; it stores the references without
   * checks because bind has already rejected every null.
   */
  private PopReturnableReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView popReturnableReasonCloseIv, @NonNull ImageView popReturnableReasonIv1,
      @NonNull ImageView popReturnableReasonIv2, @NonNull ImageView popReturnableReasonIv3,
      @NonNull ImageView popReturnableReasonIv4, @NonNull ImageView popReturnableReasonIv5,
      @NonNull ImageView popReturnableReasonIv6, @NonNull View popReturnableReasonLeftLine,
      @NonNull View popReturnableReasonLine1, @NonNull View popReturnableReasonLine2,
      @NonNull View popReturnableReasonLine3, @NonNull View popReturnableReasonLine4,
      @NonNull View popReturnableReasonLine5, @NonNull View popReturnableReasonLine6,
      @NonNull View popReturnableReasonRightLine, @NonNull TextView popReturnableReasonTv,
      @NonNull TextView popReturnableReasonTv1, @NonNull TextView popReturnableReasonTv2,
      @NonNull TextView popReturnableReasonTv3, @NonNull TextView popReturnableReasonTv4,
      @NonNull TextView popReturnableReasonTv5, @NonNull TextView popReturnableReasonTv6) {
    this.rootView = rootView;
    this.popReturnableReasonCloseIv = popReturnableReasonCloseIv;
    this.popReturnableReasonIv1 = popReturnableReasonIv1;
    this.popReturnableReasonIv2 = popReturnableReasonIv2;
    this.popReturnableReasonIv3 = popReturnableReasonIv3;
    this.popReturnableReasonIv4 = popReturnableReasonIv4;
    this.popReturnableReasonIv5 = popReturnableReasonIv5;
    this.popReturnableReasonIv6 = popReturnableReasonIv6;
    this.popReturnableReasonLeftLine = popReturnableReasonLeftLine;
    this.popReturnableReasonLine1 = popReturnableReasonLine1;
    this.popReturnableReasonLine2 = popReturnableReasonLine2;
    this.popReturnableReasonLine3 = popReturnableReasonLine3;
    this.popReturnableReasonLine4 = popReturnableReasonLine4;
    this.popReturnableReasonLine5 = popReturnableReasonLine5;
    this.popReturnableReasonLine6 = popReturnableReasonLine6;
    this.popReturnableReasonRightLine = popReturnableReasonRightLine;
    this.popReturnableReasonTv = popReturnableReasonTv;
    this.popReturnableReasonTv1 = popReturnableReasonTv1;
    this.popReturnableReasonTv2 = popReturnableReasonTv2;
    this.popReturnableReasonTv3 = popReturnableReasonTv3;
    this.popReturnableReasonTv4 = popReturnableReasonTv4;
    this.popReturnableReasonTv5 = popReturnableReasonTv5;
    this.popReturnableReasonTv6 = popReturnableReasonTv6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to derive layout params for the root,
   * and the view is left unattached.
   */
  @NonNull
  public static PopReturnableReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReturnableReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself, which bind
    // needs, rather than the parent; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.pop_returnable_reason, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException after inflation
    // has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReturnableReasonBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if both pop_returnable_reason_iv3
      // and pop_returnable_reason_tv2 are absent, the message names iv3 because it is checked
      // first.
      id = R.id.pop_returnable_reason_close_iv;
      // findChildViewById is generic, so the assignment casts; a child that has the right id but
      // the wrong class throws ClassCastException instead of the missing-view error.
      ImageView popReturnableReasonCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (popReturnableReasonCloseIv == null) {
        break missingId;
      }

      id = R.id.pop_returnable_reason_iv1;
      ImageView popReturnableReasonIv1 = ViewBindings.findChildViewById(rootView, id);
      if (popReturnableReasonIv1 == null) {
        break missingId;
      }

      id = R.id.pop_returnable_reason_iv2;
      ImageView popReturnableReasonIv2 = ViewBindings.findChildViewById(rootView, id);
      if (popReturnableReasonIv2 == null) {
        break missingId;
      }

      id = R.id.pop_returnable_reason_iv3;
      ImageView popReturnableReasonIv3 = ViewBindings.findChildViewById(rootView, id);
      if (popReturnableReasonIv3 == null) {
        break missingId;
      }

      id = R.id.pop_returnable_reason_iv4;
      ImageView popReturnableReasonIv4 = ViewBindings.findChildViewById(rootView, id);
      if (popReturnableReasonIv4 == null) {
        break missingId;
      }

      id = R.id.pop_returnable_reason_iv5;
      ImageView popReturnableReasonIv5 = ViewBindings.findChildViewById(rootView, id);
      if (popReturnableReasonIv5 == null) {
        break missingId;
      }

      id = R.id.pop_returnable_reason_iv6;
      ImageView popReturnableReasonIv6 = ViewBindings.findChildViewById(rootView, id);
      if (popReturnableReasonIv6 == null) {
        break missingId;
      }

      id = R.id.pop_returnable_reason_left_line;
      View popReturnableReasonLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (popReturnableReasonLeftLine == null) {
        break missingId;
      }

      id = R.id.pop_returnable_reason_line1;
      View popReturnableReasonLine1 = ViewBindings.findChildViewById(rootView, id);
      if (popReturnableReasonLine1 == null) {
        break missingId;
      }

      id = R.id.pop_returnable_reason_line2;
      View popReturnableReasonLine2 = ViewBindings.findChildViewById(rootView, id);
      if (popReturnableReasonLine2 == null) {
        break missingId;
      }

      id = R.id.pop_returnable_reason_line3;
      View popReturnableReasonLine3 = ViewBindings.findChildViewById(rootView, id);
      if (popReturnableReasonLine3 == null) {
        break missingId;
      }

      id = R.id.pop_returnable_reason_line4;
      View popReturnableReasonLine4 = ViewBindings.findChildViewById(rootView, id);
      if (popReturnableReasonLine4 == null) {
        break missingId;
      }

      id = R.id.pop_returnable_reason_line5;
      View popReturnableReasonLine5 = ViewBindings.findChildViewById(rootView, id);
      if (popReturnableReasonLine5 == null) {
        break missingId;
      }

      id = R.id.pop_returnable_reason_line6;
      View popReturnableReasonLine6 = ViewBindings.findChildViewById(rootView, id);
      if (popReturnableReasonLine6 == null) {
        break missingId;
      }

      id = R.id.pop_returnable_reason_right_line;
      View popReturnableReasonRightLine = ViewBindings.findChildViewById(rootView, id);
      if (popReturnableReasonRightLine == null) {
        break missingId;
      }

      id = R.id.pop_returnable_reason_tv;
      TextView popReturnableReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (popReturnableReasonTv == null) {
        break missingId;
      }

      id = R.id.pop_returnable_reason_tv1;
      TextView popReturnableReasonTv1 = ViewBindings.findChildViewById(rootView, id);
      if (popReturnableReasonTv1 == null) {
        break missingId;
      }

      id = R.id.pop_returnable_reason_tv2;
      TextView popReturnableReasonTv2 = ViewBindings.findChildViewById(rootView, id);
      if (popReturnableReasonTv2 == null) {
        break missingId;
      }

      id = R.id.pop_returnable_reason_tv3;
      TextView popReturnableReasonTv3 = ViewBindings.findChildViewById(rootView, id);
      if (popReturnableReasonTv3 == null) {
        break missingId;
      }

      id = R.id.pop_returnable_reason_tv4;
      TextView popReturnableReasonTv4 = ViewBindings.findChildViewById(rootView, id);
      if (popReturnableReasonTv4 == null) {
        break missingId;
      }

      id = R.id.pop_returnable_reason_tv5;
      TextView popReturnableReasonTv5 = ViewBindings.findChildViewById(rootView, id);
      if (popReturnableReasonTv5 == null) {
        break missingId;
      }

      id = R.id.pop_returnable_reason_tv6;
      TextView popReturnableReasonTv6 = ViewBindings.findChildViewById(rootView, id);
      if (popReturnableReasonTv6 == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new PopReturnableReasonBinding((ConstraintLayout) rootView, popReturnableReasonCloseIv,
          popReturnableReasonIv1, popReturnableReasonIv2, popReturnableReasonIv3,
          popReturnableReasonIv4, popReturnableReasonIv5, popReturnableReasonIv6,
          popReturnableReasonLeftLine, popReturnableReasonLine1, popReturnableReasonLine2,
          popReturnableReasonLine3, popReturnableReasonLine4, popReturnableReasonLine5,
          popReturnableReasonLine6, popReturnableReasonRightLine, popReturnableReasonTv,
          popReturnableReasonTv1, popReturnableReasonTv2, popReturnableReasonTv3,
          popReturnableReasonTv4, popReturnableReasonTv5, popReturnableReasonTv6);
    }
    // Runs only after a break, since the block otherwise returns; getResourceName turns the
    // numeric id into its package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
