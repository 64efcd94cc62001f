/*
 * Holds a birthday string and a nullable updateBirthdayState flag.
 */
package com.jalvotec.zsgo.mine.entity.res

data class GetBirthdayEntity(
    val birthday: String?,
    val updateBirthdayState: Boolean?
)
