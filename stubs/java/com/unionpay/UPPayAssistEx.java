/*
 * Plain stand-in for UnionPay's com.unionpay.UPPayAssistEx (billing; the SDK is only handed out as
 * a local jar with native libraries). startPay takes the transaction number but starts no payment
 * app and takes no money: its answer is "unpaid" (pay_result "cancel"). Only a test's own call to
 * setPaidAnswerForTest(true) makes it answer "success". The app reads no result from it (it asks
 * its server whether the order is paid), so the answer is logged.
 */
package com.unionpay;

import android.content.Context;
import android.util.Log;

public class UPPayAssistEx {

    private static final String TAG = "UPPayAssistEx";
    private static boolean paidAnswer;

    private UPPayAssistEx() {
    }

    /** For tests only: whether the next payments are answered as paid. */
    public static void setPaidAnswerForTest(boolean paid) {
        paidAnswer = paid;
    }

    /** Returns 0: the request was taken. */
    public static int startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        Log.i(TAG, "pay tn " + tn + " (mode " + mode + "): pay_result " + (paidAnswer ? "success" : "cancel"));
        return 0;
    }
}
