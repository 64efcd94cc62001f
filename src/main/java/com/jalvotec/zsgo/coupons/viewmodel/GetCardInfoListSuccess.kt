/*
 * Handles a successful getCardInfoList response by logging it, then storing its list in the view
 * model's carInfoListLiveData.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log
import com.jalvotec.zsgo.coupons.entity.res.ConpousCarInfoResEntity
import com.jalvotec.zsgo.net.ResponseData

@Suppress("UNCHECKED_CAST")
internal class GetCardInfoListSuccess constructor(private val viewModel: CardDetailsViewModel) :
    Function1<ResponseData<List<ConpousCarInfoResEntity>>, Unit> {
    override fun invoke(it: ResponseData<List<ConpousCarInfoResEntity>>) {
        Log.d(viewModel.TAG, "getCardInfoList: onRequestSuccess $it")
        // data must be non-null. An empty list is stored as it is, but a null list makes !! throw
        // NullPointerException.
        viewModel.carInfoListLiveData.value = it.data!!
    }
}
