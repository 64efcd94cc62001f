/*
 * Provides typed references to the ten views of the wash annual layout: shop info container and
 * texts, location and shop images, a voucher RecyclerView, and a footer LinearLayout. Either
 * inflate method creates the layout and then calls bind; bind can also wrap a view that is already
 * inflated. bind looks up every id in a fixed order and stops at the first one that is missing,
 * turning that id into the exception message. The root must be a ConstraintLayout, and each found
 * view must match the type of its field.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mine.R;

public final class LayoutFragmentWashAnnualBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShopInfo;

  @NonNull
  public final TextView clShopInfoTitle;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final RecyclerView rvVouchers;

  @NonNull
  public final TextView tvDistance;

  /**
   * Typed LinearLayout despite its name, so the view with this id in the layout must be a
   * LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout tvFooter;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvVouchersTitle;

  /**
   * Private, so every instance comes from bind, which only calls it once all ten views were found.
   */
  private LayoutFragmentWashAnnualBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShopInfo, @NonNull TextView clShopInfoTitle,
      @NonNull ImageView imgLocation, @NonNull ImageView imgShop,
      @NonNull RecyclerView rvVouchers, @NonNull TextView tvDistance,
      @NonNull LinearLayout tvFooter, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopName, @NonNull TextView tvVouchersTitle) {
    this.rootView = rootView;
    this.clShopInfo = clShopInfo;
    this.clShopInfoTitle = clShopInfoTitle;
    this.imgLocation = imgLocation;
    this.imgShop = imgShop;
    this.rvVouchers = rvVouchers;
    this.tvDistance = tvDistance;
    this.tvFooter = tvFooter;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvVouchersTitle = tvVouchersTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentWashAnnualBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentWashAnnualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never attaches during inflation; attaching, if
    // requested, happens next. A true attachToParent with a null parent cannot work, so callers
    // must pair the flag with a real parent.
    View root = inflater.inflate(R.layout.layout_fragment_wash_annual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentWashAnnualBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, and id is overwritten before each one, so leaving the block
    // early leaves id equal to the first missing view. Example: if cl_shop_info through
    // rv_vouchers are found but tv_distance is not, the exit happens there and tv_footer onward
    // are never searched.
    missingId: {
      id = R.id.cl_shop_info;
      ConstraintLayout clShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (clShopInfo == null) {
        break missingId;
      }

      id = R.id.cl_shop_info_title;
      TextView clShopInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (clShopInfoTitle == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_shop;
      ImageView imgShop = ViewBindings.findChildViewById(rootView, id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.rv_vouchers;
      RecyclerView rvVouchers = ViewBindings.findChildViewById(rootView, id);
      if (rvVouchers == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      // The lookup returns whatever type the assignment expects, so a view of another type under
      // tv_footer fails with ClassCastException here rather than with the missing-view message.
      LinearLayout tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_vouchers_title;
      TextView tvVouchersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVouchersTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if bind was handed a root of
      // another type.
      return new LayoutFragmentWashAnnualBinding((ConstraintLayout) rootView, clShopInfo,
          clShopInfoTitle, imgLocation, imgShop, rvVouchers, tvDistance, tvFooter, tvShopAddress,
          tvShopName, tvVouchersTitle);
    }
    // Only reached after a break; the resource name, in package:type/name form, identifies the
    // missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
