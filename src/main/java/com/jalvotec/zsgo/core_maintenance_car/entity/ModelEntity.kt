/*
 * Has the same seven nullable fields as Maintenance, using Brand, BuyType, PackageType,
 * ProductType and UpkeepType elements and an upKeepFlag typed Any?.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class ModelEntity(
    val brandList: List<Brand>?,
    val buyTypeList: List<BuyType>?,
    val mobile: String?,
    val packageType: List<PackageType>?,
    val productTypeList: List<ProductType>?,
    val upKeepFlag: Any?,
    val upkeepType: List<UpkeepType>?
)
