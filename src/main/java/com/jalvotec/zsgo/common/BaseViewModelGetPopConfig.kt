/*
 * Wires up the pop-up request's callback with one handler object per outcome. Each handler is
 * built around the same view model, so all of them log with its tag and act on it. When invoked
 * with the request's NetCallback, it passes each handler to the matching method.
 */
package com.jalvotec.zsgo.common

import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.ui.entity.UIHomepagePopResEntity

// Lambda 类定义
internal class BaseViewModelGetPopConfig(private val viewModel: BaseViewModel) :
    (NetCallback<List<UIHomepagePopResEntity>>) -> Unit {
    override fun invoke(getAppHomePopData: NetCallback<List<UIHomepagePopResEntity>>) {
        getAppHomePopData.apply {
            start(BaseViewModelGetPopStart(viewModel))
            success(BaseViewModelGetPopSuccess(viewModel))
            error(BaseViewModelGetPopError(viewModel))
            failed(BaseViewModelGetPopFailed(viewModel))
            empty(BaseViewModelGetPopEmpty(viewModel))
            complete(BaseViewModelGetPopComplete(viewModel))
        }
    }
}
