/*
 * Fills in a NetCallback for the wash-card detail request. Success stores the response data in
 * washCardDetailLiveData, a failed response goes through checkNetCode, and the other outcomes only
 * log.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.coupons.entity.res.WashCardDetailsResEntity
import com.jalvotec.zsgo.net.NetCallback

internal fun OrderDetailsViewModel.washCardDetailCallback(): (NetCallback<WashCardDetailsResEntity>) -> Unit = {

        callback ->
        callback.start { Log.d(TAG, "getCardDetail: onRequestStart") }

        callback.success {
            Log.d(TAG, "getCardDetail: onRequestSuccess $it")
            // This runs after the log line above, so a response whose data is null is still logged
            // before !! throws NullPointerException.
            washCardDetailLiveData.value = it.data!!
        }

        callback.error {
            it.printStackTrace()
            Log.e(TAG, "getCardDetail: onRequestError ${it}")
        }

        callback.failed { code, msg ->
            checkNetCode(code, msg)
            Log.e(TAG, "getCardDetail: onRequestFailed code = $code msg = $msg")
        }

        callback.empty { Log.e(TAG, "getCardDetail: onRequestEmpty 返回空结构体") }

        callback.complete { Log.d(TAG, "getCardDetail: onRequestComplete") }
}
