/*
 * Hands a NetCallback<Int> one handler per request outcome for the parcel-count request, all built
 * around the same view model.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

internal class GetParcelCountCallback(
        private val model: OrderCompleteViewModel,
        private val orderSn: String
) : (NetCallback<Int>) -> Unit {
    override fun invoke(callback: NetCallback<Int>) {
        callback.start(GetParcelCountStart(model))
        // Only the success handler also gets orderSn, so the count it posts can be tied to this
        // order.
        callback.success(GetParcelCountSuccess(model, orderSn))
        callback.error(GetParcelCountError(model))
        callback.failed(GetParcelCountFailed(model))
        callback.empty(GetParcelCountEmpty(model))
        callback.complete(GetParcelCountComplete(model))
    }
}
