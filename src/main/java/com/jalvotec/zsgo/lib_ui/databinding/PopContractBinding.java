/*
 * Binds the pop_contract layout so code can reach seventeen of its views through typed fields
 * instead of its own lookups. Instances are built only by bind. Both inflate overloads inflate the
 * layout detached, optionally add it to a parent, then hand the root to bind. bind resolves ids in
 * a fixed order and stops at the first absent one with a NullPointerException that names it, so
 * every field of a returned instance is non-null. Two fields, contractCl and contractVp, are
 * ConstraintLayout containers found beneath the ConstraintLayout root.
 */
package com.jalvotec.zsgo.lib_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.lib_ui.R;

public final class PopContractBinding implements ViewBinding {
  /**
   * Root passed to bind; it is private and returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contractAgreement;

  /**
   * Found by id below the root, so this is a nested container, not the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout contractCl;

  @NonNull
  public final TextView contractCompany;

  @NonNull
  public final TextView contractCompanyName;

  /**
   * Only this field and contractNameEt are typed EditText. The other text-bearing fields,
   * contractPhoneEt included, are TextView, so methods that exist only on EditText need a cast on
   * them.
   */
  @NonNull
  public final EditText contractCompanyNameEt;

  @NonNull
  public final TextView contractCompanyNameHint;

  @NonNull
  public final TextView contractName;

  @NonNull
  public final EditText contractNameEt;

  @NonNull
  public final TextView contractNameHint;

  @NonNull
  public final TextView contractPersonal;

  @NonNull
  public final TextView contractPhone;

  /**
   * Typed TextView, so bind accepts any TextView subclass under this id, EditText included.
   */
  @NonNull
  public final TextView contractPhoneEt;

  /**
   * Typed LinearLayout, so bind throws ClassCastException if the layout uses another container
   * class for this id.
   */
  @NonNull
  public final LinearLayout contractTab;

  @NonNull
  public final TextView contractTitle;

  @NonNull
  public final ConstraintLayout contractVp;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView viewPerfectInfoCarFrameHintTv;

  /**
   * Private; bind is the only caller and passes views already checked for null, in the same order
   * as the fields.
   */
  private PopContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contractAgreement, @NonNull ConstraintLayout contractCl,
      @NonNull TextView contractCompany, @NonNull TextView contractCompanyName,
      @NonNull EditText contractCompanyNameEt, @NonNull TextView contractCompanyNameHint,
      @NonNull TextView contractName, @NonNull EditText contractNameEt,
      @NonNull TextView contractNameHint, @NonNull TextView contractPersonal,
      @NonNull TextView contractPhone, @NonNull TextView contractPhoneEt,
      @NonNull LinearLayout contractTab, @NonNull TextView contractTitle,
      @NonNull ConstraintLayout contractVp, @NonNull TextView tvCopy,
      @NonNull TextView viewPerfectInfoCarFrameHintTv) {
    this.rootView = rootView;
    this.contractAgreement = contractAgreement;
    this.contractCl = contractCl;
    this.contractCompany = contractCompany;
    this.contractCompanyName = contractCompanyName;
    this.contractCompanyNameEt = contractCompanyNameEt;
    this.contractCompanyNameHint = contractCompanyNameHint;
    this.contractName = contractName;
    this.contractNameEt = contractNameEt;
    this.contractNameHint = contractNameHint;
    this.contractPersonal = contractPersonal;
    this.contractPhone = contractPhone;
    this.contractPhoneEt = contractPhoneEt;
    this.contractTab = contractTab;
    this.contractTitle = contractTitle;
    this.contractVp = contractVp;
    this.tvCopy = tvCopy;
    this.viewPerfectInfoCarFrameHintTv = viewPerfectInfoCarFrameHintTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which gives a detached root with no layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind casts;
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.pop_contract, parent, false);
    // Requires a non-null parent when true. Because bind runs after addView, a missing view throws
    // while the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent: only the
      // first null is seen, because each break leaves the block at once.
      id = R.id.contract_agreement;
      TextView contractAgreement = ViewBindings.findChildViewById(rootView, id);
      if (contractAgreement == null) {
        break missingId;
      }

      id = R.id.contract_cl;
      // Declared as ConstraintLayout, so the found view is cast to it; any other class under
      // contract_cl throws ClassCastException here.
      ConstraintLayout contractCl = ViewBindings.findChildViewById(rootView, id);
      if (contractCl == null) {
        break missingId;
      }

      id = R.id.contract_company;
      TextView contractCompany = ViewBindings.findChildViewById(rootView, id);
      if (contractCompany == null) {
        break missingId;
      }

      id = R.id.contract_company_name;
      TextView contractCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (contractCompanyName == null) {
        break missingId;
      }

      id = R.id.contract_company_name_et;
      EditText contractCompanyNameEt = ViewBindings.findChildViewById(rootView, id);
      if (contractCompanyNameEt == null) {
        break missingId;
      }

      id = R.id.contract_company_name_hint;
      TextView contractCompanyNameHint = ViewBindings.findChildViewById(rootView, id);
      if (contractCompanyNameHint == null) {
        break missingId;
      }

      id = R.id.contract_name;
      TextView contractName = ViewBindings.findChildViewById(rootView, id);
      if (contractName == null) {
        break missingId;
      }

      id = R.id.contract_name_et;
      EditText contractNameEt = ViewBindings.findChildViewById(rootView, id);
      if (contractNameEt == null) {
        break missingId;
      }

      id = R.id.contract_name_hint;
      TextView contractNameHint = ViewBindings.findChildViewById(rootView, id);
      if (contractNameHint == null) {
        break missingId;
      }

      id = R.id.contract_personal;
      TextView contractPersonal = ViewBindings.findChildViewById(rootView, id);
      if (contractPersonal == null) {
        break missingId;
      }

      id = R.id.contract_phone;
      TextView contractPhone = ViewBindings.findChildViewById(rootView, id);
      if (contractPhone == null) {
        break missingId;
      }

      id = R.id.contract_phone_et;
      TextView contractPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (contractPhoneEt == null) {
        break missingId;
      }

      id = R.id.contract_tab;
      LinearLayout contractTab = ViewBindings.findChildViewById(rootView, id);
      if (contractTab == null) {
        break missingId;
      }

      id = R.id.contract_title;
      TextView contractTitle = ViewBindings.findChildViewById(rootView, id);
      if (contractTitle == null) {
        break missingId;
      }

      id = R.id.contract_vp;
      ConstraintLayout contractVp = ViewBindings.findChildViewById(rootView, id);
      if (contractVp == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      // Last lookup. If only this id is absent, sixteen views were found but the call still
      // throws, with a message ending in id/view_perfect_info_car_frame_hint_tv.
      id = R.id.view_perfect_info_car_frame_hint_tv;
      TextView viewPerfectInfoCarFrameHintTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarFrameHintTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the root cast needs rootView to be a
      // ConstraintLayout.
      return new PopContractBinding((ConstraintLayout) rootView, contractAgreement, contractCl,
          contractCompany, contractCompanyName, contractCompanyNameEt, contractCompanyNameHint,
          contractName, contractNameEt, contractNameHint, contractPersonal, contractPhone,
          contractPhoneEt, contractTab, contractTitle, contractVp, tvCopy,
          viewPerfectInfoCarFrameHintTv);
    }
    // getResourceName yields the package:type/entry form of the id held when the block was left.
    // It throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
