/*
 * Acts as a (NetCallback<String>) -> Unit lambda that hands the callback one getEBaoTicket handler
 * each for start, success, error, failed, empty and complete, all built around the same
 * LoginViewModel.
 */
package com.jalvotec.zsgo.login.vm

import com.jalvotec.zsgo.net.NetCallback

internal class GetEBaoTicketCallbacks(private val viewModel: LoginViewModel) :
    Function1<NetCallback<String>, Unit> {
    override fun invoke(callBack: NetCallback<String>) {
        callBack.start(GetEBaoTicketStart(viewModel))
        callBack.success(GetEBaoTicketSuccess(viewModel))
        callBack.error(GetEBaoTicketError(viewModel))
        callBack.failed(GetEBaoTicketFailed(viewModel))
        callBack.empty(GetEBaoTicketEmpty(viewModel))
        callBack.complete(GetEBaoTicketComplete(viewModel))
    }
}
