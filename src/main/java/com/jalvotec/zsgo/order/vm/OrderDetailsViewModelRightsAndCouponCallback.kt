/*
 * Fills in a NetCallback for the rights-and-coupon request by registering one handler per outcome.
 * Only success changes state, by storing the response data in rightsAndCouponLiveData. A failed
 * response first goes to checkNetCode, and the other outcomes only log.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.RightsAndCouponEntity

internal fun OrderDetailsViewModel.rightsAndCouponCallback(): (NetCallback<RightsAndCouponEntity>) -> Unit = {

        callback ->
        callback.start { Log.d(TAG, "getRightsAndCoupon: onRequestStart") }

        callback.success {
            // The data is stored as is, without the !! used by the other callbacks, so a null data
            // field is stored rather than thrown on.
            rightsAndCouponLiveData.value = it.data
            Log.d(TAG, "getRightsAndCoupon: onRequestSuccess $it")
        }

        callback.error {
            it.printStackTrace()
            Log.e(TAG, "getRightsAndCoupon: onRequestError ${it}")
        }

        callback.failed { code, msg ->
            checkNetCode(code, msg)
            Log.e(TAG, "getRightsAndCoupon: onRequestFailed code = $code msg = $msg")
        }

        callback.empty { Log.e(TAG, "getRightsAndCoupon: onRequestEmpty 返回空结构体") }

        callback.complete { Log.d(TAG, "getRightsAndCoupon: onRequestComplete") }
}
