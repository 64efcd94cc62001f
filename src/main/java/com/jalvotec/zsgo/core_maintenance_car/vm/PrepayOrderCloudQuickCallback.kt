/*
 * Wires the prepayOrderCloudQuick request's NetCallback with six handlers. Start, success, error
 * and failed go to separate callback classes that are each built with this view model, while empty
 * and complete are inline lambdas that only log. The payload type is Any, so this class assumes no
 * response shape.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

/**
 * prepayOrderCloudQuick 请求回调
 */
internal class PrepayOrderCloudQuickCallback(private val viewModel: MaintenanceCarViewModel) :
    (NetCallback<Any>) -> Unit {
    override fun invoke(callback: NetCallback<Any>) {

        // Each registration creates a fresh handler instance that holds the same view model
        // reference.
        callback.start(
            PrepayOrderCloudQuickStartCallback(
                viewModel
            )
        )
        callback.success(
            PrepayOrderCloudQuickSuccessCallback(
                viewModel
            )
        )
        callback.error(
            PrepayOrderCloudQuickErrorCallback(
                viewModel
            )
        )
        callback.failed(
            PrepayOrderCloudQuickFailedCallback(
                viewModel
            )
        )
        callback.empty {
            Log.e(
                viewModel.TAG, "prepayOrderCloudQuick: onRequestEmpty " +
                        "返回空结构体"
            )
        }
        callback.complete {
            Log.d(viewModel.TAG, "prepayOrderCloudQuick: onRequestComplete")
        }
    }
}
