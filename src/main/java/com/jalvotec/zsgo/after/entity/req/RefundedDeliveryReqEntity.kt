/*
 * Holds a string list plus four strings (userId, id, express and expressNo), none of them
 * nullable.
 */
package com.jalvotec.zsgo.after.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefundedDeliveryReqEntity(
        val stringList: List<String>,
        val userId:String,
        val id : String,
        val express:String,
        val expressNo:String
)
