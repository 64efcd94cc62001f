/*
 * Bundles four region ids, a product type and per-SKU quantities into one request value.
 */
package com.jalvotec.zsgo.mall.bean.param

data class ActGoodsParam(
    var cityId: String,
    var countyId: String,
    var provinceId: String,
    var townId: String, var productType: Int,
    var skuNumInfoList: List<SkuNumInfo>
)
