/*
 * Builds an invoice header save request from the given fields and the stored user id, then passes
 * it to the repository's saveInvoiceInfo with a SaveInvoiceHeaderCallback bound to this view
 * model, which handles the request's outcomes.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import com.jalvotec.zsgo.core_maintenance_car.entity.SaveInvoiceHeaderReqEntity
import com.jalvotec.zsgo.mmkv.MMKVUtils

/**
 * 保存订单发票抬头信息
 */
internal suspend fun MaintenanceCarViewModel.saveInvoiceHeaderCoroutine(
    id: String,
    invoiceTye: Int,
    invoiceHeaderType: Int,
    personName: String,
    companyName: String,
    identifyNo: String,
    companyAddress: String,
    companyPhone: String,
    companyBank: String,
    bankAccount: String,

) {
    // When no user id is stored, userId is sent as an empty string rather than null, and
    // invoiceHeaderType goes into the invoiceHead field.
    val reqBody = SaveInvoiceHeaderReqEntity(
        id = id,
        userId = MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: "",
        invoiceTye = invoiceTye,
        invoiceHead = invoiceHeaderType,
        personName = personName,
        companyName = companyName,
        identifyNo = identifyNo,
        companyAddress = companyAddress,
        companyPhone = companyPhone,
        companyBank = companyBank,
        bankAccount = bankAccount
    )
    repository.saveInvoiceInfo(
        reqBody,
        SaveInvoiceHeaderCallback(this)
    )
}
