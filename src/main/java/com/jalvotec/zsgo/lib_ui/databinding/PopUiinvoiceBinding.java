/*
 * Binds the pop_uiinvoice layout, the largest of these three, to twenty-two public final fields.
 * The fields cover fourteen text views, three image views, one EditText, two ConstraintLayout
 * Groups, and two nested bindings for included billing-invoice layouts. The inflate overloads
 * inflate the layout and hand the root to bind, and bind can also be called on an existing root.
 * bind walks the children in a fixed order and builds the binding only when every one is present.
 * For the two included layouts it finds the container view and hands it to that layout's own
 * binding class before moving on. A missing child stops the walk and raises a NullPointerException
 * naming its ID.
 */
package com.jalvotec.zsgo.lib_ui.databinding;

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

import com.jalvotec.zsgo.lib_ui.R;

public final class PopUiinvoiceBinding implements ViewBinding {
  /**
   * Layout root, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Groups are looked up and stored like ordinary views; this binding does nothing with the views
   * they reference.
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
   * Not a plain view but the binding object built from the included view's subtree. Its members
   * come from LayoutBillingInvoiceNormalBinding, not from this class.
   */
  @NonNull
  public final LayoutBillingInvoiceNormalBinding popInvoiceManagerNormalLayout;

  @NonNull
  public final TextView popInvoiceManagerNormalTv;

  @NonNull
  public final EditText popInvoiceManagerPersonEt;

  @NonNull
  public final TextView popInvoiceManagerPersonEtHintTv;

  /**
   * Built the same way as the normal-layout binding, from the view found under
   * pop_invoice_manager_special_layout.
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

  /**
   * Bound from the ID title_left_view, which does not follow the pop_invoice_manager_ prefix the
   * other children use.
   */
  @NonNull
  public final ImageView titleLeftView;

  /**
   * Reachable only from bind. That keeps all twenty-two fields non-null, including the two nested
   * bindings, which bind creates before calling here.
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
   * Returns the ConstraintLayout root that bind cast, typed narrower than ViewBinding's View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). The returned root is unattached and has no
   * LayoutParams from a parent.
   */
  @NonNull
  public static PopUiinvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since the view is added with parent.addView
   * and no null check.
   */
  @NonNull
  public static PopUiinvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself; when
    // attached, it would return parent. bind relies on getting the root, so attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.pop_uiinvoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, and the two nested binds run in the middle of that sequence. The
   * outcome and any exception therefore depend on which children exist and on the order below.
   */
  @NonNull
  public static PopUiinvoiceBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID for the error below.
    int id;
    // Every break carries the failing ID out through id. Falling off the end of the block is
    // impossible, because its last statement returns.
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

      // Found as a plain View, because only its existence is checked here. Its typed children are
      // resolved by the nested binding class.
      id = R.id.pop_invoice_manager_normal_layout;
      View popInvoiceManagerNormalLayout = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerNormalLayout == null) {
        break missingId;
      }
      // Runs before the later children are looked up. If this call throws, that exception leaves
      // bind directly, without passing through the missing-ID message at the end.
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

      // Same pattern as the normal layout: an existence check on the include's view, then the view
      // is handed to its own binding.
      id = R.id.pop_invoice_manager_special_layout;
      View popInvoiceManagerSpecialLayout = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerSpecialLayout == null) {
        break missingId;
      }
      // As with the normal layout, an exception from this nested bind propagates out of bind
      // unchanged.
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

      // Last lookup. A failure here reports title_left_view only if every earlier child was found.
      id = R.id.title_left_view;
      ImageView titleLeftView = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftView == null) {
        break missingId;
      }

      // Reached only when all twenty children and both nested bindings exist. The root cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new PopUiinvoiceBinding((ConstraintLayout) rootView, popInvoiceManagerAllGroup,
          popInvoiceManagerBeginCompanyTv, popInvoiceManagerBeginPersonTv, popInvoiceManagerBeginTv,
          popInvoiceManagerCancelTv, popInvoiceManagerCloseIv, popInvoiceManagerDisableTv,
          popInvoiceManagerEnableGroup, popInvoiceManagerEnableTv, popInvoiceManagerHintTv,
          popInvoiceManagerIv, popInvoiceManagerNeedTitleTv, binding_popInvoiceManagerNormalLayout,
          popInvoiceManagerNormalTv, popInvoiceManagerPersonEt, popInvoiceManagerPersonEtHintTv,
          binding_popInvoiceManagerSpecialLayout, popInvoiceManagerSpecialTv, popInvoiceManagerSureTv,
          popInvoiceManagerTitleTv, popInvoiceManagerTypeTv, titleLeftView);
    }
    // Uses the ID of the first lookup that returned null. For example, if
    // pop_invoice_manager_person_et is absent, the message names that entry even if children
    // checked later are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
