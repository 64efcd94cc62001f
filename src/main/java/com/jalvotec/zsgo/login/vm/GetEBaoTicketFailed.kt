/*
 * getEBaoTicket failed handler: it passes code and msg, either of which may be null, to
 * checkNetCode, then logs them; eBaoTicketData is not touched.
 */
package com.jalvotec.zsgo.login.vm

import android.util.Log

internal class GetEBaoTicketFailed(private val viewModel: LoginViewModel) :
    Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "getEBaoTicket: onRequestFailed code = $code msg = $msg")
    }
}
