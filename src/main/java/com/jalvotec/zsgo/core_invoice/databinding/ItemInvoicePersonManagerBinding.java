/*
 * Gives typed access to the card root and six child views of the item_invoice_person_manager
 * layout. Both inflate overloads inflate the layout and pass the root to bind. bind looks up the
 * children in a fixed order and builds the binding only after all six are found. The first missing
 * child aborts with a NullPointerException carrying its resource name, so a returned binding never
 * has a null field.
 */
package com.jalvotec.zsgo.core_invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_invoice.R;

public final class ItemInvoicePersonManagerBinding implements ViewBinding {
  /**
   * Card around the item, handed back by getRoot. bind casts the given root to CardView, so a root
   * of another type fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Like the other public views, this is final and assigned once by the constructor, after bind
   * has confirmed the view exists.
   */
  @NonNull
  public final ConstraintLayout itemInvoiceManagerPersonContentCl;

  @NonNull
  public final TextView itemInvoiceManagerPersonDeleteTv;

  @NonNull
  public final TextView itemInvoiceManagerPersonEditTv;

  @NonNull
  public final TextView itemInvoiceManagerPersonNameTitleTv;

  @NonNull
  public final TextView itemInvoiceManagerPersonNameTv;

  @NonNull
  public final TextView itemInvoiceManagerPersonTitleTv;

  /**
   * Private, so instances come only from bind. It stores its arguments as given.
   */
  private ItemInvoicePersonManagerBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout itemInvoiceManagerPersonContentCl,
      @NonNull TextView itemInvoiceManagerPersonDeleteTv,
      @NonNull TextView itemInvoiceManagerPersonEditTv,
      @NonNull TextView itemInvoiceManagerPersonNameTitleTv,
      @NonNull TextView itemInvoiceManagerPersonNameTv,
      @NonNull TextView itemInvoiceManagerPersonTitleTv) {
    this.rootView = rootView;
    this.itemInvoiceManagerPersonContentCl = itemInvoiceManagerPersonContentCl;
    this.itemInvoiceManagerPersonDeleteTv = itemInvoiceManagerPersonDeleteTv;
    this.itemInvoiceManagerPersonEditTv = itemInvoiceManagerPersonEditTv;
    this.itemInvoiceManagerPersonNameTitleTv = itemInvoiceManagerPersonNameTitleTv;
    this.itemInvoiceManagerPersonNameTv = itemInvoiceManagerPersonNameTv;
    this.itemInvoiceManagerPersonTitleTv = itemInvoiceManagerPersonTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoicePersonManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment. The caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoicePersonManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater size the root from it without adding it. The add happens
    // below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.item_invoice_person_manager, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoicePersonManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // The order of these checks sets which id the error names. With both name_tv and title_tv
      // absent, name_tv is reported because it is checked first.
      id = R.id.item_invoice_manager_person_content_cl;
      ConstraintLayout itemInvoiceManagerPersonContentCl = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerPersonContentCl == null) {
        break missingId;
      }

      id = R.id.item_invoice_manager_person_delete_tv;
      TextView itemInvoiceManagerPersonDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerPersonDeleteTv == null) {
        break missingId;
      }

      id = R.id.item_invoice_manager_person_edit_tv;
      TextView itemInvoiceManagerPersonEditTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerPersonEditTv == null) {
        break missingId;
      }

      id = R.id.item_invoice_manager_person_name_title_tv;
      TextView itemInvoiceManagerPersonNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerPersonNameTitleTv == null) {
        break missingId;
      }

      id = R.id.item_invoice_manager_person_name_tv;
      TextView itemInvoiceManagerPersonNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerPersonNameTv == null) {
        break missingId;
      }

      id = R.id.item_invoice_manager_person_title_tv;
      TextView itemInvoiceManagerPersonTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerPersonTitleTv == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views.
      return new ItemInvoicePersonManagerBinding((CardView) rootView,
          itemInvoiceManagerPersonContentCl, itemInvoiceManagerPersonDeleteTv,
          itemInvoiceManagerPersonEditTv, itemInvoiceManagerPersonNameTitleTv,
          itemInvoiceManagerPersonNameTv, itemInvoiceManagerPersonTitleTv);
    }
    // Maps the int id left by the failed lookup back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
