/*
 * Registers six handler objects, one per request outcome, on a NetCallback that carries a coupon
 * entity. Each handler is built around the same shared view model.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import com.jalvotec.zsgo.core_maintenance_car.entity.CarCouposEntity
import com.jalvotec.zsgo.net.NetCallback

//@getCheckCoupon
class CheckCouponCallback(private val viewModel: MaintenanceCarViewModel) : (NetCallback<CarCouposEntity>) -> Unit {
    override fun invoke(callback: NetCallback<CarCouposEntity>) {
        // A fresh set of handlers is built every time this runs.
        callback.start(CheckCouponStart(viewModel))
        callback.success(CheckCouponSuccess(viewModel))
        callback.error(CheckCouponError(viewModel))
        callback.failed(CheckCouponFailed(viewModel))
        callback.empty(CheckCouponEmpty(viewModel))
        callback.complete(CheckCouponComplete(viewModel))
    }
}
