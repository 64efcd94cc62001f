/*
 * Publishes one order's parcel count as a pair of orderSn and count, so observers can tell which
 * order answered.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

import com.jalvotec.zsgo.net.ResponseData

import kotlin.Pair

/**
 * 获取包裹数量 - 请求成功
 * 会回传 该订单的包裹数量
 */
class ParcelCountSuccessCallback (private val viewModel: OrderAllViewModel, private val orderSn: String): (ResponseData<Int>)->Unit {
    override fun invoke(it: ResponseData<Int>) {
        // A null data posts a count of 0. For example, order "A1" with no data posts ("A1", 0), so
        // every success still yields a pair.
        it.data?.let { parcelNum->
            viewModel.getParcelCountLiveData.value = Pair(orderSn, parcelNum)
        } ?: kotlin.run {
            viewModel.getParcelCountLiveData.value = Pair(orderSn, 0)
        }
        // Logging happens after posting, for both branches.
        Log.d(viewModel.TAG, "getPackageNum: onRequestSuccess $it")
    }

}
