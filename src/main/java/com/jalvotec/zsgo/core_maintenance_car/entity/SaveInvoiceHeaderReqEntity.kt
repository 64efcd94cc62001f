/*
 * Immutable data holder with eleven non-null fields, nine strings and two ints; the JsonClass
 * annotation has Moshi generate its JSON adapter.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveInvoiceHeaderReqEntity(
    val id:String,
    val userId : String,
    val invoiceTye : Int,
    val invoiceHead : Int,
    val personName : String,
    val companyName : String,
    val identifyNo : String,
    val companyAddress : String,
    val companyPhone : String,
    val companyBank : String,
    val bankAccount : String
)
