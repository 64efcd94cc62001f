/*
 * Registers the evaluation URL request's six stage handlers, from start through complete, on the
 * given NetCallback. Each handler is built around the same ProductDetailViewModel, so every
 * outcome of the request is reported to it.
 */
package com.jalvotec.zsgo.mall.vm

import com.jalvotec.zsgo.mall.bean.EvaBean
import com.jalvotec.zsgo.net.NetCallback

internal class GetEvaluationUrlConfig @JvmOverloads constructor(private val viewModel: ProductDetailViewModel) :
    Function1<NetCallback<EvaBean>, Unit> {
    override fun invoke(callback: NetCallback<EvaBean>) {
        callback.start(GetEvaluationUrlStart(viewModel))
        callback.success(GetEvaluationUrlSuccess(viewModel))
        callback.error(GetEvaluationUrlError(viewModel))
        callback.failed(GetEvaluationUrlFailed(viewModel))
        callback.empty(GetEvaluationUrlEmpty(viewModel))
        callback.complete(GetEvaluationUrlComplete(viewModel))
    }

}
