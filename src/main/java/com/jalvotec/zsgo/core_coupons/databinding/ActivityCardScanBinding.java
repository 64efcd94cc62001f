/*
 * Binds the card scanning screen, whose only required child is a DecoratedBarcodeView. Unlike the
 * other bindings here, inflation always goes into a caller-supplied parent, and that parent
 * becomes the binding's root.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.jalvotec.zsgo.core_coupons.R;

public final class ActivityCardScanBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DecoratedBarcodeView zxingCardBarcodeScanner;

  private ActivityCardScanBinding(@NonNull View rootView,
      @NonNull DecoratedBarcodeView zxingCardBarcodeScanner) {
    this.rootView = rootView;
    this.zxingCardBarcodeScanner = zxingCardBarcodeScanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardScanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is both the inflation target and the binding root, so a null parent is rejected
    // up front with an exception naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated content to parent.
    inflater.inflate(R.layout.activity_card_scan, parent);
    // Binds the parent, not the inflated view. getRoot therefore returns the container the caller
    // passed, and the scanner is looked up among its descendants.
    return bind(parent);
  }

  @NonNull
  public static ActivityCardScanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.zxing_card_barcode_scanner;
      DecoratedBarcodeView zxingCardBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (zxingCardBarcodeScanner == null) {
        break missingId;
      }

      return new ActivityCardScanBinding(rootView, zxingCardBarcodeScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
