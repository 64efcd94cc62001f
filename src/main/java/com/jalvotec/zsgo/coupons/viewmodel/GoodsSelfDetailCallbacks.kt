/*
 * Registers one small handler per lifecycle event of the goods self-detail request on a
 * NetCallback. Each handler holds the CardDetailsViewModel so it can log under its TAG or update
 * its state.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import com.jalvotec.zsgo.coupons.entity.req.GoodsSelfDetailEntity
import com.jalvotec.zsgo.net.NetCallback

// Binds the request lifecycle callbacks for goodsSelfDetail
internal class GoodsSelfDetailCallbacks(private val viewModel: CardDetailsViewModel) : Function1<NetCallback<GoodsSelfDetailEntity>, Unit> {
    override fun invoke(callbacks: NetCallback<GoodsSelfDetailEntity>) {
        callbacks.apply {
            start(GoodsSelfDetailStart(viewModel))
            success(GoodsSelfDetailSuccess(viewModel))
            error(GoodsSelfDetailError(viewModel))
            failed(GoodsSelfDetailFailed(viewModel))
            empty(GoodsSelfDetailEmpty(viewModel))
            complete(GoodsSelfDetailComplete(viewModel))
        }
    }
}
