/*
 * Holds one goods entry as an immutable data class whose fields are all nullable, so absent values
 * stay null.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

/**
 * As a data class, equals, hashCode and copy cover all twelve fields, including the loosely typed
 * Any? ones.
 */
data class Noldlist(
        val addTime: Any?,
        val detail: String?,
        val goodsId: Int?,
        val goodsSn: String?,
        val id: Any?,
        val name: String?,
        val picUrl: String?,
        val productId: Int?,
        val sort: Int?,
        val type: Any?,
        val updateTime: Any?,
        val productType: Int?
)
