/*
 * Holds one homepage dialog's settings, such as its dates, colors, links and coupons, as an
 * immutable value.
 */
package com.jalvotec.zsgo.ui.entity

/**
 * Every property is nullable with no default, so each must be passed explicitly and null-checked
 * when read; the Any? fields accept any value unchecked.
 */
data class UIHomepagePopResEntity(
    val addTime: String?,
    val backgroundColor: String?,
    val cardList: Any?,
    val cardScope: Any?,
    val closeSign: Int?,
    val couponList: List<UIHomepageCouponEntity>?,
    val dialogsBeginDate: String?,
    val dialogsEndDate: String?,
    val dialogsKind: Int?,
    val dialogsName: String?,
    val dialogsSign: Int?,
    val dialogsType: Int?,
    val styleType: Int?,
    val dialogsUrl: String?,
    val appUrl: String?,
    val fontColor: String?,
    val goodsScope: Any?,
    val id: Int?,
    val jdgoodsList: Any?,
    val logoUrl: String?,
    val priority: Int?,
    val status: String?
)
