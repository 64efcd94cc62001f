/*
 * Plain stand-in for the NetEase one-click login SDK's com.netease.nis.quicklogin.QuickLogin
 * (sign-in through the carrier is a service this build does not rebuild). One-click login is not
 * available: prefetchMobileNumber and onePass answer with their error callbacks, on the main
 * thread, so the app goes on to its own SMS and password login.
 */
package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class QuickLogin {

    private static final String NOT_AVAILABLE = "one-click login is not available";
    private static QuickLogin instance;

    private final Handler main = new Handler(Looper.getMainLooper());

    private QuickLogin() {
    }

    public static synchronized QuickLogin getInstance() {
        if (instance == null) {
            instance = new QuickLogin();
        }
        return instance;
    }

    public void init(Context context, String businessId) {
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        main.post(() -> listener.onGetMobileNumberError(null, NOT_AVAILABLE));
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
    }

    public void onePass(QuickLoginTokenListener listener) {
        main.post(() -> listener.onGetTokenError(null, NOT_AVAILABLE));
    }

    /** Closes the SDK's login page; the stand-in never opens one. */
    public void quitActivity() {
    }
}
