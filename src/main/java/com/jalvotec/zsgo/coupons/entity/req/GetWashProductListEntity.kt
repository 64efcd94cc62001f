/*
 * Carries a wash product's price, score range, identifiers and region list in one immutable record
 * whose every property may be null.
 */
package com.jalvotec.zsgo.coupons.entity.req

data class GetWashProductListEntity(
    val assurance: String?,
    val buyType: Int?,
    val goodsId: Int?,
    val maxScore: Double?,
    val minScore: Double?,
    val price: Double?,
    val productId: Int?,
    val regionList: List<Region>?,
    val saleRegionType: Int?,
    val specification: String?,
    val useTimeDesc: String?,
    val validDateDesc: String?
)
