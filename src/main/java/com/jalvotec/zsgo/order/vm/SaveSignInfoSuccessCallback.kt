/*
 * Marks a successful save-sign-info call as Pair(0, "") on saveSignInfoLiveData, as against the 1
 * that errors and failures post.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

class SaveSignInfoSuccessCallback(private val viewModel: OrderAllViewModel) :
    Function1<ResponseData<Any>, Unit> {
    override fun invoke(it: ResponseData<Any>) {
        viewModel.saveSignInfoLiveData.value = Pair(0, "")
        Log.d(viewModel.TAG, "saveSignInfo: onRequestSuccess $it")
    }

}
