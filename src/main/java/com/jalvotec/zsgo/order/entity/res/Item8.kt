/*
 * Holds one goods entry of an order response; every field except goodsId is nullable, so readers
 * must handle missing values.
 */
package com.jalvotec.zsgo.order.entity.res

/**
 * addTime, deleted and updateTime are typed Any?, so their runtime type must be checked before
 * use.
 */
data class   Item8(
    val addTime: Any?,
    val deleted: Any?,
    val goodsId: Int,
    val goodsName: String?,
    val id: Int?,
    val mainGoodsId: Int?,
    val picUrl: String?,
    val price: Double?,
    val productId: Int?,
    val specifications: String?,
    val subid: Int?,
    val submark: Int?,
    val underlinedPrice: String?,
    val updateTime: Any?,
    val buyLimitFlag: Boolean?,
    val limitReason:String?
)
