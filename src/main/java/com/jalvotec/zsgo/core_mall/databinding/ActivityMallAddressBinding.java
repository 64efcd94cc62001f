/*
 * Binds the activity_mall_address layout: a LinearLayout root holding a text view, a recycler view
 * and two included layouts that get their own nested bindings. Inflation delegates to bind, which
 * checks four ids in order and stops at the first one absent from the tree, so later ids are never
 * looked up. Each nested binding is built as soon as its container view is found, before the
 * remaining lookups run.
 */
package com.jalvotec.zsgo.core_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mall.R;

public final class ActivityMallAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressButtonGotoadd;

  /**
   * Nested binding over the view found under mall_noaddress, built by CellMallNogoodsBinding.bind.
   */
  @NonNull
  public final CellMallNogoodsBinding mallNoaddress;

  @NonNull
  public final RecyclerView mallRecyclerview;

  @NonNull
  public final CommonTitleBinding mallTittle;

  private ActivityMallAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressButtonGotoadd, @NonNull CellMallNogoodsBinding mallNoaddress,
      @NonNull RecyclerView mallRecyclerview, @NonNull CommonTitleBinding mallTittle) {
    this.rootView = rootView;
    this.addressButtonGotoadd = addressButtonGotoadd;
    this.mallNoaddress = mallNoaddress;
    this.mallRecyclerview = mallRecyclerview;
    this.mallTittle = mallTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mall_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallAddressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below, reporting the last looked-up id.
    int id;
    missingId: {
      id = R.id.address_button_gotoadd;
      TextView addressButtonGotoadd = ViewBindings.findChildViewById(rootView, id);
      if (addressButtonGotoadd == null) {
        break missingId;
      }

      id = R.id.mall_noaddress;
      // Found as a plain View since only the nested binding built from it is stored. If that bind
      // call throws, the exception leaves this method unchanged, without the missing-view message.
      View mallNoaddress = ViewBindings.findChildViewById(rootView, id);
      if (mallNoaddress == null) {
        break missingId;
      }
      CellMallNogoodsBinding binding_mallNoaddress = CellMallNogoodsBinding.bind(mallNoaddress);

      id = R.id.mall_recyclerview;
      RecyclerView mallRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mallRecyclerview == null) {
        break missingId;
      }

      id = R.id.mall_tittle;
      View mallTittle = ViewBindings.findChildViewById(rootView, id);
      if (mallTittle == null) {
        break missingId;
      }
      CommonTitleBinding binding_mallTittle = CommonTitleBinding.bind(mallTittle);

      // All four lookups succeeded by this point. The root must be a LinearLayout for the cast,
      // and the constructor receives the nested bindings rather than their container views.
      return new ActivityMallAddressBinding((LinearLayout) rootView, addressButtonGotoadd,
          binding_mallNoaddress, mallRecyclerview, binding_mallTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
