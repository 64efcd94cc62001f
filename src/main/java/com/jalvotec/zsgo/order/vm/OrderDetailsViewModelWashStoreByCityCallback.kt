/*
 * Fills in a NetCallback for the request that fetches wash stores by city. Success stores the
 * returned list in getWashStoreByCityLiveData, a failed response goes through checkNetCode, and
 * the start, error, empty and complete handlers only log.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.OrderGetWashStoreByCityEntity

internal fun OrderDetailsViewModel.washStoreByCityCallback(): (NetCallback<List<OrderGetWashStoreByCityEntity>>) -> Unit = {

        callback ->
        callback.start { Log.d(TAG, "getWashStoreByCity: onRequestStart") }

        callback.success {
            // The data is stored before logging, so null data makes !! throw before the success
            // line is logged.
            getWashStoreByCityLiveData.value = it.data!!
            Log.d(TAG, "getWashStoreByCity: onRequestSuccess $it")
        }

        callback.error {
            it.printStackTrace()
            Log.e(TAG, "getWashStoreByCity: onRequestError ${it}")
        }

        callback.failed { code, msg ->
            checkNetCode(code, msg)
            Log.e(TAG, "getWashStoreByCity: onRequestFailed code = $code msg = $msg")
        }

        callback.empty { Log.e(TAG, "getWashStoreByCity: onRequestEmpty 返回空结构体") }

        callback.complete { Log.d(TAG, "getWashStoreByCity: onRequestComplete") }
}
