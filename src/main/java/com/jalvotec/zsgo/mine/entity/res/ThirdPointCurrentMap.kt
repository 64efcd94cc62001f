/*
 * Holds two nullable strings, leftUp and rightUp, with data-class equality and copy.
 */
package com.jalvotec.zsgo.mine.entity.res

data class ThirdPointCurrentMap(
    val leftUp: String?,
    val rightUp: String?
)
