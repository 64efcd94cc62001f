/*
 * Publishes the parcel count for one order to the view model's LiveData, then logs the response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class GetParcelCountSuccess(
        private val model: OrderCompleteViewModel,
        private val orderSn: String
) : (ResponseData<Int>) -> Unit {
    override fun invoke(it: ResponseData<Int>) {
        // A null data becomes 0, so orderSn "A1" with null data posts ("A1", 0); the !! throws if
        // getParcelCountLiveData has not been set.
        model.getParcelCountLiveData!!.value = Pair<String, Int>(orderSn, it.data ?: 0)
        Log.d(model.TAG, "getPackageNum: onRequestSuccess $it")
    }
}
