/*
 * Binds the view_buy_product layout to typed references for its thirty-six required child views
 * plus the root. Callers either use one of the two inflate methods, which build the view tree from
 * the layout resource and pass its root to bind, or call bind directly on a tree they already
 * hold. bind looks up each child by resource id in a fixed order, stops at the first one that is
 * absent, and throws with that id's resource name. Otherwise it hands every found view to the
 * private constructor, which stores them in final fields. After that the object only exposes those
 * references, and the root through getRoot, with no further state or required call order.
 */
package com.jalvotec.zsgo.core_maintenance_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_maintenance_car.R;

/**
 * Each instance pairs one view tree with the views found in it. Instances come only from bind,
 * since the constructor is private, so every public field is non-null once an instance exists.
 */
public final class ViewBuyProductBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind, kept private and exposed through getRoot. bind casts it to
   * ConstraintLayout, so a tree whose root is another view type fails there with
   * ClassCastException, and only after all child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three radio buttons and radioGroup are looked up independently by their own ids. Nothing
   * here checks that the buttons sit inside that group, so the layout alone decides which buttons
   * the group makes mutually exclusive.
   */
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ConstraintLayout selectCarTypeProductTypeCl;

  @NonNull
  public final TextView selectCarTypeProductTypeStar;

  @NonNull
  public final TextView selectCarTypeProductTypeTv;

  @NonNull
  public final CardView viewBuyProductBillCard;

  @NonNull
  public final LinearLayout viewBuyProductBillLl;

  @NonNull
  public final TextView viewBuyProductBillNameTv;

  @NonNull
  public final TextView viewBuyProductBillTv;

  @NonNull
  public final LinearLayout viewBuyProductCouponsPriceLl;

  @NonNull
  public final LinearLayout viewBuyProductCouponsSelectLl;

  @NonNull
  public final TextView viewBuyProductMaintenance;

  /**
   * Each RecyclerView field only holds a reference. No adapter is set on any of them in this
   * class, so rows appear only once the code using the binding supplies one.
   */
  @NonNull
  public final RecyclerView viewBuyProductMaintenanceRv;

  @NonNull
  public final CardView viewBuyProductProductCard;

  @NonNull
  public final ConstraintLayout viewBuyProductProductCl;

  @NonNull
  public final RecyclerView viewBuyProductProductRv;

  @NonNull
  public final TextView viewBuyProductProductSelectionTitle;

  @NonNull
  public final TextView viewBuyProductProductStar;

  @NonNull
  public final TextView viewBuyProductProductTv;

  @NonNull
  public final CardView viewBuyProductSettlementCard;

  @NonNull
  public final LinearLayout viewBuyProductSettlementLl;

  @NonNull
  public final TextView viewBuyProductSettlementTitle;

  @NonNull
  public final TextView viewBuyProductStandardPriceTv;

  @NonNull
  public final TextView viewBuyProductTotalPay;

  @NonNull
  public final TextView viewBuyProductTotalPrice;

  @NonNull
  public final TextView viewBuyProductTotalPriceTv;

  @NonNull
  public final ConstraintLayout viewBuyProductUpgradeCl;

  @NonNull
  public final TextView viewBuyProductUpgradeProduct;

  @NonNull
  public final RecyclerView viewBuyProductUpgradeProductRv;

  @NonNull
  public final TextView viewBuyProductUpgradeTranslate;

  @NonNull
  public final RecyclerView viewBuyProductUpgradeTranslateRv;

  @NonNull
  public final TextView viewPerfectCouponsNameTv;

  @NonNull
  public final TextView viewPerfectCouponsPriceTv;

  @NonNull
  public final TextView viewPerfectInfoCarPlateNameTv;

  /**
   * Only bind calls this, passing views in exactly the order of the parameters. Most parameters
   * are TextView, so swapping two arguments of the same type would still compile and silently
   * attach a field to the wrong view.
   */
  private ViewBuyProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioButton, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroup,
      @NonNull ConstraintLayout selectCarTypeProductTypeCl,
      @NonNull TextView selectCarTypeProductTypeStar, @NonNull TextView selectCarTypeProductTypeTv,
      @NonNull CardView viewBuyProductBillCard, @NonNull LinearLayout viewBuyProductBillLl,
      @NonNull TextView viewBuyProductBillNameTv, @NonNull TextView viewBuyProductBillTv,
      @NonNull LinearLayout viewBuyProductCouponsPriceLl,
      @NonNull LinearLayout viewBuyProductCouponsSelectLl,
      @NonNull TextView viewBuyProductMaintenance, @NonNull RecyclerView viewBuyProductMaintenanceRv,
      @NonNull CardView viewBuyProductProductCard,
      @NonNull ConstraintLayout viewBuyProductProductCl, @NonNull RecyclerView viewBuyProductProductRv,
      @NonNull TextView viewBuyProductProductSelectionTitle,
      @NonNull TextView viewBuyProductProductStar, @NonNull TextView viewBuyProductProductTv,
      @NonNull CardView viewBuyProductSettlementCard,
      @NonNull LinearLayout viewBuyProductSettlementLl,
      @NonNull TextView viewBuyProductSettlementTitle,
      @NonNull TextView viewBuyProductStandardPriceTv, @NonNull TextView viewBuyProductTotalPay,
      @NonNull TextView viewBuyProductTotalPrice, @NonNull TextView viewBuyProductTotalPriceTv,
      @NonNull ConstraintLayout viewBuyProductUpgradeCl,
      @NonNull TextView viewBuyProductUpgradeProduct,
      @NonNull RecyclerView viewBuyProductUpgradeProductRv,
      @NonNull TextView viewBuyProductUpgradeTranslate,
      @NonNull RecyclerView viewBuyProductUpgradeTranslateRv,
      @NonNull TextView viewPerfectCouponsNameTv, @NonNull TextView viewPerfectCouponsPriceTv,
      @NonNull TextView viewPerfectInfoCarPlateNameTv) {
    // Each field is final and assigned once here, so the references stay fixed for the life of the
    // binding, even if a view is later removed from the tree.
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.selectCarTypeProductTypeCl = selectCarTypeProductTypeCl;
    this.selectCarTypeProductTypeStar = selectCarTypeProductTypeStar;
    this.selectCarTypeProductTypeTv = selectCarTypeProductTypeTv;
    this.viewBuyProductBillCard = viewBuyProductBillCard;
    this.viewBuyProductBillLl = viewBuyProductBillLl;
    this.viewBuyProductBillNameTv = viewBuyProductBillNameTv;
    this.viewBuyProductBillTv = viewBuyProductBillTv;
    this.viewBuyProductCouponsPriceLl = viewBuyProductCouponsPriceLl;
    this.viewBuyProductCouponsSelectLl = viewBuyProductCouponsSelectLl;
    this.viewBuyProductMaintenance = viewBuyProductMaintenance;
    this.viewBuyProductMaintenanceRv = viewBuyProductMaintenanceRv;
    this.viewBuyProductProductCard = viewBuyProductProductCard;
    this.viewBuyProductProductCl = viewBuyProductProductCl;
    this.viewBuyProductProductRv = viewBuyProductProductRv;
    this.viewBuyProductProductSelectionTitle = viewBuyProductProductSelectionTitle;
    this.viewBuyProductProductStar = viewBuyProductProductStar;
    this.viewBuyProductProductTv = viewBuyProductProductTv;
    this.viewBuyProductSettlementCard = viewBuyProductSettlementCard;
    this.viewBuyProductSettlementLl = viewBuyProductSettlementLl;
    this.viewBuyProductSettlementTitle = viewBuyProductSettlementTitle;
    this.viewBuyProductStandardPriceTv = viewBuyProductStandardPriceTv;
    this.viewBuyProductTotalPay = viewBuyProductTotalPay;
    this.viewBuyProductTotalPrice = viewBuyProductTotalPrice;
    this.viewBuyProductTotalPriceTv = viewBuyProductTotalPriceTv;
    this.viewBuyProductUpgradeCl = viewBuyProductUpgradeCl;
    this.viewBuyProductUpgradeProduct = viewBuyProductUpgradeProduct;
    this.viewBuyProductUpgradeProductRv = viewBuyProductUpgradeProductRv;
    this.viewBuyProductUpgradeTranslate = viewBuyProductUpgradeTranslate;
    this.viewBuyProductUpgradeTranslateRv = viewBuyProductUpgradeTranslateRv;
    this.viewPerfectCouponsNameTv = viewPerfectCouponsNameTv;
    this.viewPerfectCouponsPriceTv = viewPerfectCouponsPriceTv;
    this.viewPerfectInfoCarPlateNameTv = viewPerfectInfoCarPlateNameTv;
  }

  /**
   * Returns the same root on every call, typed as ConstraintLayout. Callers place this view, for
   * example as an activity's content view or inside a parent, while the public fields give access
   * to its children.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes have no parent to generate layout params
   * from, so LayoutInflater drops them. Use the three-argument form when the final parent is
   * known.
   */
  @NonNull
  public static ViewBuyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
   * runs on it and a null parent throws NullPointerException there.
   */
  @NonNull
  public static ViewBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so LayoutInflater returns the layout's own root rather
    // than the parent. The parent still supplies layout params, and attaching happens by hand
    // below only when asked.
    View root = inflater.inflate(R.layout.view_buy_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the returned root rather than parent keeps getRoot pointing at this layout, even
    // when the root has just been added to another view group.
    return bind(root);
  }

  /**
   * Validates and collects every required child in one pass. It works on any tree whose
   * descendants carry these ids, whether that tree was inflated here or elsewhere.
   */
  @NonNull
  public static ViewBuyProductBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the code below the labeled block
    // knows exactly which view was absent.
    int id;
    // Any break leaves this block and falls through to the throw. Reaching the return inside the
    // block means all thirty-six lookups found a view.
    missingId: {
      // Lookups run in field order and stop at the first miss. If radioButton is found but
      // radioButton1 is not, id still equals R.id.radioButton1 at the break, so the message names
      // that id and no later ids are checked.
      id = R.id.radioButton;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is assigned to the declared type, so a view that has this id but is of another
      // class throws ClassCastException here instead of reaching the null check.
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.select_car_type_product_type_cl;
      ConstraintLayout selectCarTypeProductTypeCl = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeProductTypeCl == null) {
        break missingId;
      }

      id = R.id.select_car_type_product_type_star;
      TextView selectCarTypeProductTypeStar = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeProductTypeStar == null) {
        break missingId;
      }

      id = R.id.select_car_type_product_type_tv;
      TextView selectCarTypeProductTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeProductTypeTv == null) {
        break missingId;
      }

      id = R.id.view_buy_product_bill_card;
      CardView viewBuyProductBillCard = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyProductBillCard == null) {
        break missingId;
      }

      id = R.id.view_buy_product_bill_ll;
      LinearLayout viewBuyProductBillLl = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyProductBillLl == null) {
        break missingId;
      }

      id = R.id.view_buy_product_bill_name_tv;
      TextView viewBuyProductBillNameTv = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyProductBillNameTv == null) {
        break missingId;
      }

      id = R.id.view_buy_product_bill_tv;
      TextView viewBuyProductBillTv = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyProductBillTv == null) {
        break missingId;
      }

      id = R.id.view_buy_product_coupons_price_ll;
      LinearLayout viewBuyProductCouponsPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyProductCouponsPriceLl == null) {
        break missingId;
      }

      id = R.id.view_buy_product_coupons_select_ll;
      LinearLayout viewBuyProductCouponsSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyProductCouponsSelectLl == null) {
        break missingId;
      }

      id = R.id.view_buy_product_maintenance;
      TextView viewBuyProductMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyProductMaintenance == null) {
        break missingId;
      }

      id = R.id.view_buy_product_maintenance_rv;
      RecyclerView viewBuyProductMaintenanceRv = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyProductMaintenanceRv == null) {
        break missingId;
      }

      id = R.id.view_buy_product_product_card;
      CardView viewBuyProductProductCard = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyProductProductCard == null) {
        break missingId;
      }

      id = R.id.view_buy_product_product_cl;
      ConstraintLayout viewBuyProductProductCl = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyProductProductCl == null) {
        break missingId;
      }

      id = R.id.view_buy_product_product_rv;
      RecyclerView viewBuyProductProductRv = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyProductProductRv == null) {
        break missingId;
      }

      id = R.id.view_buy_product_product_selection_title;
      TextView viewBuyProductProductSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyProductProductSelectionTitle == null) {
        break missingId;
      }

      id = R.id.view_buy_product_product_star;
      TextView viewBuyProductProductStar = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyProductProductStar == null) {
        break missingId;
      }

      id = R.id.view_buy_product_product_tv;
      TextView viewBuyProductProductTv = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyProductProductTv == null) {
        break missingId;
      }

      // Container views such as this card are checked only for presence. Their children with ids
      // are bound by their own lookups, so hiding a container leaves the child field references in
      // place.
      id = R.id.view_buy_product_settlement_card;
      CardView viewBuyProductSettlementCard = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyProductSettlementCard == null) {
        break missingId;
      }

      id = R.id.view_buy_product_settlement_ll;
      LinearLayout viewBuyProductSettlementLl = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyProductSettlementLl == null) {
        break missingId;
      }

      id = R.id.view_buy_product_settlement_title;
      TextView viewBuyProductSettlementTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyProductSettlementTitle == null) {
        break missingId;
      }

      id = R.id.view_buy_product_standard_price_tv;
      TextView viewBuyProductStandardPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyProductStandardPriceTv == null) {
        break missingId;
      }

      id = R.id.view_buy_product_total_pay;
      TextView viewBuyProductTotalPay = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyProductTotalPay == null) {
        break missingId;
      }

      id = R.id.view_buy_product_total_price;
      TextView viewBuyProductTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyProductTotalPrice == null) {
        break missingId;
      }

      id = R.id.view_buy_product_total_price_tv;
      TextView viewBuyProductTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyProductTotalPriceTv == null) {
        break missingId;
      }

      // A view inside a container is still found even when the container is nested several levels
      // deep, because the search covers all descendants, not only direct children of the root.
      id = R.id.view_buy_product_upgrade_cl;
      ConstraintLayout viewBuyProductUpgradeCl = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyProductUpgradeCl == null) {
        break missingId;
      }

      id = R.id.view_buy_product_upgrade_product;
      TextView viewBuyProductUpgradeProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyProductUpgradeProduct == null) {
        break missingId;
      }

      id = R.id.view_buy_product_upgrade_product_rv;
      RecyclerView viewBuyProductUpgradeProductRv = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyProductUpgradeProductRv == null) {
        break missingId;
      }

      id = R.id.view_buy_product_upgrade_translate;
      TextView viewBuyProductUpgradeTranslate = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyProductUpgradeTranslate == null) {
        break missingId;
      }

      id = R.id.view_buy_product_upgrade_translate_rv;
      RecyclerView viewBuyProductUpgradeTranslateRv = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyProductUpgradeTranslateRv == null) {
        break missingId;
      }

      // The lookup fails the same way when the id exists in resources but this particular tree
      // lacks the view, for example in a layout variant that leaves it out.
      id = R.id.view_perfect_coupons_name_tv;
      TextView viewPerfectCouponsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectCouponsNameTv == null) {
        break missingId;
      }

      id = R.id.view_perfect_coupons_price_tv;
      TextView viewPerfectCouponsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectCouponsPriceTv == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_plate_name_tv;
      TextView viewPerfectInfoCarPlateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarPlateNameTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast happens here, last, so a wrong
      // root type is reported only after all children are confirmed.
      return new ViewBuyProductBinding((ConstraintLayout) rootView, radioButton, radioButton1,
          radioButton2, radioGroup, selectCarTypeProductTypeCl, selectCarTypeProductTypeStar,
          selectCarTypeProductTypeTv, viewBuyProductBillCard, viewBuyProductBillLl,
          viewBuyProductBillNameTv, viewBuyProductBillTv, viewBuyProductCouponsPriceLl,
          viewBuyProductCouponsSelectLl, viewBuyProductMaintenance, viewBuyProductMaintenanceRv,
          viewBuyProductProductCard, viewBuyProductProductCl, viewBuyProductProductRv,
          viewBuyProductProductSelectionTitle, viewBuyProductProductStar, viewBuyProductProductTv,
          viewBuyProductSettlementCard, viewBuyProductSettlementLl, viewBuyProductSettlementTitle,
          viewBuyProductStandardPriceTv, viewBuyProductTotalPay, viewBuyProductTotalPrice,
          viewBuyProductTotalPriceTv, viewBuyProductUpgradeCl, viewBuyProductUpgradeProduct,
          viewBuyProductUpgradeProductRv, viewBuyProductUpgradeTranslate,
          viewBuyProductUpgradeTranslateRv, viewPerfectCouponsNameTv, viewPerfectCouponsPriceTv,
          viewPerfectInfoCarPlateNameTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // needs the id to be defined in the resources; otherwise it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null and never yields a binding with a missing field,
    // which keeps the @NonNull annotations on the result and fields true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
