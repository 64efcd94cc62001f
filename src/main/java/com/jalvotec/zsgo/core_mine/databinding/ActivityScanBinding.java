/*
 * Binds the activity_scan layout to a single DecoratedBarcodeView field from the ZXing embedded
 * scanner library. Unlike the other bindings, inflate needs a parent: the layout is added into it
 * and the parent itself becomes the root.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.jalvotec.zsgo.core_mine.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  private ActivityScanBinding(@NonNull View rootView,
      @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs despite the annotation, so a null parent fails early with the message
    // "parent" instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate form attaches the layout's views directly to parent, so bind searches the
    // parent for the scanner view.
    inflater.inflate(R.layout.activity_scan, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // No cast is needed here because the root is kept as a plain View.
      return new ActivityScanBinding(rootView, zxingBarcodeScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
