/*
 * Builds the same request as saveInvoiceHeaderRequest but hands SaveInvoiceHeaderAltCallbacks to
 * repository.saveInvoiceInfo, so the Alt handlers deal with the outcomes and update
 * invoiceHeaderIdLiveData.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.order.entity.req.SaveInvoiceHeaderReqEntity

internal suspend fun OrderDetailsViewModel.saveInvoiceHeaderRequestAlt(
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
    // userId falls back to an empty string when MMKV has no stored USER_ID, and billJson is always
    // empty.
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
        // Inside apply, this refers to the entity, so the view model must be named as
        // this@saveInvoiceHeaderRequestAlt.
        SaveInvoiceHeaderAltCallbacks(this@saveInvoiceHeaderRequestAlt).let {
            repository.saveInvoiceInfo(this, it)
        }
    }
}
