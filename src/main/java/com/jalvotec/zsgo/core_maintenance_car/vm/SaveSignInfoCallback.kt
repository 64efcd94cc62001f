/*
 * Registers a handler for each of the six phases of the sign info save on a NetCallback: start,
 * success, error, failed, empty and complete, all built around one view model.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import com.jalvotec.zsgo.net.NetCallback

class SaveSignInfoCallback(private val viewModel: MaintenanceCarViewModel) :
    (NetCallback<Any>) -> Unit {
    override fun invoke(callback: NetCallback<Any>) {
        callback.start(SaveSignInfoStart(viewModel))
        callback.success(SaveSignInfoSuccess(viewModel))
        callback.error(SaveSignInfoError(viewModel))
        callback.failed(SaveSignInfoFailed(viewModel))
        callback.empty(SaveSignInfoEmpty(viewModel))
        callback.complete(SaveSignInfoComplete(viewModel))
    }
}
