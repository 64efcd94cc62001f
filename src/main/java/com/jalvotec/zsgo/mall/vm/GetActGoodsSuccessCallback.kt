/*
 * On getActGoods success, logs the response and puts its list into mallActGoodsLiveData.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.ui.bean.ActGoodsBean

internal class GetActGoodsSuccessCallback(private val viewModel: ProductDetailViewModel) :
    Function1<ResponseData<List<ActGoodsBean>>, Unit> {
    override fun invoke(data: ResponseData<List<ActGoodsBean>>) {
        Log.d(viewModel.TAG, "getActGoods: onRequestSuccess ${data}")
        // The !! throws NullPointerException when the response carries no data, so nothing is
        // posted then.
        viewModel.mallActGoodsLiveData.value = data.data!!
    }
}
