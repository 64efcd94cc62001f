/*
 * Passed to success; logs the whole ResponseData through its toString and stores nothing from it
 * in the view model.
 */
package com.jalvotec.zsgo.common

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

class AddShareDataOnSuccess(private val viewModel: BaseViewModel) : (ResponseData<Any>) -> Unit {
    override fun invoke(it: ResponseData<Any>) {
        Log.d(viewModel.TAG, "addShareData: onRequestSuccess $it")
    }
}
