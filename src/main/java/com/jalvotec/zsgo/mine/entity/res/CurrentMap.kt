/*
 * Holds two nullable strings, leftUp and rightUp, with no checks.
 */
package com.jalvotec.zsgo.mine.entity.res

data class CurrentMap(
    val leftUp: String?,
    val rightUp: String?
)
