/*
 * Connects the product-detail request's NetCallback to this view model: invoke registers one
 * handler for each outcome (start, success, error, failed, empty, complete). Each handler is a new
 * object holding the same view model, so results reach its LiveData fields and TAG log.
 */
package com.jalvotec.zsgo.mall.vm

import com.jalvotec.zsgo.mall.bean.MallProductBean
import com.jalvotec.zsgo.net.NetCallback

internal class GetProductDetailCallbacks(private val viewModel: ProductDetailViewModel) :
    (NetCallback<MallProductBean>) -> Unit {
    override fun invoke(callback: NetCallback<MallProductBean>) {
        with(callback) {
            start(GetProductDetailStart(viewModel))
            success(GetProductDetailSuccess(viewModel))
            error(GetProductDetailError(viewModel))
            failed(GetProductDetailFailed(viewModel))
            empty(GetProductDetailEmpty(viewModel))
            complete(GetProductDetailComplete(viewModel))
        }
    }
}
