/*
 * Publishes the data of a successful address response to productAddressLiveData, after logging the
 * whole response.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log
import com.jalvotec.zsgo.mall.bean.ProductAddressBean
import com.jalvotec.zsgo.net.ResponseData

internal class GetAddressSuccess @JvmOverloads internal constructor(private val viewModel: ProductDetailViewModel) :
    Function1<ResponseData<ProductAddressBean>, Unit> {
    override fun invoke(it: ResponseData<ProductAddressBean>) {
        Log.d(viewModel.TAG, "getAddresss: onRequestSuccess $it")
        // The !! assertion makes a response with null data throw here instead of publishing a
        // value.
        viewModel.productAddressLiveData.value = it.data!!
    }

}
