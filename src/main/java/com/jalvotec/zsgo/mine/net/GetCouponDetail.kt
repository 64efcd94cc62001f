/*
 * Fetches voucher details by id; unlike deleteHistory, the id stays an unparsed string and goes in
 * a map rather than a JSON body.
 */
package com.jalvotec.zsgo.mine.net

import com.jalvotec.zsgo.mine.entity.res.WashCarVoucherDetailEntity
import com.jalvotec.zsgo.net.ResponseData
import retrofit2.Response

/**
 * 洗车兑换券详情
 */
suspend fun MineNetRepository.getCouponDetail(
    id: String,
): Response<ResponseData<WashCarVoucherDetailEntity>> {
    val map = mapOf(
        "id" to id,
    )
    return server.getCouponDetail(
        map = map
    )
}
