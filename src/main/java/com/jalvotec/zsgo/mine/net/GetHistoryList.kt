/*
 * Fetches a page of browsing history with the same parameters as getCollectList but no fixed type,
 * so pageNum 1 and pageSize 20 give page "1" and limit "20".
 */
package com.jalvotec.zsgo.mine.net

import com.jalvotec.zsgo.mine.entity.res.HistoryResEntity
import com.jalvotec.zsgo.net.ResponseData
import retrofit2.Response

/**
 * 用户浏览历史列表
 */
suspend fun MineNetRepository.getHistoryList(
    pageNum: Int,
    pageSize: Int,
): Response<ResponseData<HistoryResEntity>> {
    val map = mapOf(
        "page" to "$pageNum",
        "limit" to "$pageSize",
    )
    return server.getHistoryList(
        map = map
    )
}
