/*
 * Holds the five required children of the pop_new_year_not_vip layout as final fields: three
 * ImageViews and two TextViews under a ConstraintLayout root. Inflating delegates to bind, which
 * looks each id up in a fixed order and constructs the binding only after all five are found. It
 * uses the same ids as PopNotVipBinding, but here pop_not_vip_goto_buy_iv is a TextView. Code that
 * handles both classes therefore cannot share that field's type.
 */
package com.jalvotec.zsgo.core_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mall.R;

public final class PopNewYearNotVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView popNotVipChangeVipIv;

  @NonNull
  public final ImageView popNotVipCloseIv;

  /**
   * Declared TextView, although PopNotVipBinding types the same id as an ImageView; the layout
   * must hold a TextView-compatible view here, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView popNotVipGotoBuyIv;

  @NonNull
  public final ImageView popNotVipIv;

  @NonNull
  public final TextView popNotVipPriceTv;

  private PopNewYearNotVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView popNotVipChangeVipIv, @NonNull ImageView popNotVipCloseIv,
      @NonNull TextView popNotVipGotoBuyIv, @NonNull ImageView popNotVipIv,
      @NonNull TextView popNotVipPriceTv) {
    this.rootView = rootView;
    this.popNotVipChangeVipIv = popNotVipChangeVipIv;
    this.popNotVipCloseIv = popNotVipCloseIv;
    this.popNotVipGotoBuyIv = popNotVipGotoBuyIv;
    this.popNotVipIv = popNotVipIv;
    this.popNotVipPriceTv = popNotVipPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNewYearNotVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is inflated unattached and
   * then added by hand.
   */
  @NonNull
  public static PopNewYearNotVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_new_year_not_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewYearNotVipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // If pop_not_vip_close_iv is absent, the search stops there and the message names it, even
    // when later ids are missing too.
    missingId: {
      id = R.id.pop_not_vip_change_vip_iv;
      ImageView popNotVipChangeVipIv = ViewBindings.findChildViewById(rootView, id);
      if (popNotVipChangeVipIv == null) {
        break missingId;
      }

      id = R.id.pop_not_vip_close_iv;
      ImageView popNotVipCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (popNotVipCloseIv == null) {
        break missingId;
      }

      id = R.id.pop_not_vip_goto_buy_iv;
      TextView popNotVipGotoBuyIv = ViewBindings.findChildViewById(rootView, id);
      if (popNotVipGotoBuyIv == null) {
        break missingId;
      }

      id = R.id.pop_not_vip_iv;
      ImageView popNotVipIv = ViewBindings.findChildViewById(rootView, id);
      if (popNotVipIv == null) {
        break missingId;
      }

      id = R.id.pop_not_vip_price_tv;
      TextView popNotVipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (popNotVipPriceTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast fails with ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new PopNewYearNotVipBinding((ConstraintLayout) rootView, popNotVipChangeVipIv,
          popNotVipCloseIv, popNotVipGotoBuyIv, popNotVipIv, popNotVipPriceTv);
    }
    // The id left by the last attempted step becomes a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
