/*
 * Registers six handlers on a NetCallback that carries a list of shop entities. The success
 * handler publishes the list to the shared view model, and the failed handler forwards its code
 * there.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import com.jalvotec.zsgo.core_maintenance_car.entity.CarUpGradeShopsEntity
import com.jalvotec.zsgo.net.NetCallback

//@getDeptByRecord
class DeptByRecordCallback(private val viewModel: MaintenanceCarViewModel) : (NetCallback<List<CarUpGradeShopsEntity>>) -> Unit {
    override fun invoke(callback: NetCallback<List<CarUpGradeShopsEntity>>) {
        callback.start(DeptByRecordStart(viewModel))
        callback.success(DeptByRecordSuccess(viewModel))
        callback.error(DeptByRecordError(viewModel))
        callback.failed(DeptByRecordFailed(viewModel))
        callback.empty(DeptByRecordEmpty(viewModel))
        callback.complete(DeptByRecordComplete(viewModel))
    }
}
