/*
 * Registers submit-maintenance handlers for all six NetCallback phases, typed to OrderResultEntity
 * and built around one view model; only the success and failed handlers change view model state,
 * and the rest only log.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import com.jalvotec.zsgo.core_maintenance_car.entity.OrderResultEntity
import com.jalvotec.zsgo.net.NetCallback

class SubmitMaintenanceCallback(private val viewModel: MaintenanceCarViewModel) :
    (NetCallback<OrderResultEntity>) -> Unit {
    override fun invoke(callback: NetCallback<OrderResultEntity>) {
        callback.start(SubmitMaintenanceStart(viewModel))
        callback.success(SubmitMaintenanceSuccess(viewModel))
        callback.error(SubmitMaintenanceError(viewModel))
        callback.failed(SubmitMaintenanceFailed(viewModel))
        callback.empty(SubmitMaintenanceEmpty(viewModel))
        callback.complete(SubmitMaintenanceComplete(viewModel))
    }
}
