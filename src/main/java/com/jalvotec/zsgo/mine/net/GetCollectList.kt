/*
 * Fetches one page of collections, passing every parameter as a string.
 */
package com.jalvotec.zsgo.mine.net

import com.jalvotec.zsgo.mine.entity.res.CollectResEntity
import com.jalvotec.zsgo.net.ResponseData
import retrofit2.Response

/**
 * 用户收藏列表
 */
suspend fun MineNetRepository.getCollectList(
    pageNum: Int,
    pageSize: Int,
): Response<ResponseData<CollectResEntity>> {
    // type is fixed at "0"; pageNum 2 and pageSize 10 give page "2" and limit "10".
    val map = mapOf(
        "type" to "0",
        "page" to "$pageNum",
        "limit" to "$pageSize",
    )
    return server.getCollectList(
        map = map
    )
}
