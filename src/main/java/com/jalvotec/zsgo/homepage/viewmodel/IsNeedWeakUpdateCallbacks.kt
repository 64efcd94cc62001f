/*
 * Registers the handlers for the weak-update check request on a NetCallback builder. Success
 * stores the returned data in the view model's LiveData, a failed response passes its code and
 * message to checkNetCode, and the other stages only log under the view model's TAG.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log
import com.jalvotec.zsgo.homepage.net.HomeIsNeedWeakUpdateEntity
import com.jalvotec.zsgo.net.NetCallback

/**
 * As a (NetCallback<HomeIsNeedWeakUpdateEntity>) -> Unit, an instance can be passed wherever such
 * a configuration lambda is accepted.
 */
internal class IsNeedWeakUpdateCallbacks(
    private val viewModel: HomeViewModel
) : (NetCallback<HomeIsNeedWeakUpdateEntity>) -> Unit {

    override fun invoke(
        netCallback: NetCallback<HomeIsNeedWeakUpdateEntity>
    ) {
        netCallback.run {
            // 1.开始请求
            start(IsNeedWeakUpdateStart(viewModel))
            // 2.请求成功的且有数据直接livedata的value更新，会回调到ui层
            success {
                Log.d(viewModel.TAG, "getIsNeedWeakUpdate: onRequestSuccess $it")
                // The !! throws if a success result carries null data.
                viewModel.homeIsNeedWeakUpdateLiveData.value = it.data!!
            }
            // 3.请求异常，处理下逻辑即可。
            error {
                Log.e(viewModel.TAG, "getIsNeedWeakUpdate: onRequestError ${it.message}", it)
            }
            // 4.接口请求失败
            failed { code, msg ->
                viewModel.checkNetCode(code, msg)
                Log.e(viewModel.TAG, "getIsNeedWeakUpdate: onRequestFailed code = $code msg = $msg")
            }
            // 5.接口请求成功，返回空数据
            empty {
                Log.e(viewModel.TAG, "getIsNeedWeakUpdate: onRequestEmpty 返回空结构体")
            }
            // 6.最终回调
            complete {
                Log.d(viewModel.TAG, "getIsNeedWeakUpdate: onRequestComplete")
            }
        }
    }

}
