/*
 * Logs the car-list success response, then publishes its data to washGetMyCarListLiveData for
 * observers.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.WashGetMyCarListEntity

@Suppress("unused")
internal class WashGetMyCarListSuccessHandler(private val viewModel: OrderDetailsViewModel) : (ResponseData<List<WashGetMyCarListEntity>>) -> Unit {

    override fun invoke(response: ResponseData<List<WashGetMyCarListEntity>>) {
        Log.d(viewModel.TAG, "washGetMyCarList: onRequestSuccess $response")

        // The data is stored as is, with no filtering or copying, so observers receive exactly
        // what the response holds.
        viewModel.washGetMyCarListLiveData.value = response.data
    }
}
