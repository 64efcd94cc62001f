/*
 * Logs the whole maintenance detail response, then stores its data on the view model's detail
 * holder.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.NewMaintenanceDetailEntity
import com.jalvotec.zsgo.net.ResponseData

//@getMaintenanceDetail
class MaintenanceDetailSuccess(private val viewModel: MaintenanceCarViewModel) : (ResponseData<NewMaintenanceDetailEntity>) -> Unit {
    override fun invoke(it: ResponseData<NewMaintenanceDetailEntity>) {
        Log.d(viewModel.TAG, "getMaintenanceDetail: onRequestSuccess $it")
        // Replaces any earlier detail with data as received, null included, without a check.
        viewModel.newMaintenanceDetailLiveData.value = it.data
    }
}
