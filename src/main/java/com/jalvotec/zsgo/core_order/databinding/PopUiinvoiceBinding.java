/*
 * Binds the views of the pop_uiinvoice layout into typed final fields, so callers reach each
 * invoice-popup widget without looking it up themselves. Instances come from inflate, which
 * inflates the layout and passes the root to bind, or from bind directly for a view that is
 * already inflated. bind looks up every required child by id in a fixed order and wraps the two
 * included billing sections in their own binding classes. If any required id is absent, it throws
 * a NullPointerException that names the first id it could not find. Apart from these view
 * references, an instance holds no state.
 */
package com.jalvotec.zsgo.core_order.databinding;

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

import com.jalvotec.zsgo.core_order.R;
import com.jalvotec.zsgo.lib_ui.databinding.LayoutBillingInvoiceNormalBinding;
import com.jalvotec.zsgo.lib_ui.databinding.LayoutBillingInvoiceSpecialBinding;

/**
 * UI组件-发票模块
 */
public final class PopUiinvoiceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so a layout whose root
   * is another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group has no children of its own; it lists other views by id, so setting
   * its visibility shows or hides all of them together.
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
   * Also a Group, so its visibility applies to every view it references rather than to a single
   * widget.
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
   * Binding for an included layout; its inner views are reached through this object, not through
   * fields of this class.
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
   * Binding for the second included layout; like the one above, its inner views live on the nested
   * binding object.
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
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null before calling this.
   */
  private PopUiinvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group popInvoiceManagerAllGroup, @NonNull TextView popInvoiceManagerBeginCompanyTv,
      @NonNull TextView popInvoiceManagerBeginPersonTv,
      @NonNull TextView popInvoiceManagerBeginTv, @NonNull TextView popInvoiceManagerCancelTv,
      @NonNull ImageView popInvoiceManagerCloseIv, @NonNull TextView popInvoiceManagerDisableTv,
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

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container, and the caller must attach the view itself.
   */
  @NonNull
  public static PopUiinvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUiinvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and the view is added by hand, so the result is the inflated
    // root rather than the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_uiinvoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same id checks as any view passed to bind
    // directly.
    return bind(root);
  }

  @NonNull
  public static PopUiinvoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the missing resource id,
    // and the code after the block uses that id for the error message.
    missingId: {
      id = R.id.pop_invoice_manager_all_group;
      // findChildViewById searches the descendants of rootView; the cast assumes the view carrying
      // this id is a Group and throws ClassCastException otherwise.
      Group popInvoiceManagerAllGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerAllGroup == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_begin_company_tv;
      TextView popInvoiceManagerBeginCompanyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerBeginCompanyTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_begin_person_tv;
      TextView popInvoiceManagerBeginPersonTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerBeginPersonTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_begin_tv;
      TextView popInvoiceManagerBeginTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerBeginTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_cancel_tv;
      TextView popInvoiceManagerCancelTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerCancelTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_close_iv;
      ImageView popInvoiceManagerCloseIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerCloseIv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_disable_tv;
      TextView popInvoiceManagerDisableTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerDisableTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_enable_group;
      Group popInvoiceManagerEnableGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerEnableGroup == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_enable_tv;
      TextView popInvoiceManagerEnableTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerEnableTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_hint_tv;
      TextView popInvoiceManagerHintTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerHintTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_iv;
      ImageView popInvoiceManagerIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerIv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_need_title_tv;
      TextView popInvoiceManagerNeedTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerNeedTitleTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_normal_layout;
      // Fetched as a plain View because only the include's root is needed here; the nested binding
      // inspects the rest.
      View popInvoiceManagerNormalLayout = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerNormalLayout == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and can throw its own
      // missing-view error before this method finishes.
      LayoutBillingInvoiceNormalBinding binding_popInvoiceManagerNormalLayout = LayoutBillingInvoiceNormalBinding.bind(popInvoiceManagerNormalLayout);

      id = R.id.pop_invoice_manager_normal_tv;
      TextView popInvoiceManagerNormalTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerNormalTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_person_et;
      EditText popInvoiceManagerPersonEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerPersonEt == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_person_et_hint_tv;
      TextView popInvoiceManagerPersonEtHintTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerPersonEtHintTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_special_layout;
      View popInvoiceManagerSpecialLayout = ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerSpecialLayout == null) {
        break missingId;
      }
      // Same as the normal section: a missing child inside the special layout fails in the nested
      // bind, not here.
      LayoutBillingInvoiceSpecialBinding binding_popInvoiceManagerSpecialLayout = LayoutBillingInvoiceSpecialBinding.bind(popInvoiceManagerSpecialLayout);

      id = R.id.pop_invoice_manager_special_tv;
      TextView popInvoiceManagerSpecialTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerSpecialTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_sure_tv;
      TextView popInvoiceManagerSureTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerSureTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_title_tv;
      TextView popInvoiceManagerTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerTitleTv == null) {
        break missingId;
      }

      id = R.id.pop_invoice_manager_type_tv;
      TextView popInvoiceManagerTypeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popInvoiceManagerTypeTv == null) {
        break missingId;
      }

      id = R.id.title_left_view;
      ImageView titleLeftView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleLeftView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order; many are TextViews, so a swapped pair would still compile but bind the
      // wrong widgets.
      return new PopUiinvoiceBinding((ConstraintLayout) rootView, popInvoiceManagerAllGroup,
          popInvoiceManagerBeginCompanyTv, popInvoiceManagerBeginPersonTv,
          popInvoiceManagerBeginTv, popInvoiceManagerCancelTv, popInvoiceManagerCloseIv,
          popInvoiceManagerDisableTv, popInvoiceManagerEnableGroup, popInvoiceManagerEnableTv,
          popInvoiceManagerHintTv, popInvoiceManagerIv, popInvoiceManagerNeedTitleTv,
          binding_popInvoiceManagerNormalLayout, popInvoiceManagerNormalTv,
          popInvoiceManagerPersonEt, popInvoiceManagerPersonEtHintTv,
          binding_popInvoiceManagerSpecialLayout, popInvoiceManagerSpecialTv,
          popInvoiceManagerSureTv, popInvoiceManagerTitleTv, popInvoiceManagerTypeTv,
          titleLeftView);
    }
    // getResourceName turns the numeric id into a package:type/entry name; for example, a missing
    // title_left_view yields a message ending in ":id/title_left_view".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind and inflate declare nothing; it means the inflated
    // layout does not match the ids this class expects.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
