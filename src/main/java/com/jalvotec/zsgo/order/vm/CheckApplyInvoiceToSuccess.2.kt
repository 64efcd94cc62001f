/*
 * On success, copies the response's data into checkApplyInvoiceToLiveData unchanged for observers,
 * then debug-logs the whole response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class CheckApplyInvoiceToSuccess(private val viewModel: OrderWaitReceiverViewModel) :
    Function1<ResponseData<Boolean>, Unit> {

    override fun invoke(it: ResponseData<Boolean>) {
        viewModel.checkApplyInvoiceToLiveData.value = it.data
        Log.d(viewModel.TAG, "checkApplyInvoiceTo: onRequestSuccess $it")
    }
}
