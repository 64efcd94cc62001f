/*
 * Handles a getMyCarList success by logging the full response, then assigning its list of
 * BaseGetMyCarListEntity directly to baseGetMyCarListLiveData, with no filtering or conversion.
 */
package com.jalvotec.zsgo.common

import android.util.Log
import com.jalvotec.zsgo.common.net.BaseGetMyCarListEntity
import com.jalvotec.zsgo.net.ResponseData

class GetMyCarListOnSuccess(private val viewModel: BaseViewModel) :
    (ResponseData<List<BaseGetMyCarListEntity>>) -> Unit {
    override fun invoke(it: ResponseData<List<BaseGetMyCarListEntity>>) {
        Log.d(viewModel.TAG, "getMyCarList: onRequestSuccess $it")
        viewModel.baseGetMyCarListLiveData.value = it.data
    }
}
