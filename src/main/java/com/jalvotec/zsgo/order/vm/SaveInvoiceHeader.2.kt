/*
 * Builds an invoice-header save request from the stored user ID and the given fields, sends it
 * through the repository, and publishes the outcome on invoiceHeaderIdLiveData as a pair of order
 * number and result.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.order.entity.req.SaveInvoiceHeaderReqEntity

/**
 * 发票抬头保存
 *
 * @param personName 个人名称
 * @param companyName 单位名称
 * @param identifyNo 纳税人识别码
 * @param companyAddress 企业地址
 * @param companyPhone 企业电话
 * @param companyBank 企业开户行
 * @param bankAccount 开户账号
 */
internal suspend fun OrderWaitReceiverViewModel.saveInvoiceHeader(
    invoiceTye: Int,
    invoiceHeaderType: Int,
    personName: String?,
    companyName: String?,
    identifyNo: String?,
    companyAddress: String?,
    companyPhone: String?,
    companyBank: String?,
    bankAccount: String?,
    orderSn: String?
) {
    // A missing stored user ID is sent as an empty string instead of null.
    val userId = MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: ""
    val reqEntity = SaveInvoiceHeaderReqEntity(
        "",
        userId,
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
    repository.saveInvoiceInfo(reqEntity) {
        start {
            Log.d(TAG, "saveInvoiceHeader: onRequestStart")
        }
        success {
            // orderSn is not part of the request; it is only echoed in the pair next to the
            // returned data.
            invoiceHeaderIdLiveData.value = orderSn to it.data
            Log.d(TAG, "saveInvoiceHeader: onRequestSuccess $it")
        }
        // Error, failure and empty outcomes all publish orderSn with null, so a null second value
        // marks any unsuccessful save.
        error {
            invoiceHeaderIdLiveData.value = orderSn to null
            Log.e(TAG, "saveInvoiceHeader: onRequestError ${it.message}", it)
        }
        // checkNetCode runs before the null result is posted.
        failed({ code, message ->
            checkNetCode(code, message)
            invoiceHeaderIdLiveData.value = orderSn to null
            Log.e(TAG, "saveInvoiceHeader: onRequestFailed code = $code msg = $message")
        })
        empty {
            invoiceHeaderIdLiveData.value = orderSn to null
            Log.e(TAG, "saveInvoiceHeader: onRequestEmpty 返回空结构体")
        }
        complete {
            Log.d(TAG, "saveInvoiceHeader: onRequestComplete")
        }
    }
}
