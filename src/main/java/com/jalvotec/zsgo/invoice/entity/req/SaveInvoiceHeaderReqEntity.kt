/*
 * Holds the eleven values of an invoice header save request as an immutable data class that Moshi
 * can convert to and from JSON.
 */
package com.jalvotec.zsgo.invoice.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveInvoiceHeaderReqEntity(
        val id: String,
        val userId: String,
        val invoiceTye: Int,
        val invoiceHead: Int,
        val personName: String,
        val companyName: String,
        val identifyNo: String,
        val companyAddress: String,
        val companyPhone: String,
        val companyBank: String,
        val bankAccount: String

)
