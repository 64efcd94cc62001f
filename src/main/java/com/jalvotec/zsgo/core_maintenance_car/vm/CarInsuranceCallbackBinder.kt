/*
 * Sets up the car-insurance request's NetCallback with a log line for each stage. Success stores
 * the response data in carInsuranceLiveData. Failure passes the code and message to checkNetCode
 * and then sets carInsuranceFailedLiveData to a pair whose first item is 0.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.core_maintenance_car.entity.CarInsuranceEntity
import com.jalvotec.zsgo.net.NetCallback

internal class CarInsuranceCallbackBinder(
    private val viewModel: MaintenanceCarViewModel,
) : (NetCallback<CarInsuranceEntity>) -> Unit {
    override fun invoke(netCallback: NetCallback<CarInsuranceEntity>) {
        netCallback.apply {
            start { Log.d(viewModel.TAG, "getCarInsurance: onRequestStart") }
            success { data ->
                Log.d(viewModel.TAG, "getCarInsurance: onRequestSuccess $data")
                // The !! throws a NullPointerException if a success response carries null data.
                viewModel.carInsuranceLiveData.value = data.data!!
            }
            error { e ->
                Log.e(viewModel.TAG, "getCarInsurance: onRequestError ${e.message}", e)
            }
            failed { code, msg ->
                viewModel.checkNetCode(code, msg)
                Log.e(viewModel.TAG, "getCarInsurance: onRequestFailed code = $code msg = $msg")
                // Code -1 swaps the server message for a fixed one. Any other code, null included,
                // forwards msg.
                if (code!=null && code == -1){
                    viewModel.carInsuranceFailedLiveData.value= Pair(0,"该车型仅支持升级产品，请重新选择")
                }else{
                    // A null msg becomes the text "null" here.
                    viewModel.carInsuranceFailedLiveData.value= Pair(0,msg.toString())
                }

            }

            // 请求成功, 但返回空结构体
            empty { Log.e(viewModel.TAG, "getCarInsurance: onRequestEmpty 返回空结构体") }

            complete { Log.d(viewModel.TAG, "getCarInsurance: onRequestComplete") }
        }
    }
}
