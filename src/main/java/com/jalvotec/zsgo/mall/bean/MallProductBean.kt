/*
 * Holds product detail data, serialized by the Moshi adapter generated from the annotation below.
 * Only info, productList, specificationList and userHasCollect are non-null, so missing keys for
 * those fail parsing. Every other field may be absent or null.
 */
package com.jalvotec.zsgo.mall.bean

import com.jalvotec.zsgo.homepage.net.Comment
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MallProductBean(
    val attribute: List<Attribute>?,
    val brand: Brand?,
    val comment: Comment?,
    val groupBuyRulesList: List<Any>?,
    val groupon: List<Any>?,
    val info: Info,
    val issue: List<Issue>?,
    val processGroupBuys: List<Any>?,
    val productList: List<ProductX>,
    val share: Boolean?,
    val shareImage: String?,
    val showScore: Boolean?,
    val specificationList: List<Specification>,
    val tagList: List<String>?,
    val userHasCollect: Int,
    val wallet: Double?,
    val buyShowStatus: Int?,
    val isBuyOneNightNightFlag: String?,
    val showVipWord: String?,
    val showDiscont: String?,
    val actFlag: Boolean?,
    val spceGoodsIdFlag: Boolean?
)
