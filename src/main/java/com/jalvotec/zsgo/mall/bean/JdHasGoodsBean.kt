/*
 * Wraps a single nullable list of Result items.
 */
package com.jalvotec.zsgo.mall.bean

data class JdHasGoodsBean(
    val result: List<Result>?
)
