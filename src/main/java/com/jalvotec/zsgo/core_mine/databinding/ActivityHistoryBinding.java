/*
 * Binds the browsing history list layout. inflate loads it, may attach it to a parent, and calls
 * bind. bind looks up a RecyclerView, a SmartRefreshLayout with its classic header and footer, and
 * a toolbar by id. Only the toolbar is wrapped in a nested binding. bind returns a binding with
 * all five children set, or throws naming the first id it could not find.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mine.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mineHistoryRv;

  @NonNull
  public final ClassicsFooter mineHistoryRvFooter;

  @NonNull
  public final ClassicsHeader mineHistoryRvHeader;

  @NonNull
  public final SmartRefreshLayout mineHistorySrl;

  /**
   * Nested binding for the toolbar child, giving typed access to its inner views.
   */
  @NonNull
  public final UiToolbarLayoutBinding mineHistoryToolbar;

  /**
   * Private, so instances are made only by bind, once every lookup has succeeded.
   */
  private ActivityHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mineHistoryRv, @NonNull ClassicsFooter mineHistoryRvFooter,
      @NonNull ClassicsHeader mineHistoryRvHeader, @NonNull SmartRefreshLayout mineHistorySrl,
      @NonNull UiToolbarLayoutBinding mineHistoryToolbar) {
    this.rootView = rootView;
    this.mineHistoryRv = mineHistoryRv;
    this.mineHistoryRvFooter = mineHistoryRvFooter;
    this.mineHistoryRvHeader = mineHistoryRvHeader;
    this.mineHistorySrl = mineHistorySrl;
    this.mineHistoryToolbar = mineHistoryToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate layout params from it, and false keeps inflation
    // from attaching; attachment happens below only on request.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves its id for the error below.
    int id;
    // A break jumps past the return to the throw, with id still on the failed lookup. For example,
    // a missing mine_history_srl leaves id as R.id.mine_history_srl after the list, footer and
    // header were found, and the toolbar is never looked up.
    missingId: {
      id = R.id.mine_history_rv;
      RecyclerView mineHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (mineHistoryRv == null) {
        break missingId;
      }

      id = R.id.mine_history_rv_footer;
      ClassicsFooter mineHistoryRvFooter = ViewBindings.findChildViewById(rootView, id);
      if (mineHistoryRvFooter == null) {
        break missingId;
      }

      id = R.id.mine_history_rv_header;
      ClassicsHeader mineHistoryRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (mineHistoryRvHeader == null) {
        break missingId;
      }

      id = R.id.mine_history_srl;
      SmartRefreshLayout mineHistorySrl = ViewBindings.findChildViewById(rootView, id);
      if (mineHistorySrl == null) {
        break missingId;
      }

      id = R.id.mine_history_toolbar;
      View mineHistoryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mineHistoryToolbar == null) {
        break missingId;
      }
      // Wraps the toolbar child; the field keeps this wrapper rather than the raw view.
      UiToolbarLayoutBinding binding_mineHistoryToolbar = UiToolbarLayoutBinding.bind(mineHistoryToolbar);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityHistoryBinding((ConstraintLayout) rootView, mineHistoryRv,
          mineHistoryRvFooter, mineHistoryRvHeader, mineHistorySrl, binding_mineHistoryToolbar);
    }
    // Turns the numeric id into its package:type/entry name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
