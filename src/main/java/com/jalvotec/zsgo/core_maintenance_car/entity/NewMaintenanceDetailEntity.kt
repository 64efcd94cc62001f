/*
 * Bundles invoice values, a Maintenance, products and warranties; only product may be reassigned.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class NewMaintenanceDetailEntity(
    val invoice: Int?,
    val invoiceVat: Int?,
    val maintenance: Maintenance?,
    var product: List<NewMaintenanceproduct>?,
    val extendedWarrantyList: List<ExtendedWarranty>?
)
