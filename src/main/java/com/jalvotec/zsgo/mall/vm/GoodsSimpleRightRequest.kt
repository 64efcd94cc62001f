/*
 * Fills in the handlers of a RightBean NetCallback so that every stage is logged under the view
 * model's TAG, a success stores its payload in rightSubLiveData, and a failed response goes to
 * checkNetCode before it is logged. Because the class is itself a function type, an instance can
 * be passed wherever a lambda that builds the callback is expected.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log
import com.jalvotec.zsgo.mall.bean.RightBean
import com.jalvotec.zsgo.net.NetCallback

internal class GoodsSimpleRightRequest(private val viewModel: ProductDetailViewModel) : (NetCallback<RightBean>) -> Unit {

    override fun invoke(goodsSimpleRightCallback: NetCallback<RightBean>) {
        goodsSimpleRightCallback.run {
            // 请求开始
            start {
                Log.d(viewModel.TAG, "goodsSimpleRight: onRequestStart")
            }
            // 请求成功
            success {
                Log.d(viewModel.TAG, "goodsSimpleRight: onRequestSuccess $it")
                // The !! makes a success whose data is null throw, instead of storing null.
                viewModel.rightSubLiveData.value = it.data!!
            }
            // 请求异常
            error {
                Log.e(viewModel.TAG, "goodsSimpleRight: onRequestError ${it.message}", it)
            }
            // 请求失败
            failed { code, msg ->
                viewModel.checkNetCode(code, msg)
                Log.e(viewModel.TAG, "goodsSimpleRight: onRequestFailed code = $code msg = $msg")
            }
            // 请求返回空结构
            empty {
                Log.e(viewModel.TAG, "goodsSimpleRight: onRequestEmpty 返回空结构体")
            }
            // 请求完成
            complete {
                Log.d(viewModel.TAG, "goodsSimple: onRequestComplete")
            }
        }
    }
}
