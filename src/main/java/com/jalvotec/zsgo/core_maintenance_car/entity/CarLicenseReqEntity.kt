/*
 * Wraps one nullable string, fileBase, in an immutable data class.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class CarLicenseReqEntity(
    val fileBase: String?
)
