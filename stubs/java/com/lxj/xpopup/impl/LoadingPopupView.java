/*
 * Stand-in for XPopup's com.lxj.xpopup.impl.LoadingPopupView (asLoading): a spinning progress
 * indicator on a dark rounded box in the middle of the window.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.CenterPopupView;

import stubs.support.Overlay;

public class LoadingPopupView extends CenterPopupView {

    public LoadingPopupView(Context context) {
        super(context);
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        Context context = getContext();
        FrameLayout box = new FrameLayout(context);
        int pad = Overlay.dp(context, 20);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(Overlay.dp(context, 12));
        box.setBackground(bg);
        // Only the spinner is shown, while XPopup's loading popup can also show a title next to
        // it.
        box.addView(new ProgressBar(context));
        box.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return box;
    }
}
