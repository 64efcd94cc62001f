/*
 * Provides typed references to the scan capture views: a back image, a BarcodeView surface, hint
 * and store texts, a plain View, a status text and a CustomViewfinderView. Unlike the other
 * bindings it has no parent-free inflate. inflate adds the layout's views straight into a required
 * parent and then binds that parent, so the parent itself becomes the root. bind searches below
 * the root for all seven ids, in field order, and throws on the first one missing.
 */
package com.jalvotec.zsgo.core_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;
import com.jalvotec.zsgo.core_mine.R;
import com.jalvotec.zsgo.mine.view.CustomViewfinderView;

public final class LayoutScanCaptureBinding implements ViewBinding {
    /**
     * Typed as plain View because it holds whatever view was passed to bind, which after inflate
     * is the caller's parent.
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

    /**
     * Requires a parent because the inflated views are placed directly into it and it then serves
     * as the binding's root.
     */
    @NonNull
    public static LayoutScanCaptureBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup parent) {
        // Guards callers that pass null despite the annotation, failing fast with a
        // NullPointerException whose message is parent, before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, so afterwards they sit
        // among parent's descendants. Calling this twice on one parent adds a second set of views.
        inflater.inflate(R.layout.layout_scan_capture, parent);
        // Binds parent rather than the inflated result, so the lookups search the parent's subtree
        // and getRoot later returns the same parent.
        return bind(parent);
    }

    @NonNull
    public static LayoutScanCaptureBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step records its id before searching, so after a break id holds the first missing
        // view. Example: if the back image and barcode surface are found but zxing_scan_hint_tv is
        // not, the exception names zxing_scan_hint_tv and the remaining four ids are not searched.
        missingId:
        {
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
            // The lookup result is assigned to the custom viewfinder type, so a view of another
            // type under this id throws ClassCastException here.
            CustomViewfinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
            if (zxingViewfinderView == null) {
                break missingId;
            }

            // No cast is needed on rootView, since the root field accepts any View.
            return new LayoutScanCaptureBinding(rootView, zxingBackIv, zxingBarcodeSurface, zxingScanHintTv,
                    zxingScanStoreTv, zxingScanStoreView, zxingStatusView, zxingViewfinderView);
        }
        // Reached only after a break; the package:type/name resource name tells which required
        // view the hierarchy lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
