/*
 * Plain stand-in for JPush's cn.jpush.android.api.JPushInterface (push is a service this build
 * does not rebuild; its SDK is served by no registry here). init() only logs: no device is
 * registered and no push arrives.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {

    private static final String TAG = "JPushInterface";
    private static boolean debugMode;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        if (debugMode) {
            Log.d(TAG, "init: push is not available in this build");
        }
    }
}
