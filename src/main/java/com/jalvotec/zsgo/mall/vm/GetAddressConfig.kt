/*
 * Registers one handler for each stage of the address request on the given NetCallback: start,
 * success, error, failed, empty and complete. Each handler is built around the same
 * ProductDetailViewModel, so every outcome of the request reports back to that one view model.
 */
package com.jalvotec.zsgo.mall.vm

import com.jalvotec.zsgo.mall.bean.ProductAddressBean
import com.jalvotec.zsgo.net.NetCallback

internal class GetAddressConfig @JvmOverloads constructor(private val viewModel: ProductDetailViewModel) :
    Function1<NetCallback<ProductAddressBean>, Unit> {
    override fun invoke(callback: NetCallback<ProductAddressBean>) {
        callback.start(GetAddresssStartCallback(viewModel))
        callback.success(GetAddressSuccess(viewModel))
        callback.error(GetAddressError(viewModel))
        callback.failed(GetAddressFailed(viewModel))
        callback.empty(GetAddressEmpty(viewModel))
        callback.complete(GetAddressComplete(viewModel))
    }

}
