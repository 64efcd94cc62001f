/*
 * Handles the request that checks whether an invoice can be applied for, whose response carries a
 * Boolean. A success publishes that payload to checkApplyInvoiceToLiveData. A failure goes through
 * checkNetCode, is logged, and shows the server message as a toast when one is given. Errors,
 * empty responses, start and complete only log and never touch the live data.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.utils.toast

internal class CheckApplyInvoiceToCallback(private val model: OrderWaitPayrViewModel) :
    (NetCallback<Boolean>) -> Unit {
    override fun invoke(p: NetCallback<Boolean>) {
        p.run {
            start {
                with(model) {
                    Log.d(TAG, "checkApplyInvoiceTo: onRequestStart")
                }
            }

            success {
                with(model) {
                    // Here it is the response wrapper, and only its data field is published.
                    checkApplyInvoiceToLiveData.value = it.data
                    Log.d(TAG, "checkApplyInvoiceTo: onRequestSuccess $it")
                }
            }

            error {
                with(model) {
                    Log.e(TAG, "checkApplyInvoiceTo: onRequestError ${it.message}", it)
                }
            }

            failed { code: Int?, msg: String? ->
                with(model) {
                    checkNetCode(code, msg)
                    Log.e(TAG, "checkApplyInvoiceTo: onRequestFailed code = $code msg = $msg")
                    // A null message is skipped, so no toast appears when the server sends no
                    // text.
                    if (msg != null) {
                        msg.toast()
                    }
                }
            }

            empty {
                with(model) {
                    Log.e(TAG, "checkApplyInvoiceTo: onRequestEmpty 返回空结构体")
                }
            }

            complete {
                with(model) {
                    Log.d(TAG, "checkApplyInvoiceTo: onRequestComplete")
                }
            }
        }
    }
}
