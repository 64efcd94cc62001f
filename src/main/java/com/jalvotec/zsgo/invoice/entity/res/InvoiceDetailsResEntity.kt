/*
 * Holds the details of one invoice as a data class; every property is nullable and has no default,
 * so callers must pass each one, using null when it is unknown.
 */
package com.jalvotec.zsgo.invoice.entity.res

data class InvoiceDetailsResEntity(
    val applyTime: String?,
    val companyName: String?,
    val estimatedPrice: Double?,
    val id: Int?,
    val identifyNo: String?,
    val infoVos: Any?,
    val invoiceHead: Int?,
    val invoiceNo: String?,
    val invoiceStatus: Int?,
    val invoiceType: Int?,
    val invoiceUrl: String?,
    val openInvoiceTime: String?,
    val personName: String?,
    val reopenFlag: Int?,
    val orderInvoiceType: Int?,
    val canUpdateInvoice: Boolean?
)
