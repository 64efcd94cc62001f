/*
 * Holds typed references to the card root and eight child views of the item_invoice_normal_manager
 * layout, so callers can reach them without their own id lookups. Both inflate overloads lead into
 * bind, which finds each child by id in a fixed order and builds an instance only once every
 * lookup has succeeded. A missing child stops the build with a NullPointerException naming that
 * view's resource, so a returned binding never holds a null field.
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

public final class ItemInvoiceNormalManagerBinding implements ViewBinding {
  /**
   * Card that wraps the whole item. getRoot hands it back so callers can add it or return it as
   * the item's view.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public view field is final and set once in the private constructor. Only bind calls that
   * constructor, after confirming the view exists, so these references stay non-null for the
   * binding's life.
   */
  @NonNull
  public final ConstraintLayout itemInvoiceManagerNormalContentCl;

  @NonNull
  public final TextView itemInvoiceManagerNormalDeleteTv;

  @NonNull
  public final TextView itemInvoiceManagerNormalEditTv;

  @NonNull
  public final TextView itemInvoiceManagerNormalNameTitleTv;

  @NonNull
  public final TextView itemInvoiceManagerNormalNameTv;

  @NonNull
  public final TextView itemInvoiceManagerNormalSnTitleTv;

  @NonNull
  public final TextView itemInvoiceManagerNormalSnTv;

  @NonNull
  public final TextView itemInvoiceManagerNormalTitleTv;

  /**
   * Private, so every instance goes through bind and its lookups. The arguments are stored
   * unchanged.
   */
  private ItemInvoiceNormalManagerBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout itemInvoiceManagerNormalContentCl,
      @NonNull TextView itemInvoiceManagerNormalDeleteTv,
      @NonNull TextView itemInvoiceManagerNormalEditTv,
      @NonNull TextView itemInvoiceManagerNormalNameTitleTv,
      @NonNull TextView itemInvoiceManagerNormalNameTv,
      @NonNull TextView itemInvoiceManagerNormalSnTitleTv,
      @NonNull TextView itemInvoiceManagerNormalSnTv,
      @NonNull TextView itemInvoiceManagerNormalTitleTv) {
    this.rootView = rootView;
    this.itemInvoiceManagerNormalContentCl = itemInvoiceManagerNormalContentCl;
    this.itemInvoiceManagerNormalDeleteTv = itemInvoiceManagerNormalDeleteTv;
    this.itemInvoiceManagerNormalEditTv = itemInvoiceManagerNormalEditTv;
    this.itemInvoiceManagerNormalNameTitleTv = itemInvoiceManagerNormalNameTitleTv;
    this.itemInvoiceManagerNormalNameTv = itemInvoiceManagerNormalNameTv;
    this.itemInvoiceManagerNormalSnTitleTv = itemInvoiceManagerNormalSnTitleTv;
    this.itemInvoiceManagerNormalSnTv = itemInvoiceManagerNormalSnTv;
    this.itemInvoiceManagerNormalTitleTv = itemInvoiceManagerNormalTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceNormalManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceNormalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps it from
    // adding the view. Attaching is done by hand below, so the same root always goes to bind.
    View root = inflater.inflate(R.layout.item_invoice_normal_manager, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, such as one inflated elsewhere. The
   * root must be a CardView, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ItemInvoiceNormalManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // The lookups run in this order, which decides the id reported when several are absent. If
      // both delete_tv and sn_tv are missing, the error names delete_tv because it is checked
      // second.
      id = R.id.item_invoice_manager_normal_content_cl;
      ConstraintLayout itemInvoiceManagerNormalContentCl = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerNormalContentCl == null) {
        break missingId;
      }

      id = R.id.item_invoice_manager_normal_delete_tv;
      TextView itemInvoiceManagerNormalDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerNormalDeleteTv == null) {
        break missingId;
      }

      id = R.id.item_invoice_manager_normal_edit_tv;
      TextView itemInvoiceManagerNormalEditTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerNormalEditTv == null) {
        break missingId;
      }

      id = R.id.item_invoice_manager_normal_name_title_tv;
      TextView itemInvoiceManagerNormalNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerNormalNameTitleTv == null) {
        break missingId;
      }

      id = R.id.item_invoice_manager_normal_name_tv;
      TextView itemInvoiceManagerNormalNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerNormalNameTv == null) {
        break missingId;
      }

      id = R.id.item_invoice_manager_normal_sn_title_tv;
      TextView itemInvoiceManagerNormalSnTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerNormalSnTitleTv == null) {
        break missingId;
      }

      id = R.id.item_invoice_manager_normal_sn_tv;
      TextView itemInvoiceManagerNormalSnTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerNormalSnTv == null) {
        break missingId;
      }

      id = R.id.item_invoice_manager_normal_title_tv;
      TextView itemInvoiceManagerNormalTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerNormalTitleTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ItemInvoiceNormalManagerBinding((CardView) rootView,
          itemInvoiceManagerNormalContentCl, itemInvoiceManagerNormalDeleteTv,
          itemInvoiceManagerNormalEditTv, itemInvoiceManagerNormalNameTitleTv,
          itemInvoiceManagerNormalNameTv, itemInvoiceManagerNormalSnTitleTv,
          itemInvoiceManagerNormalSnTv, itemInvoiceManagerNormalTitleTv);
    }
    // Turns the numeric id left in id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
