/*
 * Groups an addressId, a CheckedAddress and tag strings, each of which may be null.
 */
package com.jalvotec.zsgo.mall.bean

data class ProductAddressBean(
    val addressId: Int?,
    val checkedAddress: CheckedAddress?,
    val tagList: List<String?>?
)
