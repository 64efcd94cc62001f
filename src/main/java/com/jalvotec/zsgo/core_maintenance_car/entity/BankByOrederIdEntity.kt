/*
 * Holds nullable bank account details for an order, identified by orderSn.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class BankByOrederIdEntity(
    val accountName:String?,
    val bankName: String?,
    val bankNumber: String?,
    val descr: String?,
    val id: Int?,
    val interbankNumber: String?,
    val orderSn: String?
)
