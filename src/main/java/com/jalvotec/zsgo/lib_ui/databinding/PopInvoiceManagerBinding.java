/*
 * Collects the twenty-two child views of the pop_invoice_manager layout into final fields under a
 * ConstraintLayout root. Among them are two constraint Groups, one EditText and two nested
 * bindings for included billing layouts. Both inflate overloads inflate the layout and delegate to
 * bind, which can also take a view inflated elsewhere. bind resolves each id in a fixed order,
 * stops at the first one that is absent and reports it by resource name. For each of the two
 * includes it first finds the include's root view and then wraps it with that layout's own bind,
 * so those subtrees are bound in the same call.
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

public final class PopInvoiceManagerBinding implements ViewBinding {
  /**
   * Private; getRoot returns it, and it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; it references other views by id so their
   * visibility can be switched together. This class does not fix which views it covers.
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
   * A second Group, separate from popInvoiceManagerAllGroup, so the two sets of referenced views
   * can be shown or hidden separately.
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
   * A nested binding, not a view. It is built by LayoutBillingInvoiceNormalBinding.bind on the
   * view found under pop_invoice_manager_normal_layout, and its own fields reach the views inside
   * that included layout.
   */
  @NonNull
  public final LayoutBillingInvoiceNormalBinding popInvoiceManagerNormalLayout;

  @NonNull
  public final TextView popInvoiceManagerNormalTv;

  /**
   * The only editable input among these fields.
   */
  @NonNull
  public final EditText popInvoiceManagerPersonEt;

  @NonNull
  public final TextView popInvoiceManagerPersonEtHintTv;

  /**
   * Built the same way as popInvoiceManagerNormalLayout, from the view found under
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
   * Its id, title_left_view, lacks the pop_invoice_manager prefix the other ids share. The lookup
   * still searches only below this root and takes whichever descendant with that id the search
   * reaches first.
   */
  @NonNull
  public final ImageView titleLeftView;

  /**
   * Private and does no lookups of its own. The argument order must match the call at the end of
   * bind, which passes the two nested bindings rather than the raw include views.
   */
  private PopInvoiceManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group popInvoiceManagerAllGroup,
      @NonNull TextView popInvoiceManagerBeginCompanyTv,
      @NonNull TextView popInvoiceManagerBeginPersonTv, @NonNull TextView popInvoiceManagerBeginTv,
      @NonNull TextView popInvoiceManagerCancelTv, @NonNull ImageView popInvoiceManagerCloseIv,
      @NonNull TextView popInvoiceManagerDisableTv,
      @NonNull Group popInvoiceManagerEnableGroup, @NonNull TextView popInvoiceManagerEnableTv,
      @NonNull TextView popInvoiceManagerHintTv, @NonNull ImageView popInvoiceManagerIv,
      @NonNull TextView popInvoiceManagerNeedTitleTv,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching even when parent is given, so parent only
    // supplies layout params. Attaching is done explicitly below and requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_invoice_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInvoiceManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labelled block. That skips the return and falls to the
    // throw, with id holding the failing lookup.
    missingId: {
      // Lookups follow the constructor's parameter order, and only the first absence is reported.
      // If both the cancel and sure text views were missing, the message would name
      // pop_invoice_manager_cancel_tv, because that id is checked earlier.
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
      // The include's root is fetched as a plain View because this binding does not need its
      // concrete type. The null check proves only that the include itself is present.
      View popInvoiceManagerNormalLayout = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerNormalLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. An exception it throws propagates from
      // here, and the ids after this point are never checked.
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

      // Same two-step pattern as the normal layout: find the include's root, then wrap it in its
      // own binding.
      id = R.id.pop_invoice_manager_special_layout;
      View popInvoiceManagerSpecialLayout = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerSpecialLayout == null) {
        break missingId;
      }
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

      // Receives the nested bindings built above in place of the include views. It also casts the
      // root, which throws ClassCastException if the root is not a ConstraintLayout.
      return new PopInvoiceManagerBinding((ConstraintLayout) rootView, popInvoiceManagerAllGroup,
          popInvoiceManagerBeginCompanyTv, popInvoiceManagerBeginPersonTv, popInvoiceManagerBeginTv,
          popInvoiceManagerCancelTv, popInvoiceManagerCloseIv, popInvoiceManagerDisableTv,
          popInvoiceManagerEnableGroup, popInvoiceManagerEnableTv, popInvoiceManagerHintTv,
          popInvoiceManagerIv, popInvoiceManagerNeedTitleTv, binding_popInvoiceManagerNormalLayout,
          popInvoiceManagerNormalTv, popInvoiceManagerPersonEt, popInvoiceManagerPersonEtHintTv,
          binding_popInvoiceManagerSpecialLayout, popInvoiceManagerSpecialTv,
          popInvoiceManagerSureTv, popInvoiceManagerTitleTv, popInvoiceManagerTypeTv,
          titleLeftView);
    }
    // The resource name, in package:id/entry form, makes the message point to the missing view
    // rather than to an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
