/*
 * Registers six handlers on a NetCallback for the RightCityBean request, each bound to the same
 * view model; the start, success and error handlers come from the RightsCitys classes.
 */
package com.jalvotec.zsgo.mall.vm

import com.jalvotec.zsgo.mall.bean.RightCityBean
import com.jalvotec.zsgo.net.NetCallback

internal class CheckRightsCitysRequestConfig(private val viewModel: ProductDetailViewModel) :
    Function1<NetCallback<RightCityBean>, Unit> {
    override fun invoke(it: NetCallback<RightCityBean>) {
        it.start(RightsCitysStartCallback(viewModel))
        it.success(RightsCitysSuccessCallback(viewModel))
        it.error(RightsCitysErrorCallback(viewModel))
        it.failed(CheckRightsCitysFailedCallback(viewModel))
        it.empty(CheckRightsCitysEmptyCallback(viewModel))
        it.complete(CheckRightsCitysCompleteCallback(viewModel))
    }

}
