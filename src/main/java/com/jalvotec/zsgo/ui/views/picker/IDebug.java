package com.jalvotec.zsgo.ui.views.picker;

/**
 * Set debug mode.
 */
public interface IDebug {
    /**
     * Setting is debug mode or release mode.
     *
     * @param isDebug debug mode or release mode.
     */
    void setDebug(boolean isDebug);
}
