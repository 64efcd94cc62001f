/*
 * Binds the card root and eight child views of the item_invoice_special_manager layout to typed
 * final fields, so callers skip manual id lookups. inflate hands the new root to bind, which
 * checks each child id in a fixed order. It constructs the binding only when every id resolves. If
 * any is absent it throws a NullPointerException with that view's resource name, so no returned
 * binding carries a null reference.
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

public final class ItemInvoiceSpecialManagerBinding implements ViewBinding {
  /**
   * Card wrapping the item, returned by getRoot so the binding's owner can use it as the item
   * view.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public view here is final and filled once by the private constructor. Only bind reaches
   * that constructor, and only after all lookups succeed.
   */
  @NonNull
  public final ConstraintLayout itemInvoiceManagerSpecialContentCl;

  @NonNull
  public final TextView itemInvoiceManagerSpecialDeleteTv;

  @NonNull
  public final TextView itemInvoiceManagerSpecialEditTv;

  @NonNull
  public final TextView itemInvoiceManagerSpecialNameTitleTv;

  @NonNull
  public final TextView itemInvoiceManagerSpecialNameTv;

  @NonNull
  public final TextView itemInvoiceManagerSpecialSnTitleTv;

  @NonNull
  public final TextView itemInvoiceManagerSpecialSnTv;

  @NonNull
  public final TextView itemInvoiceManagerSpecialTitleTv;

  /**
   * Private, so the only way in is bind. The arguments are kept as passed.
   */
  private ItemInvoiceSpecialManagerBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout itemInvoiceManagerSpecialContentCl,
      @NonNull TextView itemInvoiceManagerSpecialDeleteTv,
      @NonNull TextView itemInvoiceManagerSpecialEditTv,
      @NonNull TextView itemInvoiceManagerSpecialNameTitleTv,
      @NonNull TextView itemInvoiceManagerSpecialNameTv,
      @NonNull TextView itemInvoiceManagerSpecialSnTitleTv,
      @NonNull TextView itemInvoiceManagerSpecialSnTv,
      @NonNull TextView itemInvoiceManagerSpecialTitleTv) {
    this.rootView = rootView;
    this.itemInvoiceManagerSpecialContentCl = itemInvoiceManagerSpecialContentCl;
    this.itemInvoiceManagerSpecialDeleteTv = itemInvoiceManagerSpecialDeleteTv;
    this.itemInvoiceManagerSpecialEditTv = itemInvoiceManagerSpecialEditTv;
    this.itemInvoiceManagerSpecialNameTitleTv = itemInvoiceManagerSpecialNameTitleTv;
    this.itemInvoiceManagerSpecialNameTv = itemInvoiceManagerSpecialNameTv;
    this.itemInvoiceManagerSpecialSnTitleTv = itemInvoiceManagerSpecialSnTitleTv;
    this.itemInvoiceManagerSpecialSnTv = itemInvoiceManagerSpecialSnTv;
    this.itemInvoiceManagerSpecialTitleTv = itemInvoiceManagerSpecialTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceSpecialManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent. The caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceSpecialManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and false prevents attaching. The manual
    // addView below keeps one root flowing into bind either way.
    View root = inflater.inflate(R.layout.item_invoice_special_manager, parent, false);
    // addView is called directly on parent, so true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids. The root must be a CardView, since the final
   * cast throws ClassCastException otherwise.
   */
  @NonNull
  public static ItemInvoiceSpecialManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so after a break id holds the one that failed.
      // With edit_tv and title_tv both missing, edit_tv is reported, because it comes third and
      // title_tv comes last.
      id = R.id.item_invoice_manager_special_content_cl;
      ConstraintLayout itemInvoiceManagerSpecialContentCl = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerSpecialContentCl == null) {
        break missingId;
      }

      id = R.id.item_invoice_manager_special_delete_tv;
      TextView itemInvoiceManagerSpecialDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerSpecialDeleteTv == null) {
        break missingId;
      }

      id = R.id.item_invoice_manager_special_edit_tv;
      TextView itemInvoiceManagerSpecialEditTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerSpecialEditTv == null) {
        break missingId;
      }

      id = R.id.item_invoice_manager_special_name_title_tv;
      TextView itemInvoiceManagerSpecialNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerSpecialNameTitleTv == null) {
        break missingId;
      }

      id = R.id.item_invoice_manager_special_name_tv;
      TextView itemInvoiceManagerSpecialNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerSpecialNameTv == null) {
        break missingId;
      }

      id = R.id.item_invoice_manager_special_sn_title_tv;
      TextView itemInvoiceManagerSpecialSnTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerSpecialSnTitleTv == null) {
        break missingId;
      }

      id = R.id.item_invoice_manager_special_sn_tv;
      TextView itemInvoiceManagerSpecialSnTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerSpecialSnTv == null) {
        break missingId;
      }

      id = R.id.item_invoice_manager_special_title_tv;
      TextView itemInvoiceManagerSpecialTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceManagerSpecialTitleTv == null) {
        break missingId;
      }

      // Only reached when all eight views were found.
      return new ItemInvoiceSpecialManagerBinding((CardView) rootView,
          itemInvoiceManagerSpecialContentCl, itemInvoiceManagerSpecialDeleteTv,
          itemInvoiceManagerSpecialEditTv, itemInvoiceManagerSpecialNameTitleTv,
          itemInvoiceManagerSpecialNameTv, itemInvoiceManagerSpecialSnTitleTv,
          itemInvoiceManagerSpecialSnTv, itemInvoiceManagerSpecialTitleTv);
    }
    // Resolves the id left from the failed lookup into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
