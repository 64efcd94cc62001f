/*
 * Holds typed references to the eleven child views of the item_third_point layout under a
 * ConstraintLayout root: two LinearLayouts, an ImageView, a plain View and seven TextViews. The
 * inflate overloads create the layout and pass its root to bind; bind can also wrap a root created
 * elsewhere. bind looks up each id in a fixed order and builds the object through the private
 * constructor. A missing view stops the process with an exception that names its id. The id set
 * matches the details binding plus item_third_point_time_tv.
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

public final class ItemThirdPointBinding implements ViewBinding {
  /**
   * Root given to bind, cast to ConstraintLayout; getRoot returns it.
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
   * Declared as plain View, so bind accepts a view of any class under R.id.item_third_point_line.
   */
  @NonNull
  public final View itemThirdPointLine;

  @NonNull
  public final LinearLayout itemThirdPointLl;

  @NonNull
  public final TextView itemThirdPointNameTv;

  /**
   * The one view this binding requires that the details binding does not look up.
   */
  @NonNull
  public final TextView itemThirdPointTimeTv;

  @NonNull
  public final TextView itemThirdPointTitleTv;

  @NonNull
  public final TextView itemThirdPointTv;

  @NonNull
  public final TextView itemThirdPointUseTv;

  /**
   * Private; its twelve arguments arrive from bind in the same order as the lookups.
   */
  private ItemThirdPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemThirdMoneyLl, @NonNull TextView itemThirdMoneyTitleTv,
      @NonNull TextView itemThirdMoneyTv, @NonNull ImageView itemThirdPointIv,
      @NonNull View itemThirdPointLine, @NonNull LinearLayout itemThirdPointLl,
      @NonNull TextView itemThirdPointNameTv, @NonNull TextView itemThirdPointTimeTv,
      @NonNull TextView itemThirdPointTitleTv, @NonNull TextView itemThirdPointTv,
      @NonNull TextView itemThirdPointUseTv) {
    this.rootView = rootView;
    this.itemThirdMoneyLl = itemThirdMoneyLl;
    this.itemThirdMoneyTitleTv = itemThirdMoneyTitleTv;
    this.itemThirdMoneyTv = itemThirdMoneyTv;
    this.itemThirdPointIv = itemThirdPointIv;
    this.itemThirdPointLine = itemThirdPointLine;
    this.itemThirdPointLl = itemThirdPointLl;
    this.itemThirdPointNameTv = itemThirdPointNameTv;
    this.itemThirdPointTimeTv = itemThirdPointTimeTv;
    this.itemThirdPointTitleTv = itemThirdPointTitleTv;
    this.itemThirdPointTv = itemThirdPointTv;
    this.itemThirdPointUseTv = itemThirdPointUseTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the layout detached, with no parent, so the caller places getRoot into a container
   * itself.
   */
  @NonNull
  public static ItemThirdPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params (attachToRoot is false), so the
   * inflater returns the new root; addView then attaches it when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static ItemThirdPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_third_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThirdPointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first absent view; for
    // example, if item_third_point_time_tv is missing, the first seven lookups have succeeded, id
    // holds its id, and title_tv, point_tv and use_tv are never queried.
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
      // Typed as View, so this lookup accepts any view class found under this id.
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

      id = R.id.item_third_point_time_tv;
      TextView itemThirdPointTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemThirdPointTimeTv == null) {
        break missingId;
      }

      id = R.id.item_third_point_title_tv;
      TextView itemThirdPointTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemThirdPointTitleTv == null) {
        break missingId;
      }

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

      // Reached only when all eleven lookups found a view; the cast requires the layout root to be
      // a ConstraintLayout, otherwise ClassCastException is thrown.
      return new ItemThirdPointBinding((ConstraintLayout) rootView, itemThirdMoneyLl,
          itemThirdMoneyTitleTv, itemThirdMoneyTv, itemThirdPointIv, itemThirdPointLine,
          itemThirdPointLl, itemThirdPointNameTv, itemThirdPointTimeTv, itemThirdPointTitleTv,
          itemThirdPointTv, itemThirdPointUseTv);
    }
    // getResourceName expands the stored integer into a package:id/entry name, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
