/*
 * Wraps one page of AddressBean records; only list is non-nullable, and the paging counters may be
 * null.
 */
package com.jalvotec.zsgo.mall.bean

data class AddressListBean(
    val limit: Int?,
    val list: List<AddressBean>,
    val page: Int?,
    val pages: Int?,
    val total: Int?
)
