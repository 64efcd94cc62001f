/*
 * Handles a successful getCardDetail response by logging the whole response, then storing its data
 * in the view model's cardDetailLiveData.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log
import com.jalvotec.zsgo.coupons.entity.res.CardDetailsResEntity
import com.jalvotec.zsgo.net.ResponseData

@Suppress("UNCHECKED_CAST")
internal class GetCardDetailSuccess constructor(private val viewModel: CardDetailsViewModel) :
    Function1<ResponseData<CardDetailsResEntity>, Unit> {
    override fun invoke(it: ResponseData<CardDetailsResEntity>) {
        Log.d(viewModel.TAG, "getCardDetail: onRequestSuccess $it")
        // data must be non-null here, because !! throws NullPointerException and nothing is
        // stored.
        viewModel.cardDetailLiveData.value = it.data!!
    }
}
