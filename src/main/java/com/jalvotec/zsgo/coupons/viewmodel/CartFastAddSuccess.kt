/*
 * Success handler for add-to-cart, which logs the response and publishes its Int payload as text.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class CartFastAddSuccess(
viewModel: CardDetailsViewModel) : Function1<ResponseData<Int>, Unit> {
    private val viewModel: CardDetailsViewModel 

    init {
        this.viewModel = viewModel
    }

    override fun invoke(it: ResponseData<Int>): Unit{
        Log.d(viewModel.TAG, "cartFastAdd: onRequestSuccess ${it}")
        // toString on a null payload yields the text "null" instead of throwing; a payload of 3 is
        // published as "3".
        viewModel.cartFastAddLiveData.setValue(it.data.toString())
    }
    
    
}
