/*
 * Sets up the coupon-check request's NetCallback, where each stage writes a log line under the
 * view model's TAG. Success stores the response data in carCouponsLiveData. Failure passes the
 * code and message to checkNetCode. The error, empty and complete stages only log.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.CarCouposEntity
import com.jalvotec.zsgo.net.NetCallback

internal class CheckCouponCallbackBinder(
    private val viewModel: MaintenanceCarViewModel,
) : (NetCallback<CarCouposEntity>) -> Unit {
    override fun invoke(netCallback: NetCallback<CarCouposEntity>) {
        netCallback.apply {
            start { Log.d(viewModel.TAG, "getCheckCoupon: onRequestStart") }
            success { data ->
                Log.d(viewModel.TAG, "getCheckCoupon: onRequestSuccess $data")
                // The !! throws on null data, so a success response with no coupon payload ends in
                // a NullPointerException and not an empty value.
                viewModel.carCouponsLiveData.value = data.data!!
            }
            error { e ->
                Log.e(viewModel.TAG, "getCheckCoupon: onRequestError ${e.message}", e)
            }
            failed { code, msg ->
                viewModel.checkNetCode(code, msg)
                Log.e(viewModel.TAG, "getCheckCoupon: onRequestFailed code = $code msg = $msg")
            }

            // 请求成功, 但返回空结构体
            empty { Log.e(viewModel.TAG, "getCheckCoupon: onRequestEmpty 返回空结构体") }

            complete { Log.d(viewModel.TAG, "getCheckCoupon: onRequestComplete") }
        }
    }
}
