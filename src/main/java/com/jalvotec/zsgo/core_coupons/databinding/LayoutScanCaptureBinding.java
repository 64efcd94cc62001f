/*
 * Gives typed access to the seven child views of the scan-capture layout: the barcode surface, the
 * viewfinder, the back icon, the store view and four text views. Unlike the pop-up bindings, its
 * only inflate adds the layout's views straight into a caller-supplied parent and then binds that
 * parent, so the parent itself becomes the root. bind looks up each required id in a fixed order
 * and stops at the first one that is absent. All fields are final and set once by the private
 * constructor.
 */
package com.jalvotec.zsgo.core_coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;
import com.jalvotec.zsgo.core_coupons.R;
import com.jalvotec.zsgo.mine.view.CustomViewfinderView;

public final class LayoutScanCaptureBinding implements ViewBinding {
  /**
   * Kept as a plain View and never cast; when the binding comes from inflate, this is the caller's
   * parent group rather than a newly inflated view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView zxingBackIv;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final TextView zxingScanHintTv;

  @NonNull
  public final TextView zxingScanStoreTv;

  @NonNull
  public final View zxingScanStoreView;

  @NonNull
  public final TextView zxingStatusView;

  @NonNull
  public final CustomViewfinderView zxingViewfinderView;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all seven
   * lookups have returned non-null views.
   */
  private LayoutScanCaptureBinding(@NonNull View rootView, @NonNull ImageView zxingBackIv,
      @NonNull BarcodeView zxingBarcodeSurface, @NonNull TextView zxingScanHintTv,
      @NonNull TextView zxingScanStoreTv, @NonNull View zxingScanStoreView,
      @NonNull TextView zxingStatusView, @NonNull CustomViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.zxingBackIv = zxingBackIv;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingScanHintTv = zxingScanHintTv;
    this.zxingScanStoreTv = zxingScanStoreTv;
    this.zxingScanStoreView = zxingScanStoreView;
    this.zxingStatusView = zxingStatusView;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating because the layout's views must land inside parent, and parent is
    // then the view that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this overload attaches the inflated views to parent, so its return
    // value is not kept.
    inflater.inflate(R.layout.layout_scan_capture, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutScanCaptureBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    // Lookups run from the back icon to the viewfinder; each one assigns id before searching, so
    // id always names the lookup that failed.
    missingId: {
      id = R.id.zxing_back_iv;
      ImageView zxingBackIv = ViewBindings.findChildViewById(rootView, id);
      if (zxingBackIv == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_scan_hint_tv;
      TextView zxingScanHintTv = ViewBindings.findChildViewById(rootView, id);
      if (zxingScanHintTv == null) {
        break missingId;
      }

      id = R.id.zxing_scan_store_tv;
      TextView zxingScanStoreTv = ViewBindings.findChildViewById(rootView, id);
      if (zxingScanStoreTv == null) {
        break missingId;
      }

      id = R.id.zxing_scan_store_view;
      View zxingScanStoreView = ViewBindings.findChildViewById(rootView, id);
      if (zxingScanStoreView == null) {
        break missingId;
      }

      id = R.id.zxing_status_view;
      TextView zxingStatusView = ViewBindings.findChildViewById(rootView, id);
      if (zxingStatusView == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      CustomViewfinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      return new LayoutScanCaptureBinding(rootView, zxingBackIv, zxingBarcodeSurface, zxingScanHintTv,
          zxingScanStoreTv, zxingScanStoreView, zxingStatusView, zxingViewfinderView);
    }
    // Reached only through a break; for example, if the barcode surface is absent, the message
    // carries that id's resource name and the four later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
