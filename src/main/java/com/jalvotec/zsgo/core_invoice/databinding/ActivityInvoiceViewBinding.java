/*
 * Wraps the invoice viewing screen's layout, exposing a PDF viewer, an included toolbar and a
 * download text view. bind checks the three IDs in that order and binds the toolbar through its
 * own binding class. It throws a NullPointerException naming the first missing ID. inflate only
 * produces a root and passes it to bind.
 */
package com.jalvotec.zsgo.core_invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.jalvotec.zsgo.core_invoice.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityInvoiceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDFView invoiceViewPdfView;

  @NonNull
  public final UiToolbarLayoutBinding invoiceViewToolbar;

  @NonNull
  public final TextView tvDownload;

  private ActivityInvoiceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PDFView invoiceViewPdfView, @NonNull UiToolbarLayoutBinding invoiceViewToolbar,
      @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.invoiceViewPdfView = invoiceViewPdfView;
    this.invoiceViewToolbar = invoiceViewToolbar;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView so that bind
    // gets the layout root.
    View root = inflater.inflate(R.layout.activity_invoice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.invoice_view_pdf_view;
      // The PDFView type is enforced only by the implicit cast on this assignment.
      PDFView invoiceViewPdfView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceViewPdfView == null) {
        break missingId;
      }

      id = R.id.invoice_view_toolbar;
      View invoiceViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (invoiceViewToolbar == null) {
        break missingId;
      }
      // A missing child inside the toolbar include throws from its own bind before the download
      // view is checked.
      UiToolbarLayoutBinding binding_invoiceViewToolbar = UiToolbarLayoutBinding.bind(invoiceViewToolbar);

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      return new ActivityInvoiceViewBinding((ConstraintLayout) rootView, invoiceViewPdfView,
          binding_invoiceViewToolbar, tvDownload);
    }
    // Reports the last ID tried, which is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
