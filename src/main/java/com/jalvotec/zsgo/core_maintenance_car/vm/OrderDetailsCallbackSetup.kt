/*
 * Builds the order-details request's callback on a NetCallback typed to PayOrderDetailsResEntity;
 * only the success and failed handlers touch the view model beyond its tag.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import com.jalvotec.zsgo.core_maintenance_car.entity.PayOrderDetailsResEntity
import com.jalvotec.zsgo.net.NetCallback

/**
 * 订单详情获取请求回调配置
 */
class OrderDetailsCallbackSetup(
    private val viewModel: MaintenanceCarViewModel
) : Function1<NetCallback<PayOrderDetailsResEntity>, Unit> {

    /**
     * Every phase gets its own handler bound to this viewModel, so all six log under one tag.
     */
    override fun invoke(callback: NetCallback<PayOrderDetailsResEntity>) {
        callback.start(OrderDetailsStartLogger(viewModel))
        callback.success(OrderDetailsSuccessHandler(viewModel))
        callback.error(OrderDetailsErrorHandler(viewModel))
        callback.failed(OrderDetailsFailedHandler(viewModel))
        callback.empty(OrderDetailsEmptyLogger(viewModel))
        callback.complete(OrderDetailsCompleteLogger(viewModel))
    }
}
