/*
 * Success handler for the maintenance submission: logs the response, stores its order result in
 * orderResultLiveData, then posts a true flag with a fixed message.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.OrderResultEntity
import com.jalvotec.zsgo.net.ResponseData

class SubmitMaintenanceSuccess(private val viewModel: MaintenanceCarViewModel) : (ResponseData<OrderResultEntity>) -> Unit {
    override fun invoke(response: ResponseData<OrderResultEntity>) {
        Log.d(viewModel.TAG, "submitMaintenance: onRequestSuccess $response")
        viewModel.orderResultLiveData.value = response.data
        // This is set after orderResultLiveData, so an observer reacting to this pair can already
        // read the new order result.
        viewModel.reOrderInfoLiveData.value = Pair(true, "保存订单成功")
    }
}
