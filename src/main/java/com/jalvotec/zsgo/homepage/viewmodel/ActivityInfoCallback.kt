/*
 * Wires the activity-info request's NetCallback to HomeViewModel: each outcome is logged under the
 * view model's TAG, a success publishes its data to homeGetActivityInfoLiveData, and a failed
 * result hands its code and message to checkNetCode before logging.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log
import com.jalvotec.zsgo.homepage.net.HomeGetActivityInfoEntity
import com.jalvotec.zsgo.net.NetCallback

class ActivityInfoCallback(private val viewModel: HomeViewModel) : (NetCallback<HomeGetActivityInfoEntity>) -> Unit {

    override fun invoke(result: NetCallback<HomeGetActivityInfoEntity>) {
        result.run {
            start { Log.d(viewModel.TAG, "getActivityInfo: onRequestStart") }
            success {
                Log.d(viewModel.TAG, "getActivityInfo: onRequestSuccess $it")
                // The data must be non-null at this point, since the !! throws a
                // NullPointerException instead of posting null.
                viewModel.homeGetActivityInfoLiveData.value = it.data!!
            }
            error { Log.e(viewModel.TAG, "getActivityInfo: onRequestError ${it.message}", it)
            }
            failed { code, msg ->  viewModel.checkNetCode(code, msg);Log.e(viewModel.TAG, "getActivityInfo: onRequestFailed code = $code msg = $msg")
            }
            empty {Log.e(viewModel.TAG, "getActivityInfo: onRequestEmpty 返回空结构体") }
            complete {Log.d(viewModel.TAG, "getActivityInfo: onRequestComplete")}
        }
    }

}
