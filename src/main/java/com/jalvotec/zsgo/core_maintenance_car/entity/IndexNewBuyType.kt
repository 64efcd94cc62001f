package com.jalvotec.zsgo.core_maintenance_car.entity

//购车方式数据模型
data class IndexNewBuyType(
    val codeName: String?,
    val codeValue: String?,
    val deleted: Boolean?
)
