/*
 * Holds typed references to the ten child views of the item_third_point_details layout under a
 * ConstraintLayout root. It uses the same id names as ItemThirdPointBinding except
 * item_third_point_time_tv, which it neither requires nor exposes. Both inflate overloads hand the
 * new root to bind, which looks up each child in field order. bind throws on the first id it
 * cannot find, so a built instance has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mine.R;

public final class ItemThirdPointDetailsBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemThirdMoneyLl;

  @NonNull
  public final TextView itemThirdMoneyTitleTv;

  @NonNull
  public final TextView itemThirdMoneyTv;

  @NonNull
  public final ImageView itemThirdPointIv;

  /**
   * Kept as a plain View, so the layout may place any view class under R.id.item_third_point_line.
   */
  @NonNull
  public final View itemThirdPointLine;

  @NonNull
  public final LinearLayout itemThirdPointLl;

  @NonNull
  public final TextView itemThirdPointNameTv;

  @NonNull
  public final TextView itemThirdPointTv;

  @NonNull
  public final TextView itemThirdPointUseTv;

  /**
   * Private; reached only from bind once all ten lookups have returned a view.
   */
  private ItemThirdPointDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemThirdMoneyLl, @NonNull TextView itemThirdMoneyTitleTv,
      @NonNull TextView itemThirdMoneyTv, @NonNull ImageView itemThirdPointIv,
      @NonNull View itemThirdPointLine, @NonNull LinearLayout itemThirdPointLl,
      @NonNull TextView itemThirdPointNameTv, @NonNull TextView itemThirdPointTv,
      @NonNull TextView itemThirdPointUseTv) {
    this.rootView = rootView;
    this.itemThirdMoneyLl = itemThirdMoneyLl;
    this.itemThirdMoneyTitleTv = itemThirdMoneyTitleTv;
    this.itemThirdMoneyTv = itemThirdMoneyTv;
    this.itemThirdPointIv = itemThirdPointIv;
    this.itemThirdPointLine = itemThirdPointLine;
    this.itemThirdPointLl = itemThirdPointLl;
    this.itemThirdPointNameTv = itemThirdPointNameTv;
    this.itemThirdPointTv = itemThirdPointTv;
    this.itemThirdPointUseTv = itemThirdPointUseTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ItemThirdPointDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so the result is the inflated root itself;
   * the optional addView afterwards needs a non-null parent.
   */
  @NonNull
  public static ItemThirdPointDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_third_point_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThirdPointDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id variable tracks the lookup in progress, so a break leaves it on the first missing
    // child; if only item_third_point_use_tv is absent, nine lookups succeed and the exception
    // names that id.
    missingId: {
      id = R.id.item_third_money_ll;
      LinearLayout itemThirdMoneyLl = ViewBindings.findChildViewById(rootView, id);
      if (itemThirdMoneyLl == null) {
        break missingId;
      }

      id = R.id.item_third_money_title_tv;
      TextView itemThirdMoneyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemThirdMoneyTitleTv == null) {
        break missingId;
      }

      id = R.id.item_third_money_tv;
      TextView itemThirdMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemThirdMoneyTv == null) {
        break missingId;
      }

      id = R.id.item_third_point_iv;
      ImageView itemThirdPointIv = ViewBindings.findChildViewById(rootView, id);
      if (itemThirdPointIv == null) {
        break missingId;
      }

      id = R.id.item_third_point_line;
      View itemThirdPointLine = ViewBindings.findChildViewById(rootView, id);
      if (itemThirdPointLine == null) {
        break missingId;
      }

      id = R.id.item_third_point_ll;
      LinearLayout itemThirdPointLl = ViewBindings.findChildViewById(rootView, id);
      if (itemThirdPointLl == null) {
        break missingId;
      }

      id = R.id.item_third_point_name_tv;
      TextView itemThirdPointNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemThirdPointNameTv == null) {
        break missingId;
      }

      // This lookup follows item_third_point_name_tv directly, with no time view checked between
      // them.
      id = R.id.item_third_point_tv;
      TextView itemThirdPointTv = ViewBindings.findChildViewById(rootView, id);
      if (itemThirdPointTv == null) {
        break missingId;
      }

      id = R.id.item_third_point_use_tv;
      TextView itemThirdPointUseTv = ViewBindings.findChildViewById(rootView, id);
      if (itemThirdPointUseTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other class throws
      // ClassCastException.
      return new ItemThirdPointDetailsBinding((ConstraintLayout) rootView, itemThirdMoneyLl,
          itemThirdMoneyTitleTv, itemThirdMoneyTv, itemThirdPointIv, itemThirdPointLine,
          itemThirdPointLl, itemThirdPointNameTv, itemThirdPointTv, itemThirdPointUseTv);
    }
    // Converts the id of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
