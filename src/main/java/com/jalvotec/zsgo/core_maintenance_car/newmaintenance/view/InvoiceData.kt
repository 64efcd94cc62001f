/*
 * Immutable holder of invoice fields, all nullable. The data class derives equals, hashCode, copy
 * and componentN from every constructor field, including id.
 */
package com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view

data class InvoiceData(
    val id: String?,

    val invoiceTye: Int?,
    val invoiceHeaderType: Int?,
    val personName: String?,
    val companyName: String?,
    val identifyNo: String?,
    val companyAddress: String?,
    val companyPhone: String?,
    val companyBank: String?,
    val bankAccount: String?
)
