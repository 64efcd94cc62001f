/*
 * Holds one goods entry's ids, quantity and score, all as nullable strings.
 */
package com.jalvotec.zsgo.mall.bean.param

data class Good(
    val goodsId: String?,
    val goodsSn: String?,
    val number: String?,
    val productId: String?,
    val score: String?,
    val shopId: String?
)
