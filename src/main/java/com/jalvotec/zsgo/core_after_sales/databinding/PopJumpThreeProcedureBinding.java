/*
 * Binds the pop_jump_three_procedure layout, whose LinearLayout root holds two text views,
 * cancelTv and jumpThreeTv, exposed as final fields. inflate builds the tree and hands the root to
 * bind. bind finds both children by ID and throws a NullPointerException naming the first absent
 * one instead of returning a partial binding.
 */
package com.jalvotec.zsgo.core_after_sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_after_sales.R;

public final class PopJumpThreeProcedureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView jumpThreeTv;

  private PopJumpThreeProcedureBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView jumpThreeTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.jumpThreeTv = jumpThreeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopJumpThreeProcedureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopJumpThreeProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets suitable layout params. Attaching is done below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_jump_three_procedure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopJumpThreeProcedureBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.jump_three_tv;
      TextView jumpThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (jumpThreeTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast still requires the root view to be a
      // LinearLayout.
      return new PopJumpThreeProcedureBinding((LinearLayout) rootView, cancelTv, jumpThreeTv);
    }
    // If cancel_tv is missing, the jump_three_tv check never runs, so only cancel_tv is reported
    // even if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
