/*
 * Immutable holder of an optional name and an optional expressSize.
 */
package com.jalvotec.zsgo.after.entity.req

data class KuaiDiInfoResEntity(val name: String?, val expressSize: Int?
)
