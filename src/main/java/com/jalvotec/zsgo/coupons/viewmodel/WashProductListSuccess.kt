/*
 * Publishes a successful getWashProductList result by storing its data list in
 * getWashProductListLiveData and then logging the full response at debug level.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

import com.jalvotec.zsgo.coupons.entity.req.GetWashProductListEntity
import com.jalvotec.zsgo.net.ResponseData

class WashProductListSuccess(private val viewModel: CardDetailsViewModel): Function1<ResponseData<List<GetWashProductListEntity>>, Unit>{
    override fun invoke(it: ResponseData<List<GetWashProductListEntity>>) {
        //返回成功结构
        val data = it.data!!
        // If data were null, the !! above would already have thrown, leaving this LiveData
        // unchanged and skipping the log.
        viewModel.getWashProductListLiveData.value = data
        Log.d(viewModel.TAG, "getWashProductList: onRequestSuccess $it")
    }
}
