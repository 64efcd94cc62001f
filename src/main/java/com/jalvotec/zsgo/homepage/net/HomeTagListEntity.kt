/*
 * Pairs an optional list of TagName values with a nullable integer type.
 */
package com.jalvotec.zsgo.homepage.net

data class HomeTagListEntity(
    val tagNameList: List<TagName>?,
    val type: Int?
)
