/*
 * Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (the library is served by no registry
 * here). A popup is a full-window view laid over the Activity's decor view: show() builds its
 * content once (then onCreate), adds it over the window and reports it to the options' callback;
 * dismiss() takes it away again. A touch outside the content dismisses it when
 * dismissOnTouchOutside is on, and reaches the page behind when isClickThrough is on; a back press
 * dismisses it unless the callback's onBackPressed answers true.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.lxj.xpopup.interfaces.SimpleCallback;

import stubs.support.Overlay;

public class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = 0x7F000000;

    /** The options XPopup.Builder set; a popup shown without the builder has the defaults. */
    public PopupInfo popupInfo = new PopupInfo();

    /** The library's own dialog window; this stand-in draws over the decor view and has none. */
    public android.app.Dialog dialog;

    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout of the popup's content; 0 when the popup builds its content in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    /** Called once, after the content is built and before the first showing. */
    protected void onCreate() {
    }

    /** Builds the content under this view; called once, before onCreate. */
    protected void initPopupContent() {
    }

    /** The part of the popup that counts as inside for a touch; the whole popup by default. */
    protected View getPopupContentView() {
        return this;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        ViewGroup decor = Overlay.decorOf(getContext());
        if (decor == null) {
            return this;
        }
        SimpleCallback callback = popupInfo.callback;
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
            if (callback != null) {
                callback.onCreated(this);
            }
        }
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : 0);
        if (callback != null) {
            callback.beforeShow(this);
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        decor.addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        watchBackPress();
        focusInput();
        if (callback != null) {
            callback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        SimpleCallback callback = popupInfo.callback;
        if (callback != null) {
            callback.beforeDismiss(this);
        }
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        View focused = findFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (callback != null) {
            callback.onDismiss(this);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View content = getPopupContentView();
        if (content == this || isInside(content, ev)) {
            return super.dispatchTouchEvent(ev);
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && popupInfo.dismissOnTouchOutside) {
            dismiss();
        }
        return !popupInfo.isClickThrough;
    }

    private boolean isInside(View content, MotionEvent ev) {
        if (content == null || content.getVisibility() != VISIBLE) {
            return false;
        }
        int[] self = new int[2];
        int[] other = new int[2];
        getLocationInWindow(self);
        content.getLocationInWindow(other);
        float x = ev.getX() + self[0] - other[0];
        float y = ev.getY() + self[1] - other[1];
        return x >= 0 && y >= 0 && x < content.getWidth() && y < content.getHeight();
    }

    private void watchBackPress() {
        Activity activity = Overlay.activityOf(getContext());
        if (!(activity instanceof ComponentActivity)) {
            return;
        }
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                SimpleCallback callback = popupInfo.callback;
                if (callback == null || !callback.onBackPressed(BasePopupView.this)) {
                    dismiss();
                }
            }
        };
        ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
    }

    private void focusInput() {
        if (!popupInfo.autoFocusEditText) {
            return;
        }
        EditText edit = firstEditText(this);
        if (edit == null) {
            return;
        }
        edit.requestFocus();
        if (popupInfo.autoOpenSoftInput) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return view.isEnabled() && view.getVisibility() == VISIBLE ? (EditText) view : null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
