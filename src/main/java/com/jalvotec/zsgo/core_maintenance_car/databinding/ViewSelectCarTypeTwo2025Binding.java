/*
 * Gives typed, final references to the views of the view_select_car_type_two_2025 layout, so
 * screen code reads fields instead of calling findViewById. Both inflate overloads inflate that
 * layout and pass its root to bind. bind looks up every required child by id in a fixed order and
 * builds the binding only when all lookups succeed. If any child is absent, bind throws a
 * NullPointerException naming the first missing id, so a half-filled binding never exists. Each
 * instance is tied to one inflated tree and does not change after construction; getRoot returns
 * that tree's root.
 */
package com.jalvotec.zsgo.core_maintenance_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Implements ViewBinding so generic code can call getRoot without knowing the layout. The class is
 * final and its constructor private, so the static methods below are the only way to get an
 * instance.
 */
public final class ViewSelectCarTypeTwo2025Binding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts it to
   * ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child whose id matches its name; for example, id
   * select_car_two_brand_rv gives selectCarTwoBrandRv. None of them can be null, because bind
   * throws before constructing whenever a lookup fails.
   */
  @NonNull
  public final RadioGroup extendedRadioGroup;

  @NonNull
  public final RadioGroup productRadioGroup;

  /**
   * Holds only a reference to the list widget; this class sets no adapter on it, so the caller
   * must attach one before it shows items.
   */
  @NonNull
  public final RecyclerView selectCarTwoBrandRv;

  @NonNull
  public final TextView selectCarTwoBrandStar;

  @NonNull
  public final TextView selectCarTwoBrandText;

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

  @NonNull
  public final CardView selectCarTypeTwoBillCard;

  @NonNull
  public final LinearLayout selectCarTypeTwoBillLl;

  @NonNull
  public final TextView selectCarTypeTwoBillNameTv;

  @NonNull
  public final TextView selectCarTypeTwoBillTv;

  /**
   * A nested ConstraintLayout inside the tree, a different object from rootView even though both
   * have the same type.
   */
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
  public final TextView selectCarTypeTwoPlateNameTv;

  /**
   * Typed as NestedScrollView, and bind casts the looked-up view to the field's type. If the
   * widget in the layout changes, this declaration must change with it.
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
  public final CardView selectProductCard;

  /**
   * Takes one argument per field, in the same order as the field declarations. bind passes them
   * positionally, so adding or reordering a view means changing both lists together. Otherwise two
   * views of the same type could be swapped without any compile error.
   */
  private ViewSelectCarTypeTwo2025Binding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup extendedRadioGroup, @NonNull RadioGroup productRadioGroup,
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
      @NonNull TextView selectCarTypeTwoPlateNameTv,
      @NonNull NestedScrollView selectCarTypeTwoScroll,
      @NonNull TextView selectCarTypeTwoSelectionTitle,
      @NonNull CardView selectCarTypeTwoSettlementCard,
      @NonNull LinearLayout selectCarTypeTwoSettlementLl,
      @NonNull TextView selectCarTypeTwoSettlementTitle,
      @NonNull TextView selectCarTypeTwoStandardPriceTv, @NonNull LinearLayout selectCarTypeTwoStoreLl,
      @NonNull TextView selectCarTypeTwoStoreNameTv, @NonNull TextView selectCarTypeTwoStoreTv,
      @NonNull TextView selectCarTypeTwoTitle, @NonNull TextView selectCarTypeTwoTotalPay,
      @NonNull TextView selectCarTypeTwoTotalPrice,
      @NonNull TextView selectCarTypeTwoTotalPriceTv, @NonNull CardView selectProductCard) {
    // Plain assignments with no checks; the non-null guarantee comes from bind having rejected
    // every null first.
    this.rootView = rootView;
    this.extendedRadioGroup = extendedRadioGroup;
    this.productRadioGroup = productRadioGroup;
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
    this.selectCarTypeTwoPlateNameTv = selectCarTypeTwoPlateNameTv;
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
    this.selectProductCard = selectProductCard;
  }

  /**
   * Returns the same root that was passed to bind. The covariant return type narrows it to
   * ConstraintLayout, so callers can use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is returned detached. With no parent, the inflater ignores
   * the root element's layout_ attributes, so the caller must add the view somewhere and give it
   * layout params.
   */
  @NonNull
  public static ViewSelectCarTypeTwo2025Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachment is requested. This makes the inflater
   * return the layout's own root rather than parent, while still building layout params from
   * parent; the root is then added to parent by hand.
   */
  @NonNull
  public static ViewSelectCarTypeTwo2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_select_car_type_two_2025, parent, false);
    // If attachToParent is true and parent is null, the call reaches addView on null and throws
    // NullPointerException. If it is false, parent only supplies layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a failure here means the inflated layout lacks
    // one of the required ids.
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere as well as one made by inflate. Each
   * ViewBindings.findChildViewById call looks up an id under rootView and returns null when the id
   * is absent, which is the only failure this block tests for.
   */
  @NonNull
  public static ViewSelectCarTypeTwo2025Binding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // A labeled block instead of nested ifs: every break missingId skips the return and falls
    // through to the throw after the block. The only exit without breaking is the return, so the
    // throw is reached only when a view is missing.
    missingId: {
      // Lookups run in field order, so when several ids are missing the message names the earliest
      // one. For example, if product_radio_group and select_product_card are both absent, it
      // reports product_radio_group.
      id = R.id.extended_radio_group;
      RadioGroup extendedRadioGroup = ViewBindings.findChildViewById(rootView, id);
      // Breaking on the first absent view skips all later lookups. The locals found so far go out
      // of scope with the block, so nothing partial escapes.
      if (extendedRadioGroup == null) {
        break missingId;
      }

      id = R.id.product_radio_group;
      RadioGroup productRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (productRadioGroup == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view that exists under this id but is not a RecyclerView causes a
      // ClassCastException here, not the missing-view error.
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

      // Looked up by id like the others even though it shares the root's type. Only the root
      // itself is obtained by cast rather than by lookup.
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

      id = R.id.select_car_type_two_plate_name_tv;
      TextView selectCarTypeTwoPlateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeTwoPlateNameTv == null) {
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

      // The last of the 38 lookups. Passing its check means every required view was found and the
      // binding can be built.
      id = R.id.select_product_card;
      CardView selectProductCard = ViewBindings.findChildViewById(rootView, id);
      if (selectProductCard == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups succeed. A root of another
      // type that contains every id therefore fails with ClassCastException rather than the
      // missing-view message.
      return new ViewSelectCarTypeTwo2025Binding((ConstraintLayout) rootView, extendedRadioGroup,
          productRadioGroup, selectCarTwoBrandRv, selectCarTwoBrandStar, selectCarTwoBrandText,
          selectCarTwoModelLl, selectCarTwoModelTv, selectCarTwoSeriesLl, selectCarTwoSeriesStar,
          selectCarTwoSeriesText, selectCarTwoSeriesVehicleNameTv, selectCarTypeTwoBillCard,
          selectCarTypeTwoBillLl, selectCarTypeTwoBillNameTv, selectCarTypeTwoBillTv,
          selectCarTypeTwoBottomCl, selectCarTypeTwoCard, selectCarTypeTwoCouponsNameTv,
          selectCarTypeTwoCouponsPriceLl, selectCarTypeTwoCouponsPriceTv,
          selectCarTypeTwoCouponsSelectLl, selectCarTypeTwoLocation,
          selectCarTypeTwoLocationPermission, selectCarTypeTwoPlateNameTv, selectCarTypeTwoScroll,
          selectCarTypeTwoSelectionTitle, selectCarTypeTwoSettlementCard,
          selectCarTypeTwoSettlementLl, selectCarTypeTwoSettlementTitle,
          selectCarTypeTwoStandardPriceTv, selectCarTypeTwoStoreLl, selectCarTypeTwoStoreNameTv,
          selectCarTypeTwoStoreTv, selectCarTypeTwoTitle, selectCarTypeTwoTotalPay,
          selectCarTypeTwoTotalPrice, selectCarTypeTwoTotalPriceTv, selectProductCard);
    }
    // Reached only through a break, with id still holding the id whose lookup failed.
    // getResourceName turns it into a readable package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
