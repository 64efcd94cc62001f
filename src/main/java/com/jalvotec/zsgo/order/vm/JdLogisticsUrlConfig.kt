/*
 * Wires the logistics URL request's six handlers onto a NetCallback. All of them share one view
 * model, and only the success handler writes state, into jdLogisticsUrlLiveData.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.AfterSalesJDUrlResEntity

/**
 * 京东物流URL配置
 */
class JdLogisticsUrlConfig (private val viewModel: OrderAllViewModel): (NetCallback<AfterSalesJDUrlResEntity>)-> Unit{
    override fun invoke(netCallback: NetCallback<AfterSalesJDUrlResEntity>) {
        // Inside apply, each setter is called on netCallback; failed also routes through
        // checkNetCode.
        netCallback.apply {
            start(JdLogisticsStartCallback(viewModel))
            success(JdLogisticsSuccessCallback(viewModel))
            error(JdLogisticsErrorCallback(viewModel))
            failed(JdLogisticsFailedCallback(viewModel))
            empty(JdLogisticsEmptyCallback(viewModel))
            complete(JdLogisticsCompleteCallback(viewModel))
        }
    }

}
