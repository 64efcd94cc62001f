/*
 * Holds two nullable lists, one of Newlist and one of Noldlist entries.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class NewMaintenanceCarEntity(
    val newlist: List<Newlist>?,
    val noldlist: List<Noldlist>?
)
