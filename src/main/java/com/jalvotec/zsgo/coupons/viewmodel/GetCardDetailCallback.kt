/*
 * Connects the card-detail request to the view model. Given a NetCallback, it registers one
 * handler object per request outcome, and each handler holds the same view model.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import com.jalvotec.zsgo.coupons.entity.res.CardDetailsResEntity
import com.jalvotec.zsgo.net.NetCallback

@Suppress("UNCHECKED_CAST")
internal class GetCardDetailCallback constructor(private val viewModel: CardDetailsViewModel) :
    Function1<NetCallback<CardDetailsResEntity>, Unit> {
    override fun invoke(callback: NetCallback<CardDetailsResEntity>) {
        // Each outcome gets a new handler instance, and the view model passed to the constructor
        // is the only state they share.
        callback.start(GetCardDetailStart(viewModel))
        callback.success(GetCardDetailSuccess(viewModel))
        callback.error(GetCardDetailError(viewModel))
        callback.failed(GetCardDetailFailed(viewModel))
        callback.empty(GetCardDetailEmpty(viewModel))
        callback.complete(GetCardDetailComplete(viewModel))
    }
}
