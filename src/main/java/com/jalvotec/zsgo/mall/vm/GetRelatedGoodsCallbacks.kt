/*
 * Connects the related-goods request's NetCallback to this view model by registering one handler
 * for each outcome. Each handler is a new object sharing the view model, and only the success
 * handler writes to its LiveData.
 */
package com.jalvotec.zsgo.mall.vm

import com.jalvotec.zsgo.mall.bean.LookBean
import com.jalvotec.zsgo.net.NetCallback

internal class GetRelatedGoodsCallbacks(private val viewModel: ProductDetailViewModel) :
    (NetCallback<LookBean>) -> Unit {
    override fun invoke(callback: NetCallback<LookBean>) {
        with(callback) {
            start(GetRelatedGoodsStart(viewModel))
            success(GetRelatedGoodsSuccess(viewModel))
            error(GetRelatedGoodsError(viewModel))
            failed(GetRelatedGoodsFailed(viewModel))
            empty(GetRelatedGoodsEmpty(viewModel))
            complete(GetRelatedGoodsComplete(viewModel))
        }
    }
}
