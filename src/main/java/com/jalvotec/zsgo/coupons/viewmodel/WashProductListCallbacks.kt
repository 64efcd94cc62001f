/*
 * Wires up the getWashProductList response handlers. Given a NetCallback, it hands each of the six
 * hooks a newly built handler object, and every handler holds the same CardDetailsViewModel.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import com.jalvotec.zsgo.coupons.entity.req.GetWashProductListEntity
import com.jalvotec.zsgo.net.NetCallback

class WashProductListCallbacks(private val viewModel: CardDetailsViewModel) : Function1<NetCallback<List<GetWashProductListEntity>>, Unit>{
    override fun invoke(netCallback: NetCallback<List<GetWashProductListEntity>>) {
        // New handler instances are made on every invocation; none are cached between calls.
        netCallback.start(WashProductListStart(viewModel))
        netCallback.success(WashProductListSuccess(viewModel))
        netCallback.error(WashProductListError(viewModel))
        netCallback.failed(WashProductListFailed(viewModel))
        netCallback.empty(WashProductListEmpty(viewModel))
        netCallback.complete(WashProductListComplete(viewModel))
    }
}
