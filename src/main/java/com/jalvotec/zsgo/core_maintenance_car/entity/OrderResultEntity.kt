/*
 * Pairs an order's Int id with an isZeroBuy flag.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class OrderResultEntity(

    val isZeroBuy: Boolean,

    val orderId: Int
)
