/*
 * Holds one product record decoded from a JSON response, such as its prices, stock, tax and size
 * fields. Every property is nullable and has no default, so a key that is missing or null in the
 * JSON becomes null instead of making decoding fail.
 */
package com.jalvotec.zsgo.mine.entity.res

import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds a JSON adapter for this class at compile time. Properties typed
 * Any? receive whatever JSON value arrives, as a Map, List, String, Double or Boolean.
 */
@JsonClass(generateAdapter = true)
data class Product(
    val addTime: String?,
    val buyType: Int?,
    val campInventory: Int?,
    val couponList: Any?,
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
    val mallEquityRelationList: Any?,
    val mallVirtuallyEquityRelationList: Any?,
    val maxQty: Int?,
    val maxScore: Double?,
    val minQty: Int?,
    val minScore: Double?,
    val name: String?,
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
    val specifications: List<String>?,
    val stockStatus: Int?,
    val stockType: Int?,
    val taxCode: String?,
    val taxRate: Any?,
    val taxRatePercentage: Double?,
    val thirdGoodsId: String?,
    val ticketlist: Any?,
    val type: Int?,
    val updateTime: String?,
    val url: String?,
    val weight: Double?,
    val width: Double?,
    val zyMoneyType: Any?
)
