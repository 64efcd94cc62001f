/*
 * Publishes a successful goods self-detail response to the view model's goodsSelfDetailLiveData.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

import com.jalvotec.zsgo.coupons.entity.req.GoodsSelfDetailEntity
import com.jalvotec.zsgo.net.ResponseData

internal class GoodsSelfDetailSuccess(private val viewModel: CardDetailsViewModel) : Function1<ResponseData<GoodsSelfDetailEntity>, Unit> {
    override fun invoke(it: ResponseData<GoodsSelfDetailEntity>) {
        // A null data throws here, before the log line runs. Setting value directly requires the
        // main thread, as LiveData demands.
        viewModel.goodsSelfDetailLiveData.value = it.data!!
        Log.d(viewModel.TAG, "goodsSelfDetail: onRequestSuccess " + it)
    }
}
