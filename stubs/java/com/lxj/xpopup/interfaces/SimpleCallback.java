/*
 * Stand-in for XPopup's com.lxj.xpopup.interfaces.SimpleCallback: the popup's lifecycle callback,
 * every method empty, for callers to override the ones they need. The stand-in popups have no
 * drag and do not watch the soft keyboard, so onDrag and onKeyBoardStateChanged are never called.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {

    /** Once, after the popup's content is built (before its first showing). */
    public void onCreated(BasePopupView popupView) {
    }

    public void beforeShow(BasePopupView popupView) {
    }

    public void onShow(BasePopupView popupView) {
    }

    public void beforeDismiss(BasePopupView popupView) {
    }

    public void onDismiss(BasePopupView popupView) {
    }

    /** Returning true keeps the popup open on a back press. */
    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }

    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {
    }

    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {
    }
}
