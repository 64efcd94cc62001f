/*
 * Wraps the pop_not_vip layout. bind looks up four ImageViews and one TextView below a
 * ConstraintLayout root and passes them to the private constructor. The inflate overloads only
 * create the tree and call bind. Any absent id ends binding with a NullPointerException naming the
 * first checked id that was not found. The id set matches PopNewYearNotVipBinding, yet
 * pop_not_vip_goto_buy_iv is typed as an ImageView here.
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

public final class PopNotVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView popNotVipChangeVipIv;

  @NonNull
  public final ImageView popNotVipCloseIv;

  /**
   * Must resolve to an ImageView in this layout; a view of another class under this id makes bind
   * fail with ClassCastException at the assignment.
   */
  @NonNull
  public final ImageView popNotVipGotoBuyIv;

  @NonNull
  public final ImageView popNotVipIv;

  @NonNull
  public final TextView popNotVipPriceTv;

  private PopNotVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView popNotVipChangeVipIv, @NonNull ImageView popNotVipCloseIv,
      @NonNull ImageView popNotVipGotoBuyIv, @NonNull ImageView popNotVipIv,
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
  public static PopNotVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false, so the parent only lends layout params; with attachToParent true,
   * a null parent makes addView throw.
   */
  @NonNull
  public static PopNotVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_not_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNotVipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Checks stop at the first failure, so if pop_not_vip_iv is missing, pop_not_vip_price_tv is
    // never looked up.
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
      ImageView popNotVipGotoBuyIv = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all five lookups succeed; the root cast fails with ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new PopNotVipBinding((ConstraintLayout) rootView, popNotVipChangeVipIv,
          popNotVipCloseIv, popNotVipGotoBuyIv, popNotVipIv, popNotVipPriceTv);
    }
    // Resolves the id from the failing step to its resource name, so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
