/*
 * Holds one product record as an immutable value with no behavior of its own; every field is
 * nullable and several are typed Any?, so callers must null-check and cast before use.
 */
package com.jalvotec.zsgo.homepage.net

/**
 * As a data class, equals, hashCode, toString and copy come from all the constructor properties,
 * including the Any? ones, whose equality depends on their runtime types.
 */
data class ProductHome (
    val addTime: String?,
    val buyType:Int?,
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
    val noReasonToReturn: Int?,
    val number: Int?,
    val price: Double?,
    val productId: Int?,
    val realScore: Any?,
    val reasonMsg: String?,
    val remark: Any?,
    val salePrice: Double?,
    val saleState: Int?,
    val salesVolume: Any?,
    val salesVolumeUpdateTime: Any?,
    val skuId: Long?,
    val specifications: List<String>?,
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
