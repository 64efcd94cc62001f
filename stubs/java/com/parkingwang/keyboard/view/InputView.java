/*
 * Stand-in for parkingwang's com.parkingwang.keyboard.view.InputView (served by no registry here):
 * a row of boxes, one a character of the plate number (7 for an ordinary plate, 8 for a new-energy
 * one); the box to be typed next is outlined. PopupKeyboard opens its keyboard when it is tapped.
 */
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import stubs.support.Overlay;

public class InputView extends LinearLayout {

    private String number = "";
    private int cellCount = 7;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setClickable(true);
        render();
    }

    public String getNumber() {
        return number;
    }

    /** Shows the number in cellCount boxes. */
    public void updateNumber(String number, int cellCount) {
        this.number = number == null ? "" : number;
        this.cellCount = cellCount;
        render();
    }

    private void render() {
        removeAllViews();
        Context context = getContext();
        int size = Overlay.dp(context, 36);
        int gap = Overlay.dp(context, 2);
        for (int i = 0; i < cellCount; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(18);
            cell.setTextColor(0xFF222222);
            cell.setText(i < number.length() ? String.valueOf(number.charAt(i)) : "");
            GradientDrawable box = new GradientDrawable();
            box.setColor(0xFFFFFFFF);
            box.setCornerRadius(Overlay.dp(context, 4));
            box.setStroke(Overlay.dp(context, 1), i == number.length() ? 0xFF057DFF : 0xFFCCCCCC);
            cell.setBackground(box);
            LayoutParams lp = new LayoutParams(0, size, 1f);
            lp.setMargins(gap, 0, gap, 0);
            cell.setMinWidth(size);
            cell.setMinimumWidth(size);
            addView(cell, lp);
        }
    }
}
