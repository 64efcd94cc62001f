/*
 * Logs the whole maintenance goods response, then stores its data on the view model's goods
 * holder.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.NewMaintenanceCarEntity
import com.jalvotec.zsgo.net.ResponseData

//@getMaintenanceGoods
class MaintenanceGoodsSuccess(private val viewModel: MaintenanceCarViewModel) : (ResponseData<NewMaintenanceCarEntity>) -> Unit {
    override fun invoke(it: ResponseData<NewMaintenanceCarEntity>) {
        Log.d(viewModel.TAG, "getMaintenanceGoods: onRequestSuccess $it")
        // Replaces any earlier goods entity with data as received, null included, without a check.
        viewModel.newMaintenanceCarLiveData.value = it.data
    }
}
