/*
 * Handles the replies to the kill-VIP request for the product-detail view model. Successful data
 * is stored in killVipBeanLiveData. A failure goes to checkNetCode before it is logged. Error,
 * empty and complete events are only logged.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log
import com.jalvotec.zsgo.mall.bean.KillVipBean
import com.jalvotec.zsgo.net.NetCallback

class KillVipCallback(
    private val viewModel: ProductDetailViewModel
) : Function1<NetCallback<KillVipBean>, Unit> {
    override fun invoke(netCallback: NetCallback<KillVipBean>) {
        netCallback.apply {
            start {
                Log.d(viewModel.TAG, "getKillVipAndPlus: onRequestStart")
            }

            success {
                Log.d(viewModel.TAG, "getKillVipAndPlus: onRequestSuccess $it")
                // The !! operator throws when data is null, so killVipBeanLiveData only receives a
                // non-null bean.
                viewModel.killVipBeanLiveData.value = it.data!!
            }

            error {
                Log.e(viewModel.TAG, "getKillVipAndPlus: onRequestError ${it.message}", it)
            }

            // checkNetCode runs on every failed code before the failure is logged.
            failed { code, msg ->
                viewModel.checkNetCode(code, msg)
                Log.e(viewModel.TAG, "getKillVipAndPlus: onRequestFailed code = $code msg = $msg")
            }

            // This branch only logs; the stored bean is left as it was.
            empty {
                Log.e(viewModel.TAG, "getKillVipAndPlus: onRequestEmpty 返回空结构体")
            }

            complete {
                Log.d(viewModel.TAG, "getKillVipAndPlus: onRequestComplete")
            }
        }
    }
}
