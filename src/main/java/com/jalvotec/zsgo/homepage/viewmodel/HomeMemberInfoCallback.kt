/*
 * Handles the home member-info request for HomeViewModel. When invoked with the request's
 * NetCallback, it attaches a handler to each outcome and logs every one under the view model's
 * TAG. Success publishes the data, and failure is also reported to the view model.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log
import com.jalvotec.zsgo.homepage.net.GetHomeMemberInfoEntity
import com.jalvotec.zsgo.net.NetCallback

/**
 * 获取首页会员信息
 */
internal class HomeMemberInfoCallback(private val viewModel: HomeViewModel) : (NetCallback<GetHomeMemberInfoEntity>) -> Unit{


    override fun invoke(netCallback: NetCallback<GetHomeMemberInfoEntity>) {
        netCallback.start {
            Log.d(viewModel.TAG, "getHomeMemberInfo: onRequestStart")
        }
        netCallback.success {
            Log.d(viewModel.TAG, "getHomeMemberInfo: onRequestSuccess $it")
            // The result goes into homeMemberInfoList; a null data throws because of the non-null
            // assertion.
            viewModel.homeMemberInfoList.value = it.data!!
        }
        netCallback.error {
            it.printStackTrace()
            Log.e(viewModel.TAG, "getHomeMemberInfo: onRequestError ${it}")
        }
        // checkNetCode receives the code and message first, and the failure is logged after it.
        netCallback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            Log.e(viewModel.TAG, "getHomeMemberInfo: onRequestFailed code = $code msg = $msg")
        }
        netCallback.empty {
            Log.e(viewModel.TAG, "getHomeMemberInfo: onRequestEmpty 返回空结构体")
        }
        netCallback.complete {
            Log.d(viewModel.TAG, "getHomeMemberInfo: onRequestComplete")
        }
    }

}
