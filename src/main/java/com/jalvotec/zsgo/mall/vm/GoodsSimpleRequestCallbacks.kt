/*
 * Registers handlers for the goodsSimple request on a NetCallback's start, success, error, failed,
 * empty and complete stages. Most only log, but success updates the model's seckill-check LiveData
 * and failed hands its code and message to the model.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

/**
 * goodsSimple请求的回调
 */
internal class GoodsSimpleRequestCallbacks(private val model: ProductDetailViewModel) :
    Function1<NetCallback<Any?>, Unit> {

    override fun invoke(netCallback: NetCallback<Any?>) {
        //开始请求回调
        netCallback.start {
            Log.d(model.TAG, "goodsSimple: onRequestStart")
        }

        // The response body is only logged. Every success posts the same fixed Pair of 12 and a
        // fixed label.
        netCallback.success {
            //请求成功
            Log.d(model.TAG, "goodsSimple: onRequestSuccess $it")
            //请求成功,更新秒杀检查状态
            model.seckillCheckStatueLiveData.value = Pair(12, "假秒杀第二步")
        }
        // Exceptions are only logged and, unlike failed, never reach checkNetCode.
        netCallback.error {
            //请求错误
            Log.e(model.TAG, "goodsSimple: onRequestError ${it.message}", it)
        }
        //请求失败
        netCallback.failed { code, msg ->
            //获取到错误代码和错误信息
            model.checkNetCode(code,msg)
            Log.e(model.TAG, "goodsSimple: onRequestFailed code = $code msg = $msg")
        }
        netCallback.empty {
            //返回的数据为空结构体
            Log.e(model.TAG, "goodsSimple: onRequestEmpty 返回空结构体")
        }

        netCallback.complete {
            Log.d(model.TAG, "goodsSimple: onRequestComplete")
        }
    }

}
