/*
 * Registers one handler on each of the cancel-URL request's six NetCallback hooks, typed to
 * EsignCancelResEntity. Of these handlers, only the success handler writes getCancelUrlLiveData.
 * The error handler only logs, and the failed handler calls checkNetCode and logs.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.EsignCancelResEntity

class GetCancelUrlCallback(private val viewModel: OrderAllViewModel) : (NetCallback<EsignCancelResEntity?>) -> Unit {
    override fun invoke(callback: NetCallback<EsignCancelResEntity?>) {
        callback.start(GetCancelUrlStartCallback(viewModel))
        callback.success(GetCancelUrlSuccessCallback(viewModel))
        callback.error(GetCancelUrlErrorCallback(viewModel))
        callback.failed(GetCancelUrlFailedCallback(viewModel))
        callback.empty(GetCancelUrlEmptyCallback(viewModel))
        callback.complete(GetCancelUrlCompleteCallback(viewModel))
    }
}
