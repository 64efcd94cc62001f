/*
 * Success hook for the check-apply-invoice request; it copies the response's data field into
 * checkApplyInvoiceToLiveData as is, without checking it, then logs the response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class CheckApplyInvoiceToSuccessCallback(private val viewModel: OrderAllViewModel) :
    Function1<ResponseData<Boolean>, Unit> {
    override fun invoke(it: ResponseData<Boolean>) {
        viewModel.checkApplyInvoiceToLiveData.value = it.data
        Log.d(viewModel.TAG, "checkApplyInvoiceTo: onRequestSuccess $it")
    }
}
