/*
 * Pairs a platform's nullable numeric id with its required name.
 */
package com.jalvotec.zsgo.mine.entity.res

data class Plat(
    val platformId: Int?,
    val platformName: String
)
