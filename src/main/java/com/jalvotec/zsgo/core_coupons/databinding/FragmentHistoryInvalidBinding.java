/*
 * Wraps the views of the fragment_history_invalid layout so callers reach them through typed
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up each required child in a fixed order, wraps the empty-state
 * child in its own binding, and passes everything to the private constructor. The root must be a
 * SmartRefreshLayout, and it is kept both as rootView for getRoot and as
 * fragmentHistoryInvalidSrl.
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
 * Every field is final and non-null, because bind either finds all required views or throws before
 * the constructor runs, so a half-filled instance never exists.
 */
public final class FragmentHistoryInvalidBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Holds a nested binding built from the found child view rather than the raw view, so the
   * empty-state widgets are reached through this object's own fields.
   */
  @NonNull
  public final UiCouponEmptyRvItemBinding fragmentHistoryInvalidEmpty;

  @NonNull
  public final RecyclerView fragmentHistoryInvalidRv;

  @NonNull
  public final ClassicsFooter fragmentHistoryInvalidRvFooter;

  @NonNull
  public final ClassicsHeader fragmentHistoryInvalidRvHeader;

  /**
   * Refers to the same object as rootView: bind fills it with a cast of the root, not with a
   * lookup.
   */
  @NonNull
  public final SmartRefreshLayout fragmentHistoryInvalidSrl;

  private FragmentHistoryInvalidBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull UiCouponEmptyRvItemBinding fragmentHistoryInvalidEmpty,
      @NonNull RecyclerView fragmentHistoryInvalidRv,
      @NonNull ClassicsFooter fragmentHistoryInvalidRvFooter,
      @NonNull ClassicsHeader fragmentHistoryInvalidRvHeader,
      @NonNull SmartRefreshLayout fragmentHistoryInvalidSrl) {
    this.rootView = rootView;
    this.fragmentHistoryInvalidEmpty = fragmentHistoryInvalidEmpty;
    this.fragmentHistoryInvalidRv = fragmentHistoryInvalidRv;
    this.fragmentHistoryInvalidRvFooter = fragmentHistoryInvalidRvFooter;
    this.fragmentHistoryInvalidRvHeader = fragmentHistoryInvalidRvHeader;
    this.fragmentHistoryInvalidSrl = fragmentHistoryInvalidSrl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root as the inflated layout itself; with
    // true the inflater would return the parent, and bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.fragment_history_invalid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryInvalidBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fragment_history_invalid_empty;
      // findChildViewById searches only the views below the root and returns null when the id is
      // absent; the root itself is never matched.
      View fragmentHistoryInvalidEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHistoryInvalidEmpty == null) {
        break missingId;
      }
      UiCouponEmptyRvItemBinding binding_fragmentHistoryInvalidEmpty = UiCouponEmptyRvItemBinding.bind(fragmentHistoryInvalidEmpty);

      id = R.id.fragment_history_invalid_rv;
      RecyclerView fragmentHistoryInvalidRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHistoryInvalidRv == null) {
        break missingId;
      }

      id = R.id.fragment_history_invalid_rv_footer;
      ClassicsFooter fragmentHistoryInvalidRvFooter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHistoryInvalidRvFooter == null) {
        break missingId;
      }

      id = R.id.fragment_history_invalid_rv_header;
      ClassicsHeader fragmentHistoryInvalidRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHistoryInvalidRvHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is another view type, and no binding is
      // produced.
      SmartRefreshLayout fragmentHistoryInvalidSrl = (SmartRefreshLayout) rootView;

      return new FragmentHistoryInvalidBinding((SmartRefreshLayout) rootView,
          binding_fragmentHistoryInvalidEmpty, fragmentHistoryInvalidRv,
          fragmentHistoryInvalidRvFooter, fragmentHistoryInvalidRvHeader, fragmentHistoryInvalidSrl
      );
    }
    // id still holds the last id tried. If the footer is missing, for example, the message ends
    // with the footer's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
