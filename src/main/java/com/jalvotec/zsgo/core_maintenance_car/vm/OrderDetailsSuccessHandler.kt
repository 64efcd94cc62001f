/*
 * Handles a successful order-details reply by logging the whole response and publishing its
 * payload.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.PayOrderDetailsResEntity
import com.jalvotec.zsgo.net.ResponseData

/**
 * 处理订单详情获取成功
 */
class OrderDetailsSuccessHandler(private val viewModel: MaintenanceCarViewModel) : Function1<ResponseData<PayOrderDetailsResEntity>, Unit> {
    override fun invoke(response: ResponseData<PayOrderDetailsResEntity>) {
        Log.d(viewModel.TAG, "getOrderDetails: onRequestSuccess $response")
        // Sets orderInfoLiveData to response.data as-is; LiveData's value setter must be called on
        // the main thread.
        viewModel.orderInfoLiveData.value = response.data
    }
}
