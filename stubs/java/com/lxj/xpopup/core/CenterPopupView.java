/*
 * Stand-in for XPopup's com.lxj.xpopup.core.CenterPopupView: a popup whose content (the layout of
 * getImplLayoutId, or what a subclass builds) sits in the middle of the window, no wider than
 * getMaxWidth(); content that asks for the full width gets exactly that width.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {

    protected FrameLayout centerPopupContainer;

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        int max = popupInfo.maxWidth;
        return max > 0 ? max : (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }

    @Override
    protected void initPopupContent() {
        centerPopupContainer = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int size = MeasureSpec.getSize(widthMeasureSpec);
                int max = CenterPopupView.this.getMaxWidth();
                if (max > 0 && (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || size > max)) {
                    size = max;
                }
                View child = getChildCount() > 0 ? getChildAt(0) : null;
                boolean full = child != null && child.getLayoutParams() != null
                        && child.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT;
                super.onMeasure(MeasureSpec.makeMeasureSpec(size, full ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST),
                        heightMeasureSpec);
            }
        };
        addView(centerPopupContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        View content = createImplView(centerPopupContainer);
        if (content != null) {
            centerPopupContainer.addView(content);
        }
    }

    /** The content view; by default the inflated getImplLayoutId() layout. */
    protected View createImplView(ViewGroup parent) {
        int layout = getImplLayoutId();
        return layout == 0 ? null : LayoutInflater.from(getContext()).inflate(layout, parent, false);
    }

    @Override
    protected View getPopupContentView() {
        return centerPopupContainer;
    }
}
