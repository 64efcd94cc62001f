/*
 * Holds one seckill round's goods ids and type with the round's start and end times as strings;
 * every field is nullable.
 */
package com.jalvotec.zsgo.mall.bean

data class seckillCheckBean(
    val actId: Int?, //1
    val goodsId: Int?, //2
    val goodsName: Any?, //3
    val goodsType: Int?, //4
    val killGoodsType: Int?, //5
    val mainImage: Any?, //6
    val price: Any?, //7
    val roundEndTime: String?, //8
    val roundGoodsId: Int?, //9
    val roundId: Int?, //10
    val roundStartTime: String?//11
)
