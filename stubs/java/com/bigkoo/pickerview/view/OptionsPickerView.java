/*
 * Stand-in for Android-PickerView's com.bigkoo.pickerview.view.OptionsPickerView (served by no
 * registry here): one to three linked wheels laid at the bottom of the Activity's window over a dim
 * background. The second wheel shows the list that belongs to the first wheel's row, the third the
 * one that belongs to the first two. The built-in layout has cancel, a title and confirm; confirm
 * reports the rows through returnData() and closes. With setLayoutRes the caller's layout is used
 * instead (its wheels are the views with the ids options1..options3) and its buttons are the
 * caller's. A tap on the dim background closes the picker when outSideCancelable is on; so does a
 * back press.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

import stubs.support.Overlay;

public class OptionsPickerView<T> {

    private final PickerOptions options;
    private final Context context;
    private final FrameLayout root;
    private final WheelView[] wheels = new WheelView[3];
    private View submitView;

    private List<? extends T> items1;
    private List<? extends List<? extends T>> items2;
    private List<? extends List<? extends List<? extends T>>> items3;

    private boolean showing;
    private OnDismissListener onDismissListener;
    private OnBackPressedCallback backCallback;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
        this.context = options.context;
        root = new FrameLayout(context);
        root.setBackgroundColor(0x60000000);
        root.setOnClickListener(v -> {
            if (options.outSideCancelable) {
                dismiss();
            }
        });
        View content = options.layoutRes != 0 ? customContent() : defaultContent();
        content.setClickable(true);
        root.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] == null) {
                wheels[i] = new WheelView(context);
            }
            style(wheels[i]);
        }
        wheels[0].setOnItemSelectedListener(index -> linkFrom(0));
        wheels[1].setOnItemSelectedListener(index -> linkFrom(1));
        if (options.layoutRes != 0 && options.customListener != null) {
            options.customListener.customLayout(content);
        }
    }

    private View customContent() {
        View content = LayoutInflater.from(context).inflate(options.layoutRes, root, false);
        List<WheelView> inOrder = new ArrayList<>();
        collectWheels(content, inOrder);
        for (int i = 0; i < wheels.length; i++) {
            int id = context.getResources().getIdentifier("options" + (i + 1), "id", context.getPackageName());
            View found = id == 0 ? null : content.findViewById(id);
            if (found instanceof WheelView) {
                wheels[i] = (WheelView) found;
            } else if (i < inOrder.size()) {
                wheels[i] = inOrder.get(i);
            }
        }
        return content;
    }

    private static void collectWheels(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i), out);
            }
        }
    }

    private View defaultContent() {
        int pad = Overlay.dp(context, 14);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(0xFFFFFFFF);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = barText("取消", options.cancelColor != 0 ? options.cancelColor : 0xFF888888, pad);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = barText(options.titleText, 0xFF222222, pad);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        TextView submit = barText("确定", options.submitColor != 0 ? options.submitColor : 0xFF057DFF, pad);
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        submitView = submit;
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        box.addView(bar);

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new WheelView(context);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        box.addView(row);
        return box;
    }

    private TextView barText(String text, int color, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private void style(WheelView wheel) {
        if (options.dividerColorSet) {
            wheel.setDividerColor(options.dividerColor);
        }
        if (options.textColorCenter != 0) {
            wheel.setTextColorCenter(options.textColorCenter);
        }
        if (options.contentTextSize > 0) {
            wheel.setTextSize(options.contentTextSize);
        }
        if (options.lineSpacingMultiplier > 0) {
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        }
        wheel.setCyclic(false);
    }

    public void setPicker(List<? extends T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items,
                          List<? extends List<? extends List<? extends T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheels[0].setAdapter(new ArrayWheelAdapter<>(items1));
        wheels[1].setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        linkFrom(0);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheels[0].setCurrentItem(option1);
        linkFrom(0);
        wheels[1].setCurrentItem(option2);
        linkFrom(1);
        wheels[2].setCurrentItem(option3);
    }

    /** Refills the wheels after the given one from the lists that belong to the rows above. */
    private void linkFrom(int level) {
        int i1 = wheels[0].getCurrentItem();
        if (level == 0) {
            List<? extends T> second = items2 != null && i1 < items2.size() ? items2.get(i1) : null;
            int keep = wheels[1].getCurrentItem();
            wheels[1].setAdapter(new ArrayWheelAdapter<>(second));
            wheels[1].setCurrentItem(keep);
        }
        int i2 = wheels[1].getCurrentItem();
        List<? extends List<? extends T>> thirdLists = items3 != null && i1 < items3.size() ? items3.get(i1) : null;
        List<? extends T> third = thirdLists != null && i2 < thirdLists.size() ? thirdLists.get(i2) : null;
        int keep = wheels[2].getCurrentItem();
        wheels[2].setAdapter(new ArrayWheelAdapter<>(third));
        wheels[2].setCurrentItem(keep);
    }

    /** Reports the rows on the wheels to the builder's OnOptionsSelectListener. */
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(),
                    wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), submitView);
        }
    }

    public void show() {
        if (showing) {
            return;
        }
        ViewGroup decor = Overlay.decorOf(context);
        // With no window, Overlay.decorOf returns null and show does nothing. The library instead
        // casts the context to Activity when the picker is built and fails there.
        if (decor == null) {
            return;
        }
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        // The picker appears at once, while the library's picker slides in with an animation.
        decor.addView(root, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        Activity activity = Overlay.activityOf(context);
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        // The view is removed at once and the dismiss listener runs at once. The library first
        // plays its slide-out animation and only then removes the view and calls the listener, so
        // in between isShowing stays true and a new show() is ignored.
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss(this);
        }
    }

    public boolean isShowing() {
        return showing;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
    }
}
