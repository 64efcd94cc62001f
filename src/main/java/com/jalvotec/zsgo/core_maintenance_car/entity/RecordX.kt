/*
 * Holds five nullable strings for one record, dates kept unparsed.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class RecordX(
    val beginDate: String?,
    val endDate: String?,
    val exInsProjects: String?,
    val receiptDate: String?,
    val recordCode: String?
)
