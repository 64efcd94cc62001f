/*
 * Connects the self-detail-services request's NetCallback to this view model by registering one
 * handler for each outcome: start, success, error, failed, empty and complete. Each handler is a
 * fresh object sharing the view model, and only success updates its LiveData.
 */
package com.jalvotec.zsgo.mall.vm

import com.jalvotec.zsgo.mall.bean.SelDetailBean
import com.jalvotec.zsgo.net.NetCallback

internal class GetSelfDetailServicesCallbacks(private val viewModel: ProductDetailViewModel) :
    (NetCallback<SelDetailBean>) -> Unit {
    override fun invoke(callback: NetCallback<SelDetailBean>) {
        with(callback) {
            start(GetSelfDetailServicesStart(viewModel))
            success(GetSelfDetailServicesSuccess(viewModel))
            error(GetSelfDetailServicesError(viewModel))
            failed(GetSelfDetailServicesFailed(viewModel))
            empty(GetSelfDetailServicesEmpty(viewModel))
            complete(GetSelfDetailServicesComplete(viewModel))
        }
    }
}
