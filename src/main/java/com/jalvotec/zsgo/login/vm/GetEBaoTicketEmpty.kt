/*
 * getEBaoTicket empty handler; it only logs an error line and leaves eBaoTicketData untouched.
 */
package com.jalvotec.zsgo.login.vm

import android.util.Log

internal class GetEBaoTicketEmpty(private val viewModel: LoginViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG, "getEBaoTicket: onRequestEmpty 返回空结构体")
    }
}
