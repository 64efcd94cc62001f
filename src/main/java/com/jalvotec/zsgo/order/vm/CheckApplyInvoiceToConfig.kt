/*
 * Fills in a Boolean NetCallback for the check on whether an invoice can be applied for, and
 * publishes the answer through checkApplyInvoiceToLiveData. Only success writes that LiveData.
 * Error and empty responses just log, while a failed response also goes to checkNetCode and shows
 * the server message as a toast.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.utils.toast

/**
 * Request callbacks for checking whether an invoice can be applied for.
 */
internal class CheckApplyInvoiceToConfig(private val viewModel: OrderCompleteViewModel) :
        (NetCallback<Boolean>) -> Unit {


    override fun invoke(callback: NetCallback<Boolean>) {
        callback.start {
            Log.d(viewModel. TAG, "checkApplyInvoiceTo: onRequestStart")
        }
        // A null data field counts as not allowed: null data posts false, and data of true posts
        // true.
        callback.success { response ->

            viewModel.checkApplyInvoiceToLiveData.value = response.data ?: false
            Log.d(viewModel. TAG, "checkApplyInvoiceTo: onRequestSuccess $response")

        }
        callback.error {
            // 处理接口异常信息 eg. 数据解析错误，网络异常
            Log.e(viewModel. TAG, "checkApplyInvoiceTo: onRequestError ${it.message}", it)

        }
        callback.failed { code, msg ->
            // 处理服务器返回错误信息 eg. token过期,参数错误
            viewModel.checkNetCode(code, msg)
            Log.e(viewModel. TAG, "checkApplyInvoiceTo: onRequestFailed code = $code msg = $msg")
            // Nothing is shown when msg is null.
            msg?.toast()
        }
        callback.empty {
            // 服务端返回数据结构为空, data字段为空
            Log.e(viewModel. TAG, "checkApplyInvoiceTo: onRequestEmpty 返回空结构体")
        }
        callback.complete {
            Log.d(viewModel. TAG, "checkApplyInvoiceTo: onRequestComplete")
        }
    }
}
