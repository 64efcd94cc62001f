/*
 * Wires the cloud quick-pay prepay request's six outcome callbacks into the given NetCallback,
 * each as a new handler bound to the same view model.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

internal class PrepayCloudQuickRequest(private val viewModel: OrderDetailsViewModel) :
    (
        NetCallback<Any>,
    ) -> Unit {
    /**
     * The callback is typed Any, so PrepayCloudQuickSuccess casts the response data to
     * CloudQuickPayData on its own.
     */
    override fun invoke(nc: NetCallback<Any>) {

        nc.start(
            PrepayCloudQuickStart(
                viewModel
            )
        )

        nc.success(
            PrepayCloudQuickSuccess(
                viewModel
            )
        )

        nc.error(
            PrepayCloudQuickError(
                viewModel
            )
        )

        nc.failed(
            PrepayCloudQuickFailed(
                viewModel
            )
        )

        nc.empty(
            PrepayCloudQuickEmpty(
                viewModel
            )
        )

        nc.complete(
            PrepayCloudQuickComplete(
                viewModel
            )
        )
    }
}
