/*
 * Groups an Info, RightProduct and Specification lists and a gift-card flag, all nullable.
 */
package com.jalvotec.zsgo.mall.bean

data class RightBean(
    val canUseGiftCard: Boolean?,
    val info: Info?,
    val productList: List<RightProduct>?,
    val specificationList: List<Specification>?
)
