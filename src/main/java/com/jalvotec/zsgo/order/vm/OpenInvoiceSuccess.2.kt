/*
 * Switches the special-invoice enable flag on when the open-invoice request succeeds, whatever the
 * response data holds, then logs the response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class OpenInvoiceSuccess(
        private val model: OrderCompleteViewModel
): (ResponseData<Any>) -> Unit {
    override fun invoke(it: ResponseData<Any>) {
        model.specialInvoiceEnableLivedata!!.setValue(true)
        Log.d(model.TAG, "openInvoice: onRequestSuccess $it")

    }

}
