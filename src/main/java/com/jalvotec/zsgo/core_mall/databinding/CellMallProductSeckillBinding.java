/*
 * Ties the cell_mall_product_seckill layout to typed fields: a ConstraintLayout root, exposed
 * again as mallSeckill, holding three numbered TextViews and a time TextView. The inflate
 * overloads inflate without attaching, optionally add the root to the parent and then call bind.
 * bind checks the four text views by id in order and builds the object only when all are present,
 * so no public field is null afterwards.
 */
package com.jalvotec.zsgo.core_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mall.R;

public final class CellMallProductSeckillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mallSeckill;

  @NonNull
  public final TextView mallSeckillText1;

  @NonNull
  public final TextView mallSeckillText2;

  @NonNull
  public final TextView mallSeckillText3;

  @NonNull
  public final TextView mallSeckillTime;

  private CellMallProductSeckillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mallSeckill, @NonNull TextView mallSeckillText1,
      @NonNull TextView mallSeckillText2, @NonNull TextView mallSeckillText3,
      @NonNull TextView mallSeckillTime) {
    this.rootView = rootView;
    this.mallSeckill = mallSeckill;
    this.mallSeckillText1 = mallSeckillText1;
    this.mallSeckillText2 = mallSeckillText2;
    this.mallSeckillText3 = mallSeckillText3;
    this.mallSeckillTime = mallSeckillTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMallProductSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are dropped and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMallProductSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is still used for LayoutParams even when attachToParent is false; with
    // attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.cell_mall_product_seckill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMallProductSeckillBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its id.
    int id;
    // The checks follow text1, text2, text3, then time; if text2 and time are both absent, the
    // exception names mall_seckill_text2.
    missingId: {
      // Cast before any id is set; a root that is not a ConstraintLayout throws ClassCastException
      // here, which never reaches the missing-id path, so id need not be assigned yet.
      ConstraintLayout mallSeckill = (ConstraintLayout) rootView;

      id = R.id.mall_seckill_text1;
      // The lookup result is cast to TextView, so a view with this id of another type throws
      // ClassCastException rather than being reported as missing.
      TextView mallSeckillText1 = ViewBindings.findChildViewById(rootView, id);
      if (mallSeckillText1 == null) {
        break missingId;
      }

      id = R.id.mall_seckill_text2;
      TextView mallSeckillText2 = ViewBindings.findChildViewById(rootView, id);
      if (mallSeckillText2 == null) {
        break missingId;
      }

      id = R.id.mall_seckill_text3;
      TextView mallSeckillText3 = ViewBindings.findChildViewById(rootView, id);
      if (mallSeckillText3 == null) {
        break missingId;
      }

      id = R.id.mall_seckill_time;
      TextView mallSeckillTime = ViewBindings.findChildViewById(rootView, id);
      if (mallSeckillTime == null) {
        break missingId;
      }

      return new CellMallProductSeckillBinding((ConstraintLayout) rootView, mallSeckill,
          mallSeckillText1, mallSeckillText2, mallSeckillText3, mallSeckillTime);
    }
    // The message uses the resource name of the id that failed, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
