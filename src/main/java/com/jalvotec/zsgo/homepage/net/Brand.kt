/*
 * Carries one brand record in which every field is a nullable Any?, so readers must check and cast
 * each value.
 */
package com.jalvotec.zsgo.homepage.net

data class Brand(
    val addTime: Any?,
    val deleted: Any?,
    val desc: Any?,
    val floorPrice: Any?,
    val id: Any?,
    val name: Any?,
    val picUrl: Any?,
    val sortOrder: Any?,
    val updateTime: Any?
)
