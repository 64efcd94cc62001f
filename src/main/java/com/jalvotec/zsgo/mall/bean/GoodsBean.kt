/*
 * Holds one goods item decoded from JSON by Moshi, with its prices, category ids, sale and type
 * flags, sales figures and image fields in one record whose only mutable property is zsExcellent.
 */
package com.jalvotec.zsgo.mall.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at compile time. Decoding fails if a non-null property such
 * as id, name or retailPrice is absent or null. Nullable properties that are missing become null.
 * Any? properties keep whatever JSON value arrives, so a number there comes back as a Double.
 * zsExcellent can change after decoding, and because the data class's equals and hashCode include
 * it, changing it alters both.
 */
@JsonClass(generateAdapter = true)
data class GoodsBean(
        val addTime: String,
        val brandId: Int,
        val brief: String?,
        val buyType: Int?,
        val categoryId: Int,
        val categoryIdFour: Any?,
        val categoryIdOne: String?,
        val categoryIdThree: String?,
        val categoryIdTwo: String?,
        val counterPrice: String,
        val deleted: Boolean?,
        val detail: Any?,
        val gallery: List<String>?,
        val tagNames: List<String>?,
        val goodsSn: String,
        val id: String,
        val isBuyCount: Boolean?,
        val isExpress: Boolean,
        val isFine: Boolean,
        val isHot: Boolean,
        val isInternallyPurchased: Boolean,
        val isKillGoods: Boolean,
        val isNew: Boolean,
        val isOnSale: Boolean,
        val isPlusMember: Boolean?,
        val isSelf: Boolean,
        val isTakeout: Boolean,
        val keywords: Any?,
        val maxPrice: Any?,
        val minPrice: Any?,
        val name: String,
        val operaType: String?,
        val picUrl: String,
        val remark: Any?,
        val retailPrice: Double,
        val salesVolume: Int?,
        val salesVolumeUpdateTime: Any?,
        val score: String,
        val shareUrl: String?,
        val shopId: Int,
        val showHeight: Any?,
        val showWidth: Any?,
        val skuId: Long?,
        val sortOrder: Int,
        val specStatus: Boolean,
        val tax: Any?,
        val taxCode: Any?,
        val type: Int,
        val unit: String?,
        val updateTime: String?,
        val userId: Any?,
        val zyMoneyType: Int?,
        val seckillTag:String?,
        var zsExcellent:Int?,
        val showSalesVolume:String?,
        val showSalesVolumeStatus:Int?
)
