/*
 * Plain stand-in for Chinaums' com.chinaums.pppay.unify.UnifyPayPlugin (billing; the SDK is only
 * handed out as a local AAR). It takes the pay request but starts no payment app and takes no
 * money: its answer is "unpaid" (result code 1000). Only a test's own call to
 * setPaidAnswerForTest(true) makes it answer "paid" (0000). The app registers no result listener
 * (it asks its server whether the order is paid), so the answer is logged.
 */
package com.chinaums.pppay.unify;

import android.content.Context;
import android.util.Log;

public class UnifyPayPlugin {

    private static final String TAG = "UnifyPayPlugin";
    private static UnifyPayPlugin instance;
    private static boolean paidAnswer;

    private UnifyPayPlugin() {
    }

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new UnifyPayPlugin();
        }
        return instance;
    }

    /** For tests only: whether the next requests are answered as paid. */
    public static void setPaidAnswerForTest(boolean paid) {
        paidAnswer = paid;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        String channel = request == null ? null : request.payChannel;
        Log.i(TAG, "pay request, channel " + channel + ": answer "
                + (paidAnswer ? "0000 paid" : "1000 unpaid"));
    }
}
