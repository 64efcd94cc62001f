/*
 * Configures the personal data list request on a NetCallback builder, with every stage logging
 * under the view model's TAG. The data of a successful response becomes the value of
 * homeGetPersonalDataList, and a failed response's code and message also go to checkNetCode.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log
import com.jalvotec.zsgo.homepage.net.PersonDataListEntity
import com.jalvotec.zsgo.net.NetCallback

internal class PersonalDataListCallbacks(
    private val viewModel: HomeViewModel
) : (NetCallback<PersonDataListEntity>) -> Unit {

    override fun invoke(
        netCallback: NetCallback<PersonDataListEntity>
    ) {
        // run makes netCallback the receiver, so each block below is registered on that builder.
        netCallback.run {
            // 1.开始请求
            start {
                Log.d(viewModel.TAG, "getPersonalDataList: onRequestStart")
            }
            // 2.请求成功的且有数据直接livedata的value更新，会回调到ui层
            success {
                Log.d(viewModel.TAG, "getPersonalDataList: onRequestSuccess $it")
                // A success whose data is null throws here, before observers are notified.
                viewModel.homeGetPersonalDataList.value = it.data!!
            }
            // 3.请求异常，处理下逻辑即可。
            error {
                Log.e(viewModel.TAG, "getPersonalDataList: onRequestError ${it.message}", it)
            }
            // 4.接口请求失败
            failed { code, msg ->
                viewModel.checkNetCode(code, msg)
                // The error branch gets an exception rather than a code, so it only logs.
                Log.e(viewModel.TAG, "getPersonalDataList: onRequestFailed code = $code msg = $msg")
            }
            // 5.接口请求成功，返回空数据
            empty {
                Log.e(viewModel.TAG, "getPersonalDataList: onRequestEmpty 返回空结构体")
            }
            // 6.最终回调
            complete {
                Log.d(viewModel.TAG, "getPersonalDataList: onRequestComplete")
            }
        }
    }

}
