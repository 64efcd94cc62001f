/*
 * Mutable holder for a SKU id, its quantity, a type and four region ids.
 */
package com.jalvotec.zsgo.mall.bean.param

import kotlin.properties.Delegates

class SkuReveiveTimeParam {
    /**
     * No field has a default, so reading any field before it is assigned throws.
     */
    var skuId by Delegates.notNull<Int>()
    var skuNum by Delegates.notNull<Int>()
    var type by Delegates.notNull<Int>()
    lateinit var cityId: String
    lateinit var countyId: String
    lateinit var provinceId: String
    lateinit var townId: String
}
