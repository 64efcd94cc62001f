/*
 * Registers handlers for the getYearYuanGongPricel request on a NetCallback typed to
 * YuanGongPriceBean. Success stores the data in the model's yuanGongPriceLiveData for the view.
 * Failed routes its code and message to checkNetCode, and the other four stages only log.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log
import com.jalvotec.zsgo.mall.bean.YuanGongPriceBean
import com.jalvotec.zsgo.net.NetCallback

/**
 * 获取员工价请求的回调
 */
internal class YearYuanGongPriceRequestCallbacks(private val model: ProductDetailViewModel) :
    Function1<NetCallback<YuanGongPriceBean?>, Unit> {

    override fun invoke(netCallback: NetCallback<YuanGongPriceBean?>) {
        //开始请求回调
        netCallback.start {
            Log.d(model.TAG, "getYearYuanGongPricel: onRequestStart")
        }

        // The !! makes a null data throw NullPointerException inside the handler. Setting
        // LiveData.value requires the main thread.
        netCallback.success {
            //请求成功
            Log.d(model.TAG, "getYearYuanGongPricel: onRequestSuccess $it")
            //请求成功,将数据设置到LiveData,用于在View层显示
            model.yuanGongPriceLiveData.value = it.data!!
        }
        netCallback.error {
            //请求错误
            Log.e(model.TAG, "getYearYuanGongPricel: onRequestError ${it.message}", it)
        }
        //请求失败
        netCallback.failed { code, msg ->
            //获取到错误代码和错误信息
            model.checkNetCode(code,msg)
            Log.e(model.TAG, "getYearYuanGongPricel: onRequestFailed code = $code msg = $msg")
        }
        // An empty response leaves yuanGongPriceLiveData unchanged, so the view keeps any earlier
        // price.
        netCallback.empty {
            //返回的数据为空结构体
            Log.e(model.TAG, "getYearYuanGongPricel: onRequestEmpty 返回空结构体")
        }

        netCallback.complete {
            Log.d(model.TAG, "getYearYuanGongPricel: onRequestComplete")
        }
    }

}
