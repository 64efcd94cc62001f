/*
 * Registers six handlers on a NetCallback that carries a maintenance detail entity, all sharing
 * one view model. The success handler stores the entity on that view model, and the failed handler
 * forwards the code there.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import com.jalvotec.zsgo.core_maintenance_car.entity.NewMaintenanceDetailEntity
import com.jalvotec.zsgo.net.NetCallback

//@getMaintenanceDetail
class MaintenanceDetailCallback(private val viewModel: MaintenanceCarViewModel) : (NetCallback<NewMaintenanceDetailEntity>) -> Unit {
    override fun invoke(callback: NetCallback<NewMaintenanceDetailEntity>) {
        callback.start(MaintenanceDetailStart(viewModel))
        callback.success(MaintenanceDetailSuccess(viewModel))
        callback.error(MaintenanceDetailError(viewModel))
        callback.failed(MaintenanceDetailFailed(viewModel))
        callback.empty(MaintenanceDetailEmpty(viewModel))
        callback.complete(MaintenanceDetailComplete(viewModel))
    }
}
