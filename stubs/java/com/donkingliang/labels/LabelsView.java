/*
 * Stand-in for donkingliang's com.donkingliang.labels.LabelsView (served by no registry here): the
 * given texts as small outlined labels, laid left to right and wrapped onto further lines.
 */
package com.donkingliang.labels;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import stubs.support.Overlay;

public class LabelsView extends ViewGroup {

    private final List<String> labels = new ArrayList<>();
    private final int gap;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = Overlay.dp(context, 4);
    }

    public void setLabels(List<String> list) {
        labels.clear();
        removeAllViews();
        if (list != null) {
            for (String text : list) {
                labels.add(text);
                addView(label(text));
            }
        }
    }

    public List<String> getLabels() {
        return new ArrayList<>(labels);
    }

    /**
     * Each label gets a fixed look here (red 10sp single-line text, a thin red rounded border and
     * a 4dp gap between labels), and the XML attributes are passed only to ViewGroup. The
     * library's LabelsView instead takes label text color, size, background and margins from its
     * attributes.
     */
    private TextView label(String text) {
        Context context = getContext();
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        view.setTextColor(0xFFE53935);
        view.setSingleLine(true);
        int h = Overlay.dp(context, 4);
        int v = Overlay.dp(context, 1);
        view.setPadding(h, v, h, v);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(Math.max(1, Overlay.dp(context, 0.5f)), 0xFFE53935);
        border.setCornerRadius(Overlay.dp(context, 2));
        view.setBackground(border);
        return view;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean bounded = widthMode != MeasureSpec.UNSPECIFIED;
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (bounded && x > 0 && x + w > available) {
                height += lineHeight + gap;
                x = 0;
                lineHeight = 0;
            }
            x += w + gap;
            widest = Math.max(widest, x - gap);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        height += lineHeight;
        int width = widest + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + w > available) {
                y += lineHeight + gap;
                x = 0;
                lineHeight = 0;
            }
            int left = getPaddingLeft() + x;
            child.layout(left, y, left + w, y + h);
            x += w + gap;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
