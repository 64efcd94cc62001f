/*
 * Wraps the inflated invoice-details card so callers reach its twenty TextViews and one PDFView
 * through final fields instead of repeated id lookups. Both inflate overloads lead to the
 * three-argument one, which inflates the layout, optionally adds it to a parent and hands the root
 * to bind. bind resolves every child by id and only then calls the private constructor, so no
 * binding exists with a missing view. The root must be a CardView. Every field is assigned once in
 * the constructor and never changed, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.jalvotec.zsgo.core_invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.jalvotec.zsgo.core_invoice.R;

/**
 * A view binding for the layout/layout_invoice_details_info.xml layout file
 */
public final class LayoutInvoiceDetailsInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. It is the same View object passed to
   * bind, cast to CardView there, so callers must add or attach this object rather than a fresh
   * inflation.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The 'layout_invoice_details_info_apply_time_tv' View.
   */
  @NonNull
  public final TextView layoutInvoiceDetailsInfoApplyTimeTv;

  /**
   * The 'layout_invoice_details_info_apply_time_value_tv' View.
   */
  @NonNull
  public final TextView layoutInvoiceDetailsInfoApplyTimeValueTv;

  /**
   * The 'layout_invoice_details_info_company_sn_tv' View.
   */
  @NonNull
  public final TextView layoutInvoiceDetailsInfoCompanySnTv;

  /**
   * The 'layout_invoice_details_info_company_sn_value_tv' View.
   */
  @NonNull
  public final TextView layoutInvoiceDetailsInfoCompanySnValueTv;

  /**
   * The 'layout_invoice_details_info_company_tv' View.
   */
  @NonNull
  public final TextView layoutInvoiceDetailsInfoCompanyTv;

  /**
   * The 'layout_invoice_details_info_company_value_tv' View.
   */
  @NonNull
  public final TextView layoutInvoiceDetailsInfoCompanyValueTv;

  /**
   * The 'layout_invoice_details_info_header_type_tv' View.
   */
  @NonNull
  public final TextView layoutInvoiceDetailsInfoHeaderTypeTv;

  /**
   * The 'layout_invoice_details_info_header_type_value_tv' View.
   */
  @NonNull
  public final TextView layoutInvoiceDetailsInfoHeaderTypeValueTv;

  /**
   * The 'layout_invoice_details_info_iv' View.
   */
  @NonNull
  public final PDFView layoutInvoiceDetailsInfoIv;

  /**
   * The 'layout_invoice_details_info_name_tv' View.
   */
  @NonNull
  public final TextView layoutInvoiceDetailsInfoNameTv;

  /**
   * The 'layout_invoice_details_info_name_value_tv' View.
   */
  @NonNull
  public final TextView layoutInvoiceDetailsInfoNameValueTv;

  /**
   * The 'layout_invoice_details_info_price_tv' View.
   */
  @NonNull
  public final TextView layoutInvoiceDetailsInfoPriceTv;

  /**
   * The 'layout_invoice_details_info_price_value_tv' View.
   */
  @NonNull
  public final TextView layoutInvoiceDetailsInfoPriceValueTv;

  /**
   * The 'layout_invoice_details_info_send_tv' View.
   */
  @NonNull
  public final TextView layoutInvoiceDetailsInfoSendTv;

  /**
   * The 'layout_invoice_details_info_time_tv' View.
   */
  @NonNull
  public final TextView layoutInvoiceDetailsInfoTimeTv;

  /**
   * The 'layout_invoice_details_info_time_value_tv' View.
   */
  @NonNull
  public final TextView layoutInvoiceDetailsInfoTimeValueTv;

  /**
   * The 'layout_invoice_details_info_title_tv' View.
   */
  @NonNull
  public final TextView layoutInvoiceDetailsInfoTitleTv;

  /**
   * The 'layout_invoice_details_info_type_tv' View.
   */
  @NonNull
  public final TextView layoutInvoiceDetailsInfoTypeTv;

  /**
   * The 'layout_invoice_details_info_type_value_tv' View.
   */
  @NonNull
  public final TextView layoutInvoiceDetailsInfoTypeValueTv;

  /**
   * The 'layout_invoice_details_page_tv' View.
   */
  @NonNull
  public final TextView layoutInvoiceDetailsPageTv;

  /**
   * The 'layout_invoice_details_view_tv' View.
   */
  @NonNull
  public final TextView layoutInvoiceDetailsViewTv;

  private LayoutInvoiceDetailsInfoBinding(@NonNull CardView rootView,
      @NonNull TextView layoutInvoiceDetailsInfoApplyTimeTv,
      @NonNull TextView layoutInvoiceDetailsInfoApplyTimeValueTv,
      @NonNull TextView layoutInvoiceDetailsInfoCompanySnTv,
      @NonNull TextView layoutInvoiceDetailsInfoCompanySnValueTv,
      @NonNull TextView layoutInvoiceDetailsInfoCompanyTv,
      @NonNull TextView layoutInvoiceDetailsInfoCompanyValueTv,
      @NonNull TextView layoutInvoiceDetailsInfoHeaderTypeTv,
      @NonNull TextView layoutInvoiceDetailsInfoHeaderTypeValueTv,
      @NonNull PDFView layoutInvoiceDetailsInfoIv,
      @NonNull TextView layoutInvoiceDetailsInfoNameTv,
      @NonNull TextView layoutInvoiceDetailsInfoNameValueTv,
      @NonNull TextView layoutInvoiceDetailsInfoPriceTv,
      @NonNull TextView layoutInvoiceDetailsInfoPriceValueTv,
      @NonNull TextView layoutInvoiceDetailsInfoSendTv,
      @NonNull TextView layoutInvoiceDetailsInfoTimeTv,
      @NonNull TextView layoutInvoiceDetailsInfoTimeValueTv,
      @NonNull TextView layoutInvoiceDetailsInfoTitleTv,
      @NonNull TextView layoutInvoiceDetailsInfoTypeTv,
      @NonNull TextView layoutInvoiceDetailsInfoTypeValueTv,
      @NonNull TextView layoutInvoiceDetailsPageTv,
      @NonNull TextView layoutInvoiceDetailsViewTv) {
    // Plain stores with no checks. Each field keeps the very view object found in the tree, so
    // text set through a field shows up on screen.
    this.rootView = rootView;
    this.layoutInvoiceDetailsInfoApplyTimeTv = layoutInvoiceDetailsInfoApplyTimeTv;
    this.layoutInvoiceDetailsInfoApplyTimeValueTv = layoutInvoiceDetailsInfoApplyTimeValueTv;
    this.layoutInvoiceDetailsInfoCompanySnTv = layoutInvoiceDetailsInfoCompanySnTv;
    this.layoutInvoiceDetailsInfoCompanySnValueTv = layoutInvoiceDetailsInfoCompanySnValueTv;
    this.layoutInvoiceDetailsInfoCompanyTv = layoutInvoiceDetailsInfoCompanyTv;
    this.layoutInvoiceDetailsInfoCompanyValueTv = layoutInvoiceDetailsInfoCompanyValueTv;
    this.layoutInvoiceDetailsInfoHeaderTypeTv = layoutInvoiceDetailsInfoHeaderTypeTv;
    this.layoutInvoiceDetailsInfoHeaderTypeValueTv = layoutInvoiceDetailsInfoHeaderTypeValueTv;
    // The PDFView is stored the same way as the TextViews; nothing here loads content into it.
    this.layoutInvoiceDetailsInfoIv = layoutInvoiceDetailsInfoIv;
    this.layoutInvoiceDetailsInfoNameTv = layoutInvoiceDetailsInfoNameTv;
    this.layoutInvoiceDetailsInfoNameValueTv = layoutInvoiceDetailsInfoNameValueTv;
    this.layoutInvoiceDetailsInfoPriceTv = layoutInvoiceDetailsInfoPriceTv;
    this.layoutInvoiceDetailsInfoPriceValueTv = layoutInvoiceDetailsInfoPriceValueTv;
    this.layoutInvoiceDetailsInfoSendTv = layoutInvoiceDetailsInfoSendTv;
    this.layoutInvoiceDetailsInfoTimeTv = layoutInvoiceDetailsInfoTimeTv;
    this.layoutInvoiceDetailsInfoTimeValueTv = layoutInvoiceDetailsInfoTimeValueTv;
    this.layoutInvoiceDetailsInfoTitleTv = layoutInvoiceDetailsInfoTitleTv;
    this.layoutInvoiceDetailsInfoTypeTv = layoutInvoiceDetailsInfoTypeTv;
    this.layoutInvoiceDetailsInfoTypeValueTv = layoutInvoiceDetailsInfoTypeValueTv;
    this.layoutInvoiceDetailsPageTv = layoutInvoiceDetailsPageTv;
    this.layoutInvoiceDetailsViewTv = layoutInvoiceDetailsViewTv;
  }

  /**
   * Meets the ViewBinding contract with a CardView return type, so callers get card methods
   * without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Form for a standalone card. It passes a null parent and false, so the root gets no layout
   * params from a container and is not attached; the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutInvoiceDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly. With attachToParent false a parent may still be given, so that the root's
   * layout params are built for that container.
   */
  @NonNull
  public static LayoutInvoiceDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the card, and bind needs the card itself as its root. Passing
    // parent still lets the inflater build layout params of the parent's type from the root's
    // layout_ attributes.
    View root = inflater.inflate(R.layout.layout_invoice_details_info, parent, false);
    if (attachToParent) {
      // Attaches after inflation, using the layout params set above; addView with no index puts
      // the card after the parent's existing children.
      parent.addView(root);
    }
    // Binding happens after attaching, so the returned object refers to the views now in the
    // parent's hierarchy.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated by other means, as long as its root is a CardView and it
   * holds every id below. Lookups run in the listed order and stop at the first missing one, so
   * only one absent id is reported even if several are missing.
   */
  @NonNull
  public static LayoutInvoiceDetailsInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // below. Only a run in which all twenty-one lookups succeed reaches the return inside.
    missingId: {
      id = R.id.layout_invoice_details_info_apply_time_tv;
      // findChildViewById searches below rootView and returns null rather than throwing when the
      // id is absent, and the check after each lookup relies on that. A view that has this id but
      // is of another type fails with ClassCastException at the assignment, not with the
      // missing-view error.
      TextView layoutInvoiceDetailsInfoApplyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceDetailsInfoApplyTimeTv == null) {
        break missingId;
      }

      id = R.id.layout_invoice_details_info_apply_time_value_tv;
      TextView layoutInvoiceDetailsInfoApplyTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceDetailsInfoApplyTimeValueTv == null) {
        break missingId;
      }

      id = R.id.layout_invoice_details_info_company_sn_tv;
      TextView layoutInvoiceDetailsInfoCompanySnTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceDetailsInfoCompanySnTv == null) {
        break missingId;
      }

      id = R.id.layout_invoice_details_info_company_sn_value_tv;
      TextView layoutInvoiceDetailsInfoCompanySnValueTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceDetailsInfoCompanySnValueTv == null) {
        break missingId;
      }

      id = R.id.layout_invoice_details_info_company_tv;
      TextView layoutInvoiceDetailsInfoCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceDetailsInfoCompanyTv == null) {
        break missingId;
      }

      id = R.id.layout_invoice_details_info_company_value_tv;
      TextView layoutInvoiceDetailsInfoCompanyValueTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceDetailsInfoCompanyValueTv == null) {
        break missingId;
      }

      id = R.id.layout_invoice_details_info_header_type_tv;
      TextView layoutInvoiceDetailsInfoHeaderTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceDetailsInfoHeaderTypeTv == null) {
        break missingId;
      }

      id = R.id.layout_invoice_details_info_header_type_value_tv;
      TextView layoutInvoiceDetailsInfoHeaderTypeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceDetailsInfoHeaderTypeValueTv == null) {
        break missingId;
      }

      id = R.id.layout_invoice_details_info_iv;
      // Declared as PDFView, so the view under this id must be that class or a subclass; for
      // example, a plain ImageView here would end in a ClassCastException instead of the
      // missing-view message.
      PDFView layoutInvoiceDetailsInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceDetailsInfoIv == null) {
        break missingId;
      }

      id = R.id.layout_invoice_details_info_name_tv;
      TextView layoutInvoiceDetailsInfoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceDetailsInfoNameTv == null) {
        break missingId;
      }

      id = R.id.layout_invoice_details_info_name_value_tv;
      TextView layoutInvoiceDetailsInfoNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceDetailsInfoNameValueTv == null) {
        break missingId;
      }

      id = R.id.layout_invoice_details_info_price_tv;
      TextView layoutInvoiceDetailsInfoPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceDetailsInfoPriceTv == null) {
        break missingId;
      }

      id = R.id.layout_invoice_details_info_price_value_tv;
      TextView layoutInvoiceDetailsInfoPriceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceDetailsInfoPriceValueTv == null) {
        break missingId;
      }

      id = R.id.layout_invoice_details_info_send_tv;
      TextView layoutInvoiceDetailsInfoSendTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceDetailsInfoSendTv == null) {
        break missingId;
      }

      id = R.id.layout_invoice_details_info_time_tv;
      TextView layoutInvoiceDetailsInfoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceDetailsInfoTimeTv == null) {
        break missingId;
      }

      id = R.id.layout_invoice_details_info_time_value_tv;
      TextView layoutInvoiceDetailsInfoTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceDetailsInfoTimeValueTv == null) {
        break missingId;
      }

      id = R.id.layout_invoice_details_info_title_tv;
      TextView layoutInvoiceDetailsInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceDetailsInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.layout_invoice_details_info_type_tv;
      TextView layoutInvoiceDetailsInfoTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceDetailsInfoTypeTv == null) {
        break missingId;
      }

      id = R.id.layout_invoice_details_info_type_value_tv;
      TextView layoutInvoiceDetailsInfoTypeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceDetailsInfoTypeValueTv == null) {
        break missingId;
      }

      id = R.id.layout_invoice_details_page_tv;
      TextView layoutInvoiceDetailsPageTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceDetailsPageTv == null) {
        break missingId;
      }

      // Last lookup. If it fails, id still holds this value and the message names this view.
      id = R.id.layout_invoice_details_view_tv;
      TextView layoutInvoiceDetailsViewTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceDetailsViewTv == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView. Any other root type throws ClassCastException
      // here, after all the child lookups have already succeeded.
      return new LayoutInvoiceDetailsInfoBinding((CardView) rootView,
          layoutInvoiceDetailsInfoApplyTimeTv, layoutInvoiceDetailsInfoApplyTimeValueTv,
          layoutInvoiceDetailsInfoCompanySnTv, layoutInvoiceDetailsInfoCompanySnValueTv,
          layoutInvoiceDetailsInfoCompanyTv, layoutInvoiceDetailsInfoCompanyValueTv,
          layoutInvoiceDetailsInfoHeaderTypeTv, layoutInvoiceDetailsInfoHeaderTypeValueTv,
          layoutInvoiceDetailsInfoIv, layoutInvoiceDetailsInfoNameTv,
          layoutInvoiceDetailsInfoNameValueTv, layoutInvoiceDetailsInfoPriceTv,
          layoutInvoiceDetailsInfoPriceValueTv, layoutInvoiceDetailsInfoSendTv,
          layoutInvoiceDetailsInfoTimeTv, layoutInvoiceDetailsInfoTimeValueTv,
          layoutInvoiceDetailsInfoTitleTv, layoutInvoiceDetailsInfoTypeTv,
          layoutInvoiceDetailsInfoTypeValueTv, layoutInvoiceDetailsPageTv,
          layoutInvoiceDetailsViewTv);
    }
    // id holds the value from the step that failed. For instance, if every view up to price_tv
    // exists but price_value_tv does not, the block breaks there and getResourceName gives a name
    // in package:type/entry form ending in id/layout_invoice_details_info_price_value_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout and binding that disagree fail at bind time
    // rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
