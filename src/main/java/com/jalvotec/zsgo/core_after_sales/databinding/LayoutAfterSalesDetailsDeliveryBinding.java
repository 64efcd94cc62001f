/*
 * Wraps the after-sales details delivery layout, whose root is a CardView, and holds typed
 * references to its thirteen child views so callers can read and fill them without looking up ids.
 * Callers either inflate the layout through one of the inflate overloads or hand an already
 * inflated root to bind. Both paths end in bind, which resolves every child id and builds the
 * object through the private constructor. The references are fixed once bind succeeds, and bind
 * fails with a NullPointerException naming the first id it could not find.
 */
package com.jalvotec.zsgo.core_after_sales.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_after_sales.R;

public final class LayoutAfterSalesDetailsDeliveryBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns this same CardView, so it is the view a caller adds to a
   * parent or window.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView kuaidiTv;

  /**
   * Typed as EditText rather than TextView, so its text can be edited and read back. If the layout
   * has a view of another class at this id, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final EditText layoutAfterSalesDetailsDeliveryCompanyNameEt;

  @NonNull
  public final TextView layoutAfterSalesDetailsDeliveryCompanyTv;

  @NonNull
  public final TextView layoutAfterSalesDetailsDeliveryInfoTv;

  @NonNull
  public final EditText layoutAfterSalesDetailsDeliverySnEt;

  @NonNull
  public final ImageView layoutAfterSalesDetailsDeliverySnImg2Iv;

  @NonNull
  public final ImageView layoutAfterSalesDetailsDeliverySnImgIv;

  @NonNull
  public final TextView layoutAfterSalesDetailsDeliverySnImgTv;

  @NonNull
  public final TextView layoutAfterSalesDetailsDeliverySnTitleTv;

  @NonNull
  public final ImageView layoutAfterSalesDetailsDeliverySnUploadIv;

  @NonNull
  public final TextView layoutAfterSalesDetailsDeliveryTitleTv;

  @NonNull
  public final TextView layoutAfterSalesDetailsTimeAlterTv;

  /**
   * Looked up last in bind, so a missing layout_kuadi is reported only when all twelve earlier ids
   * were found.
   */
  @NonNull
  public final LinearLayout layoutKuadi;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before these fields are set.
   */
  private LayoutAfterSalesDetailsDeliveryBinding(@NonNull CardView rootView,
      @NonNull TextView kuaidiTv,
      @NonNull EditText layoutAfterSalesDetailsDeliveryCompanyNameEt,
      @NonNull TextView layoutAfterSalesDetailsDeliveryCompanyTv,
      @NonNull TextView layoutAfterSalesDetailsDeliveryInfoTv,
      @NonNull EditText layoutAfterSalesDetailsDeliverySnEt,
      @NonNull ImageView layoutAfterSalesDetailsDeliverySnImg2Iv,
      @NonNull ImageView layoutAfterSalesDetailsDeliverySnImgIv,
      @NonNull TextView layoutAfterSalesDetailsDeliverySnImgTv,
      @NonNull TextView layoutAfterSalesDetailsDeliverySnTitleTv,
      @NonNull ImageView layoutAfterSalesDetailsDeliverySnUploadIv,
      @NonNull TextView layoutAfterSalesDetailsDeliveryTitleTv,
      @NonNull TextView layoutAfterSalesDetailsTimeAlterTv, @NonNull LinearLayout layoutKuadi) {
    this.rootView = rootView;
    this.kuaidiTv = kuaidiTv;
    this.layoutAfterSalesDetailsDeliveryCompanyNameEt = layoutAfterSalesDetailsDeliveryCompanyNameEt;
    this.layoutAfterSalesDetailsDeliveryCompanyTv = layoutAfterSalesDetailsDeliveryCompanyTv;
    this.layoutAfterSalesDetailsDeliveryInfoTv = layoutAfterSalesDetailsDeliveryInfoTv;
    this.layoutAfterSalesDetailsDeliverySnEt = layoutAfterSalesDetailsDeliverySnEt;
    this.layoutAfterSalesDetailsDeliverySnImg2Iv = layoutAfterSalesDetailsDeliverySnImg2Iv;
    this.layoutAfterSalesDetailsDeliverySnImgIv = layoutAfterSalesDetailsDeliverySnImgIv;
    this.layoutAfterSalesDetailsDeliverySnImgTv = layoutAfterSalesDetailsDeliverySnImgTv;
    this.layoutAfterSalesDetailsDeliverySnTitleTv = layoutAfterSalesDetailsDeliverySnTitleTv;
    this.layoutAfterSalesDetailsDeliverySnUploadIv = layoutAfterSalesDetailsDeliverySnUploadIv;
    this.layoutAfterSalesDetailsDeliveryTitleTv = layoutAfterSalesDetailsDeliveryTitleTv;
    this.layoutAfterSalesDetailsTimeAlterTv = layoutAfterSalesDetailsTimeAlterTv;
    this.layoutKuadi = layoutKuadi;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers get the card without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static LayoutAfterSalesDetailsDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build the root's layout params, but attaching
   * is always done here by addView rather than by the inflater. If attachToParent is true the
   * parent must be non-null, or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static LayoutAfterSalesDetailsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_after_sales_details_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child id throws while the root is already attached to
    // the parent.
    return bind(root);
  }

  /**
   * Accepts any root whose layout matches this binding, whether it was inflated here or elsewhere,
   * and looks up the thirteen child ids in a fixed order.
   */
  @NonNull
  public static LayoutAfterSalesDetailsDeliveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id holding exactly the id that was not found, and reaching the code after the block
    // means a failure. For example, if kuaidi_tv is found but
    // layout_after_sales_details_delivery_company_name_et is not, the checks stop at the second
    // lookup and the message names that second id.
    missingId: {
      id = R.id.kuaidi_tv;
      TextView kuaidiTv = ViewBindings.findChildViewById(rootView, id);
      if (kuaidiTv == null) {
        break missingId;
      }

      id = R.id.layout_after_sales_details_delivery_company_name_et;
      EditText layoutAfterSalesDetailsDeliveryCompanyNameEt = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfterSalesDetailsDeliveryCompanyNameEt == null) {
        break missingId;
      }

      id = R.id.layout_after_sales_details_delivery_company_tv;
      TextView layoutAfterSalesDetailsDeliveryCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfterSalesDetailsDeliveryCompanyTv == null) {
        break missingId;
      }

      id = R.id.layout_after_sales_details_delivery_info_tv;
      TextView layoutAfterSalesDetailsDeliveryInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfterSalesDetailsDeliveryInfoTv == null) {
        break missingId;
      }

      id = R.id.layout_after_sales_details_delivery_sn_et;
      EditText layoutAfterSalesDetailsDeliverySnEt = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfterSalesDetailsDeliverySnEt == null) {
        break missingId;
      }

      id = R.id.layout_after_sales_details_delivery_sn_img2_iv;
      ImageView layoutAfterSalesDetailsDeliverySnImg2Iv = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfterSalesDetailsDeliverySnImg2Iv == null) {
        break missingId;
      }

      id = R.id.layout_after_sales_details_delivery_sn_img_iv;
      ImageView layoutAfterSalesDetailsDeliverySnImgIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfterSalesDetailsDeliverySnImgIv == null) {
        break missingId;
      }

      id = R.id.layout_after_sales_details_delivery_sn_img_tv;
      TextView layoutAfterSalesDetailsDeliverySnImgTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfterSalesDetailsDeliverySnImgTv == null) {
        break missingId;
      }

      id = R.id.layout_after_sales_details_delivery_sn_title_tv;
      TextView layoutAfterSalesDetailsDeliverySnTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfterSalesDetailsDeliverySnTitleTv == null) {
        break missingId;
      }

      id = R.id.layout_after_sales_details_delivery_sn_upload_iv;
      ImageView layoutAfterSalesDetailsDeliverySnUploadIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfterSalesDetailsDeliverySnUploadIv == null) {
        break missingId;
      }

      id = R.id.layout_after_sales_details_delivery_title_tv;
      TextView layoutAfterSalesDetailsDeliveryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfterSalesDetailsDeliveryTitleTv == null) {
        break missingId;
      }

      id = R.id.layout_after_sales_details_time_alter_tv;
      TextView layoutAfterSalesDetailsTimeAlterTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfterSalesDetailsTimeAlterTv == null) {
        break missingId;
      }

      id = R.id.layout_kuadi;
      LinearLayout layoutKuadi = ViewBindings.findChildViewById(rootView, id);
      if (layoutKuadi == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The root itself is cast to
      // CardView, so a root of another class throws a ClassCastException here instead of the
      // NullPointerException below.
      return new LayoutAfterSalesDetailsDeliveryBinding((CardView) rootView, kuaidiTv,
          layoutAfterSalesDetailsDeliveryCompanyNameEt, layoutAfterSalesDetailsDeliveryCompanyTv,
          layoutAfterSalesDetailsDeliveryInfoTv, layoutAfterSalesDetailsDeliverySnEt,
          layoutAfterSalesDetailsDeliverySnImg2Iv, layoutAfterSalesDetailsDeliverySnImgIv,
          layoutAfterSalesDetailsDeliverySnImgTv, layoutAfterSalesDetailsDeliverySnTitleTv,
          layoutAfterSalesDetailsDeliverySnUploadIv, layoutAfterSalesDetailsDeliveryTitleTv,
          layoutAfterSalesDetailsTimeAlterTv, layoutKuadi);
    }
    // Turns the numeric id into its resource name so the exception message is readable; this line
    // runs only after a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
