/*
 * Inflates the item_invoice_manager layout and keeps final references to its root CardView and ten
 * child views, so callers can fill them without repeated lookups. Both inflate overloads end in
 * bind. bind resolves each child by id in a fixed order and only then calls the private
 * constructor, and it can also wrap a tree inflated elsewhere. Instances share no state, and each
 * binding stays tied to the one view tree it was built from. If any child is absent, bind throws a
 * NullPointerException that names the first missing id.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

public final class ItemInvoiceManagerBinding implements ViewBinding {
  /**
   * Typed CardView because bind casts the passed root to that type. Callers reach it only through
   * getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * As a ConstraintLayout Group, setting its visibility applies to every view it references in the
   * layout, so those views can be shown or hidden together with one call.
   */
  @NonNull
  public final Group itemInvoiceManagerCompanyGroup;

  @NonNull
  public final TextView itemInvoiceManagerCompanyTitleTv;

  @NonNull
  public final TextView itemInvoiceManagerCompanyValueTv;

  @NonNull
  public final TextView itemInvoiceManagerEditTv;

  /**
   * A second Group, whose visibility is set independently of itemInvoiceManagerCompanyGroup.
   */
  @NonNull
  public final Group itemInvoiceManagerPersonGroup;

  @NonNull
  public final TextView itemInvoiceManagerPersonTitleTv;

  @NonNull
  public final TextView itemInvoiceManagerPersonValueTv;

  @NonNull
  public final TextView itemInvoiceManagerTaxTitleTv;

  @NonNull
  public final TextView itemInvoiceManagerTaxValueTv;

  @NonNull
  public final TextView itemInvoiceManagerTitleTv;

  /**
   * Private, so instances come only from bind, where every argument has already been found. The
   * parameters follow the lookup order used there.
   */
  private ItemInvoiceManagerBinding(@NonNull CardView rootView,
      @NonNull Group itemInvoiceManagerCompanyGroup,
      @NonNull TextView itemInvoiceManagerCompanyTitleTv,
      @NonNull TextView itemInvoiceManagerCompanyValueTv,
      @NonNull TextView itemInvoiceManagerEditTv, @NonNull Group itemInvoiceManagerPersonGroup,
      @NonNull TextView itemInvoiceManagerPersonTitleTv,
      @NonNull TextView itemInvoiceManagerPersonValueTv,
      @NonNull TextView itemInvoiceManagerTaxTitleTv, @NonNull TextView itemInvoiceManagerTaxValueTv,
      @NonNull TextView itemInvoiceManagerTitleTv) {
    this.rootView = rootView;
    this.itemInvoiceManagerCompanyGroup = itemInvoiceManagerCompanyGroup;
    this.itemInvoiceManagerCompanyTitleTv = itemInvoiceManagerCompanyTitleTv;
    this.itemInvoiceManagerCompanyValueTv = itemInvoiceManagerCompanyValueTv;
    this.itemInvoiceManagerEditTv = itemInvoiceManagerEditTv;
    this.itemInvoiceManagerPersonGroup = itemInvoiceManagerPersonGroup;
    this.itemInvoiceManagerPersonTitleTv = itemInvoiceManagerPersonTitleTv;
    this.itemInvoiceManagerPersonValueTv = itemInvoiceManagerPersonValueTv;
    this.itemInvoiceManagerTaxTitleTv = itemInvoiceManagerTaxTitleTv;
    this.itemInvoiceManagerTaxValueTv = itemInvoiceManagerTaxValueTv;
    this.itemInvoiceManagerTitleTv = itemInvoiceManagerTitleTv;
  }

  /**
   * Returns the root given to bind, already cast to CardView, so callers need no cast of their
   * own.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no layout params for the root and the caller
   * must supply them when adding it to a container.
   */
  @NonNull
  public static ItemInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but false for attach lets LayoutInflater create layout params from the
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.item_invoice_manager, parent, false);
    // The view is attached by hand here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceManagerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in "id" for the error message.
    int id;
    // Each step sets id before its lookup, so with several views absent only the earliest in this
    // order is reported. For example, if both the company title and the tax value are missing, the
    // message names the company title.
    missingId: {
      id = R.id.item_invoice_manager_company_group;
      Group itemInvoiceManagerCompanyGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerCompanyGroup == null) {
        break missingId;
      }

      id = R.id.item_invoice_manager_company_title_tv;
      TextView itemInvoiceManagerCompanyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerCompanyTitleTv == null) {
        break missingId;
      }

      id = R.id.item_invoice_manager_company_value_tv;
      TextView itemInvoiceManagerCompanyValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerCompanyValueTv == null) {
        break missingId;
      }

      id = R.id.item_invoice_manager_edit_tv;
      TextView itemInvoiceManagerEditTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerEditTv == null) {
        break missingId;
      }

      id = R.id.item_invoice_manager_person_group;
      Group itemInvoiceManagerPersonGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerPersonGroup == null) {
        break missingId;
      }

      id = R.id.item_invoice_manager_person_title_tv;
      TextView itemInvoiceManagerPersonTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerPersonTitleTv == null) {
        break missingId;
      }

      id = R.id.item_invoice_manager_person_value_tv;
      TextView itemInvoiceManagerPersonValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerPersonValueTv == null) {
        break missingId;
      }

      id = R.id.item_invoice_manager_tax_title_tv;
      TextView itemInvoiceManagerTaxTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerTaxTitleTv == null) {
        break missingId;
      }

      id = R.id.item_invoice_manager_tax_value_tv;
      TextView itemInvoiceManagerTaxValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerTaxValueTv == null) {
        break missingId;
      }

      id = R.id.item_invoice_manager_title_tv;
      TextView itemInvoiceManagerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerTitleTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded. The cast throws ClassCastException if
      // rootView is not a CardView.
      return new ItemInvoiceManagerBinding((CardView) rootView, itemInvoiceManagerCompanyGroup,
          itemInvoiceManagerCompanyTitleTv, itemInvoiceManagerCompanyValueTv,
          itemInvoiceManagerEditTv, itemInvoiceManagerPersonGroup, itemInvoiceManagerPersonTitleTv,
          itemInvoiceManagerPersonValueTv, itemInvoiceManagerTaxTitleTv,
          itemInvoiceManagerTaxValueTv, itemInvoiceManagerTitleTv);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. The
    // name ends in id/item_invoice_manager_title_tv when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
