/*
 * Holds one set of product detail data, combining brand, comment, info, issue, product and
 * specification data with several lists and flags. Only attribute is declared nullable.
 */
package com.jalvotec.zsgo.mall.bean

import com.jalvotec.zsgo.homepage.net.Comment

data class JdProductDeatilBean(
    val attribute: List<Attribute>?,
    val brand: Brand,
    val comment: Comment,
    val groupBuyRulesList: List<Any>,
    val groupon: List<Any>,
    val info: Info,
    val issue: List<Issue>,
    val processGroupBuys: List<Any>,
    val productList: List<Product>,
    val share: Boolean,
    val shareImage: String,
    val showScore: Boolean,
    val specificationList: List<Specification>,
    val userHasCollect: Int
)
