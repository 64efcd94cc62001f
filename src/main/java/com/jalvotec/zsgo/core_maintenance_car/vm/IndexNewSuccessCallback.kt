/*
 * Handles a successful indexNew response by logging the whole response and then publishing its
 * data payload to the view model's indexNewLiveData for observers.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.IndexNewEntity
import com.jalvotec.zsgo.net.ResponseData

/**
 * indexNew 请求成功回调
 */
internal class IndexNewSuccessCallback(private val viewModel: MaintenanceCarViewModel) :
    (ResponseData<IndexNewEntity>) -> Unit {
    override fun invoke(it: ResponseData<IndexNewEntity>) {

        Log.d(viewModel.TAG, "indexNew: onRequestSuccess $it")
        viewModel.indexNewLiveData.value = it.data
    }
}
