/*
 * Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo: the options XPopup.Builder sets on a popup.
 * The defaults are those of a popup built without setting them.
 */
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public PopupAnimation popupAnimation;
    public int maxWidth;
    public boolean moveUpToKeyboard = true;
    public boolean autoFocusEditText = true;
    public boolean autoOpenSoftInput;
    public boolean hasShadowBg = true;
    public boolean isClickThrough;
    public boolean dismissOnTouchOutside = true;
    public SimpleCallback callback;
}
