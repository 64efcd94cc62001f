/*
 * Wires the after-sale URL request's six handlers onto a NetCallback. Each handler is built around
 * the same view model, so all of them log under its TAG.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.AfterSalesJDUrlResEntity

/**
 * 京东售后URL配置
 */
class JdAfterSaleUrlConfig (private val viewModel: OrderAllViewModel): (NetCallback<AfterSalesJDUrlResEntity>)-> Unit{
    override fun invoke(netCallback: NetCallback<AfterSalesJDUrlResEntity>) {
        // Inside apply, each setter below is called on netCallback itself, so each call registers
        // one new handler object.
        netCallback.apply {
            start(JdAfterSaleStartCallback(viewModel))
            success(JdAfterSaleSuccessCallback(viewModel))
            error(JdAfterSaleErrorCallback(viewModel))
            failed(JdAfterSaleFailedCallback(viewModel))
            empty(JdAfterSaleEmptyCallback(viewModel))
            complete(JdAfterSaleCompleteCallback(viewModel))
        }
    }

}
