/*
 * Routes a successful shop list response by whether its data is null, and logs the response in
 * either case.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log
import com.jalvotec.zsgo.mall.bean.ShopsBean
import com.jalvotec.zsgo.net.ResponseData

internal class GetAllShopSuccess @JvmOverloads internal constructor(private val viewModel: ProductDetailViewModel) :
    Function1<ResponseData<List<ShopsBean>>, Unit> {
    override fun invoke(it: ResponseData<List<ShopsBean>>) {
        if(it.data == null){
            // When the data is null, Pair(0, "") is posted as a status, and rightShopsLiveData
            // keeps its previous value.
            viewModel.rightShopsStatueLiveData.value = Pair(0,"")
        }else{
            viewModel.rightShopsLiveData.value = it.data!!
        }

        Log.d(viewModel.TAG, "getAllShop: onRequestSuccess $it")
    }

}
