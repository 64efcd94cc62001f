/*
 * Publishes a successful getWashGoodList result by writing its data list into
 * getWashGoodListLiveData, then logs the whole response at debug level.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

import com.jalvotec.zsgo.coupons.entity.req.GetWashGoodListEntity
import com.jalvotec.zsgo.net.ResponseData

class WashGoodListSuccess(private val viewModel: CardDetailsViewModel): Function1<ResponseData<List<GetWashGoodListEntity>>, Unit>{
    override fun invoke(it: ResponseData<List<GetWashGoodListEntity>>) {
        //返回成功结构
        val data = it.data!!
        // The !! above throws if data is null, so in that case this assignment and the log never
        // run and the old value stays.
        viewModel.getWashGoodListLiveData.value = data
        Log.d(viewModel.TAG, "getWashGoodList: onRequestSuccess $it")
    }
}
