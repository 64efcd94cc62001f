/*
 * Data holder wrapping one nullable list of TagName values.
 */
package com.jalvotec.zsgo.mall.bean

data class MallKindBean(
        val tagNameList: List<TagName>?
)
