/*
 * Holds the thirteen text views of the transfer-to-company card, all found under a CardView root.
 * Both `inflate` methods build the tree from R.layout.layout_transfers_to_companies and end in
 * `bind`, which is also the entry point for a tree inflated elsewhere. `bind` checks the children
 * one by one and either returns a binding with every field set or throws, naming the first id it
 * could not find. The instance has no state beyond these final view references.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

public final class LayoutTransfersToCompaniesBinding implements ViewBinding {
  /**
   * The CardView itself, returned by `getRoot`; it is not among the looked-up children.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView infoDescrTv;

  @NonNull
  public final TextView orderCompaniesAccountTextTv;

  @NonNull
  public final TextView orderCompaniesAccountTv;

  @NonNull
  public final TextView orderCompaniesNameTextTv;

  @NonNull
  public final TextView orderCompaniesNameTv;

  @NonNull
  public final TextView orderCompaniesOpenBankTextTv;

  @NonNull
  public final TextView orderCompaniesOpenBankTv;

  @NonNull
  public final TextView orderIdTextTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView orderInfoCopyTv;

  @NonNull
  public final TextView orderLiaisonNumberTextTv;

  @NonNull
  public final TextView orderLiaisonNumberTv;

  @NonNull
  public final TextView orderTransfersToCompaniesTv;

  /**
   * Private, so instances come only from `bind`, after every argument has been checked for null.
   */
  private LayoutTransfersToCompaniesBinding(@NonNull CardView rootView,
      @NonNull TextView infoDescrTv, @NonNull TextView orderCompaniesAccountTextTv,
      @NonNull TextView orderCompaniesAccountTv, @NonNull TextView orderCompaniesNameTextTv,
      @NonNull TextView orderCompaniesNameTv, @NonNull TextView orderCompaniesOpenBankTextTv,
      @NonNull TextView orderCompaniesOpenBankTv, @NonNull TextView orderIdTextTv,
      @NonNull TextView orderIdTv, @NonNull TextView orderInfoCopyTv,
      @NonNull TextView orderLiaisonNumberTextTv, @NonNull TextView orderLiaisonNumberTv,
      @NonNull TextView orderTransfersToCompaniesTv) {
    this.rootView = rootView;
    this.infoDescrTv = infoDescrTv;
    this.orderCompaniesAccountTextTv = orderCompaniesAccountTextTv;
    this.orderCompaniesAccountTv = orderCompaniesAccountTv;
    this.orderCompaniesNameTextTv = orderCompaniesNameTextTv;
    this.orderCompaniesNameTv = orderCompaniesNameTv;
    this.orderCompaniesOpenBankTextTv = orderCompaniesOpenBankTextTv;
    this.orderCompaniesOpenBankTv = orderCompaniesOpenBankTv;
    this.orderIdTextTv = orderIdTextTv;
    this.orderIdTv = orderIdTv;
    this.orderInfoCopyTv = orderInfoCopyTv;
    this.orderLiaisonNumberTextTv = orderLiaisonNumberTextTv;
    this.orderLiaisonNumberTv = orderLiaisonNumberTv;
    this.orderTransfersToCompaniesTv = orderTransfersToCompaniesTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransfersToCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the inflater ignores the card's
    // root layout params and the caller sets them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransfersToCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, because an attaching
    // inflater returns the parent, and `bind` needs the card root itself. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_transfers_to_companies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransfersToCompaniesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the id that returned null. If,
    // say, the account value view is missing, the message names order_companies_account_tv even
    // though the two views before it were found.
    missingId: {
      id = R.id.info_descr_tv;
      // findChildViewById searches among the root's descendants, so the text view may sit at any
      // depth inside the card.
      TextView infoDescrTv = ViewBindings.findChildViewById(rootView, id);
      if (infoDescrTv == null) {
        break missingId;
      }

      id = R.id.order_companies_account_text_tv;
      TextView orderCompaniesAccountTextTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCompaniesAccountTextTv == null) {
        break missingId;
      }

      id = R.id.order_companies_account_tv;
      TextView orderCompaniesAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCompaniesAccountTv == null) {
        break missingId;
      }

      id = R.id.order_companies_name_text_tv;
      TextView orderCompaniesNameTextTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCompaniesNameTextTv == null) {
        break missingId;
      }

      id = R.id.order_companies_name_tv;
      TextView orderCompaniesNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCompaniesNameTv == null) {
        break missingId;
      }

      id = R.id.order_companies_open_bank_text_tv;
      TextView orderCompaniesOpenBankTextTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCompaniesOpenBankTextTv == null) {
        break missingId;
      }

      id = R.id.order_companies_open_bank_tv;
      TextView orderCompaniesOpenBankTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCompaniesOpenBankTv == null) {
        break missingId;
      }

      id = R.id.order_id_text_tv;
      TextView orderIdTextTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTextTv == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.order_info_copy_tv;
      TextView orderInfoCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoCopyTv == null) {
        break missingId;
      }

      id = R.id.order_liaison_number_text_tv;
      TextView orderLiaisonNumberTextTv = ViewBindings.findChildViewById(rootView, id);
      if (orderLiaisonNumberTextTv == null) {
        break missingId;
      }

      id = R.id.order_liaison_number_tv;
      TextView orderLiaisonNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderLiaisonNumberTv == null) {
        break missingId;
      }

      id = R.id.order_transfers_to_companies_tv;
      TextView orderTransfersToCompaniesTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTransfersToCompaniesTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView. Any other root type throws
      // ClassCastException here, after all lookups have already succeeded.
      return new LayoutTransfersToCompaniesBinding((CardView) rootView, infoDescrTv,
          orderCompaniesAccountTextTv, orderCompaniesAccountTv, orderCompaniesNameTextTv,
          orderCompaniesNameTv, orderCompaniesOpenBankTextTv, orderCompaniesOpenBankTv,
          orderIdTextTv, orderIdTv, orderInfoCopyTv, orderLiaisonNumberTextTv, orderLiaisonNumberTv,
          orderTransfersToCompaniesTv);
    }
    // The only exit besides the return above: any one absent view makes the whole `bind` fail
    // instead of producing a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(
    rootView.getResources().getResourceName(id)));
  }
}
