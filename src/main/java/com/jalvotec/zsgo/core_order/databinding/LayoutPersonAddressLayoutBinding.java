/*
 * Binds the views of the person address layout: `inflate` builds the tree from
 * R.layout.layout_person_address_layout and passes its root to `bind`, which looks up eight
 * required children by id and hands them, with the root, to the private constructor. The resulting
 * object holds only final references, so callers reach each view through a public field after a
 * single lookup. If any child is absent, `bind` throws before an instance exists, so a constructed
 * binding never holds a null view.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

public final class LayoutPersonAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout object as rootView, since `bind` passes the cast root for
   * both arguments, so a change made through either field affects the one view.
   */
  @NonNull
  public final ConstraintLayout orderBillingAddressLayout;

  @NonNull
  public final TextView orderPersonAddressBrieflyTv;

  @NonNull
  public final TextView orderPersonAddressDetailTv;

  @NonNull
  public final ImageView orderPersonAddressEditIv;

  /**
   * A ConstraintLayout Group is looked up and required like any other child, even though it is a
   * helper that references other views by id rather than a drawn view.
   */
  @NonNull
  public final Group orderPersonAddressGroup;

  @NonNull
  public final TextView orderPersonAddressHintTv;

  @NonNull
  public final TextView orderPersonAddressNameTv;

  @NonNull
  public final TextView orderPersonAddressPhoneTv;

  @NonNull
  public final ImageView orderPersonAddressTagIv;

  private LayoutPersonAddressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout orderBillingAddressLayout,
      @NonNull TextView orderPersonAddressBrieflyTv,
      @NonNull TextView orderPersonAddressDetailTv, @NonNull ImageView orderPersonAddressEditIv,
      @NonNull Group orderPersonAddressGroup, @NonNull TextView orderPersonAddressHintTv,
      @NonNull TextView orderPersonAddressNameTv, @NonNull TextView orderPersonAddressPhoneTv,
      @NonNull ImageView orderPersonAddressTagIv) {
    this.rootView = rootView;
    this.orderBillingAddressLayout = orderBillingAddressLayout;
    this.orderPersonAddressBrieflyTv = orderPersonAddressBrieflyTv;
    this.orderPersonAddressDetailTv = orderPersonAddressDetailTv;
    this.orderPersonAddressEditIv = orderPersonAddressEditIv;
    this.orderPersonAddressGroup = orderPersonAddressGroup;
    this.orderPersonAddressHintTv = orderPersonAddressHintTv;
    this.orderPersonAddressNameTv = orderPersonAddressNameTv;
    this.orderPersonAddressPhoneTv = orderPersonAddressPhoneTv;
    this.orderPersonAddressTagIv = orderPersonAddressTagIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static LayoutPersonAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root.
    // Attachment is always false here and done by hand below, so `bind` receives the layout root
    // rather than the parent. When attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_person_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonAddressLayoutBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails here with
    // ClassCastException, not with the missing-view message.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    int id;
    // Each lookup sets id before searching, so when a view is missing and the block is left, id
    // still names that view. For example, if the detail text view is absent, id holds
    // R.id.order_person_address_detail_tv and the message ends with its resource name. Lookups run
    // in the order written, so only the first missing id is reported.
    missingId: {
      id = R.id.order_person_address_briefly_tv;
      TextView orderPersonAddressBrieflyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPersonAddressBrieflyTv == null) {
        break missingId;
      }

      id = R.id.order_person_address_detail_tv;
      TextView orderPersonAddressDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPersonAddressDetailTv == null) {
        break missingId;
      }

      id = R.id.order_person_address_edit_iv;
      ImageView orderPersonAddressEditIv = ViewBindings.findChildViewById(rootView, id);
      if (orderPersonAddressEditIv == null) {
        break missingId;
      }

      id = R.id.order_person_address_group;
      Group orderPersonAddressGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderPersonAddressGroup == null) {
        break missingId;
      }

      id = R.id.order_person_address_hint_tv;
      TextView orderPersonAddressHintTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPersonAddressHintTv == null) {
        break missingId;
      }

      id = R.id.order_person_address_name_tv;
      TextView orderPersonAddressNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPersonAddressNameTv == null) {
        break missingId;
      }

      id = R.id.order_person_address_phone_tv;
      TextView orderPersonAddressPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPersonAddressPhoneTv == null) {
        break missingId;
      }

      id = R.id.order_person_address_tag_iv;
      ImageView orderPersonAddressTagIv = ViewBindings.findChildViewById(rootView, id);
      if (orderPersonAddressTagIv == null) {
        break missingId;
      }

      return new LayoutPersonAddressLayoutBinding((ConstraintLayout) rootView, constraintLayout,
          orderPersonAddressBrieflyTv, orderPersonAddressDetailTv, orderPersonAddressEditIv,
          orderPersonAddressGroup, orderPersonAddressHintTv, orderPersonAddressNameTv,
          orderPersonAddressPhoneTv, orderPersonAddressTagIv);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(
    rootView.getResources().getResourceName(id)));
  }
}
