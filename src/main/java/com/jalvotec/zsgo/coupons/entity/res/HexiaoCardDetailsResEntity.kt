package com.jalvotec.zsgo.coupons.entity.res

//核销码详情
data class HexiaoCardDetailsResEntity(
    val coupon: HexiaoCardCouponEntity?,
    val endTime: Any?,
    val goodsList: Any?,
    val hxStatus: String?,
    val lockStatus: Any?,
    val startTime: Any?,
    val status: Any?,
    val storeList: List<Store>?,
    var rightsCode: Int?,
    val prettyStoreList: List<List<String>>?
)
