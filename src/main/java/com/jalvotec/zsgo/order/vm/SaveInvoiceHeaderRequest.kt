/*
 * Builds a save-invoice-header request from the form fields and the user id kept in MMKV, then
 * sends it through the view model's repository. A SaveInvoiceHeaderCallback carrying orderSn
 * handles the outcome.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.order.entity.req.SaveInvoiceHeaderReqEntity

suspend fun OrderAllViewModel.saveInvoiceHeaderRequest(
    invoiceTye: Int,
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
    val request = SaveInvoiceHeaderReqEntity(
        "",
        MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: "",
        invoiceTye,
        invoiceHeaderType,
        personName,
        companyName,
        identifyNo,
        companyAddress,
        companyPhone,
        companyBank,
        bankAccount
    )
    repository.saveInvoiceInfo(request, SaveInvoiceHeaderCallback(this,orderSn))
}
