/*
 * getEBaoTicket success handler: it logs the whole response, then publishes the response's data
 * field on eBaoTicketData; of the getEBaoTicket handlers, only this one sets that value.
 */
package com.jalvotec.zsgo.login.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class GetEBaoTicketSuccess(private val viewModel: LoginViewModel) :
    Function1<ResponseData<String>, Unit> {
    override fun invoke(t: ResponseData<String>) {
        Log.d(viewModel.TAG, "getEBaoTicket: onRequestSuccess $t")
        viewModel.eBaoTicketData.value = t.data
    }
}
