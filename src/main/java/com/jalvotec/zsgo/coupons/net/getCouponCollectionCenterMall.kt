/*
 * Builds a paged query map and forwards it to
 * couponCollectionCenter.getCouponCollectionCenterMall, returning that call's result.
 */
package com.jalvotec.zsgo.coupons.net

suspend fun CouponCollectionCenterNetRepository.getCouponCollectionCenterMall(queryType: Int, page: Int, limit:Int , employeeType:Int?) =
    couponCollectionCenter.getCouponCollectionCenterMall(
        mutableMapOf<String, Any>(
            "queryType" to queryType,
            "page" to page,
            "limit" to limit,
        ).apply {
            // A null employeeType leaves the key out rather than sending null.
            employeeType?.let {
                put("employeeType",it)
            }
        }
    )
