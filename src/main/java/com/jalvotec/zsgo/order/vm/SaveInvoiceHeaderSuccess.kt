/*
 * Publishes the response data, paired with orderSn, to the view model's invoiceHeaderIdLiveData,
 * then logs the response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class SaveInvoiceHeaderSuccess(
        private val model: OrderCompleteViewModel,
        private val orderSn: String
): (ResponseData<Int>) -> Unit {
    override fun invoke(it: ResponseData<Int>) {
        // The Int stays nullable here, so a null data posts (orderSn, null) rather than a 0
        // default.
        model.invoiceHeaderIdLiveData!!.value = Pair<String, Int?>(orderSn, it.data)
        Log.d(model.TAG, "saveInvoiceHeader: onRequestSuccess $it")
    }

}
