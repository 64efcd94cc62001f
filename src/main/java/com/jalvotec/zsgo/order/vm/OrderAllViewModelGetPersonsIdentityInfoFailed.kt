/*
 * Handles an identity-info response that carried an error code: the nullable code and message go
 * to checkNetCode first and are then logged.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class OrderAllViewModelGetPersonsIdentityInfoFailed(private val viewModel: OrderAllViewModel) :
    (Int?, String?) -> Unit {

    override fun invoke(integer: Int?, s: String?) {
        viewModel.checkNetCode(integer, s)
        Log.e(viewModel.TAG,"getPersonsIdentityInfo: onRequestFailed code = $integer msg = $s")
    }
}
