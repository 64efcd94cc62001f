/*
 * Logs the response, then publishes its data field to getCancelUrlLiveData. A null data value is
 * posted as null, unlike the JD after-sale handler, which falls back to an empty string.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.EsignCancelResEntity

class GetCancelUrlSuccessCallback(private val viewModel: OrderAllViewModel) : (ResponseData<EsignCancelResEntity?>) -> Unit {
    override fun invoke(it: ResponseData<EsignCancelResEntity?>) {
        Log.d(viewModel.TAG, "getCancelUrl: onRequestSuccess $it")
        viewModel.getCancelUrlLiveData.value = it.data
    }
}
