/*
 * Publishes the data of a successful evaluation response to jdEvaLiveData, then logs the response.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log
import com.jalvotec.zsgo.mall.bean.EvaBean
import com.jalvotec.zsgo.net.ResponseData

internal class GetEvaluationUrlSuccess @JvmOverloads internal constructor(private val viewModel: ProductDetailViewModel) :
    Function1<ResponseData<EvaBean>, Unit> {
    override fun invoke(it: ResponseData<EvaBean>) {
        // The !! assertion makes null data throw here, before the response is logged.
        viewModel.jdEvaLiveData.value = it.data!!
        Log.d(viewModel.TAG, "getEvaluationUrl: onRequestSuccess $it")
    }

}
