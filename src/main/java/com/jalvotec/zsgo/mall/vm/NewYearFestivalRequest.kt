/*
 * Wires one handler object into each of the six hooks of a NetCallback typed to NewYearIsVipEntity
 * for the new year festival request. Because the callback is typed, the success handler receives
 * the entity without a cast. Every handler gets the same view model.
 */
package com.jalvotec.zsgo.mall.vm

import com.jalvotec.zsgo.mall.bean.NewYearIsVipEntity
import com.jalvotec.zsgo.net.NetCallback

class NewYearFestivalRequest(val viewModel : ProductDetailViewModel)
    : Function1<NetCallback<NewYearIsVipEntity>, Unit> {
    /**
     * The handlers are created anew on each call and hold only the view model reference.
     */
    override fun invoke(callback: NetCallback<NewYearIsVipEntity>) {
        callback.start(
            NewYearFestivalStart(viewModel)
        )
        callback.success(
            NewYearFestivalSuccess(viewModel)
        )
        callback.error(
            NewYearFestivalError(viewModel)
        )
        callback.failed(
            NewYearFestivalFailed(viewModel)
        )
        callback.empty(
            NewYearFestivalEmpty(viewModel)
        )
        callback.complete(
            NewYearFestivalComplete(viewModel)
        )
    }
}
