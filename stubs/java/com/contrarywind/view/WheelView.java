/*
 * Stand-in for contrarywind's com.contrarywind.view.WheelView (Android-PickerView's wheel; served by
 * no registry here): a vertical wheel over a WheelAdapter's rows. The user drags or taps it to
 * another row, which is reported to the OnItemSelectedListener; currentItem reads and sets the
 * middle row. Rows show the items' text.
 */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import stubs.support.WheelBase;

public class WheelView extends WheelBase {

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        itemsChanged();
    }

    public int getCurrentItem() {
        return selectedIndex();
    }

    public void setCurrentItem(int currentItem) {
        selectIndex(currentItem);
    }

    public void setCyclic(boolean cyclic) {
        setWheelCyclic(cyclic);
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        setWheelTextSizePx(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()));
    }

    public void setDividerColor(int color) {
        setWheelDividerColor(color);
    }

    public void setTextColorCenter(int color) {
        setWheelCenterColor(color);
    }

    public void setItemsVisibleCount(int count) {
        setWheelVisibleCount(count);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        setWheelLineSpacing(multiplier);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    @Override
    protected int itemCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected String itemText(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : String.valueOf(item);
    }

    @Override
    protected void onItemChosen(int index) {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(index);
        }
    }
}
