/*
 * Connects the car-info list request to the view model. Given a NetCallback for a list of
 * ConpousCarInfoResEntity, it registers one handler object per request outcome, and all of them
 * share the view model.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import com.jalvotec.zsgo.coupons.entity.res.ConpousCarInfoResEntity
import com.jalvotec.zsgo.net.NetCallback

@Suppress("UNCHECKED_CAST")
internal class GetCardInfoListCallback constructor(private val viewModel: CardDetailsViewModel) :
    Function1<NetCallback<List<ConpousCarInfoResEntity>>, Unit> {
    override fun invoke(callback: NetCallback<List<ConpousCarInfoResEntity>>) {
        // Every handler gets the same view model instance, so all outcomes act on one shared
        // state.
        callback.start(GetCardInfoListStart(viewModel))
        callback.success(GetCardInfoListSuccess(viewModel))
        callback.error(GetCardInfoListError(viewModel))
        callback.failed(GetCardInfoListFailed(viewModel))
        callback.empty(GetCardInfoListEmpty(viewModel))
        callback.complete(GetCardInfoListComplete(viewModel))
    }
}
