/*
 * Passes a clicked productId; the specification page forwards it as a fragment result.
 */
package com.jalvotec.zsgo.coupons.interfaces

interface OnItemClickThirdListener {
    // 点击事件
    fun onItemClick(productId: String)
}
