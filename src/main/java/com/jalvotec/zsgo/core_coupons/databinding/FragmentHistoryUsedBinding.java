/*
 * Binds the fragment_history_used layout the same way. inflate builds the tree, bind checks the
 * required children in order and throws on the first one absent, and the constructor stores the
 * results. The SmartRefreshLayout root doubles as fragmentHistoryUsedSrl. The empty-state child is
 * exposed as a UiCouponEmptyRvItemBinding wrapped around the found view.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiCouponEmptyRvItemBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Built only through inflate or bind. The private constructor takes already-checked views, so
 * every public field is non-null.
 */
public final class FragmentHistoryUsedBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * A nested binding, so the empty-state layout's own views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final UiCouponEmptyRvItemBinding fragmentHistoryUsedEmpty;

  @NonNull
  public final RecyclerView fragmentHistoryUsedRv;

  @NonNull
  public final ClassicsFooter fragmentHistoryUsedRvFooter;

  @NonNull
  public final ClassicsHeader fragmentHistoryUsedRvHeader;

  /**
   * Identical to the object getRoot returns, because bind assigns it from the root by cast.
   */
  @NonNull
  public final SmartRefreshLayout fragmentHistoryUsedSrl;

  private FragmentHistoryUsedBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull UiCouponEmptyRvItemBinding fragmentHistoryUsedEmpty,
      @NonNull RecyclerView fragmentHistoryUsedRv,
      @NonNull ClassicsFooter fragmentHistoryUsedRvFooter,
      @NonNull ClassicsHeader fragmentHistoryUsedRvHeader,
      @NonNull SmartRefreshLayout fragmentHistoryUsedSrl) {
    this.rootView = rootView;
    this.fragmentHistoryUsedEmpty = fragmentHistoryUsedEmpty;
    this.fragmentHistoryUsedRv = fragmentHistoryUsedRv;
    this.fragmentHistoryUsedRvFooter = fragmentHistoryUsedRvFooter;
    this.fragmentHistoryUsedRvHeader = fragmentHistoryUsedRvHeader;
    this.fragmentHistoryUsedSrl = fragmentHistoryUsedSrl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root. Attaching, when asked, is
    // done afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_history_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryUsedBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fragment_history_used_empty;
      View fragmentHistoryUsedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHistoryUsedEmpty == null) {
        break missingId;
      }
      UiCouponEmptyRvItemBinding binding_fragmentHistoryUsedEmpty = UiCouponEmptyRvItemBinding.bind(fragmentHistoryUsedEmpty);

      id = R.id.fragment_history_used_rv;
      // The type is inferred from the assignment. If the view with this id is not a RecyclerView,
      // a ClassCastException is raised here, not a null.
      RecyclerView fragmentHistoryUsedRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHistoryUsedRv == null) {
        break missingId;
      }

      id = R.id.fragment_history_used_rv_footer;
      ClassicsFooter fragmentHistoryUsedRvFooter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHistoryUsedRvFooter == null) {
        break missingId;
      }

      id = R.id.fragment_history_used_rv_header;
      ClassicsHeader fragmentHistoryUsedRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHistoryUsedRvHeader == null) {
        break missingId;
      }

      // The root is never found by findChildViewById, which looks only below it, so the root is
      // cast directly. A root of another type throws ClassCastException.
      SmartRefreshLayout fragmentHistoryUsedSrl = (SmartRefreshLayout) rootView;

      return new FragmentHistoryUsedBinding((SmartRefreshLayout) rootView,
          binding_fragmentHistoryUsedEmpty, fragmentHistoryUsedRv, fragmentHistoryUsedRvFooter,
          fragmentHistoryUsedRvHeader, fragmentHistoryUsedSrl);
    }
    // Reached only through a break, with id set to the child that was not found. getResourceName
    // turns it into a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
