/*
 * Holds one invoice record read from JSON: ten required, non-null fields, made up of text details
 * plus an integer id and two integer codes.
 */
package com.jalvotec.zsgo.invoice.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvoiceListResEntity(
    val bankAccount: String,
    val companyAddress: String,
    val companyBank: String,
    val companyName: String,
    val companyPhone: String,
    val id: Int,
    val identifyNo: String,
    val invoiceHead: Int,
    val invoiceTye: Int,
    val personName: String
)
