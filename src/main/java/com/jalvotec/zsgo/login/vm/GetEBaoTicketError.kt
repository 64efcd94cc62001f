/*
 * getEBaoTicket error handler; it logs the message and stack trace and leaves eBaoTicketData
 * unchanged.
 */
package com.jalvotec.zsgo.login.vm

import android.util.Log

internal class GetEBaoTicketError(private val viewModel: LoginViewModel) :
    Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        Log.e(
            viewModel.TAG,
            "getEBaoTicket: onRequestError ${e.message}",
            e
        )
    }
}
