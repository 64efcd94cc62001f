/*
 * Registers handlers on the EBao ticket request's NetCallback that log every outcome under
 * HomeViewModel's TAG, store a success's string data in eBaoTicketData, and pass a failed code and
 * message to checkNetCode before logging.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

class EBaoTicketCallback(private val viewModel: HomeViewModel) : (NetCallback<String>) -> Unit {

    override fun invoke(result: NetCallback<String>) {
        result.run {
            start { Log.d(viewModel.TAG, "getEBaoTicket: onRequestStart") }
            success {
                Log.d(viewModel.TAG, "getEBaoTicket: onRequestSuccess $it")
                // There is no !! here, so a null data value is stored as is.
                viewModel.eBaoTicketData.value = it.data
            }
            error { Log.e(viewModel.TAG, "getEBaoTicket: onRequestError ${it.message}", it)
            }
            failed { code, msg ->  viewModel.checkNetCode(code, msg);Log.e(viewModel.TAG, "getEBaoTicket: onRequestFailed code = $code msg = $msg")
            }
            empty {Log.e(viewModel.TAG, "getEBaoTicket: onRequestEmpty 返回空结构体") }
            complete {Log.d(viewModel.TAG, "getEBaoTicket: onRequestComplete")}
        }
    }

}
