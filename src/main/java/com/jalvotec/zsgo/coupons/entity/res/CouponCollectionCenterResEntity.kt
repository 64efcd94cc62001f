/*
 * Holds one page of collection-center entries with limit, page number, page count and total.
 */
package com.jalvotec.zsgo.coupons.entity.res

data class CouponCollectionCenterResEntity(
    val limit: Int?,
    val list: List<CollectionCenterData>?,
    val page: Int?,
    val pages: Int?,
    val total: Int?
)
