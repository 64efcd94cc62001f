/*
 * Forwards each stage of a NetCallback to the matching toPay method of an OrderCompleteViewModel;
 * as a Function1 taking the callback, it can serve where a NetCallback<Any>.() -> Unit block is
 * expected.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

// Wires the pay request's callback stages to the view model.
internal class ToPayCallback(private val model: OrderCompleteViewModel):Function1<NetCallback<Any>, Unit> {
    override fun invoke(toPay: NetCallback<Any>) {
            // apply makes each of the six handler calls below register on this same toPay object.
            toPay.apply {
                start {
                    model.toPayStart()
                }
                success {
                    model.toPaySuccess(it)
                }
                error {
                    model.toPayError(it)
                }
                // Unlike error, failed supplies two values, a code and a message, and both go to
                // the model unchanged.
                failed { code, message ->
                    model.toPayFailed(code, message)
                }
                empty {
                    model.toPayEmpty()
                }
                complete {
                    model.toPayComplete()
                }
            }
    }

}
