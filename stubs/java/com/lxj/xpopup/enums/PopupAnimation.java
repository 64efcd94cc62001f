/*
 * Stand-in for XPopup's com.lxj.xpopup.enums.PopupAnimation (the library is served by no registry
 * here). The stand-in popups do not animate; the value is kept on the popup's options.
 */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateAlphaFromBottom
}
