/*
 * Wraps one nullable Float price, so callers must handle null when no price is set.
 */
package com.jalvotec.zsgo.coupons.entity.res

data class ProductEntity(
    val price: Float?
)
