package com.jalvotec.zsgo.point.net

import com.jalvotec.zsgo.utils.toJson

/**
 * One tracking event: its code, the code's description and any further value.
 */
data class PointReqEntity(val code: String, val desc: String, val value: String?) {

    fun toJson(): String = mapOf("code" to code, "desc" to desc, "value" to value).toJson()
}
