/*
 * Wires the seckill data request into a NetCallback builder. Success publishes the response data
 * through homeSecKillLiveData, a failed response is passed to checkNetCode, and the start, error,
 * empty and complete stages only write log lines.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log
import com.jalvotec.zsgo.homepage.net.HomeSecKillEntity
import com.jalvotec.zsgo.net.NetCallback

/**
 * Holds the view model so that each handler can reach its TAG, its LiveData and checkNetCode.
 */
internal class SecKillDataCallbacks(
    private val viewModel: HomeViewModel
) : (NetCallback<HomeSecKillEntity>) -> Unit {

    override fun invoke(
        netCallback: NetCallback<HomeSecKillEntity>
    ) {
        netCallback.run {
            // 1.开始请求
            start {
                Log.d(viewModel.TAG, "getSecKillData: onRequestStart")
            }
            // 2.请求成功的且有数据直接livedata的value更新，会回调到ui层
            success {
                Log.d(viewModel.TAG, "getSecKillData: onRequestSuccess $it")
                // The !! makes a success result with null data throw.
                viewModel.homeSecKillLiveData.value = it.data!!
            }
            // 3.请求异常，处理下逻辑即可。
            error {
                Log.e(viewModel.TAG, "getSecKillData: onRequestError ${it.message}", it)
            }
            // 4.接口请求失败
            failed { code, msg ->
                viewModel.checkNetCode(code, msg)
                // checkNetCode runs before this log line, on the same code and message.
                Log.e(viewModel.TAG, "getSecKillData: onRequestFailed code = $code msg = $msg")
            }
            // 5.接口请求成功，返回空数据
            empty {
                Log.e(viewModel.TAG, "getSecKillData: onRequestEmpty 返回空结构体")
            }
            // 6.最终回调
            complete {
                Log.d(viewModel.TAG, "getSecKillData: onRequestComplete")
            }
        }
    }

}
