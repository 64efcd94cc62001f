/*
 * Handles the home hot-sale request for HomeViewModel. When invoked with its NetCallback, it
 * registers handlers for start, success, error, failure, empty and complete. Each handler logs
 * with the view model's TAG, and only success stores data.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log
import com.jalvotec.zsgo.homepage.net.HomeHotSaleEntity
import com.jalvotec.zsgo.net.NetCallback

/**
 * 获取首页热销信息
 */
internal class HomeHotSaleCallback(private val viewModel : HomeViewModel) : (NetCallback<HomeHotSaleEntity>) -> Unit{

    override fun invoke(netCallback: NetCallback<HomeHotSaleEntity>) {
        netCallback.start {
            Log.d(viewModel.TAG, "getHomeHotSale: onRequestStart")
        }
        netCallback.success {
            Log.d(viewModel.TAG, "getHomeHotSale: onRequestSuccess $it")
            // Assigns the response's data to homeHotSaleLiveData; a null data throws because of
            // the non-null assertion.
            viewModel.homeHotSaleLiveData.value = it.data!!
        }
        netCallback.error {
            it.printStackTrace()
            Log.e(viewModel.TAG, "getHomeHotSale: onRequestError ${it}")
        }
        // Only this outcome involves the view model beyond logging: the code and message go to
        // checkNetCode.
        netCallback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            Log.e(viewModel.TAG, "getHomeHotSale: onRequestFailed code = $code msg = $msg")
        }
        netCallback.empty {
            Log.e(viewModel.TAG, "getHomeHotSale: onRequestEmpty 返回空结构体")
        }
        netCallback.complete {
            Log.d(viewModel.TAG, "getHomeHotSale: onRequestComplete")
        }
    }
}
