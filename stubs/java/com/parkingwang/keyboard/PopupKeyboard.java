/*
 * Stand-in for parkingwang's com.parkingwang.keyboard.PopupKeyboard (served by no registry here): a
 * plate-number keyboard laid at the bottom of the Activity's window when the attached InputView is
 * tapped. Its keys follow the place being typed: province abbreviations first, then a letter, then
 * letters and digits (no I or O); a full number takes no more keys. "删除" takes back the last
 * character.
 */
package com.parkingwang.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.parkingwang.keyboard.view.InputView;

import stubs.support.Overlay;

/**
 * Creates its own KeyboardInputController and rebuilds the key rows from that controller's number
 * whenever the controller calls refreshKeys. show and dismiss add and remove a single key panel on
 * the Activity's decor view, and the shown flag keeps it from being added twice.
 */
public class PopupKeyboard {

    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final String DIGITS = "0123456789";
    private static final int KEYS_PER_ROW = 10;

    private final Context context;
    private final KeyboardInputController controller;
    private final LinearLayout keyboardView;
    private boolean shown;

    public PopupKeyboard(Context context) {
        this.context = context;
        controller = new KeyboardInputController(this);
        keyboardView = new LinearLayout(context);
        keyboardView.setOrientation(LinearLayout.VERTICAL);
        keyboardView.setBackgroundColor(0xFFD8DBE0);
        keyboardView.setClickable(true);
        int pad = Overlay.dp(context, 3);
        keyboardView.setPadding(pad, pad, pad, pad);
    }

    public void attach(InputView inputView, Activity activity) {
        controller.setInputView(inputView);
        inputView.setOnClickListener(v -> show(activity));
    }

    public KeyboardInputController getController() {
        return controller;
    }

    void show(Activity activity) {
        if (shown) {
            return;
        }
        ViewGroup decor = Overlay.decorOf(activity);
        if (decor == null) {
            return;
        }
        refreshKeys();
        if (keyboardView.getParent() instanceof ViewGroup) {
            ((ViewGroup) keyboardView.getParent()).removeView(keyboardView);
        }
        decor.addView(keyboardView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        shown = true;
    }

    public void dismiss(Activity activity) {
        if (!shown) {
            return;
        }
        if (keyboardView.getParent() instanceof ViewGroup) {
            ((ViewGroup) keyboardView.getParent()).removeView(keyboardView);
        }
        shown = false;
    }

    public boolean isShown() {
        return shown;
    }

    /** Lays out the keys for the place to be typed next. */
    void refreshKeys() {
        keyboardView.removeAllViews();
        int place = controller.number().length();
        String keys;
        if (controller.isComplete()) {
            keys = "";
        } else if (place == 0) {
            keys = PROVINCES;
        } else if (place == 1) {
            keys = LETTERS;
        } else {
            keys = DIGITS + LETTERS;
        }
        LinearLayout row = null;
        for (int i = 0; i < keys.length(); i++) {
            if (i % KEYS_PER_ROW == 0) {
                row = newRow();
            }
            String key = String.valueOf(keys.charAt(i));
            row.addView(key(key, v -> controller.type(key)), keyParams(1f));
        }
        LinearLayout last = newRow();
        last.addView(new TextView(context), keyParams(KEYS_PER_ROW - 2));
        last.addView(key("删除", v -> controller.deleteLast()), keyParams(2f));
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        keyboardView.addView(row, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView key(String text, android.view.View.OnClickListener onClick) {
        TextView key = new TextView(context);
        key.setText(text);
        key.setTextSize(16);
        key.setTextColor(0xFF222222);
        key.setGravity(Gravity.CENTER);
        key.setBackgroundColor(0xFFFFFFFF);
        int pad = Overlay.dp(context, 10);
        key.setPadding(0, pad, 0, pad);
        key.setOnClickListener(onClick);
        return key;
    }

    private LinearLayout.LayoutParams keyParams(float weight) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight);
        int m = Overlay.dp(context, 2);
        lp.setMargins(m, m, m, m);
        return lp;
    }
}
