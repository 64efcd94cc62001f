/*
 * A function object that takes a NetCallback for the seckill-detail request and passes it one
 * lambda per outcome. Only success and failed touch the HomeViewModel; the other handlers only
 * log.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log
import com.jalvotec.zsgo.homepage.net.HomeSeckillDetailEntity
import com.jalvotec.zsgo.net.NetCallback

internal class SecKillDetailCallback(private val viewModel: HomeViewModel) : (NetCallback<HomeSeckillDetailEntity>) -> Unit {
    override fun invoke(it: NetCallback<HomeSeckillDetailEntity>) {
        it.start {
            Log.d(viewModel.TAG, "getSecKillDetail: onRequestStart")
        }

        it.success {
            Log.d(viewModel.TAG, "getSecKillDetail: onRequestSuccess $it")
            // Assigning value is LiveData.setValue, so this must run on the main thread. The
            // response data must be non-null, since !! throws otherwise.
            viewModel.homeSecKillDetailLiveData.value = it.data!!
        }

        it.error {
            Log.e(viewModel.TAG, "getSecKillDetail: onRequestError ${it.message}", it)
        }

        // The failure code and message go to the view model's checkNetCode before they are logged.
        it.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            Log.e(viewModel.TAG, "getSecKillDetail: onRequestFailed code = $code msg = $msg")
        }

        it.empty {
            Log.e(viewModel.TAG, "getSecKillDetail: onRequestEmpty 返回空结构体")
        }

        it.complete {
            Log.d(viewModel.TAG, "getSecKillDetail: onRequestComplete")
        }
    }
}
