/*
 * Sets up a NetCallback for the JD after-sale URL request. Only success writes to the view model,
 * storing the returned url in jdAfterSaleUrlLiveData. Error, failed and empty just log, and failed
 * also goes through checkNetCode.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.AfterSalesJDUrlResEntity

class GetJDAfterSaleUrlCallback(private val viewModel: OrderCancelViewModel) :
    (NetCallback<AfterSalesJDUrlResEntity>) -> Unit {
    override fun invoke(it: NetCallback<AfterSalesJDUrlResEntity>) {
        it.run {
            start { Log.d(viewModel.TAG, "getJDAfterSaleUrl: onRequestStart") }
            success {
                // A missing data object or a null url becomes an empty string, so the LiveData
                // never gets null, and observers must read an empty value as no URL.
                viewModel.jdAfterSaleUrlLiveData.value = it.data?.url ?: ""
                Log.d(viewModel.TAG, "getJDAfterSaleUrl: onRequestSuccess $it")
            }
            // Error sets no LiveData value, so observers keep whatever URL they last saw.
            error {
                Log.e(viewModel.TAG, "getJDAfterSaleUrl: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                viewModel.checkNetCode(code, msg)
                Log.e(viewModel.TAG, "getJDAfterSaleUrl: onRequestFailed code = $code msg = $msg")

            }
            empty {
                Log.e(viewModel.TAG, "getJDAfterSaleUrl: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(viewModel.TAG, "getJDAfterSaleUrl: onRequestComplete")
            }
        }
    }
}
