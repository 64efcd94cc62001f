/*
 * Stand-in for weigan's com.weigan.loopview.LoopView (served by no registry here): a looping wheel
 * of texts. The user drags or taps it to another row, which is reported to the listener;
 * currentPosition reads and sets the middle row.
 */
package com.weigan.loopview;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import stubs.support.WheelBase;

public class LoopView extends WheelBase {

    private final List<String> items = new ArrayList<>();
    private OnItemSelectedListener listener;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWheelCyclic(true);
    }

    public void setItems(List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        itemsChanged();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentPosition() {
        return selectedIndex();
    }

    public void setCurrentPosition(int position) {
        selectIndex(position);
    }

    @Override
    protected int itemCount() {
        return items.size();
    }

    @Override
    protected String itemText(int index) {
        String item = items.get(index);
        return item == null ? "" : item;
    }

    @Override
    protected void onItemChosen(int index) {
        if (listener != null) {
            listener.onItemSelected(index);
        }
    }
}
