/*
 * Gives typed access to the views of the pop_uiinvoice layout. inflate builds the view tree and
 * passes its root to bind. bind looks up every required child by id and hands the results to the
 * private constructor. Two of the fields are bindings for included layouts from lib_ui, so their
 * own children are reached through those objects rather than through fields here. An instance
 * holds only final references into the one tree returned by getRoot, so it stays valid only for
 * that tree.
 */
package com.jalvotec.zsgo.core_maintenance_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_maintenance_car.R;
import com.jalvotec.zsgo.lib_ui.databinding.LayoutBillingInvoiceNormalBinding;
import com.jalvotec.zsgo.lib_ui.databinding.LayoutBillingInvoiceSpecialBinding;

/**
 * Each instance exists only after bind has found all 22 required views, so no field is ever null
 * once a caller holds one.
 */
public final class PopUiinvoiceBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives to that class before calling
   * the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies a visibility change to every view it references, so one call
   * shows or hides a whole set of views together.
   */
  @NonNull
  public final Group popInvoiceManagerAllGroup;

  @NonNull
  public final TextView popInvoiceManagerBeginCompanyTv;

  @NonNull
  public final TextView popInvoiceManagerBeginPersonTv;

  @NonNull
  public final TextView popInvoiceManagerBeginTv;

  @NonNull
  public final TextView popInvoiceManagerCancelTv;

  @NonNull
  public final ImageView popInvoiceManagerCloseIv;

  @NonNull
  public final TextView popInvoiceManagerDisableTv;

  /**
   * Found the same way as the other Group; visibility set on it reaches only the views this Group
   * references.
   */
  @NonNull
  public final Group popInvoiceManagerEnableGroup;

  @NonNull
  public final TextView popInvoiceManagerEnableTv;

  @NonNull
  public final TextView popInvoiceManagerHintTv;

  @NonNull
  public final ImageView popInvoiceManagerIv;

  @NonNull
  public final TextView popInvoiceManagerNeedTitleTv;

  /**
   * Built by LayoutBillingInvoiceNormalBinding.bind on the view with id
   * pop_invoice_manager_normal_layout, so the children of that included layout are read through
   * this object.
   */
  @NonNull
  public final LayoutBillingInvoiceNormalBinding popInvoiceManagerNormalLayout;

  @NonNull
  public final TextView popInvoiceManagerNormalTv;

  /**
   * The only EditText here; every other text field in this binding is a TextView.
   */
  @NonNull
  public final EditText popInvoiceManagerPersonEt;

  @NonNull
  public final TextView popInvoiceManagerPersonEtHintTv;

  /**
   * Built by LayoutBillingInvoiceSpecialBinding.bind on the view with id
   * pop_invoice_manager_special_layout, in the same way as the normal layout binding.
   */
  @NonNull
  public final LayoutBillingInvoiceSpecialBinding popInvoiceManagerSpecialLayout;

  @NonNull
  public final TextView popInvoiceManagerSpecialTv;

  @NonNull
  public final TextView popInvoiceManagerSureTv;

  @NonNull
  public final TextView popInvoiceManagerTitleTv;

  @NonNull
  public final TextView popInvoiceManagerTypeTv;

  @NonNull
  public final ImageView titleLeftView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PopUiinvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group popInvoiceManagerAllGroup, @NonNull TextView popInvoiceManagerBeginCompanyTv,
      @NonNull TextView popInvoiceManagerBeginPersonTv, @NonNull TextView popInvoiceManagerBeginTv,
      @NonNull TextView popInvoiceManagerCancelTv, @NonNull ImageView popInvoiceManagerCloseIv,
      @NonNull TextView popInvoiceManagerDisableTv, @NonNull Group popInvoiceManagerEnableGroup,
      @NonNull TextView popInvoiceManagerEnableTv, @NonNull TextView popInvoiceManagerHintTv,
      @NonNull ImageView popInvoiceManagerIv, @NonNull TextView popInvoiceManagerNeedTitleTv,
      @NonNull LayoutBillingInvoiceNormalBinding popInvoiceManagerNormalLayout,
      @NonNull TextView popInvoiceManagerNormalTv, @NonNull EditText popInvoiceManagerPersonEt,
      @NonNull TextView popInvoiceManagerPersonEtHintTv,
      @NonNull LayoutBillingInvoiceSpecialBinding popInvoiceManagerSpecialLayout,
      @NonNull TextView popInvoiceManagerSpecialTv, @NonNull TextView popInvoiceManagerSureTv,
      @NonNull TextView popInvoiceManagerTitleTv, @NonNull TextView popInvoiceManagerTypeTv,
      @NonNull ImageView titleLeftView) {
    this.rootView = rootView;
    this.popInvoiceManagerAllGroup = popInvoiceManagerAllGroup;
    this.popInvoiceManagerBeginCompanyTv = popInvoiceManagerBeginCompanyTv;
    this.popInvoiceManagerBeginPersonTv = popInvoiceManagerBeginPersonTv;
    this.popInvoiceManagerBeginTv = popInvoiceManagerBeginTv;
    this.popInvoiceManagerCancelTv = popInvoiceManagerCancelTv;
    this.popInvoiceManagerCloseIv = popInvoiceManagerCloseIv;
    this.popInvoiceManagerDisableTv = popInvoiceManagerDisableTv;
    this.popInvoiceManagerEnableGroup = popInvoiceManagerEnableGroup;
    this.popInvoiceManagerEnableTv = popInvoiceManagerEnableTv;
    this.popInvoiceManagerHintTv = popInvoiceManagerHintTv;
    this.popInvoiceManagerIv = popInvoiceManagerIv;
    this.popInvoiceManagerNeedTitleTv = popInvoiceManagerNeedTitleTv;
    this.popInvoiceManagerNormalLayout = popInvoiceManagerNormalLayout;
    this.popInvoiceManagerNormalTv = popInvoiceManagerNormalTv;
    this.popInvoiceManagerPersonEt = popInvoiceManagerPersonEt;
    this.popInvoiceManagerPersonEtHintTv = popInvoiceManagerPersonEtHintTv;
    this.popInvoiceManagerSpecialLayout = popInvoiceManagerSpecialLayout;
    this.popInvoiceManagerSpecialTv = popInvoiceManagerSpecialTv;
    this.popInvoiceManagerSureTv = popInvoiceManagerSureTv;
    this.popInvoiceManagerTitleTv = popInvoiceManagerTitleTv;
    this.popInvoiceManagerTypeTv = popInvoiceManagerTypeTv;
    this.titleLeftView = titleLeftView;
  }

  /**
   * Returns the same root view that bind received, so callers attach or show this view and reach
   * its parts through the fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root and it is left
   * unattached.
   */
  @NonNull
  public static PopUiinvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds the root to parent, and then binds it, so the returned
   * binding describes a tree that is already placed.
   */
  @NonNull
  public static PopUiinvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while a non-null parent still
    // supplies layout params for it; attaching is then done below only when asked.
    View root = inflater.inflate(R.layout.pop_uiinvoice, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching, so a null result breaks out with id naming
   * exactly that view. Lookups run in field order, so only the first missing view is reported; for
   * example, if both close_iv and title_left_view are absent, the message names close_iv.
   */
  @NonNull
  public static PopUiinvoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this labelled block early skips the return and falls through to the exception, so
    // every null check shares the same error path.
    missingId: {
      id = R.id.pop_invoice_manager_all_group;
      Group popInvoiceManagerAllGroup = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerAllGroup == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_begin_company_tv;
      TextView popInvoiceManagerBeginCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerBeginCompanyTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_begin_person_tv;
      TextView popInvoiceManagerBeginPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerBeginPersonTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_begin_tv;
      TextView popInvoiceManagerBeginTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerBeginTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_cancel_tv;
      TextView popInvoiceManagerCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerCancelTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_close_iv;
      ImageView popInvoiceManagerCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerCloseIv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_disable_tv;
      TextView popInvoiceManagerDisableTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerDisableTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_enable_group;
      Group popInvoiceManagerEnableGroup = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerEnableGroup == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_enable_tv;
      TextView popInvoiceManagerEnableTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerEnableTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_hint_tv;
      TextView popInvoiceManagerHintTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerHintTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_iv;
      ImageView popInvoiceManagerIv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerIv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_need_title_tv;
      TextView popInvoiceManagerNeedTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerNeedTitleTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_normal_layout;
      // The included layout is found first as a plain View because its children are bound by its
      // own binding class, not here.
      View popInvoiceManagerNormalLayout = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerNormalLayout == null) {
        break missingId;
      }
      // If the included layout lacks one of its own views, this call throws before any later id in
      // this method is checked.
      LayoutBillingInvoiceNormalBinding binding_popInvoiceManagerNormalLayout = LayoutBillingInvoiceNormalBinding.bind(popInvoiceManagerNormalLayout);

      id = R.id.pop_invoice_manager_normal_tv;
      TextView popInvoiceManagerNormalTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerNormalTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_person_et;
      EditText popInvoiceManagerPersonEt = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerPersonEt == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_person_et_hint_tv;
      TextView popInvoiceManagerPersonEtHintTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerPersonEtHintTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_special_layout;
      View popInvoiceManagerSpecialLayout = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerSpecialLayout == null) {
        break missingId;
      }
      // Same pattern as the normal layout: a missing child of the special layout makes this call
      // throw its own error.
      LayoutBillingInvoiceSpecialBinding binding_popInvoiceManagerSpecialLayout = LayoutBillingInvoiceSpecialBinding.bind(popInvoiceManagerSpecialLayout);

      id = R.id.pop_invoice_manager_special_tv;
      TextView popInvoiceManagerSpecialTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerSpecialTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_sure_tv;
      TextView popInvoiceManagerSureTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerSureTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_title_tv;
      TextView popInvoiceManagerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerTitleTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_type_tv;
      TextView popInvoiceManagerTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerTypeTv == null) {
        break missingId;
      }

      id = R.id.title_left_view;
      ImageView titleLeftView = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftView == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The cast throws ClassCastException if the root
      // of the given view is not a ConstraintLayout.
      return new PopUiinvoiceBinding((ConstraintLayout) rootView, popInvoiceManagerAllGroup,
          popInvoiceManagerBeginCompanyTv, popInvoiceManagerBeginPersonTv, popInvoiceManagerBeginTv,
          popInvoiceManagerCancelTv, popInvoiceManagerCloseIv, popInvoiceManagerDisableTv,
          popInvoiceManagerEnableGroup, popInvoiceManagerEnableTv, popInvoiceManagerHintTv,
          popInvoiceManagerIv, popInvoiceManagerNeedTitleTv, binding_popInvoiceManagerNormalLayout,
          popInvoiceManagerNormalTv, popInvoiceManagerPersonEt, popInvoiceManagerPersonEtHintTv,
          binding_popInvoiceManagerSpecialLayout, popInvoiceManagerSpecialTv,
          popInvoiceManagerSureTv, popInvoiceManagerTitleTv, popInvoiceManagerTypeTv,
          titleLeftView);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch bind failures must catch NullPointerException, since that is the type
    // thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
