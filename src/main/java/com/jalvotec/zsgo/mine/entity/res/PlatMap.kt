/*
 * Holds two nullable integers under two fixed property names.
 */
package com.jalvotec.zsgo.mine.entity.res

data class PlatMap(
    val 第二家: Int?,
    val 阳光保险: Int?
)
