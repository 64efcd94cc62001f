/*
 * Holds one product record as a single Kotlin data class in which every property is nullable, so
 * any field may be absent; several properties are typed Any? and carry no fixed type.
 */
package com.jalvotec.zsgo.homepage.net

/**
 * Being a data class, equals, hashCode, toString and copy all compare or copy every constructor
 * property; specifications can be null and so can each of its entries, so callers must check both
 * levels.
 */
data class Product(
    val addTime: String?,
    val buyType: Int?,
    val campInventory: Int?,
    val deleted: Boolean?,
    val discountsString: Any?,
    val goodsId: Int?,
    val height: Double?,
    val id: Int?,
    val isCanInvoice: Boolean?,
    val isCanVat: Boolean?,
    val isOnSale: Boolean?,
    val lastSyncStockTime: Any?,
    val length: Double?,
    val lowestBuy: Any?,
    val maxQty: Int?,
    val maxScore: Double?,
    val minQty: Int?,
    val minScore: Double?,
    val name: Any?,
    val noReasonToReturn: Any?,
    val number: Int?,
    val price: Double?,
    val productId: Int?,
    val realScore: Any?,
    val reasonMsg: Any?,
    val remark: Any?,
    val salePrice: Double?,
    val saleState: Any?,
    val salesVolume: Any?,
    val salesVolumeUpdateTime: Any?,
    val skuId: Any?,
    val specifications: List<String?>?,
    val stockType: Int?,
    val taxCode: String?,
    val taxRate: Any?,
    val taxRatePercentage: Double?,
    val thirdGoodsId: String?,
    val type: Any?,
    val updateTime: String?,
    val url: String?,
    val weight: Double?,
    val width: Double?,
    val zyMoneyType: Any?
)
