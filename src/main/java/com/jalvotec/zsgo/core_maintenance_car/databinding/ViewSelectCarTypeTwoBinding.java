/*
 * Holds typed references to the views of the view_select_car_type_two layout, so callers can reach
 * them without doing their own id lookups. The two static inflate methods build the layout from
 * R.layout.view_select_car_type_two and hand its root to bind. bind looks up all 54 child views by
 * id and only then calls the private constructor, so every instance exists with every field
 * filled. If any lookup fails, bind stops at that id and throws instead of returning a partial
 * binding. getRoot returns the ConstraintLayout that was bound, and callers attach or show it
 * themselves unless inflate was asked to add it to a parent.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_maintenance_car.R;

/**
 * Implements ViewBinding through the rootView field returned by getRoot. The class is final and
 * its constructor private, so bind is the only path that creates an instance, and the other
 * factories all end in bind.
 */
public final class ViewSelectCarTypeTwoBinding implements ViewBinding {
  /**
   * The view that bind received, kept as a ConstraintLayout because bind casts it before
   * construction. Unlike every other field, it is not found by id; it is the top of the tree the
   * others were searched under, and it is what getRoot hands back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three RadioButton fields and radioGroup are each found by their own id lookup. This class
   * does not check that the buttons sit inside radioGroup, sets no checked state and adds no
   * listener, so selection handling is left entirely to the caller.
   */
  @NonNull
  public final RadioButton radioButton;

  /**
   * Like every public field here, this reference is final and fixed for the life of the binding,
   * but the view it points to stays mutable. Callers change text, visibility or listeners on it
   * directly, and nothing in this class resets them.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Each RecyclerView field is handed over exactly as found. Nothing in this class sets an adapter
   * or a layout manager, so the caller must attach both before any items can appear in the list.
   */
  @NonNull
  public final RecyclerView selectCarTwoBrandRv;

  @NonNull
  public final TextView selectCarTwoBrandStar;

  @NonNull
  public final TextView selectCarTwoBrandText;

  /**
   * The LinearLayout, CardView and ConstraintLayout fields are containers in the tree. The binding
   * keeps no link between a container and the views inside it: each field comes from its own
   * lookup under the root, never from searching within another field.
   */
  @NonNull
  public final LinearLayout selectCarTwoModelLl;

  @NonNull
  public final TextView selectCarTwoModelTv;

  @NonNull
  public final LinearLayout selectCarTwoSeriesLl;

  @NonNull
  public final TextView selectCarTwoSeriesStar;

  @NonNull
  public final TextView selectCarTwoSeriesText;

  @NonNull
  public final TextView selectCarTwoSeriesVehicleNameTv;

  /**
   * Card fields are bound only as views. No CardView property is read or set here.
   */
  @NonNull
  public final CardView selectCarTypeTwoBillCard;

  @NonNull
  public final LinearLayout selectCarTypeTwoBillLl;

  @NonNull
  public final TextView selectCarTypeTwoBillNameTv;

  @NonNull
  public final TextView selectCarTypeTwoBillTv;

  @NonNull
  public final ConstraintLayout selectCarTypeTwoBottomCl;

  @NonNull
  public final CardView selectCarTypeTwoCard;

  @NonNull
  public final TextView selectCarTypeTwoCouponsNameTv;

  @NonNull
  public final LinearLayout selectCarTypeTwoCouponsPriceLl;

  @NonNull
  public final TextView selectCarTypeTwoCouponsPriceTv;

  @NonNull
  public final LinearLayout selectCarTypeTwoCouponsSelectLl;

  @NonNull
  public final TextView selectCarTypeTwoLocation;

  @NonNull
  public final TextView selectCarTypeTwoLocationPermission;

  @NonNull
  public final TextView selectCarTypeTwoMaintenance;

  @NonNull
  public final RecyclerView selectCarTypeTwoMaintenanceRv;

  @NonNull
  public final TextView selectCarTypeTwoPlateNameTv;

  @NonNull
  public final CardView selectCarTypeTwoProductCard;

  @NonNull
  public final ConstraintLayout selectCarTypeTwoProductCl;

  @NonNull
  public final RecyclerView selectCarTypeTwoProductRv;

  @NonNull
  public final TextView selectCarTypeTwoProductStar;

  @NonNull
  public final TextView selectCarTypeTwoProductTv;

  @NonNull
  public final ConstraintLayout selectCarTypeTwoProductTwoTypeCl;

  @NonNull
  public final TextView selectCarTypeTwoProductTwoTypeStar;

  @NonNull
  public final TextView selectCarTypeTwoProductTwoTypeTv;

  /**
   * The scroll container is found like any other view; its scroll position is neither set nor
   * saved by this class.
   */
  @NonNull
  public final NestedScrollView selectCarTypeTwoScroll;

  @NonNull
  public final TextView selectCarTypeTwoSelectionTitle;

  @NonNull
  public final CardView selectCarTypeTwoSettlementCard;

  @NonNull
  public final LinearLayout selectCarTypeTwoSettlementLl;

  @NonNull
  public final TextView selectCarTypeTwoSettlementTitle;

  @NonNull
  public final TextView selectCarTypeTwoStandardPriceTv;

  @NonNull
  public final LinearLayout selectCarTypeTwoStoreLl;

  @NonNull
  public final TextView selectCarTypeTwoStoreNameTv;

  @NonNull
  public final TextView selectCarTypeTwoStoreTv;

  @NonNull
  public final TextView selectCarTypeTwoTitle;

  @NonNull
  public final TextView selectCarTypeTwoTotalPay;

  @NonNull
  public final TextView selectCarTypeTwoTotalPrice;

  @NonNull
  public final TextView selectCarTypeTwoTotalPriceTv;

  @NonNull
  public final ConstraintLayout selectCarTypeTwoUpgradeCl;

  @NonNull
  public final TextView selectCarTypeTwoUpgradeProduct;

  @NonNull
  public final RecyclerView selectCarTypeTwoUpgradeProductRv;

  @NonNull
  public final TextView selectCarTypeTwoUpgradeTranslate;

  /**
   * Last field in declared order. The constructor's last parameter and the last lookup in bind
   * match it, and the three lists must stay aligned when a view is added or removed.
   */
  @NonNull
  public final RecyclerView selectCarTypeTwoUpgradeTranslateRv;

  private ViewSelectCarTypeTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioButton, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView selectCarTwoBrandRv, @NonNull TextView selectCarTwoBrandStar,
      @NonNull TextView selectCarTwoBrandText, @NonNull LinearLayout selectCarTwoModelLl,
      @NonNull TextView selectCarTwoModelTv, @NonNull LinearLayout selectCarTwoSeriesLl,
      @NonNull TextView selectCarTwoSeriesStar, @NonNull TextView selectCarTwoSeriesText,
      @NonNull TextView selectCarTwoSeriesVehicleNameTv,
      @NonNull CardView selectCarTypeTwoBillCard, @NonNull LinearLayout selectCarTypeTwoBillLl,
      @NonNull TextView selectCarTypeTwoBillNameTv, @NonNull TextView selectCarTypeTwoBillTv,
      @NonNull ConstraintLayout selectCarTypeTwoBottomCl, @NonNull CardView selectCarTypeTwoCard,
      @NonNull TextView selectCarTypeTwoCouponsNameTv,
      @NonNull LinearLayout selectCarTypeTwoCouponsPriceLl,
      @NonNull TextView selectCarTypeTwoCouponsPriceTv,
      @NonNull LinearLayout selectCarTypeTwoCouponsSelectLl,
      @NonNull TextView selectCarTypeTwoLocation,
      @NonNull TextView selectCarTypeTwoLocationPermission,
      @NonNull TextView selectCarTypeTwoMaintenance,
      @NonNull RecyclerView selectCarTypeTwoMaintenanceRv,
      @NonNull TextView selectCarTypeTwoPlateNameTv, @NonNull CardView selectCarTypeTwoProductCard,
      @NonNull ConstraintLayout selectCarTypeTwoProductCl,
      @NonNull RecyclerView selectCarTypeTwoProductRv,
      @NonNull TextView selectCarTypeTwoProductStar, @NonNull TextView selectCarTypeTwoProductTv,
      @NonNull ConstraintLayout selectCarTypeTwoProductTwoTypeCl,
      @NonNull TextView selectCarTypeTwoProductTwoTypeStar,
      @NonNull TextView selectCarTypeTwoProductTwoTypeTv,
      @NonNull NestedScrollView selectCarTypeTwoScroll,
      @NonNull TextView selectCarTypeTwoSelectionTitle,
      @NonNull CardView selectCarTypeTwoSettlementCard,
      @NonNull LinearLayout selectCarTypeTwoSettlementLl,
      @NonNull TextView selectCarTypeTwoSettlementTitle,
      @NonNull TextView selectCarTypeTwoStandardPriceTv,
      @NonNull LinearLayout selectCarTypeTwoStoreLl, @NonNull TextView selectCarTypeTwoStoreNameTv,
      @NonNull TextView selectCarTypeTwoStoreTv, @NonNull TextView selectCarTypeTwoTitle,
      @NonNull TextView selectCarTypeTwoTotalPay, @NonNull TextView selectCarTypeTwoTotalPrice,
      @NonNull TextView selectCarTypeTwoTotalPriceTv,
      @NonNull ConstraintLayout selectCarTypeTwoUpgradeCl,
      @NonNull TextView selectCarTypeTwoUpgradeProduct,
      @NonNull RecyclerView selectCarTypeTwoUpgradeProductRv,
      @NonNull TextView selectCarTypeTwoUpgradeTranslate,
      @NonNull RecyclerView selectCarTypeTwoUpgradeTranslateRv) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.selectCarTwoBrandRv = selectCarTwoBrandRv;
    this.selectCarTwoBrandStar = selectCarTwoBrandStar;
    this.selectCarTwoBrandText = selectCarTwoBrandText;
    this.selectCarTwoModelLl = selectCarTwoModelLl;
    this.selectCarTwoModelTv = selectCarTwoModelTv;
    this.selectCarTwoSeriesLl = selectCarTwoSeriesLl;
    this.selectCarTwoSeriesStar = selectCarTwoSeriesStar;
    this.selectCarTwoSeriesText = selectCarTwoSeriesText;
    this.selectCarTwoSeriesVehicleNameTv = selectCarTwoSeriesVehicleNameTv;
    this.selectCarTypeTwoBillCard = selectCarTypeTwoBillCard;
    this.selectCarTypeTwoBillLl = selectCarTypeTwoBillLl;
    this.selectCarTypeTwoBillNameTv = selectCarTypeTwoBillNameTv;
    this.selectCarTypeTwoBillTv = selectCarTypeTwoBillTv;
    this.selectCarTypeTwoBottomCl = selectCarTypeTwoBottomCl;
    this.selectCarTypeTwoCard = selectCarTypeTwoCard;
    this.selectCarTypeTwoCouponsNameTv = selectCarTypeTwoCouponsNameTv;
    this.selectCarTypeTwoCouponsPriceLl = selectCarTypeTwoCouponsPriceLl;
    this.selectCarTypeTwoCouponsPriceTv = selectCarTypeTwoCouponsPriceTv;
    this.selectCarTypeTwoCouponsSelectLl = selectCarTypeTwoCouponsSelectLl;
    this.selectCarTypeTwoLocation = selectCarTypeTwoLocation;
    this.selectCarTypeTwoLocationPermission = selectCarTypeTwoLocationPermission;
    this.selectCarTypeTwoMaintenance = selectCarTypeTwoMaintenance;
    this.selectCarTypeTwoMaintenanceRv = selectCarTypeTwoMaintenanceRv;
    this.selectCarTypeTwoPlateNameTv = selectCarTypeTwoPlateNameTv;
    this.selectCarTypeTwoProductCard = selectCarTypeTwoProductCard;
    this.selectCarTypeTwoProductCl = selectCarTypeTwoProductCl;
    this.selectCarTypeTwoProductRv = selectCarTypeTwoProductRv;
    this.selectCarTypeTwoProductStar = selectCarTypeTwoProductStar;
    this.selectCarTypeTwoProductTv = selectCarTypeTwoProductTv;
    this.selectCarTypeTwoProductTwoTypeCl = selectCarTypeTwoProductTwoTypeCl;
    this.selectCarTypeTwoProductTwoTypeStar = selectCarTypeTwoProductTwoTypeStar;
    this.selectCarTypeTwoProductTwoTypeTv = selectCarTypeTwoProductTwoTypeTv;
    this.selectCarTypeTwoScroll = selectCarTypeTwoScroll;
    this.selectCarTypeTwoSelectionTitle = selectCarTypeTwoSelectionTitle;
    this.selectCarTypeTwoSettlementCard = selectCarTypeTwoSettlementCard;
    this.selectCarTypeTwoSettlementLl = selectCarTypeTwoSettlementLl;
    this.selectCarTypeTwoSettlementTitle = selectCarTypeTwoSettlementTitle;
    this.selectCarTypeTwoStandardPriceTv = selectCarTypeTwoStandardPriceTv;
    this.selectCarTypeTwoStoreLl = selectCarTypeTwoStoreLl;
    this.selectCarTypeTwoStoreNameTv = selectCarTypeTwoStoreNameTv;
    this.selectCarTypeTwoStoreTv = selectCarTypeTwoStoreTv;
    this.selectCarTypeTwoTitle = selectCarTypeTwoTitle;
    this.selectCarTypeTwoTotalPay = selectCarTypeTwoTotalPay;
    this.selectCarTypeTwoTotalPrice = selectCarTypeTwoTotalPrice;
    this.selectCarTypeTwoTotalPriceTv = selectCarTypeTwoTotalPriceTv;
    this.selectCarTypeTwoUpgradeCl = selectCarTypeTwoUpgradeCl;
    this.selectCarTypeTwoUpgradeProduct = selectCarTypeTwoUpgradeProduct;
    this.selectCarTypeTwoUpgradeProductRv = selectCarTypeTwoUpgradeProductRv;
    this.selectCarTypeTwoUpgradeTranslate = selectCarTypeTwoUpgradeTranslate;
    this.selectCarTypeTwoUpgradeTranslateRv = selectCarTypeTwoUpgradeTranslateRv;
  }

  /**
   * Returns the stored root as a ConstraintLayout rather than a plain View, so callers can use
   * layout methods without a cast. It is the same object that was passed to bind, or that inflate
   * created.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers with no container at hand. With no parent, the inflater
   * cannot resolve the root's layout parameters against a container, and the caller must add
   * getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ViewSelectCarTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes parent null and attachToParent false, the one combination in which the null parent is
    // never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent. attachToParent true requires a non-null
   * parent, because parent.addView is then called on it directly. With parent null and
   * attachToParent false, this behaves like the one-argument overload.
   */
  @NonNull
  public static ViewSelectCarTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so that it can build fitting layout parameters, and it is
    // always told not to attach. It therefore returns the layout's own root, which bind needs,
    // rather than parent, which it would return when attaching.
    View root = inflater.inflate(R.layout.view_select_car_type_two, parent, false);
    // Attaching is done here, after inflation, by appending root as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. A missing view still throws, even though root has already
    // been added to parent by then.
    return bind(root);
  }

  /**
   * Turns an already inflated view tree into a binding. rootView must be a ConstraintLayout with
   * every listed id somewhere beneath it, and each match must have the declared type. The generic
   * result of ViewBindings.findChildViewById is cast on assignment, so a view of the wrong type
   * throws ClassCastException instead of reaching the missing-view path.
   */
  @NonNull
  public static ViewSelectCarTypeTwoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception below.
    int id;
    // The labelled block lets any failed lookup jump straight past the return to the exception
    // code after the block. When every lookup succeeds, the return leaves bind and that code is
    // never reached.
    missingId: {
      // Lookups run in the same order as the fields, and the first null ends the search. Only the
      // earliest missing id is reported, even when several are absent.
      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // Worked case: if radioButton is found but radioButton1 is not, id still holds
      // R.id.radioButton1 at the break. The remaining lookups are skipped, and the exception names
      // radioButton1.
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

      // From here on, the R.id constants use snake_case while the locals use camelCase. The id
      // constant, not the local's name, decides which view is found, so a renamed id must be
      // changed in both the constant and the matching field.
      id = R.id.select_car_two_brand_rv;
      RecyclerView selectCarTwoBrandRv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTwoBrandRv == null) {
        break missingId;
      }

      id = R.id.select_car_two_brand_star;
      TextView selectCarTwoBrandStar = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTwoBrandStar == null) {
        break missingId;
      }

      id = R.id.select_car_two_brand_text;
      TextView selectCarTwoBrandText = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTwoBrandText == null) {
        break missingId;
      }

      id = R.id.select_car_two_model_ll;
      LinearLayout selectCarTwoModelLl = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTwoModelLl == null) {
        break missingId;
      }

      id = R.id.select_car_two_model_tv;
      TextView selectCarTwoModelTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTwoModelTv == null) {
        break missingId;
      }

      id = R.id.select_car_two_series_ll;
      LinearLayout selectCarTwoSeriesLl = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTwoSeriesLl == null) {
        break missingId;
      }

      id = R.id.select_car_two_series_star;
      TextView selectCarTwoSeriesStar = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTwoSeriesStar == null) {
        break missingId;
      }

      id = R.id.select_car_two_series_text;
      TextView selectCarTwoSeriesText = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTwoSeriesText == null) {
        break missingId;
      }

      id = R.id.select_car_two_series_vehicle_name_tv;
      TextView selectCarTwoSeriesVehicleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTwoSeriesVehicleNameTv == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_bill_card;
      CardView selectCarTypeTwoBillCard = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoBillCard == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_bill_ll;
      LinearLayout selectCarTypeTwoBillLl = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoBillLl == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_bill_name_tv;
      TextView selectCarTypeTwoBillNameTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoBillNameTv == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_bill_tv;
      TextView selectCarTypeTwoBillTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoBillTv == null) {
        break missingId;
      }

      // Nested ConstraintLayout containers such as this one are ordinary children found by id. The
      // root is never looked up this way; it is only cast when the binding is built.
      id = R.id.select_car_type_two_bottom_cl;
      ConstraintLayout selectCarTypeTwoBottomCl = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoBottomCl == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_card;
      CardView selectCarTypeTwoCard = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoCard == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_coupons_name_tv;
      TextView selectCarTypeTwoCouponsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoCouponsNameTv == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_coupons_price_ll;
      LinearLayout selectCarTypeTwoCouponsPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoCouponsPriceLl == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_coupons_price_tv;
      TextView selectCarTypeTwoCouponsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoCouponsPriceTv == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_coupons_select_ll;
      LinearLayout selectCarTypeTwoCouponsSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoCouponsSelectLl == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_location;
      TextView selectCarTypeTwoLocation = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoLocation == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_location_permission;
      TextView selectCarTypeTwoLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoLocationPermission == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_maintenance;
      TextView selectCarTypeTwoMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoMaintenance == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_maintenance_rv;
      RecyclerView selectCarTypeTwoMaintenanceRv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoMaintenanceRv == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_plate_name_tv;
      TextView selectCarTypeTwoPlateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoPlateNameTv == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_product_card;
      CardView selectCarTypeTwoProductCard = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoProductCard == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_product_cl;
      ConstraintLayout selectCarTypeTwoProductCl = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoProductCl == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_product_rv;
      RecyclerView selectCarTypeTwoProductRv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoProductRv == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_product_star;
      TextView selectCarTypeTwoProductStar = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoProductStar == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_product_tv;
      TextView selectCarTypeTwoProductTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoProductTv == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_product_two_type_cl;
      ConstraintLayout selectCarTypeTwoProductTwoTypeCl = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoProductTwoTypeCl == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_product_two_type_star;
      TextView selectCarTypeTwoProductTwoTypeStar = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoProductTwoTypeStar == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_product_two_type_tv;
      TextView selectCarTypeTwoProductTwoTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoProductTwoTypeTv == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_scroll;
      NestedScrollView selectCarTypeTwoScroll = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoScroll == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_selection_title;
      TextView selectCarTypeTwoSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoSelectionTitle == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_settlement_card;
      CardView selectCarTypeTwoSettlementCard = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoSettlementCard == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_settlement_ll;
      LinearLayout selectCarTypeTwoSettlementLl = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoSettlementLl == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_settlement_title;
      TextView selectCarTypeTwoSettlementTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoSettlementTitle == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_standard_price_tv;
      TextView selectCarTypeTwoStandardPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoStandardPriceTv == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_store_ll;
      LinearLayout selectCarTypeTwoStoreLl = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoStoreLl == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_store_name_tv;
      TextView selectCarTypeTwoStoreNameTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoStoreNameTv == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_store_tv;
      TextView selectCarTypeTwoStoreTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoStoreTv == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_title;
      TextView selectCarTypeTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoTitle == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_total_pay;
      TextView selectCarTypeTwoTotalPay = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoTotalPay == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_total_price;
      TextView selectCarTypeTwoTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoTotalPrice == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_total_price_tv;
      TextView selectCarTypeTwoTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoTotalPriceTv == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_upgrade_cl;
      ConstraintLayout selectCarTypeTwoUpgradeCl = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoUpgradeCl == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_upgrade_product;
      TextView selectCarTypeTwoUpgradeProduct = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoUpgradeProduct == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_upgrade_product_rv;
      RecyclerView selectCarTypeTwoUpgradeProductRv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoUpgradeProductRv == null) {
        break missingId;
      }

      id = R.id.select_car_type_two_upgrade_translate;
      TextView selectCarTypeTwoUpgradeTranslate = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoUpgradeTranslate == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local holds a non-null view of its declared type, which
      // is the condition the constructor relies on.
      id = R.id.select_car_type_two_upgrade_translate_rv;
      RecyclerView selectCarTypeTwoUpgradeTranslateRv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoUpgradeTranslateRv == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root of another type therefore walks
      // every lookup first and then fails with ClassCastException, not with the missing-view
      // exception. The arguments must follow the constructor's parameter order exactly.
      return new ViewSelectCarTypeTwoBinding((ConstraintLayout) rootView, radioButton, radioButton1,
          radioButton2, radioGroup, selectCarTwoBrandRv, selectCarTwoBrandStar,
          selectCarTwoBrandText, selectCarTwoModelLl, selectCarTwoModelTv, selectCarTwoSeriesLl,
          selectCarTwoSeriesStar, selectCarTwoSeriesText, selectCarTwoSeriesVehicleNameTv,
          selectCarTypeTwoBillCard, selectCarTypeTwoBillLl, selectCarTypeTwoBillNameTv,
          selectCarTypeTwoBillTv, selectCarTypeTwoBottomCl, selectCarTypeTwoCard,
          selectCarTypeTwoCouponsNameTv, selectCarTypeTwoCouponsPriceLl, selectCarTypeTwoCouponsPriceTv,
          selectCarTypeTwoCouponsSelectLl, selectCarTypeTwoLocation, selectCarTypeTwoLocationPermission,
          selectCarTypeTwoMaintenance, selectCarTypeTwoMaintenanceRv, selectCarTypeTwoPlateNameTv,
          selectCarTypeTwoProductCard, selectCarTypeTwoProductCl, selectCarTypeTwoProductRv,
          selectCarTypeTwoProductStar, selectCarTypeTwoProductTv, selectCarTypeTwoProductTwoTypeCl,
          selectCarTypeTwoProductTwoTypeStar, selectCarTypeTwoProductTwoTypeTv,
          selectCarTypeTwoScroll, selectCarTypeTwoSelectionTitle, selectCarTypeTwoSettlementCard,
          selectCarTypeTwoSettlementLl, selectCarTypeTwoSettlementTitle, selectCarTypeTwoStandardPriceTv,
          selectCarTypeTwoStoreLl, selectCarTypeTwoStoreNameTv, selectCarTypeTwoStoreTv,
          selectCarTypeTwoTitle, selectCarTypeTwoTotalPay, selectCarTypeTwoTotalPrice,
          selectCarTypeTwoTotalPriceTv, selectCarTypeTwoUpgradeCl, selectCarTypeTwoUpgradeProduct,
          selectCarTypeTwoUpgradeProductRv, selectCarTypeTwoUpgradeTranslate,
          selectCarTypeTwoUpgradeTranslateRv);
    }
    // Reached only through a break, with id holding the constant of the first view not found.
    // getResourceName turns that number into a readable name of the form package:type/entry, for
    // example one ending in id/radioButton1 in the case above. This String shares the label's
    // name, which Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding. concat
    // appends the resource name to the fixed prefix, giving a message such as the prefix followed
    // by the package:id/radioButton1 form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
