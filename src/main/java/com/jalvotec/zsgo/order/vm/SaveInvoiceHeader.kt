/*
 * Builds a SaveInvoiceHeaderReqEntity from the caller's invoice fields and the user id stored in
 * MMKV, then sends it through repository.saveInvoiceInfo with a callback that carries orderSn.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.order.entity.req.SaveInvoiceHeaderReqEntity

internal suspend fun OrderCancelViewModel.saveInvoiceHeader(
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
    val reqBody = SaveInvoiceHeaderReqEntity(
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
    // orderSn is not part of the request body; it travels only in the callback so each result can
    // be tagged with its order.
    repository.saveInvoiceInfo(
        reqBody,
        SaveInvoiceHeaderCallback(this, orderSn)
    )
}
