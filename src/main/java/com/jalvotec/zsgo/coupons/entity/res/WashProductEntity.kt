package com.jalvotec.zsgo.coupons.entity.res

/**
*@description 洗车商品价格
*/
data class WashProductEntity(
        val price : Float?
)
