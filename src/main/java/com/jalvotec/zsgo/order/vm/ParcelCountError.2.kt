/*
 * Handles an exception from the parcel count request by printing its stack trace and logging it.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class ParcelCountError(private val viewModel: OrderWaitReceiverViewModel) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        //网络请求错误
        it.printStackTrace()
        Log.e(viewModel.TAG, "getPackageNum: onRequestError $it")
    }
}
