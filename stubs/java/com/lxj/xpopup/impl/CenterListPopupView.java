/*
 * Stand-in for XPopup's com.lxj.xpopup.impl.CenterListPopupView (asCenterList): a title (left out
 * when empty) over a scrolling list of the given texts; a tap on a row reports its position and
 * text to the select listener and dismisses the popup.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import stubs.support.Overlay;

public class CenterListPopupView extends CenterPopupView {

    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public CenterListPopupView(Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data == null ? new String[0] : data;
        this.selectListener = selectListener;
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        Context context = getContext();
        int pad = Overlay.dp(context, 16);
        LinearLayout box = Overlay.dialogCard(context, title, pad, pad);
        ScrollView scroll = new ScrollView(context);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = new TextView(context);
            row.setText(data[i]);
            row.setTextSize(15);
            row.setTextColor(0xFF333333);
            row.setGravity(Gravity.CENTER);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
                // The popup closes after every pick in this stub, while XPopup dismisses it only
                // when its autoDismiss option is set.
                dismiss();
            });
            rows.addView(row);
        }
        scroll.addView(rows);
        int maxHeight = (int) (getResources().getDisplayMetrics().heightPixels * 0.6f);
        box.addView(new FrameLayout(context) {
            {
                addView(scroll);
            }

            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
            }
        });
        return box;
    }
}
