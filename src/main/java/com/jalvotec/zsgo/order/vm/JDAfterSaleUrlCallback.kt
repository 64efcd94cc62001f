/*
 * Registers the after-sale URL request's handlers on a NetCallback; only success updates the view
 * model, by posting the returned URL to jdAfterSaleUrlLiveData, while error, failure and empty
 * only log, and failure also calls checkNetCode.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.AfterSalesJDUrlResEntity

class JDAfterSaleUrlCallback(
    private val viewModel: OrderWaitPayrViewModel
) : (NetCallback<AfterSalesJDUrlResEntity>) -> Unit {
    override fun invoke(callback: NetCallback<AfterSalesJDUrlResEntity>) {
        callback.start(JDAfterSaleUrlStart(viewModel))
        callback.success {
            // A missing data object or a null url posts an empty string, so the posted value is
            // never null.
            viewModel.jdAfterSaleUrlLiveData.value = it.data?.url ?: ""
            Log.d(viewModel.TAG, "getJDAfterSaleUrl: onRequestSuccess ${it}")
        }
        callback.error { Log.e(viewModel.TAG, "getJDAfterSaleUrl: onRequestError ${it.message}", it) }
        callback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            Log.e(viewModel.TAG, "getJDAfterSaleUrl: onRequestFailed code = ${code} msg = ${msg}")
        }
        callback.empty { Log.e(viewModel.TAG, "getJDAfterSaleUrl: onRequestEmpty 返回空结构体") }
        callback.complete { Log.d(viewModel.TAG, "getJDAfterSaleUrl: onRequestComplete") }
    }


}
