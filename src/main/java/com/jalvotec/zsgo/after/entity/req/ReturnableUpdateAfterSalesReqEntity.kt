/*
 * Request body pairing an after-sales record ID (Long) with an integer id, converted to and from
 * JSON by Moshi.
 */
package com.jalvotec.zsgo.after.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnableUpdateAfterSalesReqEntity(
    // 售后记录ID
    var afsServiceId : Long,
    var id : Int) {
    override fun toString(): String {
        return "ReturnableUpdateAfterSalesReqEntity(afsServiceId=$afsServiceId, id=$id)"
    }
}
