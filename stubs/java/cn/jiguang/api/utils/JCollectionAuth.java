/* Plain stand-in for JPush's cn.jiguang.api.utils.JCollectionAuth: records whether the user allowed data collection. */
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    private static boolean auth;

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean isAuth) {
        auth = isAuth;
    }
}
