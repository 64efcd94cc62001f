/*
 * Connects the cloud quick prepay request's NetCallback<Any> to six handlers that share one
 * OrderAllViewModel. Success fills cloudQuickLiveData, and the failed handler forwards the code to
 * checkNetCode.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

internal class OrderAllViewModelGetPayCloudQuickCallback(private val viewModel: OrderAllViewModel) :
    (NetCallback<Any>) -> Unit {

    override fun invoke(it: NetCallback<Any>) {
        it.run {
            start(OrderAllViewModelGetPayCloudQuickStart(viewModel))    //请求开始
            success(OrderAllViewModelGetPayCloudQuickSuccess(viewModel))   // 返回成功
            error(OrderAllViewModelGetPayCloudQuickError(viewModel))    // 返回异常
            failed(OrderAllViewModelGetPayCloudQuickFailed(viewModel))  //返回错误代码
            empty(OrderAllViewModelGetPayCloudQuickEmpty(viewModel))    //返回空结构体
            complete(OrderAllViewModelGetPayCloudQuickComplete(viewModel))  //请求结束

        }
    }
}
