/*
 * Registers six getActGoods handlers on a NetCallback for a list of ActGoodsBean, each bound to
 * the same view model; the success handler writes the list into mallActGoodsLiveData.
 */
package com.jalvotec.zsgo.mall.vm

import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.ui.bean.ActGoodsBean

internal class GetActGoodsRequestConfig(private val viewModel: ProductDetailViewModel) :
    Function1<NetCallback<List<ActGoodsBean>>, Unit> {
    override fun invoke(it: NetCallback<List<ActGoodsBean>>) {
        it.start(GetActGoodsStartCallback(viewModel))
        it.success(GetActGoodsSuccessCallback(viewModel))
        it.error(GetActGoodsErrorCallback(viewModel))
        it.failed(GetActGoodsFailedCallback(viewModel))
        it.empty(GetActGoodsEmptyCallback(viewModel))
        it.complete(GetActGoodsCompleteCallback(viewModel))
    }

}
