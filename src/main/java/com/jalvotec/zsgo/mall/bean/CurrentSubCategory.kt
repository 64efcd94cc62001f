package com.jalvotec.zsgo.mall.bean

/**
 * A second-level category of wx/catalog/current. isSelect is set by the category screen only.
 */
data class CurrentSubCategory(
    val addTime: String?,
    val categoryId: Int?,
    val children: String?,
    val deleted: Boolean?,
    val desc: String?,
    val iconUrl: String?,
    val id: Int?,
    val jdCategoryName: String?,
    val keywords: String?,
    val level: String?,
    val name: String?,
    val picUrl: String?,
    val pid: Int?,
    val sortOrder: Int?,
    val updateTime: String?,
    var isSelect: Boolean = false
)
