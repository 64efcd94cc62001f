/*
 * Logs the response at debug level and then stores its NewYearIsVipEntity in the view model's
 * isNewYearFestival LiveData.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

import com.jalvotec.zsgo.mall.bean.NewYearIsVipEntity
import com.jalvotec.zsgo.net.ResponseData

class NewYearFestivalSuccess(val viewModel: ProductDetailViewModel) :
    Function1<ResponseData<NewYearIsVipEntity>, Unit> {

    override fun invoke(it: ResponseData<NewYearIsVipEntity>) {
        Log.d(viewModel.TAG, "getNewYearFestival: onRequestSuccess $it")
        // The !! operator throws a NullPointerException when data is null, so the LiveData is left
        // unchanged in that case, although the response has already been logged.
        viewModel.isNewYearFestival.value=it.data!!

    }
}
