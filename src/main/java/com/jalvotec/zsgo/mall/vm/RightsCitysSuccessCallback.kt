/*
 * Logs a successful rights-city response, then publishes its data to the view model's
 * rightCheckCityLiveData.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log
import com.jalvotec.zsgo.mall.bean.RightCityBean
import com.jalvotec.zsgo.net.ResponseData

class RightsCitysSuccessCallback(private val viewModel: ProductDetailViewModel) :
    (ResponseData<RightCityBean>) -> Unit {
    override fun invoke(it: ResponseData<RightCityBean>) {
        Log.d(viewModel.TAG, "checkRightsCitys: onRequestSuccess $it")
        // data is forced non-null, so a success response with null data throws here.
        viewModel.rightCheckCityLiveData.value = it.data!!
    }
}
