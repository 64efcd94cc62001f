/*
 * Product details attached to a home message, all fields nullable.
 */
package com.jalvotec.zsgo.homepage.net

data class HomeMessageProductInfoEntity(
    val goodName: String?,
    val goodsId: Int?,
    val goodsSn: String?,
    val goodsType: Int?,
    val picUrl: String?,
    val price: Any?
)
