/*
 * Binds the favourites list layout. inflate loads the layout, may attach it to a parent, and
 * passes the root to bind. bind finds six children by id: an empty-state view, a RecyclerView, a
 * SmartRefreshLayout with its classic header and footer, and a toolbar. The empty view and the
 * toolbar are wrapped in their own binding classes. bind returns a binding only when every child
 * is found; otherwise it throws, naming the first id that was missing.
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
import com.jalvotec.zsgo.lib_ui.databinding.UiEmptyRvItemBinding;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCollectBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, because bind casts the given view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the empty-state child, reached through its own fields rather than as a raw
   * view.
   */
  @NonNull
  public final UiEmptyRvItemBinding mineCollectEmpty;

  @NonNull
  public final RecyclerView mineCollectRv;

  @NonNull
  public final ClassicsFooter mineCollectRvFooter;

  @NonNull
  public final ClassicsHeader mineCollectRvHeader;

  /**
   * The refresh layout found under mine_collect_srl; the header and footer fields are looked up
   * separately by their own ids.
   */
  @NonNull
  public final SmartRefreshLayout mineCollectSrl;

  @NonNull
  public final UiToolbarLayoutBinding mineCollectToolbar;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private ActivityCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull UiEmptyRvItemBinding mineCollectEmpty, @NonNull RecyclerView mineCollectRv,
      @NonNull ClassicsFooter mineCollectRvFooter, @NonNull ClassicsHeader mineCollectRvHeader,
      @NonNull SmartRefreshLayout mineCollectSrl,
      @NonNull UiToolbarLayoutBinding mineCollectToolbar) {
    this.rootView = rootView;
    this.mineCollectEmpty = mineCollectEmpty;
    this.mineCollectRv = mineCollectRv;
    this.mineCollectRvFooter = mineCollectRvFooter;
    this.mineCollectRvHeader = mineCollectRvHeader;
    this.mineCollectSrl = mineCollectSrl;
    this.mineCollectToolbar = mineCollectToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate layout params from it, while false keeps the view
    // unattached until the check below.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves its id for the error below.
    int id;
    // Breaking out of this labeled block skips the return, leaving id on the failed lookup for the
    // throw. For example, if mine_collect_rv_header is absent, the empty view, list and footer are
    // found first, id equals R.id.mine_collect_rv_header, and the refresh layout and toolbar are
    // never looked up.
    missingId: {
      id = R.id.mine_collect_empty;
      View mineCollectEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mineCollectEmpty == null) {
        break missingId;
      }
      // The empty view is wrapped in its own binding right after it is found, before the lookups
      // that follow.
      UiEmptyRvItemBinding binding_mineCollectEmpty = UiEmptyRvItemBinding.bind(mineCollectEmpty);

      id = R.id.mine_collect_rv;
      RecyclerView mineCollectRv = ViewBindings.findChildViewById(rootView, id);
      if (mineCollectRv == null) {
        break missingId;
      }

      id = R.id.mine_collect_rv_footer;
      ClassicsFooter mineCollectRvFooter = ViewBindings.findChildViewById(rootView, id);
      if (mineCollectRvFooter == null) {
        break missingId;
      }

      id = R.id.mine_collect_rv_header;
      ClassicsHeader mineCollectRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (mineCollectRvHeader == null) {
        break missingId;
      }

      id = R.id.mine_collect_srl;
      SmartRefreshLayout mineCollectSrl = ViewBindings.findChildViewById(rootView, id);
      if (mineCollectSrl == null) {
        break missingId;
      }

      id = R.id.mine_collect_toolbar;
      View mineCollectToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mineCollectToolbar == null) {
        break missingId;
      }
      UiToolbarLayoutBinding binding_mineCollectToolbar = UiToolbarLayoutBinding.bind(mineCollectToolbar);

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityCollectBinding((ConstraintLayout) rootView, binding_mineCollectEmpty,
          mineCollectRv, mineCollectRvFooter, mineCollectRvHeader, mineCollectSrl,
          binding_mineCollectToolbar);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
