/*
 * Holds a nullable birthday string and a nullable updateBirthdayState flag.
 */
package com.jalvotec.zsgo.pay.entity.res

data class GetBirthdayEntity(
    val birthday: String?,
    val updateBirthdayState: Boolean?
)
