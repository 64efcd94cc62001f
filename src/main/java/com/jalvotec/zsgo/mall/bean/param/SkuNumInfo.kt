/*
 * Pairs a SKU id with its count; ActGoodsParam holds a list of these.
 */
package com.jalvotec.zsgo.mall.bean.param

data class SkuNumInfo(
    var skuId: String,
    var skuNumber: Int
)
