/*
 * Binds the layout_billing_invoice_special layout to typed fields so callers can reach its views
 * without looking them up themselves. Both inflate overloads inflate the layout without attaching
 * it, add it to a parent when asked, and pass the root to bind. bind is the only way to get an
 * instance. bind looks up eighteen child views in a fixed order, and the first one that is absent
 * stops it with a NullPointerException naming that id. So a returned instance never holds a null
 * view, and it keeps only references into the inflated view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.lib_ui.R;

public final class LayoutBillingInvoiceSpecialBinding implements ViewBinding {
  /**
   * Root passed to bind; it is private and exposed through getRoot, which narrows the ViewBinding
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Address, bank, phone and Sn each have an EditText, a plain View and a TextView. Bank account
   * has only an EditText and a TextView, and company adds an ImageView. All are final and set once
   * by the constructor.
   */
  @NonNull
  public final EditText layoutOrderBillingInvoiceSpecialAddressEt;

  /**
   * Typed only as View, so the layout may use any view class under this id and bind will still
   * accept it.
   */
  @NonNull
  public final View layoutOrderBillingInvoiceSpecialAddressLine;

  @NonNull
  public final TextView layoutOrderBillingInvoiceSpecialAddressTv;

  @NonNull
  public final EditText layoutOrderBillingInvoiceSpecialBankAccountEt;

  @NonNull
  public final TextView layoutOrderBillingInvoiceSpecialBankAccountTv;

  @NonNull
  public final EditText layoutOrderBillingInvoiceSpecialBankEt;

  @NonNull
  public final View layoutOrderBillingInvoiceSpecialBankLine;

  @NonNull
  public final TextView layoutOrderBillingInvoiceSpecialBankTv;

  @NonNull
  public final EditText layoutOrderBillingInvoiceSpecialCompanyEt;

  /**
   * The only ImageView in this binding; bind casts the view found under its id to ImageView.
   */
  @NonNull
  public final ImageView layoutOrderBillingInvoiceSpecialCompanyIv;

  @NonNull
  public final View layoutOrderBillingInvoiceSpecialCompanyLine;

  @NonNull
  public final TextView layoutOrderBillingInvoiceSpecialCompanyTv;

  @NonNull
  public final EditText layoutOrderBillingInvoiceSpecialPhoneEt;

  @NonNull
  public final View layoutOrderBillingInvoiceSpecialPhoneLine;

  @NonNull
  public final TextView layoutOrderBillingInvoiceSpecialPhoneTv;

  @NonNull
  public final EditText layoutOrderBillingInvoiceSpecialSnEt;

  @NonNull
  public final View layoutOrderBillingInvoiceSpecialSnLine;

  @NonNull
  public final TextView layoutOrderBillingInvoiceSpecialSnTv;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor itself only stores them.
   */
  private LayoutBillingInvoiceSpecialBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText layoutOrderBillingInvoiceSpecialAddressEt,
      @NonNull View layoutOrderBillingInvoiceSpecialAddressLine,
      @NonNull TextView layoutOrderBillingInvoiceSpecialAddressTv,
      @NonNull EditText layoutOrderBillingInvoiceSpecialBankAccountEt,
      @NonNull TextView layoutOrderBillingInvoiceSpecialBankAccountTv,
      @NonNull EditText layoutOrderBillingInvoiceSpecialBankEt,
      @NonNull View layoutOrderBillingInvoiceSpecialBankLine,
      @NonNull TextView layoutOrderBillingInvoiceSpecialBankTv,
      @NonNull EditText layoutOrderBillingInvoiceSpecialCompanyEt,
      @NonNull ImageView layoutOrderBillingInvoiceSpecialCompanyIv,
      @NonNull View layoutOrderBillingInvoiceSpecialCompanyLine,
      @NonNull TextView layoutOrderBillingInvoiceSpecialCompanyTv,
      @NonNull EditText layoutOrderBillingInvoiceSpecialPhoneEt,
      @NonNull View layoutOrderBillingInvoiceSpecialPhoneLine,
      @NonNull TextView layoutOrderBillingInvoiceSpecialPhoneTv,
      @NonNull EditText layoutOrderBillingInvoiceSpecialSnEt,
      @NonNull View layoutOrderBillingInvoiceSpecialSnLine,
      @NonNull TextView layoutOrderBillingInvoiceSpecialSnTv) {
    this.rootView = rootView;
    this.layoutOrderBillingInvoiceSpecialAddressEt = layoutOrderBillingInvoiceSpecialAddressEt;
    this.layoutOrderBillingInvoiceSpecialAddressLine = layoutOrderBillingInvoiceSpecialAddressLine;
    this.layoutOrderBillingInvoiceSpecialAddressTv = layoutOrderBillingInvoiceSpecialAddressTv;
    this.layoutOrderBillingInvoiceSpecialBankAccountEt = layoutOrderBillingInvoiceSpecialBankAccountEt;
    this.layoutOrderBillingInvoiceSpecialBankAccountTv = layoutOrderBillingInvoiceSpecialBankAccountTv;
    this.layoutOrderBillingInvoiceSpecialBankEt = layoutOrderBillingInvoiceSpecialBankEt;
    this.layoutOrderBillingInvoiceSpecialBankLine = layoutOrderBillingInvoiceSpecialBankLine;
    this.layoutOrderBillingInvoiceSpecialBankTv = layoutOrderBillingInvoiceSpecialBankTv;
    this.layoutOrderBillingInvoiceSpecialCompanyEt = layoutOrderBillingInvoiceSpecialCompanyEt;
    this.layoutOrderBillingInvoiceSpecialCompanyIv = layoutOrderBillingInvoiceSpecialCompanyIv;
    this.layoutOrderBillingInvoiceSpecialCompanyLine = layoutOrderBillingInvoiceSpecialCompanyLine;
    this.layoutOrderBillingInvoiceSpecialCompanyTv = layoutOrderBillingInvoiceSpecialCompanyTv;
    this.layoutOrderBillingInvoiceSpecialPhoneEt = layoutOrderBillingInvoiceSpecialPhoneEt;
    this.layoutOrderBillingInvoiceSpecialPhoneLine = layoutOrderBillingInvoiceSpecialPhoneLine;
    this.layoutOrderBillingInvoiceSpecialPhoneTv = layoutOrderBillingInvoiceSpecialPhoneTv;
    this.layoutOrderBillingInvoiceSpecialSnEt = layoutOrderBillingInvoiceSpecialSnEt;
    this.layoutOrderBillingInvoiceSpecialSnLine = layoutOrderBillingInvoiceSpecialSnLine;
    this.layoutOrderBillingInvoiceSpecialSnTv = layoutOrderBillingInvoiceSpecialSnTv;
  }

  /**
   * Returns the same view bind received, already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBillingInvoiceSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the returned
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillingInvoiceSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, and parent only supplies layout params. Attaching is done by hand below, so bind
    // receives the layout root either way.
    View root = inflater.inflate(R.layout.layout_billing_invoice_special, parent, false);
    // A true attachToParent dereferences parent, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutBillingInvoiceSpecialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is a single failure exit: any break skips the return and lands on the
    // error code below, with id still holding the lookup that failed.
    missingId: {
      // Lookups stop at the first null, so only the first missing id is ever reported. For
      // example, if the address TextView is absent, the address EditText and line were already
      // found, the bank and later views are never searched, and the message names
      // layout_order_billing_invoice_special_address_tv.
      id = R.id.layout_order_billing_invoice_special_address_et;
      // findChildViewById returns a generic type, so this assignment casts the found view to
      // EditText. A view of another class under this id throws ClassCastException instead of
      // taking the null branch.
      EditText layoutOrderBillingInvoiceSpecialAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderBillingInvoiceSpecialAddressEt == null) {
        break missingId;
      }

      id = R.id.layout_order_billing_invoice_special_address_line;
      // Assigned to View, so this lookup can fail only because the view is absent, never because
      // of its type.
      View layoutOrderBillingInvoiceSpecialAddressLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderBillingInvoiceSpecialAddressLine == null) {
        break missingId;
      }

      id = R.id.layout_order_billing_invoice_special_address_tv;
      TextView layoutOrderBillingInvoiceSpecialAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderBillingInvoiceSpecialAddressTv == null) {
        break missingId;
      }

      id = R.id.layout_order_billing_invoice_special_bank_account_et;
      EditText layoutOrderBillingInvoiceSpecialBankAccountEt = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderBillingInvoiceSpecialBankAccountEt == null) {
        break missingId;
      }

      id = R.id.layout_order_billing_invoice_special_bank_account_tv;
      TextView layoutOrderBillingInvoiceSpecialBankAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderBillingInvoiceSpecialBankAccountTv == null) {
        break missingId;
      }

      id = R.id.layout_order_billing_invoice_special_bank_et;
      EditText layoutOrderBillingInvoiceSpecialBankEt = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderBillingInvoiceSpecialBankEt == null) {
        break missingId;
      }

      id = R.id.layout_order_billing_invoice_special_bank_line;
      View layoutOrderBillingInvoiceSpecialBankLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderBillingInvoiceSpecialBankLine == null) {
        break missingId;
      }

      id = R.id.layout_order_billing_invoice_special_bank_tv;
      TextView layoutOrderBillingInvoiceSpecialBankTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderBillingInvoiceSpecialBankTv == null) {
        break missingId;
      }

      id = R.id.layout_order_billing_invoice_special_company_et;
      EditText layoutOrderBillingInvoiceSpecialCompanyEt = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderBillingInvoiceSpecialCompanyEt == null) {
        break missingId;
      }

      // A layout that puts a non-ImageView under this id fails here with ClassCastException rather
      // than with the missing-view message.
      id = R.id.layout_order_billing_invoice_special_company_iv;
      ImageView layoutOrderBillingInvoiceSpecialCompanyIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderBillingInvoiceSpecialCompanyIv == null) {
        break missingId;
      }

      id = R.id.layout_order_billing_invoice_special_company_line;
      View layoutOrderBillingInvoiceSpecialCompanyLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderBillingInvoiceSpecialCompanyLine == null) {
        break missingId;
      }

      id = R.id.layout_order_billing_invoice_special_company_tv;
      TextView layoutOrderBillingInvoiceSpecialCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderBillingInvoiceSpecialCompanyTv == null) {
        break missingId;
      }

      id = R.id.layout_order_billing_invoice_special_phone_et;
      EditText layoutOrderBillingInvoiceSpecialPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderBillingInvoiceSpecialPhoneEt == null) {
        break missingId;
      }

      id = R.id.layout_order_billing_invoice_special_phone_line;
      View layoutOrderBillingInvoiceSpecialPhoneLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderBillingInvoiceSpecialPhoneLine == null) {
        break missingId;
      }

      id = R.id.layout_order_billing_invoice_special_phone_tv;
      TextView layoutOrderBillingInvoiceSpecialPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderBillingInvoiceSpecialPhoneTv == null) {
        break missingId;
      }

      id = R.id.layout_order_billing_invoice_special_sn_et;
      EditText layoutOrderBillingInvoiceSpecialSnEt = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderBillingInvoiceSpecialSnEt == null) {
        break missingId;
      }

      id = R.id.layout_order_billing_invoice_special_sn_line;
      View layoutOrderBillingInvoiceSpecialSnLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderBillingInvoiceSpecialSnLine == null) {
        break missingId;
      }

      id = R.id.layout_order_billing_invoice_special_sn_tv;
      TextView layoutOrderBillingInvoiceSpecialSnTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderBillingInvoiceSpecialSnTv == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast requires the bound root itself
      // to be a ConstraintLayout, so any other root class throws ClassCastException even though
      // every child was found.
      return new LayoutBillingInvoiceSpecialBinding((ConstraintLayout) rootView,
          layoutOrderBillingInvoiceSpecialAddressEt, layoutOrderBillingInvoiceSpecialAddressLine,
          layoutOrderBillingInvoiceSpecialAddressTv, layoutOrderBillingInvoiceSpecialBankAccountEt,
          layoutOrderBillingInvoiceSpecialBankAccountTv, layoutOrderBillingInvoiceSpecialBankEt,
          layoutOrderBillingInvoiceSpecialBankLine, layoutOrderBillingInvoiceSpecialBankTv,
          layoutOrderBillingInvoiceSpecialCompanyEt, layoutOrderBillingInvoiceSpecialCompanyIv,
          layoutOrderBillingInvoiceSpecialCompanyLine, layoutOrderBillingInvoiceSpecialCompanyTv,
          layoutOrderBillingInvoiceSpecialPhoneEt, layoutOrderBillingInvoiceSpecialPhoneLine,
          layoutOrderBillingInvoiceSpecialPhoneTv, layoutOrderBillingInvoiceSpecialSnEt,
          layoutOrderBillingInvoiceSpecialSnLine, layoutOrderBillingInvoiceSpecialSnTv);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, the name
    // ends in id/layout_order_billing_invoice_special_sn_tv when only that last lookup failed. It
    // throws Resources.NotFoundException if these resources cannot resolve the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no null was dereferenced; callers
    // catching it find the missing id in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
