/*
 * Handles a successful getTwoCategory response by storing its list in the view model's
 * getTwoCategoryLiveData, then logging the response.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log
import com.jalvotec.zsgo.coupons.entity.req.GetTwoCategoryEntity
import com.jalvotec.zsgo.net.ResponseData

@Suppress("UNCHECKED_CAST")
internal class GetTwoCategorySuccess constructor(private val viewModel: CardDetailsViewModel) :
    Function1<ResponseData<List<GetTwoCategoryEntity>>, Unit> {
    override fun invoke(it: ResponseData<List<GetTwoCategoryEntity>>) {
        // The value is stored before logging, so a null data makes !! throw before the response is
        // ever logged.
        viewModel.getTwoCategoryLiveData.value = it.data!!
        Log.d(viewModel.TAG, "getTwoCategory: onRequestSuccess $it")
    }
}
