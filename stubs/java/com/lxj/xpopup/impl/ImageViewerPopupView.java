/*
 * Stand-in for XPopup's com.lxj.xpopup.impl.ImageViewerPopupView (asImageViewer): the image fills
 * the window on black, loaded by the caller's XPopupImageLoader (the source view's picture shows
 * until then); a tap closes it. The stand-in has no save button, so isShowSaveButton only keeps the
 * callers' setting.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class ImageViewerPopupView extends BasePopupView {

    private final ImageView srcView;
    private final Object url;
    private final XPopupImageLoader imageLoader;
    private boolean showSaveButton = true;
    private ImageView imageView;

    public ImageViewerPopupView(Context context, ImageView srcView, Object url, XPopupImageLoader imageLoader) {
        super(context);
        this.srcView = srcView;
        this.url = url;
        this.imageLoader = imageLoader;
    }

    public ImageViewerPopupView isShowSaveButton(boolean show) {
        showSaveButton = show;
        return this;
    }

    @Override
    protected void initPopupContent() {
        imageView = new ImageView(getContext());
        imageView.setBackgroundColor(0xFF000000);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (srcView != null && srcView.getDrawable() != null) {
            imageView.setImageDrawable(srcView.getDrawable());
        }
        imageView.setOnClickListener(v -> dismiss());
        addView(imageView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (imageLoader != null) {
            imageLoader.loadImage(0, url, imageView);
        }
    }

    @Override
    protected View getPopupContentView() {
        return imageView;
    }
}
