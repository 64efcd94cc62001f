/*
 * Registers the shop list request's six stage handlers, from start through complete, on the given
 * NetCallback. Each handler shares one ProductDetailViewModel, so the list, its status and any
 * failures all land there.
 */
package com.jalvotec.zsgo.mall.vm

import com.jalvotec.zsgo.mall.bean.ShopsBean
import com.jalvotec.zsgo.net.NetCallback

internal class GetAllShopConfig @JvmOverloads constructor(private val viewModel: ProductDetailViewModel) :
    Function1<NetCallback<List<ShopsBean>>, Unit> {
    override fun invoke(callback: NetCallback<List<ShopsBean>>) {
        callback.start(GetAllShopStart(viewModel))
        callback.success(GetAllShopSuccess(viewModel))
        callback.error(GetAllShopError(viewModel))
        callback.failed(GetAllShopFailed(viewModel))
        callback.empty(GetAllShopEmpty(viewModel))
        callback.complete(GetAllShopComplete(viewModel))
    }

}
