/*
 * Request payload pairing an optional address id with optional product ids.
 */
package com.jalvotec.zsgo.order.entity.req

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's JSON adapter at build time.
 */
@JsonClass(generateAdapter = true)
data class SubGoodsListReqEntity(val addressId:String?, val productIds:List<String>?){

}
