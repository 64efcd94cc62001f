/*
 * Wraps a popup layout whose root is a CardView and hands callers direct, typed references to 44
 * views inside it. Either inflate overload builds the view tree from R.layout.pop_reparation_order
 * and passes its root to bind. bind looks each required ID up under that root in a fixed order and
 * only then calls the private constructor. The first ID that is not found stops the lookups and
 * raises a NullPointerException naming that ID, so a binding object exists only when every view
 * was found. After construction the binding holds no other state and only keeps the references.
 */
package com.jalvotec.zsgo.core_maintenance_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances come only from bind, because the constructor is private; getRoot exposes the CardView
 * and the public final fields expose the children, each set once and never reassigned.
 */
public final class PopReparationOrderBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot; bind casts the bound root to CardView, so a layout
   * whose root is any other view type fails there with a ClassCastException instead of producing a
   * binding.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public field below is assigned exactly once, from a lookup in bind that was checked for
   * null before the constructor ran, so code holding a binding can use these fields without null
   * checks.
   */
  @NonNull
  public final TextView carBrandTitle;

  @NonNull
  public final TextView carBrandValue;

  @NonNull
  public final TextView carFrameNumTitle;

  @NonNull
  public final TextView carFrameNumValue;

  @NonNull
  public final TextView carInvoiceDateTitle;

  @NonNull
  public final TextView carInvoiceDateValue;

  @NonNull
  public final TextView carInvoicePriceTitle;

  @NonNull
  public final TextView carInvoicePriceValue;

  @NonNull
  public final TextView carModelTitle;

  @NonNull
  public final TextView carModelValue;

  @NonNull
  public final TextView carSellTitle;

  @NonNull
  public final TextView carSellerTitle;

  @NonNull
  public final TextView carSeriesTitle;

  @NonNull
  public final TextView carSeriesValue;

  @NonNull
  public final TextView carSettlementTitle;

  @NonNull
  public final TextView carShopTitle;

  @NonNull
  public final TextView carShopValue;

  @NonNull
  public final TextView carStandardPrice;

  @NonNull
  public final TextView carTypeBuyInformation;

  @NonNull
  public final TextView carTypeTitle;

  @NonNull
  public final TextView carUserIdentityTitle;

  @NonNull
  public final TextView carUserIdentityValue;

  @NonNull
  public final TextView carUserNameTitle;

  @NonNull
  public final TextView carUserNameValue;

  @NonNull
  public final TextView carUserPhoneTitle;

  @NonNull
  public final TextView carUserPhoneValue;

  @NonNull
  public final TextView corporateTransfer;

  /**
   * Declared as plain View, so callers get only the base View API here and need a cast for
   * anything more specific.
   */
  @NonNull
  public final View fadeView;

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
  public final RelativeLayout rlTitle;

  @NonNull
  public final View selectCarBg0;

  @NonNull
  public final View selectCarBg1;

  @NonNull
  public final View selectCarBg2;

  @NonNull
  public final View selectCarBg3;

  @NonNull
  public final TextView selectCarSellerValue;

  @NonNull
  public final TextView selectCarStandardPriceValue;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFu;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Takes the root plus the 44 child views in the same order bind finds them; being private, it is
   * reachable only through bind, which has already rejected any null argument.
   */
  private PopReparationOrderBinding(@NonNull CardView rootView, @NonNull TextView carBrandTitle,
      @NonNull TextView carBrandValue, @NonNull TextView carFrameNumTitle,
      @NonNull TextView carFrameNumValue, @NonNull TextView carInvoiceDateTitle,
      @NonNull TextView carInvoiceDateValue, @NonNull TextView carInvoicePriceTitle,
      @NonNull TextView carInvoicePriceValue, @NonNull TextView carModelTitle,
      @NonNull TextView carModelValue, @NonNull TextView carSellTitle,
      @NonNull TextView carSellerTitle, @NonNull TextView carSeriesTitle,
      @NonNull TextView carSeriesValue, @NonNull TextView carSettlementTitle,
      @NonNull TextView carShopTitle, @NonNull TextView carShopValue,
      @NonNull TextView carStandardPrice, @NonNull TextView carTypeBuyInformation,
      @NonNull TextView carTypeTitle, @NonNull TextView carUserIdentityTitle,
      @NonNull TextView carUserIdentityValue, @NonNull TextView carUserNameTitle,
      @NonNull TextView carUserNameValue, @NonNull TextView carUserPhoneTitle,
      @NonNull TextView carUserPhoneValue, @NonNull TextView corporateTransfer,
      @NonNull View fadeView, @NonNull NestedScrollView nsvContent,
      @NonNull ConstraintLayout paymentMethodCl, @NonNull LinearLayout paymentMethodLl,
      @NonNull TextView personalPayment, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlTitle, @NonNull View selectCarBg0, @NonNull View selectCarBg1,
      @NonNull View selectCarBg2, @NonNull View selectCarBg3,
      @NonNull TextView selectCarSellerValue, @NonNull TextView selectCarStandardPriceValue,
      @NonNull TextView tvClose, @NonNull TextView tvFu, @NonNull TextView tvSure,
      @NonNull TextView tvTotalPrice) {
    // Stores each argument as is with no validation, since bind has already done the null checks.
    this.rootView = rootView;
    this.carBrandTitle = carBrandTitle;
    this.carBrandValue = carBrandValue;
    this.carFrameNumTitle = carFrameNumTitle;
    this.carFrameNumValue = carFrameNumValue;
    this.carInvoiceDateTitle = carInvoiceDateTitle;
    this.carInvoiceDateValue = carInvoiceDateValue;
    this.carInvoicePriceTitle = carInvoicePriceTitle;
    this.carInvoicePriceValue = carInvoicePriceValue;
    this.carModelTitle = carModelTitle;
    this.carModelValue = carModelValue;
    this.carSellTitle = carSellTitle;
    this.carSellerTitle = carSellerTitle;
    this.carSeriesTitle = carSeriesTitle;
    this.carSeriesValue = carSeriesValue;
    this.carSettlementTitle = carSettlementTitle;
    this.carShopTitle = carShopTitle;
    this.carShopValue = carShopValue;
    this.carStandardPrice = carStandardPrice;
    this.carTypeBuyInformation = carTypeBuyInformation;
    this.carTypeTitle = carTypeTitle;
    this.carUserIdentityTitle = carUserIdentityTitle;
    this.carUserIdentityValue = carUserIdentityValue;
    this.carUserNameTitle = carUserNameTitle;
    this.carUserNameValue = carUserNameValue;
    this.carUserPhoneTitle = carUserPhoneTitle;
    this.carUserPhoneValue = carUserPhoneValue;
    this.corporateTransfer = corporateTransfer;
    this.fadeView = fadeView;
    this.nsvContent = nsvContent;
    this.paymentMethodCl = paymentMethodCl;
    this.paymentMethodLl = paymentMethodLl;
    this.personalPayment = personalPayment;
    this.rlBottom = rlBottom;
    this.rlTitle = rlTitle;
    this.selectCarBg0 = selectCarBg0;
    this.selectCarBg1 = selectCarBg1;
    this.selectCarBg2 = selectCarBg2;
    this.selectCarBg3 = selectCarBg3;
    this.selectCarSellerValue = selectCarSellerValue;
    this.selectCarStandardPriceValue = selectCarStandardPriceValue;
    this.tvClose = tvClose;
    this.tvFu = tvFu;
    this.tvSure = tvSure;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Narrows the ViewBinding return type from View to CardView, so callers can use CardView methods
   * on the root without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container and the caller must place it somewhere itself.
   */
  @NonNull
  public static PopReparationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView and a null parent would throw there.
   */
  @NonNull
  public static PopReparationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; passing parent
    // still lets it build layout parameters suited to that parent, and the explicit addView below
    // does the attaching, so the returned view is always the layout's own root, which bind needs
    // for its CardView cast, and never the parent.
    View root = inflater.inflate(R.layout.pop_reparation_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing ID throws only after the view has already
    // been attached to parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated elsewhere; rootView must be a CardView, and
   * each of the 44 IDs must resolve under it or a NullPointerException is thrown.
   */
  @NonNull
  public static PopReparationOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path below, with id still holding the ID that failed; the label and the later String
    // missingId do not clash because Java keeps labels in their own namespace.
    missingId: {
      // Each step writes id before searching, so at a break id names the lookup that just returned
      // null. The generic return type of findChildViewById is inferred from the local variable, so
      // a view of an unexpected class surfaces as a ClassCastException at this assignment, not as
      // null.
      id = R.id.car_brand_title;
      TextView carBrandTitle = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null, so if several IDs are missing only the earliest in this
      // order is reported; for example, if car_brand_value and tv_sure are both absent, the error
      // names car_brand_value and tv_sure is never searched.
      if (carBrandTitle == null) {
        break missingId;
      }

      id = R.id.car_brand_value;
      TextView carBrandValue = ViewBindings.findChildViewById(rootView, id);
      if (carBrandValue == null) {
        break missingId;
      }

      id = R.id.car_frame_num_title;
      TextView carFrameNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (carFrameNumTitle == null) {
        break missingId;
      }

      id = R.id.car_frame_num_value;
      TextView carFrameNumValue = ViewBindings.findChildViewById(rootView, id);
      if (carFrameNumValue == null) {
        break missingId;
      }

      id = R.id.car_invoice_date_title;
      TextView carInvoiceDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (carInvoiceDateTitle == null) {
        break missingId;
      }

      id = R.id.car_invoice_date_value;
      TextView carInvoiceDateValue = ViewBindings.findChildViewById(rootView, id);
      if (carInvoiceDateValue == null) {
        break missingId;
      }

      id = R.id.car_invoice_price_title;
      TextView carInvoicePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (carInvoicePriceTitle == null) {
        break missingId;
      }

      id = R.id.car_invoice_price_value;
      TextView carInvoicePriceValue = ViewBindings.findChildViewById(rootView, id);
      if (carInvoicePriceValue == null) {
        break missingId;
      }

      id = R.id.car_model_title;
      TextView carModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (carModelTitle == null) {
        break missingId;
      }

      id = R.id.car_model_value;
      TextView carModelValue = ViewBindings.findChildViewById(rootView, id);
      if (carModelValue == null) {
        break missingId;
      }

      id = R.id.car_sell_title;
      TextView carSellTitle = ViewBindings.findChildViewById(rootView, id);
      if (carSellTitle == null) {
        break missingId;
      }

      id = R.id.car_seller_title;
      TextView carSellerTitle = ViewBindings.findChildViewById(rootView, id);
      if (carSellerTitle == null) {
        break missingId;
      }

      id = R.id.car_series_title;
      TextView carSeriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (carSeriesTitle == null) {
        break missingId;
      }

      id = R.id.car_series_value;
      TextView carSeriesValue = ViewBindings.findChildViewById(rootView, id);
      if (carSeriesValue == null) {
        break missingId;
      }

      id = R.id.car_settlement_title;
      TextView carSettlementTitle = ViewBindings.findChildViewById(rootView, id);
      if (carSettlementTitle == null) {
        break missingId;
      }

      id = R.id.car_shop_title;
      TextView carShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (carShopTitle == null) {
        break missingId;
      }

      id = R.id.car_shop_value;
      TextView carShopValue = ViewBindings.findChildViewById(rootView, id);
      if (carShopValue == null) {
        break missingId;
      }

      id = R.id.car_standard_price;
      TextView carStandardPrice = ViewBindings.findChildViewById(rootView, id);
      if (carStandardPrice == null) {
        break missingId;
      }

      id = R.id.car_type_buy_information;
      TextView carTypeBuyInformation = ViewBindings.findChildViewById(rootView, id);
      if (carTypeBuyInformation == null) {
        break missingId;
      }

      id = R.id.car_type_title;
      TextView carTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (carTypeTitle == null) {
        break missingId;
      }

      id = R.id.car_user_identity_title;
      TextView carUserIdentityTitle = ViewBindings.findChildViewById(rootView, id);
      if (carUserIdentityTitle == null) {
        break missingId;
      }

      id = R.id.car_user_identity_value;
      TextView carUserIdentityValue = ViewBindings.findChildViewById(rootView, id);
      if (carUserIdentityValue == null) {
        break missingId;
      }

      id = R.id.car_user_name_title;
      TextView carUserNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (carUserNameTitle == null) {
        break missingId;
      }

      id = R.id.car_user_name_value;
      TextView carUserNameValue = ViewBindings.findChildViewById(rootView, id);
      if (carUserNameValue == null) {
        break missingId;
      }

      id = R.id.car_user_phone_title;
      TextView carUserPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (carUserPhoneTitle == null) {
        break missingId;
      }

      id = R.id.car_user_phone_value;
      TextView carUserPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (carUserPhoneValue == null) {
        break missingId;
      }

      id = R.id.corporate_transfer;
      TextView corporateTransfer = ViewBindings.findChildViewById(rootView, id);
      if (corporateTransfer == null) {
        break missingId;
      }

      // fadeView and the four select_car_bg views are fetched as plain View, so these steps accept
      // any view type under those IDs, whereas the typed lookups around them reject a view of the
      // wrong class.
      id = R.id.fadeView;
      View fadeView = ViewBindings.findChildViewById(rootView, id);
      if (fadeView == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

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

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.select_car_bg0;
      View selectCarBg0 = ViewBindings.findChildViewById(rootView, id);
      if (selectCarBg0 == null) {
        break missingId;
      }

      id = R.id.select_car_bg1;
      View selectCarBg1 = ViewBindings.findChildViewById(rootView, id);
      if (selectCarBg1 == null) {
        break missingId;
      }

      id = R.id.select_car_bg2;
      View selectCarBg2 = ViewBindings.findChildViewById(rootView, id);
      if (selectCarBg2 == null) {
        break missingId;
      }

      id = R.id.select_car_bg3;
      View selectCarBg3 = ViewBindings.findChildViewById(rootView, id);
      if (selectCarBg3 == null) {
        break missingId;
      }

      id = R.id.select_car_seller_value;
      TextView selectCarSellerValue = ViewBindings.findChildViewById(rootView, id);
      if (selectCarSellerValue == null) {
        break missingId;
      }

      id = R.id.select_car_standard_price_value;
      TextView selectCarStandardPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (selectCarStandardPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_fu;
      TextView tvFu = ViewBindings.findChildViewById(rootView, id);
      if (tvFu == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Last of the 44 lookups; getting past this check means every required view was found.
      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast to CardView is the only check on the root itself, since the lookups above search
      // only the views under rootView.
      return new PopReparationOrderBinding((CardView) rootView, carBrandTitle, carBrandValue,
          carFrameNumTitle, carFrameNumValue, carInvoiceDateTitle, carInvoiceDateValue,
          carInvoicePriceTitle, carInvoicePriceValue, carModelTitle, carModelValue, carSellTitle,
          carSellerTitle, carSeriesTitle, carSeriesValue, carSettlementTitle, carShopTitle,
          carShopValue, carStandardPrice, carTypeBuyInformation, carTypeTitle, carUserIdentityTitle,
          carUserIdentityValue, carUserNameTitle, carUserNameValue, carUserPhoneTitle,
          carUserPhoneValue, corporateTransfer, fadeView, nsvContent, paymentMethodCl,
          paymentMethodLl, personalPayment, rlBottom, rlTitle, selectCarBg0, selectCarBg1,
          selectCarBg2, selectCarBg3, selectCarSellerValue, selectCarStandardPriceValue, tvClose,
          tvFu, tvSure, tvTotalPrice);
    }
    // Reached only through a break, so id is the ID whose lookup failed; getResourceName turns it
    // into the package:type/entry form, so for example a missing car_model_value gives a name
    // ending in id/car_model_value.
    String missingId = rootView.getResources().getResourceName(id);
    // The resolved name is appended to the message, so the failure points at the layout ID and not
    // at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
