/*
 * Binds the fragment_no_start_coupon_collection_center layout, whose root is a SmartRefreshLayout
 * holding a list, its header and footer, and an empty-state view. inflate creates the tree and
 * delegates to bind. bind fetches each required child in a fixed order, fails with a
 * NullPointerException naming the first absent id, and otherwise builds the binding through the
 * private constructor. The refresh layout field and getRoot return the same root object, and the
 * empty-state view is exposed as a UiCouponEmptyRvItemBinding.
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
 * Every public field is final and non-null once constructed, since construction happens only after
 * all lookups in bind succeed.
 */
public final class FragmentNoStartCouponCollectionCenterBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final UiCouponEmptyRvItemBinding fragmentNoStartCouponCollectionCenterEmpty;

  @NonNull
  public final RecyclerView fragmentNoStartCouponCollectionCenterRecyclerView;

  /**
   * Same object as rootView, taken from the root by cast inside bind.
   */
  @NonNull
  public final SmartRefreshLayout fragmentNoStartCouponCollectionCenterRefreshLayout;

  @NonNull
  public final ClassicsFooter fragmentNoStartCouponCollectionCenterRvFooter;

  @NonNull
  public final ClassicsHeader fragmentNoStartCouponCollectionCenterRvHeader;

  private FragmentNoStartCouponCollectionCenterBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull UiCouponEmptyRvItemBinding fragmentNoStartCouponCollectionCenterEmpty,
      @NonNull RecyclerView fragmentNoStartCouponCollectionCenterRecyclerView,
      @NonNull SmartRefreshLayout fragmentNoStartCouponCollectionCenterRefreshLayout,
      @NonNull ClassicsFooter fragmentNoStartCouponCollectionCenterRvFooter,
      @NonNull ClassicsHeader fragmentNoStartCouponCollectionCenterRvHeader) {
    this.rootView = rootView;
    this.fragmentNoStartCouponCollectionCenterEmpty = fragmentNoStartCouponCollectionCenterEmpty;
    this.fragmentNoStartCouponCollectionCenterRecyclerView = fragmentNoStartCouponCollectionCenterRecyclerView;
    this.fragmentNoStartCouponCollectionCenterRefreshLayout = fragmentNoStartCouponCollectionCenterRefreshLayout;
    this.fragmentNoStartCouponCollectionCenterRvFooter = fragmentNoStartCouponCollectionCenterRvFooter;
    this.fragmentNoStartCouponCollectionCenterRvHeader = fragmentNoStartCouponCollectionCenterRvHeader;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoStartCouponCollectionCenterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoStartCouponCollectionCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's own root, which bind requires.
    // Attaching is then done by addView only when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_no_start_coupon_collection_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoStartCouponCollectionCenterBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: the empty view
      // first, then the list, then the footer, then the header.
      id = R.id.fragment_no_start_coupon_collection_center_empty;
      View fragmentNoStartCouponCollectionCenterEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNoStartCouponCollectionCenterEmpty == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding. This field therefore exposes that binding's
      // typed children, not a plain View.
      UiCouponEmptyRvItemBinding binding_fragmentNoStartCouponCollectionCenterEmpty = UiCouponEmptyRvItemBinding.bind(fragmentNoStartCouponCollectionCenterEmpty);

      id = R.id.fragment_no_start_coupon_collection_center_recycler_view;
      RecyclerView fragmentNoStartCouponCollectionCenterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNoStartCouponCollectionCenterRecyclerView == null) {
        break missingId;
      }

      // Taken between the list and footer lookups with no null check, because it is the root
      // itself rather than a searched child. A root that is not a SmartRefreshLayout throws
      // ClassCastException here, before the footer is looked up.
      SmartRefreshLayout fragmentNoStartCouponCollectionCenterRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.fragment_no_start_coupon_collection_center_rv_footer;
      ClassicsFooter fragmentNoStartCouponCollectionCenterRvFooter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNoStartCouponCollectionCenterRvFooter == null) {
        break missingId;
      }

      id = R.id.fragment_no_start_coupon_collection_center_rv_header;
      ClassicsHeader fragmentNoStartCouponCollectionCenterRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNoStartCouponCollectionCenterRvHeader == null) {
        break missingId;
      }

      // Arguments follow the constructor's order: root, empty view binding, list, refresh layout,
      // footer, header. The root appears twice, as rootView and as the refresh layout field.
      return new FragmentNoStartCouponCollectionCenterBinding((SmartRefreshLayout) rootView,
          binding_fragmentNoStartCouponCollectionCenterEmpty, fragmentNoStartCouponCollectionCenterRecyclerView,
          fragmentNoStartCouponCollectionCenterRefreshLayout, fragmentNoStartCouponCollectionCenterRvFooter,
          fragmentNoStartCouponCollectionCenterRvHeader);
    }
    // id holds whichever lookup failed. If only the header is missing, for example, the message
    // names the header resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
