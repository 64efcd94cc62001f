/*
 * Builds a save-invoice-header request entity from the form values and the stored user id, then
 * passes it to repository.saveInvoiceInfo together with SaveInvoiceHeaderCallbacks; callers see
 * the result only through invoiceHeaderIdLiveData.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.order.entity.req.SaveInvoiceHeaderReqEntity

internal suspend fun OrderDetailsViewModel.saveInvoiceHeaderRequest(
    invoiceType: Int,
    invoiceHeaderType: Int,
    personName: String,
    companyName: String,
    identifyNo: String,
    companyAddress: String,
    companyPhone: String,
    companyBank: String,
    bankAccount: String
) {
    // billJson is always sent empty, and companyAddress, companyPhone and companyBank map to
    // address, phone and bankName.
    SaveInvoiceHeaderReqEntity(
        billJson = "",
        userId = MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: "",
        invoiceType = invoiceType,
        invoiceHeaderType = invoiceHeaderType,
        personName = personName,
        companyName = companyName,
        identifyNo = identifyNo,
        address = companyAddress,
        phone = companyPhone,
        bankName = companyBank,
        bankAccount = bankAccount
    ).apply {
        SaveInvoiceHeaderCallbacks(this@saveInvoiceHeaderRequest).let {
            repository.saveInvoiceInfo(this, it)
        }
    }
}
