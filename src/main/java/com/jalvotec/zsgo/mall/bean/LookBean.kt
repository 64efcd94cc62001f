package com.jalvotec.zsgo.mall.bean

/**
 * 看一看列表接口返回
 */
data class LookBean(
    val limit: Int?,
    val list: List<LookBeanItem>?,
    val page: Int?,
    val pages: Int?,
    val total: Int?
)
