/*
 * Holds one record; iconUrl, id, name and isSelect are typed, and the remaining fields stay Any?.
 */
package com.jalvotec.zsgo.mall.bean

/**
 * Data-class equality and hashCode include isSelect, so flipping it changes comparisons.
 */
data class Channel(
        val addTime: Any?,
        val categoryId: Any?,
        val children: Any?,
        val deleted: Any?,
        val desc: Any?,
        val iconUrl: String?,
        val id: Int?,
        val jdCategoryName: Any?,
        val keywords: Any?,
        val level: Any?,
        val name: String?,
        val picUrl: Any?,
        val pid: Any?,
        val sortOrder: Any?,
        val updateTime: Any?,
        var isSelect : Boolean? = false
)
