package com.jalvotec.zsgo.mall.bean

/**
 * The first-level category of wx/catalog/current.
 */
data class CurrentCategory(
    val id: Int?,
    val name: String?
)
