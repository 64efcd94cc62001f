/*
 * Has the same seven nullable fields as IndexNewEntity, but uses the NewMaintenance element types
 * and types upKeepFlag as Int? instead of Any?.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class Maintenance(
    val brandList: List<NewMaintenanceBrandType>?,
    val buyTypeList: List<NewMaintenanceBuyTypeType>?,
    val mobile: String?,
    val packageType: List<NewMaintenancePackageType>?,
    val productTypeList: List<NewMaintenanceProductType>?,
    val upKeepFlag: Int?,
    val upkeepType: List<NewMaintenanceUpkeepType>?
)
