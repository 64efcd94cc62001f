/*
 * Carries eleven non-null invoice-header fields for a request, so Moshi needs every one present
 * and non-null when reading.
 */
package com.jalvotec.zsgo.order.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveInvoiceHeaderReqEntity(
        val id:String,
        val userId:String,
        val invoiceTye:Int,
        val invoiceHead:Int,
        val personName:String,
        val companyName:String,
        val identifyNo:String,
        val companyAddress:String,
        val companyPhone:String,
        val companyBank:String,
        val bankAccount:String
)
