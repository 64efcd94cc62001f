/*
 * Binds the pop_reason_select layout, a LinearLayout root with a close image and a RecyclerView,
 * and exposes both as final fields. inflate builds the tree and hands the root to bind. bind finds
 * the two children by ID and throws a NullPointerException naming the first missing one rather
 * than returning a partial binding.
 */
package com.jalvotec.zsgo.core_after_sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_after_sales.R;

public final class PopReasonSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * Only the view itself is bound here. No adapter or layout manager is set in this class, so the
   * caller must supply them before the list can show items.
   */
  @NonNull
  public final RecyclerView reaseonRv;

  private PopReasonSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull RecyclerView reaseonRv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.reaseonRv = reaseonRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReasonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. Attaching is done separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_reason_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReasonSelectBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.reaseon_rv;
      RecyclerView reaseonRv = ViewBindings.findChildViewById(rootView, id);
      if (reaseonRv == null) {
        break missingId;
      }

      // Reached only when both children are found. The cast requires the root to be a
      // LinearLayout.
      return new PopReasonSelectBinding((LinearLayout) rootView, closeIv, reaseonRv);
    }
    // If close_iv is absent, the reaseon_rv check never runs, so the message names close_iv alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
