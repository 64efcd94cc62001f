package com.jalvotec.zsgo.mall.vm

import android.util.Log
import com.jalvotec.zsgo.mall.bean.CheckGoodsBlackStatusBean
import com.jalvotec.zsgo.net.NetCallback

/**
 * @Description:校验黑名单结果回调
 */
class GoodsBlackStatusCallback(private val viewModel: ProductDetailViewModel) :
    (NetCallback<CheckGoodsBlackStatusBean>) -> Unit {
    /**
     * Registers one handler per request phase. Success publishes the status; the failed phase
     * reaches the view model; error, empty and complete just log.
     */
    override fun invoke(it: NetCallback<CheckGoodsBlackStatusBean>) {
        it.start(CheckGoodsBlackStatusStart(viewModel))
        it.success(CheckGoodsBlackStatusSuccess(viewModel))
        it.error {
            Log.e(viewModel.TAG, "checkGoodsBlackStatus: onRequestError ${it.message}", it)
        }
        // The API code and message go to the view model before logging.
        it.failed { apiCode, msg ->
            viewModel.checkNetCode(apiCode, msg)
            Log.e(viewModel.TAG, "checkGoodsBlackStatus: onRequestFailed code = $apiCode msg = $msg")
        }
        it.empty {
            Log.e(viewModel.TAG, "checkGoodsBlackStatus: onRequestEmpty 返回空结构体")
        }
        it.complete {
            Log.d(viewModel.TAG, "checkGoodsBlackStatus: onRequestComplete")
        }
    }
}
