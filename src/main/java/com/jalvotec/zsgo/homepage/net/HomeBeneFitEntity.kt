package com.jalvotec.zsgo.homepage.net

//优惠活动
data class HomeBeneFitEntity(
    val attribute: List<Any?>?,
    val brand: Brand?,
    val comment: Comment?,
    val groupBuyRulesList: List<Any?>?,
    val groupon: List<Any?>?,
    val info: Info?,
    val issue: List<Issue>?,
    val processGroupBuys: List<Any?>?,
    val productList: List<BeneFitProduct>?,
    val share: Boolean?,
    val shareImage: String?,
    val showScore: Boolean?,
    val specificationList: List<Specification>?,
    val userHasCollect: Int?
)
