package com.jalvotec.zsgo.qiyu

import android.content.Context
import android.util.Log

/**
 * Customer service (Qiyu) is an outside service that this build does not carry: opening the chat
 * does nothing but log, and there are never unread messages.
 */
object QIYUUtils {

    private const val TAG = "QIYUUtils"

    fun show(context: Context?) {
        Log.i(TAG, "show: customer service is not available")
    }

    fun getUnreadNumber(context: Context): Int = 0
}
