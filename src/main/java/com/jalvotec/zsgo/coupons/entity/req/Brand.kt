/*
 * Holds one brand record's fields, each typed Any? so any value or null is accepted.
 */
package com.jalvotec.zsgo.coupons.entity.req

data class Brand(
    val addTime: Any?,
    val deleted: Any?,
    val desc: Any?,
    val floorPrice: Any?,
    val id: Any?,
    val name: Any?,
    val picUrl: Any?,
    val sortOrder: Any?,
    val updateTime: Any?
)
