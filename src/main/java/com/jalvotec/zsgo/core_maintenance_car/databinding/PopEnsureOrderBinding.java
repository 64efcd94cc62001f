/*
 * Keeps typed references to the child views of the pop_ensure_order layout, whose root must be a
 * CardView, so callers can reach each child without their own id lookups. A caller either passes a
 * LayoutInflater to one of the inflate overloads, which inflate the layout and hand its root to
 * bind, or passes an already inflated root straight to bind. bind looks up each required child by
 * resource id under the root and builds the binding through the private constructor only when
 * every lookup succeeds. The first id that is not found ends the lookups with a
 * NullPointerException naming that id. All fields are final, so a binding never changes after
 * construction.
 */
package com.jalvotec.zsgo.core_maintenance_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_maintenance_car.R;

/**
 * Implements ViewBinding so code that is generic over bindings can call getRoot; the only way to
 * obtain an instance is through inflate or bind, since the constructor is private.
 */
public final class PopEnsureOrderBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, kept private and exposed through getRoot with
   * its CardView type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field holds the view found under the root at bind time; the reference stays valid
   * even if the view is later detached, so it can point at a view no longer on screen.
   */
  @NonNull
  public final TextView addOtherTv;

  @NonNull
  public final TextView corporateTransfer;

  /**
   * Declared as plain View, so any view type carrying the fadeView id satisfies bind, unlike the
   * other fields, which must match their declared class.
   */
  @NonNull
  public final View fadeView;

  @NonNull
  public final ImageView ivCarMileage;

  @NonNull
  public final LinearLayout layoutAddOtherLL;

  @NonNull
  public final LinearLayout layoutCarMileage;

  @NonNull
  public final LinearLayout layoutCouponsPrice;

  @NonNull
  public final LinearLayout layoutCouponsSelect;

  @NonNull
  public final LinearLayout layoutIsNew;

  @NonNull
  public final LinearLayout layoutIsWarranty;

  @NonNull
  public final LinearLayout layoutPackageType;

  @NonNull
  public final LinearLayout layoutRepairSaveAddOtherLL;

  @NonNull
  public final LinearLayout llIsMaintenance;

  /**
   * Must be a NestedScrollView (or a subclass) in the inflated layout, or the assignment in bind
   * fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ConstraintLayout paymentMethodCl;

  @NonNull
  public final LinearLayout paymentMethodLl;

  @NonNull
  public final TextView personalPayment;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCarShop;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBuyCarDate;

  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCarEnginerNumber;

  @NonNull
  public final TextView tvCarMileage;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarOwnerName;

  @NonNull
  public final TextView tvCarPhoneNumber;

  @NonNull
  public final TextView tvCarRegisterDate;

  @NonNull
  public final TextView tvCarReplaceNewSaveGuarantee;

  @NonNull
  public final TextView tvCarReviseSaveGuarantee;

  @NonNull
  public final TextView tvCarSalespersonName;

  @NonNull
  public final TextView tvCarShop;

  @NonNull
  public final TextView tvCarVicle;

  @NonNull
  public final TextView tvCarVin;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCounps;

  @NonNull
  public final TextView tvDian;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvFu;

  @NonNull
  public final TextView tvIsNew;

  @NonNull
  public final TextView tvIsWarranty;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPackageType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvProductTypeTitle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUpkeepType;

  /**
   * Parameters are positional and many share the TextView type, so swapping two of them in bind's
   * call would still compile but would wire fields to the wrong views; the order here, the
   * assignments below and the call in bind must stay aligned.
   */
  private PopEnsureOrderBinding(@NonNull CardView rootView, @NonNull TextView addOtherTv,
      @NonNull TextView corporateTransfer, @NonNull View fadeView, @NonNull ImageView ivCarMileage,
      @NonNull LinearLayout layoutAddOtherLL, @NonNull LinearLayout layoutCarMileage,
      @NonNull LinearLayout layoutCouponsPrice, @NonNull LinearLayout layoutCouponsSelect,
      @NonNull LinearLayout layoutIsNew, @NonNull LinearLayout layoutIsWarranty,
      @NonNull LinearLayout layoutPackageType, @NonNull LinearLayout layoutRepairSaveAddOtherLL,
      @NonNull LinearLayout llIsMaintenance, @NonNull NestedScrollView nsvContent,
      @NonNull ConstraintLayout paymentMethodCl, @NonNull LinearLayout paymentMethodLl,
      @NonNull TextView personalPayment, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlCarShop, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvBuyCarDate, @NonNull TextView tvCarBrand,
      @NonNull TextView tvCarEnginerNumber, @NonNull TextView tvCarMileage,
      @NonNull TextView tvCarModel, @NonNull TextView tvCarNumber,
      @NonNull TextView tvCarOwnerName, @NonNull TextView tvCarPhoneNumber,
      @NonNull TextView tvCarRegisterDate, @NonNull TextView tvCarReplaceNewSaveGuarantee,
      @NonNull TextView tvCarReviseSaveGuarantee, @NonNull TextView tvCarSalespersonName,
      @NonNull TextView tvCarShop, @NonNull TextView tvCarVicle, @NonNull TextView tvCarVin,
      @NonNull TextView tvClose, @NonNull TextView tvCounps, @NonNull TextView tvDian,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvFu, @NonNull TextView tvIsNew,
      @NonNull TextView tvIsWarranty, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvPackageType, @NonNull TextView tvPrice, @NonNull TextView tvProductType,
      @NonNull TextView tvProductTypeTitle, @NonNull TextView tvSure,
      @NonNull TextView tvUpkeepType) {
    // Every argument is already non-null because bind returns early with an exception on any
    // missing view, so no checks are repeated here.
    this.rootView = rootView;
    this.addOtherTv = addOtherTv;
    this.corporateTransfer = corporateTransfer;
    this.fadeView = fadeView;
    this.ivCarMileage = ivCarMileage;
    this.layoutAddOtherLL = layoutAddOtherLL;
    this.layoutCarMileage = layoutCarMileage;
    this.layoutCouponsPrice = layoutCouponsPrice;
    this.layoutCouponsSelect = layoutCouponsSelect;
    this.layoutIsNew = layoutIsNew;
    this.layoutIsWarranty = layoutIsWarranty;
    this.layoutPackageType = layoutPackageType;
    this.layoutRepairSaveAddOtherLL = layoutRepairSaveAddOtherLL;
    this.llIsMaintenance = llIsMaintenance;
    this.nsvContent = nsvContent;
    this.paymentMethodCl = paymentMethodCl;
    this.paymentMethodLl = paymentMethodLl;
    this.personalPayment = personalPayment;
    this.rlBottom = rlBottom;
    this.rlCarShop = rlCarShop;
    this.rlTitle = rlTitle;
    this.tvBuyCarDate = tvBuyCarDate;
    this.tvCarBrand = tvCarBrand;
    this.tvCarEnginerNumber = tvCarEnginerNumber;
    this.tvCarMileage = tvCarMileage;
    this.tvCarModel = tvCarModel;
    this.tvCarNumber = tvCarNumber;
    this.tvCarOwnerName = tvCarOwnerName;
    this.tvCarPhoneNumber = tvCarPhoneNumber;
    this.tvCarRegisterDate = tvCarRegisterDate;
    this.tvCarReplaceNewSaveGuarantee = tvCarReplaceNewSaveGuarantee;
    this.tvCarReviseSaveGuarantee = tvCarReviseSaveGuarantee;
    this.tvCarSalespersonName = tvCarSalespersonName;
    this.tvCarShop = tvCarShop;
    this.tvCarVicle = tvCarVicle;
    this.tvCarVin = tvCarVin;
    this.tvClose = tvClose;
    this.tvCounps = tvCounps;
    this.tvDian = tvDian;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvFu = tvFu;
    this.tvIsNew = tvIsNew;
    this.tvIsWarranty = tvIsWarranty;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPackageType = tvPackageType;
    this.tvPrice = tvPrice;
    this.tvProductType = tvProductType;
    this.tvProductTypeTitle = tvProductTypeTitle;
    this.tvSure = tvSure;
    this.tvUpkeepType = tvUpkeepType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so layout_* attributes on the layout's root cannot be
   * resolved against a parent and the caller must add the returned root to a container itself.
   */
  @NonNull
  public static PopEnsureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static PopEnsureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, because
    // attaching would make inflate return the parent instead of the layout root, and bind needs
    // the root; a non-null parent is still passed so the root gets layout params generated from
    // it.
    View root = inflater.inflate(R.layout.pop_ensure_order, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, applying the layout params produced during
      // inflate.
      parent.addView(root);
    }
    // The same missing-view and type checks apply to inflated layouts as to roots passed to bind
    // directly.
    return bind(root);
  }

  /**
   * Throws instead of returning null, so a caller either gets a binding with every field set or an
   * exception; a root that is not a CardView fails only after all child lookups pass.
   */
  @NonNull
  public static PopEnsureOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the throw below,
    // while a successful run leaves through the return inside the block and never reaches the
    // throw.
    missingId: {
      // id is assigned before each lookup so that, at any break, it holds exactly the id that was
      // not found, which the code after the block turns into a name.
      id = R.id.add_other_tv;
      TextView addOtherTv = ViewBindings.findChildViewById(rootView, id);
      if (addOtherTv == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several ids are absent only the first in this
      // sequence is reported; for example, if add_other_tv is found and both corporate_transfer
      // and fadeView are absent, the message names corporate_transfer.
      id = R.id.corporate_transfer;
      TextView corporateTransfer = ViewBindings.findChildViewById(rootView, id);
      if (corporateTransfer == null) {
        break missingId;
      }

      id = R.id.fadeView;
      View fadeView = ViewBindings.findChildViewById(rootView, id);
      if (fadeView == null) {
        break missingId;
      }

      // findChildViewById is generic, so the assignment to ImageView carries an implicit cast; a
      // view with this id of another type throws ClassCastException here instead of breaking out.
      id = R.id.iv_car_mileage;
      ImageView ivCarMileage = ViewBindings.findChildViewById(rootView, id);
      if (ivCarMileage == null) {
        break missingId;
      }

      id = R.id.layout_add_other_LL;
      LinearLayout layoutAddOtherLL = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddOtherLL == null) {
        break missingId;
      }

      id = R.id.layout_car_mileage;
      LinearLayout layoutCarMileage = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarMileage == null) {
        break missingId;
      }

      id = R.id.layout_coupons_price;
      LinearLayout layoutCouponsPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponsPrice == null) {
        break missingId;
      }

      id = R.id.layout_coupons_select;
      LinearLayout layoutCouponsSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponsSelect == null) {
        break missingId;
      }

      id = R.id.layout_is_new;
      LinearLayout layoutIsNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutIsNew == null) {
        break missingId;
      }

      id = R.id.layout_is_warranty;
      LinearLayout layoutIsWarranty = ViewBindings.findChildViewById(rootView, id);
      if (layoutIsWarranty == null) {
        break missingId;
      }

      id = R.id.layout_package_type;
      LinearLayout layoutPackageType = ViewBindings.findChildViewById(rootView, id);
      if (layoutPackageType == null) {
        break missingId;
      }

      id = R.id.layout_repair_save_add_other_LL;
      LinearLayout layoutRepairSaveAddOtherLL = ViewBindings.findChildViewById(rootView, id);
      if (layoutRepairSaveAddOtherLL == null) {
        break missingId;
      }

      id = R.id.ll_is_maintenance;
      LinearLayout llIsMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (llIsMaintenance == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      // The payment method container must be a ConstraintLayout, a separate requirement from
      // payment_method_ll, which must be a LinearLayout; both ids must exist.
      id = R.id.payment_method_cl;
      ConstraintLayout paymentMethodCl = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodCl == null) {
        break missingId;
      }

      id = R.id.payment_method_ll;
      LinearLayout paymentMethodLl = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLl == null) {
        break missingId;
      }

      id = R.id.personal_payment;
      TextView personalPayment = ViewBindings.findChildViewById(rootView, id);
      if (personalPayment == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_car_shop;
      RelativeLayout rlCarShop = ViewBindings.findChildViewById(rootView, id);
      if (rlCarShop == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_date;
      TextView tvBuyCarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarDate == null) {
        break missingId;
      }

      id = R.id.tv_car_brand;
      TextView tvCarBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvCarBrand == null) {
        break missingId;
      }

      id = R.id.tv_car_enginer_number;
      TextView tvCarEnginerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarEnginerNumber == null) {
        break missingId;
      }

      // tv_car_mileage and iv_car_mileage are distinct ids, and both must be present for bind to
      // succeed.
      id = R.id.tv_car_mileage;
      TextView tvCarMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvCarMileage == null) {
        break missingId;
      }

      id = R.id.tv_car_model;
      TextView tvCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_car_owner_name;
      TextView tvCarOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_car_phone_number;
      TextView tvCarPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_car_register_date;
      TextView tvCarRegisterDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRegisterDate == null) {
        break missingId;
      }

      // Each id below is required as well; none of the lookups is optional, so deleting any of
      // these views from the layout makes bind throw.
      id = R.id.tv_car_replace_new_save_guarantee;
      TextView tvCarReplaceNewSaveGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvCarReplaceNewSaveGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_car_revise_save_guarantee;
      TextView tvCarReviseSaveGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvCarReviseSaveGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_car_salesperson_name;
      TextView tvCarSalespersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSalespersonName == null) {
        break missingId;
      }

      id = R.id.tv_car_shop;
      TextView tvCarShop = ViewBindings.findChildViewById(rootView, id);
      if (tvCarShop == null) {
        break missingId;
      }

      id = R.id.tv_car_vicle;
      TextView tvCarVicle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarVicle == null) {
        break missingId;
      }

      id = R.id.tv_car_vin;
      TextView tvCarVin = ViewBindings.findChildViewById(rootView, id);
      if (tvCarVin == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_counps;
      TextView tvCounps = ViewBindings.findChildViewById(rootView, id);
      if (tvCounps == null) {
        break missingId;
      }

      id = R.id.tv_dian;
      TextView tvDian = ViewBindings.findChildViewById(rootView, id);
      if (tvDian == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_fu;
      TextView tvFu = ViewBindings.findChildViewById(rootView, id);
      if (tvFu == null) {
        break missingId;
      }

      id = R.id.tv_is_new;
      TextView tvIsNew = ViewBindings.findChildViewById(rootView, id);
      if (tvIsNew == null) {
        break missingId;
      }

      id = R.id.tv_is_warranty;
      TextView tvIsWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvIsWarranty == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_package_type;
      TextView tvPackageType = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_type;
      TextView tvProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tv_product_type_title;
      TextView tvProductTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every local holds a non-null view, which is what
      // the constructor's @NonNull parameters rely on.
      id = R.id.tv_upkeep_type;
      TextView tvUpkeepType = ViewBindings.findChildViewById(rootView, id);
      if (tvUpkeepType == null) {
        break missingId;
      }

      // The cast happens after all children were found, so a root of the wrong type surfaces as a
      // ClassCastException at this point and not as the missing-view error.
      return new PopEnsureOrderBinding((CardView) rootView, addOtherTv, corporateTransfer, fadeView,
          ivCarMileage, layoutAddOtherLL, layoutCarMileage, layoutCouponsPrice, layoutCouponsSelect,
          layoutIsNew, layoutIsWarranty, layoutPackageType, layoutRepairSaveAddOtherLL,
          llIsMaintenance, nsvContent, paymentMethodCl, paymentMethodLl, personalPayment, rlBottom,
          rlCarShop, rlTitle, tvBuyCarDate, tvCarBrand, tvCarEnginerNumber, tvCarMileage,
          tvCarModel, tvCarNumber, tvCarOwnerName, tvCarPhoneNumber, tvCarRegisterDate,
          tvCarReplaceNewSaveGuarantee, tvCarReviseSaveGuarantee, tvCarSalespersonName, tvCarShop,
          tvCarVicle, tvCarVin, tvClose, tvCounps, tvDian, tvDiscountPrice, tvFu, tvIsNew,
          tvIsWarranty, tvOrderPrice, tvPackageType, tvPrice, tvProductType, tvProductTypeTitle,
          tvSure, tvUpkeepType);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // yields the package:type/entry form, and an id unknown to the resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so a failure of the tv_sure
    // lookup ends with id/tv_sure, letting the missing view be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
