/*
 * Gives typed access to the views of the layout_order_procure_kind layout: two radio groups of two
 * buttons each, a title text for each group, and the linear layouts around them. A caller either
 * uses an inflate method, which always ends in bind, or passes an already inflated view to bind.
 * bind looks up every required child id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find, so a holder exists only when all ten child views were found. The
 * root has to be a CardView, and that same object fills both rootView and
 * orderProcureKindCardView.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

public final class LayoutOrderProcureKindBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind casts the root itself, so this is the same instance that getRoot
   * returns.
   */
  @NonNull
  public final CardView orderProcureKindCardView;

  @NonNull
  public final LinearLayout orderProcureKindDeptLayout;

  @NonNull
  public final RadioButton orderProcureKindDeptRadioBtn1;

  @NonNull
  public final RadioButton orderProcureKindDeptRadioBtn2;

  /**
   * bind finds this group and its two buttons by separate ids and does not check that the buttons
   * are children of the group; the same holds for the other group.
   */
  @NonNull
  public final RadioGroup orderProcureKindDeptRadioGroup;

  @NonNull
  public final TextView orderProcureKindDeptTitleTv;

  @NonNull
  public final LinearLayout orderProcureKindLayout;

  @NonNull
  public final RadioButton orderProcureKindRadioBtn1;

  @NonNull
  public final RadioButton orderProcureKindRadioBtn2;

  @NonNull
  public final RadioGroup orderProcureKindRadioGroup;

  @NonNull
  public final TextView orderProcureKindTitleTv;

  /**
   * Private, so every instance comes from bind, which has already found each view; the constructor
   * stores the references and checks nothing itself.
   */
  private LayoutOrderProcureKindBinding(@NonNull CardView rootView,
      @NonNull CardView orderProcureKindCardView, @NonNull LinearLayout orderProcureKindDeptLayout,
      @NonNull RadioButton orderProcureKindDeptRadioBtn1,
      @NonNull RadioButton orderProcureKindDeptRadioBtn2,
      @NonNull RadioGroup orderProcureKindDeptRadioGroup,
      @NonNull TextView orderProcureKindDeptTitleTv,
      @NonNull LinearLayout orderProcureKindLayout,
      @NonNull RadioButton orderProcureKindRadioBtn1,
      @NonNull RadioButton orderProcureKindRadioBtn2,
      @NonNull RadioGroup orderProcureKindRadioGroup,
      @NonNull TextView orderProcureKindTitleTv) {
    this.rootView = rootView;
    this.orderProcureKindCardView = orderProcureKindCardView;
    this.orderProcureKindDeptLayout = orderProcureKindDeptLayout;
    this.orderProcureKindDeptRadioBtn1 = orderProcureKindDeptRadioBtn1;
    this.orderProcureKindDeptRadioBtn2 = orderProcureKindDeptRadioBtn2;
    this.orderProcureKindDeptRadioGroup = orderProcureKindDeptRadioGroup;
    this.orderProcureKindDeptTitleTv = orderProcureKindDeptTitleTv;
    this.orderProcureKindLayout = orderProcureKindLayout;
    this.orderProcureKindRadioBtn1 = orderProcureKindRadioBtn1;
    this.orderProcureKindRadioBtn2 = orderProcureKindRadioBtn2;
    this.orderProcureKindRadioGroup = orderProcureKindRadioGroup;
    this.orderProcureKindTitleTv = orderProcureKindTitleTv;
  }

  /**
   * Declared to return CardView rather than View, so callers can use card methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build the root's layout parameters from,
   * and nothing is attached.
   */
  @NonNull
  public static LayoutOrderProcureKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderProcureKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so a given parent only supplies layout parameters; attaching
    // is done by the addView below instead.
    View root = inflater.inflate(R.layout.layout_order_procure_kind, parent, false);
    // A true attachToParent needs a non-null parent, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view is reported only once the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutOrderProcureKindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is declared outside the labelled block so that after any break it still holds the id
    // whose lookup returned null. For example, if only order_procure_kind_dept_radio_btn2 is
    // absent, the first two lookups succeed, the third breaks, and the message below names that
    // id.
    missingId: {
      // A root that is not a CardView fails here with a ClassCastException before any child is
      // looked up.
      CardView orderProcureKindCardView = (CardView) rootView;

      id = R.id.order_procure_kind_dept_layout;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself; its
      // result is cast to the declared type at this assignment, so a view of another class under
      // this id throws a ClassCastException rather than breaking out.
      LinearLayout orderProcureKindDeptLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderProcureKindDeptLayout == null) {
        break missingId;
      }

      id = R.id.order_procure_kind_dept_radio_btn1;
      RadioButton orderProcureKindDeptRadioBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (orderProcureKindDeptRadioBtn1 == null) {
        break missingId;
      }

      id = R.id.order_procure_kind_dept_radio_btn2;
      RadioButton orderProcureKindDeptRadioBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (orderProcureKindDeptRadioBtn2 == null) {
        break missingId;
      }

      id = R.id.order_procure_kind_dept_radio_group;
      RadioGroup orderProcureKindDeptRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderProcureKindDeptRadioGroup == null) {
        break missingId;
      }

      id = R.id.order_procure_kind_dept_title_tv;
      TextView orderProcureKindDeptTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderProcureKindDeptTitleTv == null) {
        break missingId;
      }

      id = R.id.order_procure_kind_layout;
      LinearLayout orderProcureKindLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderProcureKindLayout == null) {
        break missingId;
      }

      id = R.id.order_procure_kind_radio_btn1;
      RadioButton orderProcureKindRadioBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (orderProcureKindRadioBtn1 == null) {
        break missingId;
      }

      id = R.id.order_procure_kind_radio_btn2;
      RadioButton orderProcureKindRadioBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (orderProcureKindRadioBtn2 == null) {
        break missingId;
      }

      id = R.id.order_procure_kind_radio_group;
      RadioGroup orderProcureKindRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderProcureKindRadioGroup == null) {
        break missingId;
      }

      id = R.id.order_procure_kind_title_tv;
      TextView orderProcureKindTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderProcureKindTitleTv == null) {
        break missingId;
      }

      return new LayoutOrderProcureKindBinding((CardView) rootView, orderProcureKindCardView,
          orderProcureKindDeptLayout, orderProcureKindDeptRadioBtn1, orderProcureKindDeptRadioBtn2,
          orderProcureKindDeptRadioGroup, orderProcureKindDeptTitleTv, orderProcureKindLayout,
          orderProcureKindRadioBtn1, orderProcureKindRadioBtn2, orderProcureKindRadioGroup,
          orderProcureKindTitleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which element of the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
