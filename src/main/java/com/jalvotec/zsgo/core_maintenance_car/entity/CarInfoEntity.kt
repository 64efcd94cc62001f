/*
 * Groups option lists for a car; fields typed Any? accept any value unchecked, while the rest are
 * typed nullable lists.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class CarInfoEntity(
    val brandList: Any?,
    val buyTypeList: Any?,
    val mobile: Any?,
    val packageType: List<PackageTypeEntity>?,
    val productTypeList: List<ProductTypeEntity>?,
    val upKeepFlag: Any?,
    val upkeepType: List<UpkeepTypeEntity>?
)
