/*
 * Stand-in for Android-PickerView's com.bigkoo.pickerview.configure.PickerOptions: the options
 * OptionsPickerBuilder gathers for an OptionsPickerView. 0 colours and sizes mean "not set".
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public String titleText = "";
    public int submitColor;
    public int cancelColor;
    public int dividerColor;
    public boolean dividerColorSet;
    public int textColorCenter;
    public int contentTextSize;
    public float lineSpacingMultiplier;
    public boolean outSideCancelable = true;
    public int layoutRes;
    public CustomListener customListener;
}
