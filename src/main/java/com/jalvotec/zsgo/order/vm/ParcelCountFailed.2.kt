/*
 * Handles a server error code for the parcel count request; both the code and the message may be
 * null.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class ParcelCountFailed(private val viewModel: OrderWaitReceiverViewModel) : (Int?, String?) -> Unit {
    override fun invoke(integer: Int?, s: String?) {
        //服务器返回的错误码
        viewModel.checkNetCode(integer, s)
        Log.e(viewModel.TAG, "getPackageNum: onRequestFailed code = $integer msg = $s")
    }
}
