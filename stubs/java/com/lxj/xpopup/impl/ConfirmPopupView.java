/*
 * Stand-in for XPopup's com.lxj.xpopup.impl.ConfirmPopupView (asConfirm): a title (left out when
 * empty), the content text and a cancel and a confirm button. Confirm calls the confirm listener,
 * cancel the cancel listener; either then dismisses the popup.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import stubs.support.Overlay;

public class ConfirmPopupView extends CenterPopupView {

    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence cancelText;
    private final CharSequence confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean hideCancel;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText,
                            OnConfirmListener confirmListener, OnCancelListener cancelListener,
                            boolean hideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = TextUtils.isEmpty(cancelText) ? "取消" : cancelText;
        this.confirmText = TextUtils.isEmpty(confirmText) ? "确定" : confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.hideCancel = hideCancel;
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        Context context = getContext();
        int pad = Overlay.dp(context, 20);
        LinearLayout box = Overlay.dialogCard(context, title, pad, 0);
        TextView contentView = new TextView(context);
        contentView.setText(content);
        contentView.setTextSize(15);
        contentView.setTextColor(0xFF444444);
        contentView.setGravity(Gravity.CENTER);
        contentView.setPadding(pad, pad, pad, pad);
        box.addView(contentView);

        View line = new View(context);
        line.setBackgroundColor(0xFFEEEEEE);
        box.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        if (!hideCancel) {
            TextView cancel = button(context, cancelText, 0xFF666666);
            cancel.setOnClickListener(v -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            });
            buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        // The confirm text colour is fixed red here, while XPopup tints this button with its
        // primary colour.
        TextView confirm = button(context, confirmText, 0xFFE53935);
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            // This stub closes the popup after every confirm, while XPopup dismisses it only when
            // its autoDismiss option is set.
            dismiss();
        });
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        box.addView(buttons);
        return box;
    }

    private static TextView button(Context context, CharSequence text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        int pad = Overlay.dp(context, 14);
        view.setPadding(0, pad, 0, pad);
        return view;
    }
}
