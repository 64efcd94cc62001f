/*
 * Registers handlers for the getSkuReveiveTime request on a NetCallback typed to
 * SkuReveiveTimeBean. Success moves the response data into the model's skuReveiveTimeLiveData for
 * the view. Failed passes its code and message to checkNetCode, while start, error, empty and
 * complete only log.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log
import com.jalvotec.zsgo.mall.bean.SkuReveiveTimeBean
import com.jalvotec.zsgo.net.NetCallback

/**
 * 获取SKU收货时间请求的回调
 */
internal class SkuReveiveTimeRequestCallbacks(private val model: ProductDetailViewModel) :
    Function1<NetCallback<SkuReveiveTimeBean?>, Unit> {

    override fun invoke(netCallback: NetCallback<SkuReveiveTimeBean?>) {
        //开始请求回调
        netCallback.start {
            Log.d(model.TAG, "getSkuReveiveTime: onRequestStart")
        }

        // Assumes data is non-null: the !! throws NullPointerException if the response carries
        // none. Setting LiveData.value must happen on the main thread.
        netCallback.success {
            //请求成功
            Log.d(model.TAG, "getSkuReveiveTime: onRequestSuccess $it")
            //请求成功,将数据设置到LiveData,用于在View层显示
            model.skuReveiveTimeLiveData.value = it.data!!
        }
        netCallback.error {
            //请求错误
            Log.e(model.TAG, "getSkuReveiveTime: onRequestError ${it.message}", it)
        }
        //请求失败
        netCallback.failed { code, msg ->
            //获取到错误代码和错误信息
            model.checkNetCode(code, msg)
            Log.e(model.TAG, "getSkuReveiveTime: onRequestFailed code = $code msg = $msg")
        }
        netCallback.empty {
            //返回的数据为空结构体
            Log.e(model.TAG, "getSkuReveiveTime: onRequestEmpty 返回空结构体")
        }

        netCallback.complete {
            Log.d(model.TAG, "getSkuReveiveTime: onRequestComplete")
        }
    }

}
