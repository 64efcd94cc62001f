/*
 * Wires the uploadMileageImage request's NetCallback hooks to MaintenanceCarViewModel. Because the
 * class is a function of NetCallback, an instance can be passed wherever a block that configures
 * that callback is expected. The success hook publishes the UploadMileageImageEntity through
 * uploadMileageImageLiveData, and the failed hook routes its code and message to checkNetCode. The
 * remaining hooks only log under the view model's TAG.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.UploadMileageImageEntity
import com.jalvotec.zsgo.net.NetCallback

/**
 * Request callbacks for the uploadMileageImage call.
 */
class UploadMileageImageCallback(
    private val viewModel: MaintenanceCarViewModel
) : (NetCallback<UploadMileageImageEntity>) -> Unit {

    override fun invoke(callback: NetCallback<UploadMileageImageEntity>) {
        callback.start {
            Log.d(viewModel.TAG, "uploadMileageImage: onRequestStart")
        }

        // Only it.data is stored; the rest of the response is seen only in the log line.
        callback.success {
            viewModel.uploadMileageImageLiveData.value = it.data
            Log.d(viewModel.TAG, "uploadMileageImage: onRequestSuccess $it")

        }

        callback.error {
            it.printStackTrace()
            Log.e(viewModel.TAG, "uploadMileageImage: onRequestError $it")

        }

        callback.failed { integer: Int?, s: String? ->
            viewModel.checkNetCode(integer, s)
            Log.e(
                viewModel.TAG,
                "uploadMileageImage: onRequestFailed code = $integer msg = $s"
            )

        }

        callback.empty {
            Log.e(viewModel.TAG, "uploadMileageImage: onRequestEmpty 返回空结构体")
        }

        callback.complete {
            Log.d(viewModel.TAG, "uploadMileageImage: onRequestComplete")
        }
    }
}
