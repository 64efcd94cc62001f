/*
 * Handles an ali prepay response that carried an error code: the code and message, either possibly
 * null, go to checkNetCode first and are then logged.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

//ali支付预
internal class OrderAllViewModelGetPayAliFailed(private val viewModel: OrderAllViewModel) :
    (Int?, String?) -> Unit {

    override fun invoke(integer: Int?, s: String?) {
        viewModel.checkNetCode(integer, s)
        Log.e(viewModel.TAG, "prepayOrderAli: onRequestFailed code = $integer msg = $s")
    }
}
