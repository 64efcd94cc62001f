/*
 * Sets up the home-page equity goods request for HomeViewModel. When invoked with the request's
 * NetCallback, it registers one handler for each outcome, and each handler logs under the view
 * model's TAG. Only success changes state, by publishing the payload.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log
import com.jalvotec.zsgo.homepage.net.HomeGoodListEntity
import com.jalvotec.zsgo.net.NetCallback

/**
 * 首页权益商品列表回调
 */
internal class HomeGoodsListEquityCallback(private val viewModel : HomeViewModel) : (NetCallback<HomeGoodListEntity>) -> Unit{



    override fun invoke(netCallback: NetCallback<HomeGoodListEntity>) {
        // The start handler is a separate HomeGoodsListEquityStartLog object that holds the same
        // view model, not an inline lambda like the others.
        netCallback.start(HomeGoodsListEquityStartLog(viewModel))
        netCallback.success {
            Log.d(viewModel.TAG, "getHomeGoodsListEquity: onRequestSuccess $it")
            // The non-null assertion means a success whose data is null throws here instead of
            // updating the LiveData.
            viewModel.homeGoodsListEquityLiveData.value = it.data!!
        }
        netCallback.error {
            it.printStackTrace()
            Log.e(viewModel.TAG, "getHomeGoodsListEquity: onRequestError ${it}")
        }
        // Failures go to checkNetCode before they are logged, so the view model can react to the
        // code.
        netCallback.failed { code , msg ->
            viewModel.checkNetCode(code, msg)
            Log.e(viewModel.TAG, "getHomeGoodsListEquity: onRequestFailed code = $code msg = $msg")
        }
        netCallback.empty {
            Log.e(viewModel.TAG, "getHomeGoodsListEquity: onRequestEmpty 返回空结构体")
        }
        netCallback.complete {
            Log.d(viewModel.TAG, "getHomeGoodsListEquity: onRequestComplete")
        }
    }

}
