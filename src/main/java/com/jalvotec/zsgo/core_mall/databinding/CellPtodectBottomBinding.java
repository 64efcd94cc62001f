/*
 * Ties the cell_ptodect_bottom layout to typed fields: a LinearLayout root holding seven views of
 * mixed types, namely two LinearLayouts, a ConstraintLayout, two ImageViews and two TextViews.
 * Inflating always goes through bind, which finds each child by id in declaration order and stops
 * at the first absent one with an exception naming its id. Once an instance exists every public
 * field refers to a live view in this tree, and callers read and update those views directly
 * through the fields.
 */
package com.jalvotec.zsgo.core_mall.databinding;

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

import com.jalvotec.zsgo.core_mall.R;

public final class CellPtodectBottomBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout only after all seven lookups
   * have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mallBtnCollect;

  @NonNull
  public final ConstraintLayout mallBtnGotocart;

  @NonNull
  public final LinearLayout mallBtnQiyu;

  @NonNull
  public final TextView mallCartNumber;

  @NonNull
  public final ImageView mallProductBottomCarimg;

  @NonNull
  public final ImageView mallProductCollectimg;

  @NonNull
  public final TextView mallProductCollectitext;

  private CellPtodectBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mallBtnCollect, @NonNull ConstraintLayout mallBtnGotocart,
      @NonNull LinearLayout mallBtnQiyu, @NonNull TextView mallCartNumber,
      @NonNull ImageView mallProductBottomCarimg, @NonNull ImageView mallProductCollectimg,
      @NonNull TextView mallProductCollectitext) {
    this.rootView = rootView;
    this.mallBtnCollect = mallBtnCollect;
    this.mallBtnGotocart = mallBtnGotocart;
    this.mallBtnQiyu = mallBtnQiyu;
    this.mallCartNumber = mallCartNumber;
    this.mallProductBottomCarimg = mallProductBottomCarimg;
    this.mallProductCollectimg = mallProductCollectimg;
    this.mallProductCollectitext = mallProductCollectitext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPtodectBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no LayoutParams from a parent; the caller must add it
    // somewhere to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPtodectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take LayoutParams from it while the inflater still
    // returns the layout root; a manual addView then attaches when asked, and throws if parent is
    // null.
    View root = inflater.inflate(R.layout.cell_ptodect_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPtodectBottomBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its id.
    int id;
    // Seven lookups in the order collect, gotocart, qiyu, cart number, cart image, collect image,
    // collect text; the first missing one sets the id in the message and the later ones are not
    // tried.
    missingId: {
      id = R.id.mall_btn_collect;
      // The lookup's result is cast to the declared variable type, so a view with this id that is
      // not a LinearLayout throws ClassCastException, not the missing-view exception.
      LinearLayout mallBtnCollect = ViewBindings.findChildViewById(rootView, id);
      if (mallBtnCollect == null) {
        break missingId;
      }

      id = R.id.mall_btn_gotocart;
      // Differs in type from the two LinearLayout buttons; changing it in the layout means
      // changing this variable and the field.
      ConstraintLayout mallBtnGotocart = ViewBindings.findChildViewById(rootView, id);
      if (mallBtnGotocart == null) {
        break missingId;
      }

      id = R.id.mall_btn_qiyu;
      LinearLayout mallBtnQiyu = ViewBindings.findChildViewById(rootView, id);
      if (mallBtnQiyu == null) {
        break missingId;
      }

      id = R.id.mall_cart_number;
      TextView mallCartNumber = ViewBindings.findChildViewById(rootView, id);
      if (mallCartNumber == null) {
        break missingId;
      }

      id = R.id.mall_product_bottom_carimg;
      ImageView mallProductBottomCarimg = ViewBindings.findChildViewById(rootView, id);
      if (mallProductBottomCarimg == null) {
        break missingId;
      }

      id = R.id.mall_product_collectimg;
      ImageView mallProductCollectimg = ViewBindings.findChildViewById(rootView, id);
      if (mallProductCollectimg == null) {
        break missingId;
      }

      id = R.id.mall_product_collectitext;
      TextView mallProductCollectitext = ViewBindings.findChildViewById(rootView, id);
      if (mallProductCollectitext == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which is what makes every public
      // field non-null.
      return new CellPtodectBottomBinding((LinearLayout) rootView, mallBtnCollect, mallBtnGotocart,
          mallBtnQiyu, mallCartNumber, mallProductBottomCarimg, mallProductCollectimg,
          mallProductCollectitext);
    }
    // Resolves the failed id to its full resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
