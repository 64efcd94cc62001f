/* Plain stand-in for the NetEase one-click login SDK's com.netease.nis.quicklogin.utils.LoginUiHelper: only its CustomViewListener (taps on views the app adds to the SDK page). */
package com.netease.nis.quicklogin.utils;

import android.content.Context;
import android.view.View;

public class LoginUiHelper {

    private LoginUiHelper() {
    }

    public interface CustomViewListener {
        void onClick(Context context, View view);
    }
}
