/*
 * Publishes the related-goods result: it logs the whole response, then sets its data on
 * lookLiveData.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log
import com.jalvotec.zsgo.mall.bean.LookBean
import com.jalvotec.zsgo.net.ResponseData

internal class GetRelatedGoodsSuccess(private val viewModel: ProductDetailViewModel) :
    (ResponseData<LookBean>) -> Unit {
    override fun invoke(it: ResponseData<LookBean>) {
        Log.d(viewModel.TAG, "getRelatedGoods: onRequestSuccess $it")
        // The !! throws NullPointerException when data is null, so lookLiveData is never given
        // null here.
        viewModel.lookLiveData.value = it.data!!
    }
}
