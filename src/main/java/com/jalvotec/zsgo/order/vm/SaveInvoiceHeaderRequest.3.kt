/*
 * Saves an invoice header for the logged-in user and reports the outcome through
 * invoiceHeaderIdLiveData, paired with the order number. The caller's fields plus the stored user
 * id form the request entity, which goes to repository.saveInvoiceInfo with a callback block.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.order.entity.req.SaveInvoiceHeaderReqEntity

/**
 * 调用保存发票抬头信息接口
 */
internal suspend fun OrderWaitPayrViewModel.saveInvoiceHeaderRequest(
    invoiceType: Int,
    invoiceHeaderType: Int,
    personName: String,
    companyName: String,
    identifyNo: String,
    companyAddress: String,
    companyPhone: String,
    companyBank: String,
    bankAccount: String,
    orderSn: String
) {
    // If no user id is stored, an empty string is sent in its place.
    val saveInvoiceHeaderReqEntity = SaveInvoiceHeaderReqEntity(
        "",
        MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: "",
        invoiceType,
        invoiceHeaderType,
        personName,
        companyName,
        identifyNo,
        companyAddress,
        companyPhone,
        companyBank,
        bankAccount
    )
    repository.saveInvoiceInfo(saveInvoiceHeaderReqEntity) {
        start { Log.d(TAG, "saveInvoiceHeader: onRequestStart") }
        success {
            // orderSn is not part of the request; it rides along in the pair so observers can tell
            // which order the returned id belongs to.
            invoiceHeaderIdLiveData.value = Pair(orderSn, it.data)
            Log.d(TAG, "saveInvoiceHeader: onRequestSuccess $it")
        }
        error {
            // The error, failed and empty branches all post a null id for the order, so observers
            // hear back on every non-success outcome.
            invoiceHeaderIdLiveData.value = Pair(orderSn, null)
            Log.e(TAG, "saveInvoiceHeader: onRequestError ${it.message}", it)
        }
        failed { code, msg ->
            checkNetCode(code, msg)
            invoiceHeaderIdLiveData.value = Pair(orderSn, null)
            Log.e(TAG, "saveInvoiceHeader: onRequestFailed code = $code msg = $msg")
        }
        empty {
            invoiceHeaderIdLiveData.value = Pair(orderSn, null)
            Log.e(TAG, "saveInvoiceHeader: onRequestEmpty 返回空结构体")
        }
        complete { Log.d(TAG, "saveInvoiceHeader: onRequestComplete") }
    }
}
