package com.jalvotec.zsgo.invoice.vm

import com.jalvotec.zsgo.invoice.entity.req.SaveInvoiceHeaderReqEntity
import com.jalvotec.zsgo.mmkv.MMKVUtils

/**
 * @param id 抬头ID
 * @param personName 个人名称
 * @param companyName 单位名称
 * @param identifyNo 纳税人识别号
 * @param companyAddress 公司地址
 * @param companyPhone 公司电话
 * @param companyBank 开户银行
 * @param bankAccount 银行账号
 * @param orderSn 订单号,交给保存结果的回调
 */
suspend fun InvoiceDetailsViewModel.saveInvoiceHeaderRequest(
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
    orderSn: String,
) {
    // The user ID is read from MMKV on each call and goes as an empty string when none is stored.
    // orderSn is not sent in the request; only the callback receives it.
    repository.saveInvoiceInfo2(
        SaveInvoiceHeaderReqEntity(
            id, MMKVUtils.decodeString(MMKVUtils.USER_ID).orEmpty(), invoiceTye, invoiceHeaderType,
            personName, companyName, identifyNo, companyAddress, companyPhone, companyBank, bankAccount
        ), SaveInvoiceHeaderCallback(this, orderSn)
    )
}
