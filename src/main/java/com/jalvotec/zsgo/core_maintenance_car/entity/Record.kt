/*
 * Groups a record type string with a nullable list of RecordX entries.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class Record(
    val recordType: String?,
    val records: List<RecordX>?
)
