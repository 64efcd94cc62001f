/*
 * Passed to success; logs the response, then hands its Int data to the view model as text.
 */
package com.jalvotec.zsgo.common

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

class CartFastAddOnSuccess(private val viewModel: BaseViewModel) : (ResponseData<Int>) -> Unit {
    override fun invoke(it: ResponseData<Int>) {
        Log.d(viewModel.TAG, "cartFastAdd: onRequestSuccess $it")
        // The string template turns the data into text, so 3 becomes "3" and a null data becomes
        // "null".
        viewModel.baseCartFastAddLiveData.value = "${it.data}"
    }
}
