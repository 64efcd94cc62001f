/*
 * Logs the full shop-list response, then stores its data on the view model's shop list holder.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.CarUpGradeShopsEntity
import com.jalvotec.zsgo.net.ResponseData

//@getDeptByRecord
class DeptByRecordSuccess(private val viewModel: MaintenanceCarViewModel) : (ResponseData<List<CarUpGradeShopsEntity>>) -> Unit {
    override fun invoke(it: ResponseData<List<CarUpGradeShopsEntity>>) {
        Log.d(viewModel.TAG, "getDeptByRecord: onRequestSuccess $it")
        // Replaces any earlier list with data as received, null included, without a check.
        viewModel.carUpGradeShopsLiveData.value = it.data
    }
}
