/*
 * Binds a row layout rooted at a LinearLayout that holds three TextViews. inflate delegates to
 * bind, which finds the three text views by id and returns them in one holder, or throws naming
 * the first missing id.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_coupons.R;

public final class ItemHexiaoRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHexiaoName;

  @NonNull
  public final TextView tvHexiaoShop;

  @NonNull
  public final TextView tvHexiaoTime;

  private ItemHexiaoRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHexiaoName,
      @NonNull TextView tvHexiaoShop, @NonNull TextView tvHexiaoTime) {
    this.rootView = rootView;
    this.tvHexiaoName = tvHexiaoName;
    this.tvHexiaoShop = tvHexiaoShop;
    this.tvHexiaoTime = tvHexiaoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHexiaoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHexiaoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hexiao_record, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly; the
    // inflater call above never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHexiaoRecordBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    // Each view found is kept in a local scoped to this block, so only a complete set reaches the
    // constructor.
    missingId: {
      id = R.id.tv_hexiao_name;
      TextView tvHexiaoName = ViewBindings.findChildViewById(rootView, id);
      if (tvHexiaoName == null) {
        break missingId;
      }

      id = R.id.tv_hexiao_shop;
      TextView tvHexiaoShop = ViewBindings.findChildViewById(rootView, id);
      if (tvHexiaoShop == null) {
        break missingId;
      }

      id = R.id.tv_hexiao_time;
      TextView tvHexiaoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHexiaoTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, or the cast throws ClassCastException.
      return new ItemHexiaoRecordBinding((LinearLayout) rootView, tvHexiaoName, tvHexiaoShop,
          tvHexiaoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
