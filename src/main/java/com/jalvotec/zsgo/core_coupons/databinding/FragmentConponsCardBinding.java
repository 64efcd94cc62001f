/*
 * Holds typed references to the views of the fragment_conpons_card layout, so callers need no
 * findViewById calls. There are two ways to get an instance: inflate inflates the layout and hands
 * its root to bind, or bind can be called on a root that already exists. bind looks up six
 * children in a fixed order, wraps the two included layouts in their own bindings, and stores
 * everything in final fields through the private constructor. A missing view stops the lookup with
 * a NullPointerException naming that id, so an instance exists only once every view was found.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiCouponEmptyRvItemBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 优惠券-卡片
 */
public final class FragmentConponsCardBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given root to ConstraintLayout, so a layout with
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by UiCouponEmptyRvItemBinding.bind on the view with id fragment_coupon_card_empty, so
   * that nested binding's own lookups run during bind too.
   */
  @NonNull
  public final UiCouponEmptyRvItemBinding fragmentCouponCardEmpty;

  @NonNull
  public final RecyclerView fragmentCouponCardRv;

  @NonNull
  public final ClassicsFooter fragmentCouponCardRvFooter;

  @NonNull
  public final ClassicsHeader fragmentCouponCardRvHeader;

  @NonNull
  public final SmartRefreshLayout fragmentCouponCardSrl;

  /**
   * Built by LayoutCardHistoryBinding.bind on the view with id layout_card_history.
   */
  @NonNull
  public final LayoutCardHistoryBinding layoutCardHistory;

  private FragmentConponsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull UiCouponEmptyRvItemBinding fragmentCouponCardEmpty,
      @NonNull RecyclerView fragmentCouponCardRv, @NonNull ClassicsFooter fragmentCouponCardRvFooter,
      @NonNull ClassicsHeader fragmentCouponCardRvHeader,
      @NonNull SmartRefreshLayout fragmentCouponCardSrl,
      @NonNull LayoutCardHistoryBinding layoutCardHistory) {
    this.rootView = rootView;
    this.fragmentCouponCardEmpty = fragmentCouponCardEmpty;
    this.fragmentCouponCardRv = fragmentCouponCardRv;
    this.fragmentCouponCardRvFooter = fragmentCouponCardRvFooter;
    this.fragmentCouponCardRvHeader = fragmentCouponCardRvHeader;
    this.fragmentCouponCardSrl = fragmentCouponCardSrl;
    this.layoutCardHistory = layoutCardHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConponsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConponsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root; attaching is left to the
    // next step, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_conpons_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConponsCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The lookups run in order, and the first null breaks out with id still holding that view's
    // id. For example, if the recycler view is missing, id is left as R.id.fragment_coupon_card_rv
    // and the footer, header, refresh layout and history lookups never run.
    missingId: {
      id = R.id.fragment_coupon_card_empty;
      View fragmentCouponCardEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponCardEmpty == null) {
        break missingId;
      }
      // Wrapped right after its null check, so a failure inside the nested bind surfaces before
      // the remaining views are searched.
      UiCouponEmptyRvItemBinding binding_fragmentCouponCardEmpty = UiCouponEmptyRvItemBinding.bind(fragmentCouponCardEmpty);

      id = R.id.fragment_coupon_card_rv;
      RecyclerView fragmentCouponCardRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponCardRv == null) {
        break missingId;
      }

      id = R.id.fragment_coupon_card_rv_footer;
      ClassicsFooter fragmentCouponCardRvFooter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponCardRvFooter == null) {
        break missingId;
      }

      id = R.id.fragment_coupon_card_rv_header;
      ClassicsHeader fragmentCouponCardRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponCardRvHeader == null) {
        break missingId;
      }

      id = R.id.fragment_coupon_card_srl;
      SmartRefreshLayout fragmentCouponCardSrl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponCardSrl == null) {
        break missingId;
      }

      id = R.id.layout_card_history;
      View layoutCardHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardHistory == null) {
        break missingId;
      }
      LayoutCardHistoryBinding binding_layoutCardHistory = LayoutCardHistoryBinding.bind(layoutCardHistory);

      return new FragmentConponsCardBinding((ConstraintLayout) rootView,
          binding_fragmentCouponCardEmpty, fragmentCouponCardRv, fragmentCouponCardRvFooter,
          fragmentCouponCardRvHeader, fragmentCouponCardSrl, binding_layoutCardHistory);
    }
    // getResourceName turns the numeric id held in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
