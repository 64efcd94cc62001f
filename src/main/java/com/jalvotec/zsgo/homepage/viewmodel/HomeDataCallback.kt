/*
 * Handles the home data request by registering logging handlers on its NetCallback. A success sets
 * homeLiveData from the response data, and a failed result hands its code and message to
 * checkNetCode.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log
import com.jalvotec.zsgo.homepage.net.HomeResEntity
import com.jalvotec.zsgo.net.NetCallback

class HomeDataCallback(private val viewModel: HomeViewModel) : (NetCallback<HomeResEntity>) -> Unit {

    override fun invoke(result: NetCallback<HomeResEntity>) {
        result.run {
            start { Log.d(viewModel.TAG, "getHomeData: onRequestStart") }
            success {
                Log.d(viewModel.TAG, "getHomeData: onRequestSuccess $it")
                // As with activity info, a null data value throws here through !! rather than
                // clearing homeLiveData.
                viewModel.homeLiveData.value = it.data!!
            }
            error { Log.e(viewModel.TAG, "getHomeData: onRequestError ${it.message}", it)
            }
            failed { code, msg ->  viewModel.checkNetCode(code, msg);Log.e(viewModel.TAG, "getHomeData: onRequestFailed code = $code msg = $msg")
            }
            empty {Log.e(viewModel.TAG, "getHomeData: onRequestEmpty 返回空结构体") }
            complete {Log.d(viewModel.TAG, "getHomeData: onRequestComplete")}
        }
    }

}
