/*
 * Groups nullable lists of brand, buy-type, package, product-type and upkeep entries with a mobile
 * string and an upKeepFlag typed Any?, so callers must check its runtime type.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class IndexNewEntity(
    val brandList: List<IndexNewBrand>?,
    val buyTypeList: List<IndexNewBuyType>?,
    val mobile: String?,
    val packageType: List<IndexNewPackageType>?,
    val productTypeList: List<IndexNewProductType>?,
    val upKeepFlag: Any?,
    val upkeepType: List<IndexNewUpkeepType>?
)
