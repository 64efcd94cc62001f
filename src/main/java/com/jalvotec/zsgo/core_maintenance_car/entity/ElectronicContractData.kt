/*
 * Mutable pair of nullable short and full URLs for an electronic contract.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class ElectronicContractData(
    var shortUrl: String?,
    var url: String?
)
