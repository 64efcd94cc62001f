/*
 * One page of category entries; list is non-null, paging numbers nullable.
 */
package com.jalvotec.zsgo.mall.bean

data class CategoryIndexListBean(
    val limit: Int?,
    val list: List<CategoryIndexBean>,
    val page: Int?,
    val pages: Int?,
    val total: Int?
)
