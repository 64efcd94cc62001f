/*
 * An immutable value holding one record's fields, all non-null; the data class supplies equality,
 * hashing and copy.
 */
package com.jalvotec.zsgo.order.entity.res

data class Date(
    val addTime: String,
    val brief: String,
    val buyType: Int,
    val goodsId: Int,
    val id: Int,
    val name: String,
    val picUrl: String,
    val productId: Int,
    val productList: List<Product>,
    val retailPrice: Double,
    val score: Double,
    val specStatus: Boolean,
    val type: Int,
    val zyMoneyType: Any
)
