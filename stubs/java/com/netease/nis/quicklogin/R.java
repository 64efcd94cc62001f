/*
 * Plain stand-in for the NetEase one-click login SDK's resource class com.netease.nis.quicklogin.R
 * (sign-in is a service this build does not rebuild). yd_btn_oauth names the SDK page's login
 * button, which the app's custom views are placed against; the stand-in never shows that page, so
 * the id is a fixed value outside the ranges aapt and View.generateViewId() hand out.
 */
package com.netease.nis.quicklogin;

public final class R {

    private R() {
    }

    public static final class id {
        public static final int yd_btn_oauth = 0x00fffff0;

        private id() {
        }
    }
}
