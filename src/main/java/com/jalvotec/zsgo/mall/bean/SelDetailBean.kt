/*
 * Wraps one required list of goods service info strings.
 */
package com.jalvotec.zsgo.mall.bean

data class SelDetailBean(
    val goodsServiceInfo: List<String>
)
