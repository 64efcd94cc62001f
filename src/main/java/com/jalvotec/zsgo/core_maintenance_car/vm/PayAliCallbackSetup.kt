/*
 * Builds the Alipay prepay request's callback on a NetCallback typed to Any, so the success
 * handler must cast the payload itself.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import com.jalvotec.zsgo.net.NetCallback

/**
 * 支付宝支付请求回调配置
 */
class PayAliCallbackSetup(
    private val viewModel: MaintenanceCarViewModel
) : Function1<NetCallback<Any>, Unit> {

    /**
     * Registers the six Alipay prepay handlers, each a fresh instance sharing this viewModel.
     */
    override fun invoke(callback: NetCallback<Any>) {
        callback.start(PayAliStartLogger(viewModel))
        callback.success(PayAliSuccessHandler(viewModel))
        callback.error(PayAliErrorHandler(viewModel))
        callback.failed(PayAliFailedHandler(viewModel))
        callback.empty(PayAliEmptyLogger(viewModel))
        callback.complete(PayAliCompleteLogger(viewModel))
    }
}
