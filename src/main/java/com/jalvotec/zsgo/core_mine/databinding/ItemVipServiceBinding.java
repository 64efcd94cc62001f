/*
 * Binds the item_vip_service layout: a ConstraintLayout root with one ImageView and two TextViews.
 * Callers get an instance from bind, either directly or through an inflate overload that inflates
 * the layout first. bind checks the three ids in order and throws on the first one that is
 * missing, naming it in the message.
 */
package com.jalvotec.zsgo.core_mine.databinding;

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

import com.jalvotec.zsgo.core_mine.R;

/**
 * 个人中心VIP列表项
 */
public final class ItemVipServiceBinding implements ViewBinding {
  /**
   * The root given to bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVipTitle;

  @NonNull
  public final TextView mineFragmentAwaitPayTagTv;

  @NonNull
  public final TextView tvVipTitle;

  private ItemVipServiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivVipTitle,
      @NonNull TextView mineFragmentAwaitPayTagTv, @NonNull TextView tvVipTitle) {
    this.rootView = rootView;
    this.ivVipTitle = ivVipTitle;
    this.mineFragmentAwaitPayTagTv = mineFragmentAwaitPayTagTv;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the inflated root; addView attaches it only
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemVipServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each search, so a break leaves it on the missing view; if iv_vip_title
    // is found but mine_fragment_await_pay_tag_tv is not, tv_vip_title is never searched.
    missingId: {
      id = R.id.iv_vip_title;
      ImageView ivVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTitle == null) {
        break missingId;
      }

      id = R.id.mine_fragment_await_pay_tag_tv;
      TextView mineFragmentAwaitPayTagTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentAwaitPayTagTv == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException for any other root
      // class.
      return new ItemVipServiceBinding((ConstraintLayout) rootView, ivVipTitle,
          mineFragmentAwaitPayTagTv, tvVipTitle);
    }
    // Reached only through a break; the message carries the full resource name of the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
