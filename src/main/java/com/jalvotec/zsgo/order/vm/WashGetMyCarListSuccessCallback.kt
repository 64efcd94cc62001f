/*
 * Success handler for the car-list request. It logs the whole response and then assigns its data
 * list, which may be null, to washGetMyCarListLiveData for observers.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.WashGetMyCarListEntity

class WashGetMyCarListSuccessCallback(private val viewModel: OrderBillingViewModel) : (ResponseData<List<WashGetMyCarListEntity>>) -> Unit {

    override fun invoke(it: ResponseData<List<WashGetMyCarListEntity>>) {
        Log.d(viewModel.TAG, "washGetMyCarList: onRequestSuccess $it")
        viewModel.washGetMyCarListLiveData.value = it.data
    }
}
