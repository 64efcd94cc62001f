/*
 * Holds one product record decoded from JSON through a Moshi adapter generated at compile time,
 * keeping field names as they arrive; almost every property is nullable, so absent or null keys
 * become null rather than failing the parse.
 */
package com.jalvotec.zsgo.mall.bean

import com.squareup.moshi.JsonClass

/**
 * Here id is the only property that is non-null and has no default, so JSON that lacks id or sends
 * it as null makes the generated adapter throw. Any? fields keep Moshi's generic values (maps,
 * lists, strings, doubles). zyMoneyType falls back to "" only when its key is absent.
 */
@JsonClass(generateAdapter = true)
data class ProductX(
    val addTime: String?,
    val buyType: Int?,
    val campInventory: Int?,
    val couponList: Any?,
    val deleted: Boolean?,
    val discountsString: Any?,
    val goodsId: Int?,
    val height: Double?,
    val id: Int,
    val isCanInvoice: Boolean?,
    val isCanVat: Boolean?,
    val isOnSale: Boolean?,
    val lastSyncStockTime: Any?,
    val length: Double?,
    val lowestBuy: Any?,
    val mallEquityRelationList: Any?,
    val mallVirtuallyEquityRelationList: Any?,
    //商品最大限购数量
    val maxQty: Int?,
    val maxScore: Double?,
    //商品最小限购数量
    val minQty: Int?,
    val minScore: Double?,
    val minPrice: Double?,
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
    val skuId: String?,
    val specifications: List<String?>?,
    val stockStatus: Int?,
    val stockType: Int?,
    val taxCode: String?,
    val taxRate: Any?,
    val taxRatePercentage: Double?,
    val thirdGoodsId: String?,
    val ticketlist: Any?,
    val type: Any?,
    val updateTime: String?,
    val url: String?,
    val weight: Double?,
    val width: Double?,
    val zyMoneyType: String? = "",
    val purchasePrice: Double?,
    val scribingPrice: Double?,
    val purchasePriceType: Int?,
    val showPrice:Double?, //用来展示的价格
    val realityPrice:String?, //实付的价格
    val userHasCollect: Int?, //是否已收藏
    val share: Int?,
)
