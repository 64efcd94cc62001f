/*
 * Binds the layout R.layout.view_perfect_info to typed references so callers can use its child
 * views without their own id lookups. The inflate overloads produce the root view and hand it to
 * bind, which fetches 43 children by id in a fixed order and passes them all to the private
 * constructor. Any missing child stops the lookup at once and throws a NullPointerException that
 * names its resource id, so a binding either has every reference set or is never built. Nothing
 * changes after construction: each field is final and points into the one view tree under the
 * root.
 */
package com.jalvotec.zsgo.core_maintenance_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_maintenance_car.R;

/**
 * Callers can only get instances from bind or the inflate overloads because the constructor is
 * private, so every instance has passed the full id check in bind.
 */
public final class ViewPerfectInfoBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, and typed NestedScrollView because bind casts
   * the view it is given to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * First id checked in bind, so when several ids are missing, this one is reported ahead of all
   * the others.
   */
  @NonNull
  public final LinearLayout layoutImg;

  /**
   * The fields that follow keep the order in which bind looks up the ids; their suffixes do not
   * always match their widget types, so check the declared type before relying on a name.
   */
  @NonNull
  public final TextView viewPerfectInfoBuyCarInfoTv;

  @NonNull
  public final LinearLayout viewPerfectInfoCarEngineLl;

  /**
   * Declared as EditText even though its name ends in Tv; the same holds for the frame, plate,
   * customer-name and mileage NameTv fields.
   */
  @NonNull
  public final EditText viewPerfectInfoCarEngineNameTv;

  /**
   * One of four Star TextViews; the others belong to frame, customer name and invoice date, and no
   * Star field exists for plate, phone number, mileage, register date or salesperson.
   */
  @NonNull
  public final TextView viewPerfectInfoCarEngineStar;

  @NonNull
  public final TextView viewPerfectInfoCarEngineTv;

  /**
   * Frame and invoice date are the only two groups that also carry a HintTv TextView.
   */
  @NonNull
  public final TextView viewPerfectInfoCarFrameHintTv;

  @NonNull
  public final LinearLayout viewPerfectInfoCarFrameLl;

  /**
   * An EditText, like the engine NameTv field above it.
   */
  @NonNull
  public final EditText viewPerfectInfoCarFrameNameTv;

  @NonNull
  public final TextView viewPerfectInfoCarFrameStar;

  @NonNull
  public final TextView viewPerfectInfoCarFrameTv;

  @NonNull
  public final LinearLayout viewPerfectInfoCarPlateLl;

  /**
   * An EditText as well, while the matching plate Tv field below it is a plain TextView.
   */
  @NonNull
  public final EditText viewPerfectInfoCarPlateNameTv;

  @NonNull
  public final TextView viewPerfectInfoCarPlateTv;

  /**
   * A TextView with no suffix; it is separate from the EditText
   * viewPerfectInfoCarPurchaseInformationCustomerNameTv declared three fields later.
   */
  @NonNull
  public final TextView viewPerfectInfoCarPurchaseInformationCustomerName;

  @NonNull
  public final LinearLayout viewPerfectInfoCarPurchaseInformationCustomerNameLl;

  @NonNull
  public final TextView viewPerfectInfoCarPurchaseInformationCustomerNameStar;

  @NonNull
  public final EditText viewPerfectInfoCarPurchaseInformationCustomerNameTv;

  @NonNull
  public final LinearLayout viewPerfectInfoCarPurchaseInformationCustomerPhoneNumLl;

  /**
   * A TextView, unlike the EditText NameTv fields of the engine, frame, plate and mileage groups.
   */
  @NonNull
  public final TextView viewPerfectInfoCarPurchaseInformationCustomerPhoneNumNameTv;

  @NonNull
  public final TextView viewPerfectInfoCarPurchaseInformationCustomerPhoneNumTv;

  /**
   * One of the three CardView fields; the other two are the salesperson and driving licence cards.
   */
  @NonNull
  public final CardView viewPerfectInfoCarPurchaseInformationCv;

  @NonNull
  public final TextView viewPerfectInfoCarPurchaseInvoiceDateHintTv;

  @NonNull
  public final LinearLayout viewPerfectInfoCarPurchaseInvoiceDateLl;

  /**
   * A TextView, not an EditText, despite the NameTv suffix; register date follows the same
   * pattern.
   */
  @NonNull
  public final TextView viewPerfectInfoCarPurchaseInvoiceDateNameTv;

  @NonNull
  public final TextView viewPerfectInfoCarPurchaseInvoiceDateStar;

  @NonNull
  public final TextView viewPerfectInfoCarPurchaseInvoiceDateTv;

  @NonNull
  public final LinearLayout viewPerfectInfoCarPurchaseMileageLl;

  /**
   * The last of the five NameTv fields declared as EditText.
   */
  @NonNull
  public final EditText viewPerfectInfoCarPurchaseMileageNameTv;

  @NonNull
  public final TextView viewPerfectInfoCarPurchaseMileageTv;

  @NonNull
  public final CardView viewPerfectInfoCarPurchaseSalespersonCv;

  /**
   * A TextView whose name ends in Title rather than Tv; it is looked up right after the
   * salesperson CardView.
   */
  @NonNull
  public final TextView viewPerfectInfoCarPurchaseSalespersonTitle;

  @NonNull
  public final LinearLayout viewPerfectInfoCarRegisterDateLl;

  /**
   * A TextView, matching the invoice date NameTv field rather than the EditText ones.
   */
  @NonNull
  public final TextView viewPerfectInfoCarRegisterDateNameTv;

  @NonNull
  public final TextView viewPerfectInfoCarRegisterDateTv;

  /**
   * The only field with an Et suffix, and the sixth EditText in total.
   */
  @NonNull
  public final EditText viewPerfectInfoCarSalespersonEt;

  @NonNull
  public final LinearLayout viewPerfectInfoCarSalespersonLl;

  @NonNull
  public final TextView viewPerfectInfoCarSalespersonTv;

  /**
   * The last of the three CardView fields in lookup order.
   */
  @NonNull
  public final CardView viewPerfectInfoDrivingLicenseInformationCv;

  /**
   * The first of three ImageView fields, followed by the NewCar and OldCar image views.
   */
  @NonNull
  public final ImageView viewPerfectInfoIv;

  @NonNull
  public final ImageView viewPerfectInfoNewCarIv;

  @NonNull
  public final ImageView viewPerfectInfoOldCarIv;

  /**
   * Last id checked in bind, so it is reported as missing only when every earlier id was found.
   */
  @NonNull
  public final TextView viewPerfectInfoTv;

  /**
   * Performs no checks of its own and relies on bind having tested each argument for null; any
   * other caller added here would have to keep that guarantee.
   */
  private ViewPerfectInfoBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout layoutImg,
      @NonNull TextView viewPerfectInfoBuyCarInfoTv,
      @NonNull LinearLayout viewPerfectInfoCarEngineLl,
      @NonNull EditText viewPerfectInfoCarEngineNameTv,
      @NonNull TextView viewPerfectInfoCarEngineStar, @NonNull TextView viewPerfectInfoCarEngineTv,
      @NonNull TextView viewPerfectInfoCarFrameHintTv,
      @NonNull LinearLayout viewPerfectInfoCarFrameLl,
      @NonNull EditText viewPerfectInfoCarFrameNameTv,
      @NonNull TextView viewPerfectInfoCarFrameStar, @NonNull TextView viewPerfectInfoCarFrameTv,
      @NonNull LinearLayout viewPerfectInfoCarPlateLl,
      @NonNull EditText viewPerfectInfoCarPlateNameTv,
      @NonNull TextView viewPerfectInfoCarPlateTv,
      @NonNull TextView viewPerfectInfoCarPurchaseInformationCustomerName,
      @NonNull LinearLayout viewPerfectInfoCarPurchaseInformationCustomerNameLl,
      @NonNull TextView viewPerfectInfoCarPurchaseInformationCustomerNameStar,
      @NonNull EditText viewPerfectInfoCarPurchaseInformationCustomerNameTv,
      @NonNull LinearLayout viewPerfectInfoCarPurchaseInformationCustomerPhoneNumLl,
      @NonNull TextView viewPerfectInfoCarPurchaseInformationCustomerPhoneNumNameTv,
      @NonNull TextView viewPerfectInfoCarPurchaseInformationCustomerPhoneNumTv,
      @NonNull CardView viewPerfectInfoCarPurchaseInformationCv,
      @NonNull TextView viewPerfectInfoCarPurchaseInvoiceDateHintTv,
      @NonNull LinearLayout viewPerfectInfoCarPurchaseInvoiceDateLl,
      @NonNull TextView viewPerfectInfoCarPurchaseInvoiceDateNameTv,
      @NonNull TextView viewPerfectInfoCarPurchaseInvoiceDateStar,
      @NonNull TextView viewPerfectInfoCarPurchaseInvoiceDateTv,
      @NonNull LinearLayout viewPerfectInfoCarPurchaseMileageLl,
      @NonNull EditText viewPerfectInfoCarPurchaseMileageNameTv,
      @NonNull TextView viewPerfectInfoCarPurchaseMileageTv,
      @NonNull CardView viewPerfectInfoCarPurchaseSalespersonCv,
      @NonNull TextView viewPerfectInfoCarPurchaseSalespersonTitle,
      @NonNull LinearLayout viewPerfectInfoCarRegisterDateLl,
      @NonNull TextView viewPerfectInfoCarRegisterDateNameTv,
      @NonNull TextView viewPerfectInfoCarRegisterDateTv,
      @NonNull EditText viewPerfectInfoCarSalespersonEt,
      @NonNull LinearLayout viewPerfectInfoCarSalespersonLl,
      @NonNull TextView viewPerfectInfoCarSalespersonTv,
      @NonNull CardView viewPerfectInfoDrivingLicenseInformationCv,
      @NonNull ImageView viewPerfectInfoIv, @NonNull ImageView viewPerfectInfoNewCarIv,
      @NonNull ImageView viewPerfectInfoOldCarIv, @NonNull TextView viewPerfectInfoTv) {
    // Plain assignments with no side effects, so their order does not matter; only the order of
    // the constructor parameters must match the call in bind.
    this.rootView = rootView;
    this.layoutImg = layoutImg;
    this.viewPerfectInfoBuyCarInfoTv = viewPerfectInfoBuyCarInfoTv;
    this.viewPerfectInfoCarEngineLl = viewPerfectInfoCarEngineLl;
    this.viewPerfectInfoCarEngineNameTv = viewPerfectInfoCarEngineNameTv;
    this.viewPerfectInfoCarEngineStar = viewPerfectInfoCarEngineStar;
    this.viewPerfectInfoCarEngineTv = viewPerfectInfoCarEngineTv;
    this.viewPerfectInfoCarFrameHintTv = viewPerfectInfoCarFrameHintTv;
    this.viewPerfectInfoCarFrameLl = viewPerfectInfoCarFrameLl;
    this.viewPerfectInfoCarFrameNameTv = viewPerfectInfoCarFrameNameTv;
    this.viewPerfectInfoCarFrameStar = viewPerfectInfoCarFrameStar;
    this.viewPerfectInfoCarFrameTv = viewPerfectInfoCarFrameTv;
    this.viewPerfectInfoCarPlateLl = viewPerfectInfoCarPlateLl;
    this.viewPerfectInfoCarPlateNameTv = viewPerfectInfoCarPlateNameTv;
    this.viewPerfectInfoCarPlateTv = viewPerfectInfoCarPlateTv;
    this.viewPerfectInfoCarPurchaseInformationCustomerName = viewPerfectInfoCarPurchaseInformationCustomerName;
    this.viewPerfectInfoCarPurchaseInformationCustomerNameLl = viewPerfectInfoCarPurchaseInformationCustomerNameLl;
    this.viewPerfectInfoCarPurchaseInformationCustomerNameStar = viewPerfectInfoCarPurchaseInformationCustomerNameStar;
    this.viewPerfectInfoCarPurchaseInformationCustomerNameTv = viewPerfectInfoCarPurchaseInformationCustomerNameTv;
    this.viewPerfectInfoCarPurchaseInformationCustomerPhoneNumLl = viewPerfectInfoCarPurchaseInformationCustomerPhoneNumLl;
    this.viewPerfectInfoCarPurchaseInformationCustomerPhoneNumNameTv = viewPerfectInfoCarPurchaseInformationCustomerPhoneNumNameTv;
    this.viewPerfectInfoCarPurchaseInformationCustomerPhoneNumTv = viewPerfectInfoCarPurchaseInformationCustomerPhoneNumTv;
    this.viewPerfectInfoCarPurchaseInformationCv = viewPerfectInfoCarPurchaseInformationCv;
    this.viewPerfectInfoCarPurchaseInvoiceDateHintTv = viewPerfectInfoCarPurchaseInvoiceDateHintTv;
    this.viewPerfectInfoCarPurchaseInvoiceDateLl = viewPerfectInfoCarPurchaseInvoiceDateLl;
    this.viewPerfectInfoCarPurchaseInvoiceDateNameTv = viewPerfectInfoCarPurchaseInvoiceDateNameTv;
    this.viewPerfectInfoCarPurchaseInvoiceDateStar = viewPerfectInfoCarPurchaseInvoiceDateStar;
    this.viewPerfectInfoCarPurchaseInvoiceDateTv = viewPerfectInfoCarPurchaseInvoiceDateTv;
    this.viewPerfectInfoCarPurchaseMileageLl = viewPerfectInfoCarPurchaseMileageLl;
    this.viewPerfectInfoCarPurchaseMileageNameTv = viewPerfectInfoCarPurchaseMileageNameTv;
    this.viewPerfectInfoCarPurchaseMileageTv = viewPerfectInfoCarPurchaseMileageTv;
    this.viewPerfectInfoCarPurchaseSalespersonCv = viewPerfectInfoCarPurchaseSalespersonCv;
    this.viewPerfectInfoCarPurchaseSalespersonTitle = viewPerfectInfoCarPurchaseSalespersonTitle;
    this.viewPerfectInfoCarRegisterDateLl = viewPerfectInfoCarRegisterDateLl;
    this.viewPerfectInfoCarRegisterDateNameTv = viewPerfectInfoCarRegisterDateNameTv;
    this.viewPerfectInfoCarRegisterDateTv = viewPerfectInfoCarRegisterDateTv;
    this.viewPerfectInfoCarSalespersonEt = viewPerfectInfoCarSalespersonEt;
    this.viewPerfectInfoCarSalespersonLl = viewPerfectInfoCarSalespersonLl;
    this.viewPerfectInfoCarSalespersonTv = viewPerfectInfoCarSalespersonTv;
    this.viewPerfectInfoDrivingLicenseInformationCv = viewPerfectInfoDrivingLicenseInformationCv;
    this.viewPerfectInfoIv = viewPerfectInfoIv;
    this.viewPerfectInfoNewCarIv = viewPerfectInfoNewCarIv;
    this.viewPerfectInfoOldCarIv = viewPerfectInfoOldCarIv;
    this.viewPerfectInfoTv = viewPerfectInfoTv;
  }

  /**
   * Narrows the return type from View to NestedScrollView, which is valid because bind has already
   * cast the root to that class.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build LayoutParams from, so the layout
   * attributes on the root element are not applied until the caller adds the view to a container.
   */
  @NonNull
  public static ViewPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with attachToParent false, so parent is never used
    // there and the null cannot reach addView.
    return inflate(inflater, null, false);
  }

  /**
   * Lets a caller decide whether the new root joins parent right away or is added later.
   */
  @NonNull
  public static ViewPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself rather than the parent,
    // while a non-null parent still supplies the matching LayoutParams type.
    View root = inflater.inflate(R.layout.view_perfect_info, parent, false);
    // Attaches by hand after inflating; calling this with attachToParent true and a null parent
    // throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if bind throws, the root view stays attached to parent even
    // though no binding is returned.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a NestedScrollView containing all 43 ids, whether it came
   * from inflate or from the caller, and never returns null.
   */
  @NonNull
  public static ViewPerfectInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing ends the block and is reported by id.
    int id;
    // A labelled block stands in for a chain of nested ifs: each break jumps straight past the
    // return to the error-reporting code below the block.
    missingId: {
      // Each id is stored before its lookup, so after a break the variable still holds the id that
      // failed; for example, if the car engine row is absent, the message names
      // view_perfect_info_car_engine_ll.
      id = R.id.layout_img;
      // The lookup is generic, so the cast happens at this assignment; a view with this id but a
      // different class throws ClassCastException instead of being reported as missing.
      LinearLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      // Checks continue in the same order as the fields, so the first absent id in that sequence
      // decides the message.
      id = R.id.view_perfect_info_buy_car_info_tv;
      TextView viewPerfectInfoBuyCarInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoBuyCarInfoTv == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_engine_ll;
      LinearLayout viewPerfectInfoCarEngineLl = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarEngineLl == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_engine_name_tv;
      EditText viewPerfectInfoCarEngineNameTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarEngineNameTv == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_engine_star;
      TextView viewPerfectInfoCarEngineStar = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarEngineStar == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_engine_tv;
      TextView viewPerfectInfoCarEngineTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarEngineTv == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_frame_hint_tv;
      TextView viewPerfectInfoCarFrameHintTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarFrameHintTv == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_frame_ll;
      LinearLayout viewPerfectInfoCarFrameLl = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarFrameLl == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_frame_name_tv;
      EditText viewPerfectInfoCarFrameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarFrameNameTv == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_frame_star;
      TextView viewPerfectInfoCarFrameStar = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarFrameStar == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_frame_tv;
      TextView viewPerfectInfoCarFrameTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarFrameTv == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_plate_ll;
      LinearLayout viewPerfectInfoCarPlateLl = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarPlateLl == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_plate_name_tv;
      EditText viewPerfectInfoCarPlateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarPlateNameTv == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_plate_tv;
      TextView viewPerfectInfoCarPlateTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarPlateTv == null) {
        break missingId;
      }

      // The customer-name TextView is checked before its LinearLayout, Star and EditText siblings,
      // following the field order rather than the nesting of the views.
      id = R.id.view_perfect_info_car_purchase_information_customer_name;
      TextView viewPerfectInfoCarPurchaseInformationCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarPurchaseInformationCustomerName == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_purchase_information_customer_name_ll;
      LinearLayout viewPerfectInfoCarPurchaseInformationCustomerNameLl = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarPurchaseInformationCustomerNameLl == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_purchase_information_customer_name_star;
      TextView viewPerfectInfoCarPurchaseInformationCustomerNameStar = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarPurchaseInformationCustomerNameStar == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_purchase_information_customer_name_tv;
      EditText viewPerfectInfoCarPurchaseInformationCustomerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarPurchaseInformationCustomerNameTv == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_purchase_information_customer_phone_num_ll;
      LinearLayout viewPerfectInfoCarPurchaseInformationCustomerPhoneNumLl = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarPurchaseInformationCustomerPhoneNumLl == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_purchase_information_customer_phone_num_name_tv;
      TextView viewPerfectInfoCarPurchaseInformationCustomerPhoneNumNameTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarPurchaseInformationCustomerPhoneNumNameTv == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_purchase_information_customer_phone_num_tv;
      TextView viewPerfectInfoCarPurchaseInformationCustomerPhoneNumTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarPurchaseInformationCustomerPhoneNumTv == null) {
        break missingId;
      }

      // This CardView is looked up directly against the root like every other child, so its
      // position in the layout hierarchy does not affect the lookup.
      id = R.id.view_perfect_info_car_purchase_information_cv;
      CardView viewPerfectInfoCarPurchaseInformationCv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarPurchaseInformationCv == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_purchase_invoice_date_hint_tv;
      TextView viewPerfectInfoCarPurchaseInvoiceDateHintTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarPurchaseInvoiceDateHintTv == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_purchase_invoice_date_ll;
      LinearLayout viewPerfectInfoCarPurchaseInvoiceDateLl = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarPurchaseInvoiceDateLl == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_purchase_invoice_date_name_tv;
      TextView viewPerfectInfoCarPurchaseInvoiceDateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarPurchaseInvoiceDateNameTv == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_purchase_invoice_date_star;
      TextView viewPerfectInfoCarPurchaseInvoiceDateStar = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarPurchaseInvoiceDateStar == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_purchase_invoice_date_tv;
      TextView viewPerfectInfoCarPurchaseInvoiceDateTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarPurchaseInvoiceDateTv == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_purchase_mileage_ll;
      LinearLayout viewPerfectInfoCarPurchaseMileageLl = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarPurchaseMileageLl == null) {
        break missingId;
      }

      // An EditText lookup; if the layout holds a TextView under this id, the assignment fails
      // with ClassCastException as described above.
      id = R.id.view_perfect_info_car_purchase_mileage_name_tv;
      EditText viewPerfectInfoCarPurchaseMileageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarPurchaseMileageNameTv == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_purchase_mileage_tv;
      TextView viewPerfectInfoCarPurchaseMileageTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarPurchaseMileageTv == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_purchase_salesperson_cv;
      CardView viewPerfectInfoCarPurchaseSalespersonCv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarPurchaseSalespersonCv == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_purchase_salesperson_title;
      TextView viewPerfectInfoCarPurchaseSalespersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarPurchaseSalespersonTitle == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_register_date_ll;
      LinearLayout viewPerfectInfoCarRegisterDateLl = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarRegisterDateLl == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_register_date_name_tv;
      TextView viewPerfectInfoCarRegisterDateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarRegisterDateNameTv == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_register_date_tv;
      TextView viewPerfectInfoCarRegisterDateTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarRegisterDateTv == null) {
        break missingId;
      }

      // The only lookup for an Et-suffixed id; the salesperson LinearLayout and TextView follow
      // it.
      id = R.id.view_perfect_info_car_salesperson_et;
      EditText viewPerfectInfoCarSalespersonEt = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarSalespersonEt == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_salesperson_ll;
      LinearLayout viewPerfectInfoCarSalespersonLl = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarSalespersonLl == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_car_salesperson_tv;
      TextView viewPerfectInfoCarSalespersonTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoCarSalespersonTv == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_driving_license_information_cv;
      CardView viewPerfectInfoDrivingLicenseInformationCv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoDrivingLicenseInformationCv == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_iv;
      ImageView viewPerfectInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoIv == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_new_car_iv;
      ImageView viewPerfectInfoNewCarIv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoNewCarIv == null) {
        break missingId;
      }

      id = R.id.view_perfect_info_old_car_iv;
      ImageView viewPerfectInfoOldCarIv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoOldCarIv == null) {
        break missingId;
      }

      // A successful check here means all 43 ids were found, so control reaches the constructor
      // call below.
      id = R.id.view_perfect_info_tv;
      TextView viewPerfectInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfectInfoTv == null) {
        break missingId;
      }

      // Casts the root itself, so passing a root of any other class throws ClassCastException even
      // after every child was found.
      return new ViewPerfectInfoBinding((NestedScrollView) rootView, layoutImg,
          viewPerfectInfoBuyCarInfoTv, viewPerfectInfoCarEngineLl, viewPerfectInfoCarEngineNameTv,
          viewPerfectInfoCarEngineStar, viewPerfectInfoCarEngineTv, viewPerfectInfoCarFrameHintTv,
          viewPerfectInfoCarFrameLl, viewPerfectInfoCarFrameNameTv, viewPerfectInfoCarFrameStar,
          viewPerfectInfoCarFrameTv, viewPerfectInfoCarPlateLl, viewPerfectInfoCarPlateNameTv,
          viewPerfectInfoCarPlateTv, viewPerfectInfoCarPurchaseInformationCustomerName,
          viewPerfectInfoCarPurchaseInformationCustomerNameLl,
          viewPerfectInfoCarPurchaseInformationCustomerNameStar,
          viewPerfectInfoCarPurchaseInformationCustomerNameTv,
          viewPerfectInfoCarPurchaseInformationCustomerPhoneNumLl,
          viewPerfectInfoCarPurchaseInformationCustomerPhoneNumNameTv,
          viewPerfectInfoCarPurchaseInformationCustomerPhoneNumTv,
          viewPerfectInfoCarPurchaseInformationCv, viewPerfectInfoCarPurchaseInvoiceDateHintTv,
          viewPerfectInfoCarPurchaseInvoiceDateLl, viewPerfectInfoCarPurchaseInvoiceDateNameTv,
          viewPerfectInfoCarPurchaseInvoiceDateStar, viewPerfectInfoCarPurchaseInvoiceDateTv,
          viewPerfectInfoCarPurchaseMileageLl, viewPerfectInfoCarPurchaseMileageNameTv,
          viewPerfectInfoCarPurchaseMileageTv, viewPerfectInfoCarPurchaseSalespersonCv,
          viewPerfectInfoCarPurchaseSalespersonTitle, viewPerfectInfoCarRegisterDateLl,
          viewPerfectInfoCarRegisterDateNameTv, viewPerfectInfoCarRegisterDateTv,
          viewPerfectInfoCarSalespersonEt, viewPerfectInfoCarSalespersonLl,
          viewPerfectInfoCarSalespersonTv, viewPerfectInfoDrivingLicenseInformationCv,
          viewPerfectInfoIv, viewPerfectInfoNewCarIv, viewPerfectInfoOldCarIv, viewPerfectInfoTv);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into a full name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller either gets a complete binding or a message
    // such as "Missing required view with ID: <package>:id/view_perfect_info_tv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
