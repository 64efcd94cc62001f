/*
 * Holds a goods detail record as a plain data class, nesting types such as Issue plus lists of
 * ProductX and Specification.
 */
package com.jalvotec.zsgo.coupons.entity.req

/**
 * Every property is nullable and has no default, so callers pass each one and must check for null;
 * the List<Any> and Any fields leave their contents untyped.
 */
data class GoodsSelfDetailEntity(
    val actFlag: Boolean?,
    val attribute: List<Any>?,
    val brand: Brand?,
    val buyShowStatus: Int?,
    val comment: Comment?,
    val discountList: DiscountList?,
    val groupBuyRulesList: List<Any>?,
    val groupon: List<Any>?,
    val info: Info?,
    val isBuyOneNightNightFlag: String?,
    val issue: List<Issue>?,
    val newTagList: Any?,
    val processGroupBuys: List<Any>?,
    val productList: List<ProductX>?,
    val share: Boolean?,
    val shareImage: String?,
    val showDiscont: String?,
    val showFiveDiscont: String?,
    val showScore: Boolean?,
    val showVipWord: String?,
    val spceGoodsIdFlag: Boolean?,
    val specificationList: List<Specification>?,
    val tagList: List<String>?,
    val userHasCollect: Int?,
    val wallet: Double?
)
