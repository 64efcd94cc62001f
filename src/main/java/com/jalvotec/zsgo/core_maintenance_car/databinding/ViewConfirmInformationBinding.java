/*
 * Binds the views of the view_confirm_information layout to typed, final fields so callers reach
 * each input and label without repeated lookups. Control enters through either inflate overload,
 * which inflates the layout and hands its root to bind; bind can also be called directly on a view
 * that already holds this layout. bind looks up every required child by resource id in a fixed
 * order and constructs the binding only when all of them are found; otherwise it throws, naming
 * the first id that was missing. The resulting object holds the live view instances, so anything
 * set through its fields changes what is on screen.
 */
package com.jalvotec.zsgo.core_maintenance_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_maintenance_car.R;

/**
 * Holds one reference per required child view plus the root. Every field is final and assigned
 * once, and the constructor is private, so instances come only from bind, directly or through
 * inflate.
 */
public final class ViewConfirmInformationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy ViewBinding; it is the same object that
   * bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView viewConfirmInformationBuyCarCustomerName;

  @NonNull
  public final LinearLayout viewConfirmInformationBuyCarCustomerNameLl;

  @NonNull
  public final TextView viewConfirmInformationBuyCarCustomerNameStar;

  /**
   * Typed as EditText, so unlike the TextView fields around it this view accepts typed input; read
   * its text rather than only setting it.
   */
  @NonNull
  public final EditText viewConfirmInformationBuyCarCustomerNameTv;

  @NonNull
  public final LinearLayout viewConfirmInformationBuyCarCustomerPhoneNumLl;

  @NonNull
  public final TextView viewConfirmInformationBuyCarCustomerPhoneNumNameTv;

  @NonNull
  public final TextView viewConfirmInformationBuyCarCustomerPhoneNumTv;

  /**
   * One of two CardView containers in the layout; the other is the salesperson card further down.
   */
  @NonNull
  public final CardView viewConfirmInformationBuyCarCv;

  @NonNull
  public final TextView viewConfirmInformationBuyCarInvoiceDateHintTv;

  @NonNull
  public final LinearLayout viewConfirmInformationBuyCarInvoiceDateLl;

  @NonNull
  public final TextView viewConfirmInformationBuyCarInvoiceDateNameTv;

  @NonNull
  public final TextView viewConfirmInformationBuyCarInvoiceDateStar;

  @NonNull
  public final TextView viewConfirmInformationBuyCarInvoiceDateTv;

  @NonNull
  public final LinearLayout viewConfirmInformationBuyCarMileageLl;

  /**
   * Also an EditText despite the surrounding label-style names, so this is the editable field of
   * the mileage row, while the TextView below it is not editable.
   */
  @NonNull
  public final EditText viewConfirmInformationBuyCarMileageNameTv;

  @NonNull
  public final TextView viewConfirmInformationBuyCarMileageTv;

  @NonNull
  public final TextView viewConfirmInformationBuyCarTitle;

  @NonNull
  public final TextView viewConfirmInformationBuyCarTv;

  @NonNull
  public final TextView viewConfirmInformationLocation;

  @NonNull
  public final CardView viewConfirmInformationSalespersonCv;

  /**
   * The only editable view in the salesperson group; the TextView and LinearLayout fields beside
   * it are display and container views.
   */
  @NonNull
  public final EditText viewConfirmInformationSalespersonEt;

  @NonNull
  public final LinearLayout viewConfirmInformationSalespersonLl;

  @NonNull
  public final TextView viewConfirmInformationSalespersonTv;

  @NonNull
  public final LinearLayout viewConfirmInformationStoreLl;

  @NonNull
  public final TextView viewConfirmInformationStoreNameTv;

  @NonNull
  public final TextView viewConfirmInformationStoreTv;

  /**
   * Only stores its arguments. Nulls are not checked again here because bind already stops on
   * every null lookup before calling it. The argument order must match the call in bind, since
   * swapping two adjacent parameters of the same type would compile and silently bind the wrong
   * views.
   */
  private ViewConfirmInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewConfirmInformationBuyCarCustomerName,
      @NonNull LinearLayout viewConfirmInformationBuyCarCustomerNameLl,
      @NonNull TextView viewConfirmInformationBuyCarCustomerNameStar,
      @NonNull EditText viewConfirmInformationBuyCarCustomerNameTv,
      @NonNull LinearLayout viewConfirmInformationBuyCarCustomerPhoneNumLl,
      @NonNull TextView viewConfirmInformationBuyCarCustomerPhoneNumNameTv,
      @NonNull TextView viewConfirmInformationBuyCarCustomerPhoneNumTv,
      @NonNull CardView viewConfirmInformationBuyCarCv,
      @NonNull TextView viewConfirmInformationBuyCarInvoiceDateHintTv,
      @NonNull LinearLayout viewConfirmInformationBuyCarInvoiceDateLl,
      @NonNull TextView viewConfirmInformationBuyCarInvoiceDateNameTv,
      @NonNull TextView viewConfirmInformationBuyCarInvoiceDateStar,
      @NonNull TextView viewConfirmInformationBuyCarInvoiceDateTv,
      @NonNull LinearLayout viewConfirmInformationBuyCarMileageLl,
      @NonNull EditText viewConfirmInformationBuyCarMileageNameTv,
      @NonNull TextView viewConfirmInformationBuyCarMileageTv,
      @NonNull TextView viewConfirmInformationBuyCarTitle,
      @NonNull TextView viewConfirmInformationBuyCarTv,
      @NonNull TextView viewConfirmInformationLocation,
      @NonNull CardView viewConfirmInformationSalespersonCv,
      @NonNull EditText viewConfirmInformationSalespersonEt,
      @NonNull LinearLayout viewConfirmInformationSalespersonLl,
      @NonNull TextView viewConfirmInformationSalespersonTv,
      @NonNull LinearLayout viewConfirmInformationStoreLl,
      @NonNull TextView viewConfirmInformationStoreNameTv,
      @NonNull TextView viewConfirmInformationStoreTv) {
    this.rootView = rootView;
    this.viewConfirmInformationBuyCarCustomerName = viewConfirmInformationBuyCarCustomerName;
    this.viewConfirmInformationBuyCarCustomerNameLl = viewConfirmInformationBuyCarCustomerNameLl;
    this.viewConfirmInformationBuyCarCustomerNameStar = viewConfirmInformationBuyCarCustomerNameStar;
    this.viewConfirmInformationBuyCarCustomerNameTv = viewConfirmInformationBuyCarCustomerNameTv;
    this.viewConfirmInformationBuyCarCustomerPhoneNumLl = viewConfirmInformationBuyCarCustomerPhoneNumLl;
    this.viewConfirmInformationBuyCarCustomerPhoneNumNameTv = viewConfirmInformationBuyCarCustomerPhoneNumNameTv;
    this.viewConfirmInformationBuyCarCustomerPhoneNumTv = viewConfirmInformationBuyCarCustomerPhoneNumTv;
    this.viewConfirmInformationBuyCarCv = viewConfirmInformationBuyCarCv;
    this.viewConfirmInformationBuyCarInvoiceDateHintTv = viewConfirmInformationBuyCarInvoiceDateHintTv;
    this.viewConfirmInformationBuyCarInvoiceDateLl = viewConfirmInformationBuyCarInvoiceDateLl;
    this.viewConfirmInformationBuyCarInvoiceDateNameTv = viewConfirmInformationBuyCarInvoiceDateNameTv;
    this.viewConfirmInformationBuyCarInvoiceDateStar = viewConfirmInformationBuyCarInvoiceDateStar;
    this.viewConfirmInformationBuyCarInvoiceDateTv = viewConfirmInformationBuyCarInvoiceDateTv;
    this.viewConfirmInformationBuyCarMileageLl = viewConfirmInformationBuyCarMileageLl;
    this.viewConfirmInformationBuyCarMileageNameTv = viewConfirmInformationBuyCarMileageNameTv;
    this.viewConfirmInformationBuyCarMileageTv = viewConfirmInformationBuyCarMileageTv;
    this.viewConfirmInformationBuyCarTitle = viewConfirmInformationBuyCarTitle;
    this.viewConfirmInformationBuyCarTv = viewConfirmInformationBuyCarTv;
    this.viewConfirmInformationLocation = viewConfirmInformationLocation;
    this.viewConfirmInformationSalespersonCv = viewConfirmInformationSalespersonCv;
    this.viewConfirmInformationSalespersonEt = viewConfirmInformationSalespersonEt;
    this.viewConfirmInformationSalespersonLl = viewConfirmInformationSalespersonLl;
    this.viewConfirmInformationSalespersonTv = viewConfirmInformationSalespersonTv;
    this.viewConfirmInformationStoreLl = viewConfirmInformationStoreLl;
    this.viewConfirmInformationStoreNameTv = viewConfirmInformationStoreNameTv;
    this.viewConfirmInformationStoreTv = viewConfirmInformationStoreTv;
  }

  /**
   * No lookup happens here; the same root instance is returned on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout_ attributes are not turned into layout
   * parameters and nothing is attached.
   */
  @NonNull
  public static ViewConfirmInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the inflated root.
   */
  @NonNull
  public static ViewConfirmInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root instead of parent; parent, when given, is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.view_confirm_information, parent, false);
    // Attaching is done by hand after inflation so that bind always receives the layout root
    // itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConfirmInformationBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and control leaves the labelled block
    // it still holds exactly the id that was not found.
    int id;
    // Any break jumps past the return at the end of this block straight to the error path below;
    // the block never completes normally, because its last statement returns.
    missingId: {
      id = R.id.view_confirm_information_buy_car_customer_name;
      // findChildViewById searches inside rootView and returns null when no view with this id
      // exists. Its result is cast to the declared type, so a view of a different class under this
      // id would fail with ClassCastException instead of reaching the null check.
      TextView viewConfirmInformationBuyCarCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmInformationBuyCarCustomerName == null) {
        break missingId;
      }

      id = R.id.view_confirm_information_buy_car_customer_name_ll;
      LinearLayout viewConfirmInformationBuyCarCustomerNameLl = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmInformationBuyCarCustomerNameLl == null) {
        break missingId;
      }

      id = R.id.view_confirm_information_buy_car_customer_name_star;
      TextView viewConfirmInformationBuyCarCustomerNameStar = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmInformationBuyCarCustomerNameStar == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and the first null stops the search; views later in the
      // order are not looked up at all once an earlier one is missing.
      id = R.id.view_confirm_information_buy_car_customer_name_tv;
      EditText viewConfirmInformationBuyCarCustomerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmInformationBuyCarCustomerNameTv == null) {
        break missingId;
      }

      id = R.id.view_confirm_information_buy_car_customer_phone_num_ll;
      LinearLayout viewConfirmInformationBuyCarCustomerPhoneNumLl = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmInformationBuyCarCustomerPhoneNumLl == null) {
        break missingId;
      }

      id = R.id.view_confirm_information_buy_car_customer_phone_num_name_tv;
      TextView viewConfirmInformationBuyCarCustomerPhoneNumNameTv = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmInformationBuyCarCustomerPhoneNumNameTv == null) {
        break missingId;
      }

      id = R.id.view_confirm_information_buy_car_customer_phone_num_tv;
      TextView viewConfirmInformationBuyCarCustomerPhoneNumTv = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmInformationBuyCarCustomerPhoneNumTv == null) {
        break missingId;
      }

      id = R.id.view_confirm_information_buy_car_cv;
      CardView viewConfirmInformationBuyCarCv = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmInformationBuyCarCv == null) {
        break missingId;
      }

      id = R.id.view_confirm_information_buy_car_invoice_date_hint_tv;
      TextView viewConfirmInformationBuyCarInvoiceDateHintTv = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmInformationBuyCarInvoiceDateHintTv == null) {
        break missingId;
      }

      id = R.id.view_confirm_information_buy_car_invoice_date_ll;
      LinearLayout viewConfirmInformationBuyCarInvoiceDateLl = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmInformationBuyCarInvoiceDateLl == null) {
        break missingId;
      }

      id = R.id.view_confirm_information_buy_car_invoice_date_name_tv;
      TextView viewConfirmInformationBuyCarInvoiceDateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmInformationBuyCarInvoiceDateNameTv == null) {
        break missingId;
      }

      id = R.id.view_confirm_information_buy_car_invoice_date_star;
      TextView viewConfirmInformationBuyCarInvoiceDateStar = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmInformationBuyCarInvoiceDateStar == null) {
        break missingId;
      }

      id = R.id.view_confirm_information_buy_car_invoice_date_tv;
      TextView viewConfirmInformationBuyCarInvoiceDateTv = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmInformationBuyCarInvoiceDateTv == null) {
        break missingId;
      }

      id = R.id.view_confirm_information_buy_car_mileage_ll;
      LinearLayout viewConfirmInformationBuyCarMileageLl = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmInformationBuyCarMileageLl == null) {
        break missingId;
      }

      id = R.id.view_confirm_information_buy_car_mileage_name_tv;
      EditText viewConfirmInformationBuyCarMileageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmInformationBuyCarMileageNameTv == null) {
        break missingId;
      }

      // This id is spelled with two underscores, view_confirm_information_buy_car__mileage_tv, and
      // must match the layout exactly, even though the field name does not mirror the doubled
      // underscore.
      id = R.id.view_confirm_information_buy_car__mileage_tv;
      TextView viewConfirmInformationBuyCarMileageTv = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmInformationBuyCarMileageTv == null) {
        break missingId;
      }

      id = R.id.view_confirm_information_buy_car_title;
      TextView viewConfirmInformationBuyCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmInformationBuyCarTitle == null) {
        break missingId;
      }

      id = R.id.view_confirm_information_buy_car_tv;
      TextView viewConfirmInformationBuyCarTv = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmInformationBuyCarTv == null) {
        break missingId;
      }

      id = R.id.view_confirm_information_location;
      TextView viewConfirmInformationLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmInformationLocation == null) {
        break missingId;
      }

      id = R.id.view_confirm_information_salesperson_cv;
      CardView viewConfirmInformationSalespersonCv = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmInformationSalespersonCv == null) {
        break missingId;
      }

      id = R.id.view_confirm_information_salesperson_et;
      EditText viewConfirmInformationSalespersonEt = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmInformationSalespersonEt == null) {
        break missingId;
      }

      id = R.id.view_confirm_information_salesperson_ll;
      LinearLayout viewConfirmInformationSalespersonLl = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmInformationSalespersonLl == null) {
        break missingId;
      }

      id = R.id.view_confirm_information_salesperson_tv;
      TextView viewConfirmInformationSalespersonTv = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmInformationSalespersonTv == null) {
        break missingId;
      }

      id = R.id.view_confirm_information_store_ll;
      LinearLayout viewConfirmInformationStoreLl = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmInformationStoreLl == null) {
        break missingId;
      }

      id = R.id.view_confirm_information_store_name_tv;
      TextView viewConfirmInformationStoreNameTv = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmInformationStoreNameTv == null) {
        break missingId;
      }

      // Last of the 26 lookups. For example, if only this view were absent, the 25 earlier lookups
      // succeed, id ends equal to view_confirm_information_store_tv, and the thrown message names
      // that resource.
      id = R.id.view_confirm_information_store_tv;
      TextView viewConfirmInformationStoreTv = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmInformationStoreTv == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned a view. The cast requires the view passed to
      // bind to be a ConstraintLayout itself; any other root type fails here with
      // ClassCastException rather than with the missing-id message.
      return new ViewConfirmInformationBinding((ConstraintLayout) rootView,
          viewConfirmInformationBuyCarCustomerName, viewConfirmInformationBuyCarCustomerNameLl,
          viewConfirmInformationBuyCarCustomerNameStar, viewConfirmInformationBuyCarCustomerNameTv,
          viewConfirmInformationBuyCarCustomerPhoneNumLl,
          viewConfirmInformationBuyCarCustomerPhoneNumNameTv,
          viewConfirmInformationBuyCarCustomerPhoneNumTv, viewConfirmInformationBuyCarCv,
          viewConfirmInformationBuyCarInvoiceDateHintTv, viewConfirmInformationBuyCarInvoiceDateLl,
          viewConfirmInformationBuyCarInvoiceDateNameTv, viewConfirmInformationBuyCarInvoiceDateStar,
          viewConfirmInformationBuyCarInvoiceDateTv, viewConfirmInformationBuyCarMileageLl,
          viewConfirmInformationBuyCarMileageNameTv, viewConfirmInformationBuyCarMileageTv,
          viewConfirmInformationBuyCarTitle, viewConfirmInformationBuyCarTv,
          viewConfirmInformationLocation, viewConfirmInformationSalespersonCv,
          viewConfirmInformationSalespersonEt, viewConfirmInformationSalespersonLl,
          viewConfirmInformationSalespersonTv, viewConfirmInformationStoreLl,
          viewConfirmInformationStoreNameTv, viewConfirmInformationStoreTv);
    }
    // Turns the failing numeric id into its full resource name, in package:type/entry form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a binding with empty fields. Because
    // the search stops at the first missing view, only one id is reported even when several views
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
