/*
 * Binds six outcome handlers to a NetCallback for the checkApplyInvoiceTo request, whose response
 * carries a Boolean. Success forwards that Boolean to checkApplyInvoiceToLiveData, and failure
 * also calls checkNetCode and toasts the message.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

internal class CheckApplyInvoiceToCallbacks(private val viewModel: OrderWaitReceiverViewModel) :
    Function1<NetCallback<Boolean>, Unit> {

    override fun invoke(callback: NetCallback<Boolean>) {
        //请求开始
        callback.start(CheckApplyInvoiceToStart(viewModel))
        //请求成功
        callback.success(CheckApplyInvoiceToSuccess(viewModel))
        //请求异常
        callback.error(CheckApplyInvoiceToError(viewModel))
        //请求失败
        callback.failed(CheckApplyInvoiceToFailed(viewModel))
        //返回空的结构体
        callback.empty(CheckApplyInvoiceToEmpty(viewModel))
        //请求结束
        callback.complete(CheckApplyInvoiceToComplete(viewModel))
    }
}
