/*
 * Publishes the self-detail-services result: it logs the whole response, then sets its data on
 * selDetailLiveData.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log
import com.jalvotec.zsgo.mall.bean.SelDetailBean
import com.jalvotec.zsgo.net.ResponseData

internal class GetSelfDetailServicesSuccess(private val viewModel: ProductDetailViewModel) :
    (ResponseData<SelDetailBean>) -> Unit {
    override fun invoke(it: ResponseData<SelDetailBean>) {
        Log.d(viewModel.TAG, "getSelfDetailServices: onRequestSuccess $it")
        // The !! throws NullPointerException when data is null, so selDetailLiveData is never set
        // to null here.
        viewModel.selDetailLiveData.value = it.data!!
    }
}
