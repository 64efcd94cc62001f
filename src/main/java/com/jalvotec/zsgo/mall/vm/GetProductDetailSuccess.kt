/*
 * Publishes the product-detail result: it logs the whole response, then sets its data on
 * mallProductLiveData.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log
import com.jalvotec.zsgo.mall.bean.MallProductBean
import com.jalvotec.zsgo.net.ResponseData

internal class GetProductDetailSuccess(private val viewModel: ProductDetailViewModel) :
    (ResponseData<MallProductBean>) -> Unit {
    override fun invoke(it: ResponseData<MallProductBean>) {
        Log.d(viewModel.TAG, "getProductDetail: onRequestSuccess $it")
        // The !! throws NullPointerException when data is null, so a null product is never set
        // here.
        viewModel.mallProductLiveData.value = it.data!!
    }
}
