/*
 * Sets up the brand-shops request's NetCallback, where every stage writes a log line under the
 * view model's TAG. Success also writes the response's data list into carNewBuyShopsLiveData.
 * Failure first passes the code and message to checkNetCode. The binder is itself a function, so
 * it can be passed wherever a NetCallback setup block is expected.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.CarNewBuyShopsEntity
import com.jalvotec.zsgo.net.NetCallback

internal class BrandShopsCallbackBinder(
    private val viewModel: MaintenanceCarViewModel,
) : (NetCallback<List<CarNewBuyShopsEntity>>) -> Unit {
    override fun invoke(netCallback: NetCallback<List<CarNewBuyShopsEntity>>) {
        netCallback.apply {
            start { Log.d(viewModel.TAG, "getBrandShops: onRequestStart") }
            success { data ->
                Log.d(viewModel.TAG, "getBrandShops: onRequestSuccess $data")
                // The list is assigned without a null assertion, so a response with null data
                // reaches the LiveData as null instead of throwing.
                viewModel.carNewBuyShopsLiveData.value = data.data
            }

            error { e ->
                Log.e(viewModel.TAG, "getBrandShops: onRequestError ${e.message}", e)
            }

            failed { code, msg ->
                viewModel.checkNetCode(code, msg)
                Log.e(viewModel.TAG, "getBrandShops: onRequestFailed code = $code msg = $msg")
            }

            // 请求成功, 但返回空结构体
            empty { Log.e(viewModel.TAG, "getBrandShops: onRequestEmpty 返回空结构体") }

            complete { Log.d(viewModel.TAG, "getBrandShops: onRequestComplete") }
        }
    }
}
