/*
 * Builds the model-list request's callback by registering one handler per request phase on a
 * NetCallback, each bound to the same MaintenanceCarViewModel for its log tag.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import com.jalvotec.zsgo.core_maintenance_car.entity.CarBrandEntity
import com.jalvotec.zsgo.net.NetCallback

/**
 * 车型获取请求回调配置
 */
class ModelListCallbackSetup(
    private val viewModel: MaintenanceCarViewModel
) : Function1<NetCallback<List<CarBrandEntity>>, Unit> {

    /**
     * Handlers are registered as start, success, error, failed, empty, then complete, each as a
     * fresh instance.
     */
    override fun invoke(callback: NetCallback<List<CarBrandEntity>>) {
        callback.start(ModelListStartLogger(viewModel))
        callback.success(ModelListSuccessHandler(viewModel))
        callback.error(ModelListErrorHandler(viewModel))
        callback.failed(ModelListFailedHandler(viewModel))
        callback.empty(ModelListEmptyLogger(viewModel))
        callback.complete(ModelListCompleteLogger(viewModel))
    }
}
