/*
 * Passes the failure code and msg, each possibly null, to the view model's checkNetCode before
 * logging them for the persons-identity-info request.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class GetPersonsIdentityInfoFailed(
        private val model: OrderCompleteViewModel
): (Int?, String?) -> Unit {

    override fun invoke(code: Int?, msg: String?) {
        model.checkNetCode(code, msg)
        Log.e(model.TAG, "getPersonsIdentityInfo: onRequestFailed code = $code msg = $msg")

    }

}
