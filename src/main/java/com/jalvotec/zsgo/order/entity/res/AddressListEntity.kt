/*
 * Address entry with three nullable fields, marked for a generated Moshi adapter.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressListEntity(
    val addressId: Int?,
    val name: String?,
    val shopId: Int?
)
