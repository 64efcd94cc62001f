/*
 * Publishes a successful getWashStoreByCity result by placing its data list into
 * getWashStoreByCityLiveData, then logging the entire response at debug level.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

import com.jalvotec.zsgo.coupons.entity.req.GetWashStoreByCityEntity
import com.jalvotec.zsgo.net.ResponseData

class WashStoreByCitySuccess(private val viewModel: CardDetailsViewModel): Function1<ResponseData<List<GetWashStoreByCityEntity>>, Unit>{
    override fun invoke(it: ResponseData<List<GetWashStoreByCityEntity>>) {
        //返回成功结构
        val data = it.data!!
        // A null data throws at the !! above, so this assignment and the log are skipped and the
        // LiveData keeps its prior value.
        viewModel.getWashStoreByCityLiveData.value = data
        Log.d(viewModel.TAG, "getWashStoreByCity: onRequestSuccess $it")
    }
}
