/*
 * Holds two nullable lists, newlist and noldlist, as one immutable value.
 */
package com.jalvotec.zsgo.ui.entity

data class NewMaintenanceCarEntity(
    val newlist: List<Newlist>?,
    val noldlist: List<Noldlist>?
)
