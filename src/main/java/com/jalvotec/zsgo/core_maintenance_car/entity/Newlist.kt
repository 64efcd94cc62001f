/*
 * Plain value holder for one list entry of goods and product ids.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

/**
 * addTime, id, type and updateTime are typed Any?, so readers must check or cast them.
 */
data class Newlist(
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
