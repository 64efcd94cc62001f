/*
 * Connects the ali prepay request's NetCallback<Any> to six handlers that share one
 * OrderAllViewModel. The success handler stores the payment data, and the failed handler passes
 * the code to checkNetCode.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

//ali支付预
internal class OrderAllViewModelGetPayAliCallback(private val viewModel: OrderAllViewModel) :
    (NetCallback<Any>) -> Unit {

    override fun invoke(it: NetCallback<Any>) {
        it.run {
            start(OrderAllViewModelGetPayAliStart(viewModel))    //请求开始
            success(OrderAllViewModelGetPayAliSuccess(viewModel))   // 返回成功
            error(OrderAllViewModelGetPayAliError(viewModel))    // 返回异常
            failed(OrderAllViewModelGetPayAliFailed(viewModel))  //返回错误代码
            empty(OrderAllViewModelGetPayAliEmpty(viewModel))    //返回空结构体
            complete(OrderAllViewModelGetPayAliComplete(viewModel))  //请求结束

        }
    }
}
