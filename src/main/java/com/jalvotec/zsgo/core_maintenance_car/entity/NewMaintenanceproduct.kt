/*
 * Plain value holder describing one product through nullable Int flags, counts, dates and text
 * fields, with no logic.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

/**
 * extendedWarrantyDate is a String while the other date fields are Int, so callers must treat them
 * differently.
 */
data class NewMaintenanceproduct(
    val vulnerableParts: Int?,
    val extendedWarranty: Int?,
    val isUpkeep: Int?,
    val upkeepNum: String?,
    val upkeepExpirationDate: Int?,
    val vulnerablePartsDate: Int?,
    val isNewlyUp: Int?,
    val newEnergy: Int?,
    val productName: String?,
    val productDesc: String?,
    val smId: String?,
    val extendedWarrantyDate: String?,
    val newPartDate: Int?,
    val repairDate: Int?
)
