/*
 * Connects the two-category request to the view model. Given a NetCallback for a list of
 * GetTwoCategoryEntity, it registers one handler object per request outcome, and all of them share
 * the view model.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import com.jalvotec.zsgo.coupons.entity.req.GetTwoCategoryEntity
import com.jalvotec.zsgo.net.NetCallback

@Suppress("UNCHECKED_CAST")
internal class GetTwoCategoryCallback constructor(
    private val viewModel: CardDetailsViewModel
) :
    Function1<NetCallback<List<GetTwoCategoryEntity>>, Unit> {
    override fun invoke(callback: NetCallback<List<GetTwoCategoryEntity>>) {
        // The view model comes from the constructor, so every handler reports to that same
        // instance.
        callback.start(GetTwoCategoryStart(viewModel))
        callback.success(GetTwoCategorySuccess(viewModel))
        callback.error(GetTwoCategoryError(viewModel))
        callback.failed(GetTwoCategoryFailed(viewModel))
        callback.empty(GetTwoCategoryEmpty(viewModel))
        callback.complete(GetTwoCategoryComplete(viewModel))
    }
}
