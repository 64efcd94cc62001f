/*
 * Registers a handler for each stage of the add-to-favourites request on a NetCallback, and each
 * handler logs under the view model's TAG. On success, Pair(0, "收藏成功") is written to
 * addColleckLiveData. A failed response goes to checkNetCode and is then broadcast on the default
 * EventBus as an ACTION_COLLECT event.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.mall.util.MsgNum
import com.jalvotec.zsgo.net.NetCallback
import org.greenrobot.eventbus.EventBus

internal class AddCollectCallback(private val viewModel: ProductDetailViewModel) :
    (NetCallback<Any>) -> Unit {
    override fun invoke(netCallback: NetCallback<Any>) {
        netCallback.start {
            Log.d(viewModel.TAG, "addCollect: onRequestStart")
        }
        netCallback.success {
            Log.d(viewModel.TAG, "addCollect: onRequestSuccess 收藏成功")
            // LiveData's setValue must run on the main thread, so this handler relies on being
            // called there.
            viewModel.addColleckLiveData.value = Pair(0, "收藏成功")
        }
        netCallback.error {
            Log.e(viewModel.TAG, "addCollect: onRequestError ${it.message}", it)

        }
        netCallback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            Log.e(viewModel.TAG, "addCollect: onRequestFailed code = $code msg = $msg")
            // Posted after checkNetCode, so subscribers get the event only once the code check has
            // run.
            EventBus.getDefault().post(
                MessageEvent(
                    MsgNum.ACTION_COLLECT, 0
                )
            )
        }
        netCallback.empty {
            Log.e(viewModel.TAG, "addCollect: onRequestEmpty 返回空结构体")
        }
        netCallback.complete {
            Log.d(viewModel.TAG, "addCollect: onRequestComplete")
        }

    }
}
