/*
 * Wraps the points-related endpoints of ScoreServer as suspend functions on one shared repository.
 * Each method builds any request arguments, then passes the server call to dsl.doRequest along
 * with the caller's NetCallback configuration block. How results and errors reach the caller is
 * therefore up to doRequest. The retrofit, dsl and moshi members come from BaseNetRepository.
 * Callers reach the single instance through the companion, which creates it on first use.
 */
package com.jalvotec.zsgo.score.net

import com.jalvotec.zsgo.net.BaseNetRepository
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.score.entity.req.ScoreReqEntity
import com.jalvotec.zsgo.score.entity.res.GetAdvertisementBannerEntity
import com.jalvotec.zsgo.score.entity.res.GetPointDetailEntity
import com.jalvotec.zsgo.score.entity.res.GetPointSummaryEntity
import com.jalvotec.zsgo.score.entity.res.GetPointsExpireSoonEntity
import com.jalvotec.zsgo.score.entity.res.ScoreActivatedResEntity
import com.jalvotec.zsgo.score.entity.res.ScoreRecordResEntity
import com.jalvotec.zsgo.score.entity.res.ScoreResEntity
import com.jalvotec.zsgo.score.status.ScoreType
import okhttp3.RequestBody.Companion.toRequestBody

class ScoreNetRepository : BaseNetRepository() {

    /**
     * Built once per repository instance from the inherited retrofit, and used by every request
     * method below.
     */
    val server = retrofit.create(ScoreServer::class.java)

    /**
     * 获取积分账户信息
     */

    suspend fun <T> getScoreInfo(block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) {
            server.getScoreInfo()
        }

    /**
     * 撤销积分
     */
    suspend fun <T> reqRevokePoints(
        userActivatedId: String,
        block: NetCallback<T>.() -> Unit
    ) =
        dsl.doRequest(block) {
            // Sends the id as a one-entry map, for example {userActivatedId=abc}.
            val map: Map<String, Any> = mapOf("userActivatedId" to userActivatedId)
            server.reqRevokePoints(map)
        }


    /**
     * 获取积分汇总
     */
    suspend fun <T> getPointSummary(block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) {
            server.getPointSummary()
        }

    /***
     * 积分记录
     */
    suspend fun <T> getScoreRecord(
        pageNo: Int,
        pageSize: Int,
        startTime: String,
        scoreType: ScoreType,
        block: NetCallback<T>.() -> Unit
    ) =
        dsl.doRequest(block) {
            // The last field encodes the record direction: SCORE_TYPE_ADD becomes 0, and any other
            // ScoreType becomes 1.
            val req = ScoreReqEntity(
                pageNo,
                pageSize,
                startTime,
                if (scoreType == ScoreType.SCORE_TYPE_ADD) 0 else 1
            )
            // The request object is serialized to JSON with Moshi and sent as the raw request
            // body, not as a map.
            val toJson = moshi.adapter(ScoreReqEntity::class.java).toJson(req)
            server.getScoreRecord(
                toJson.toRequestBody()
            )
        }

    /**
     * 获取待生效积分列表
     */
    suspend fun <T> getPointContentList(block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) {
            server.getWaitActiveScore()
        }

    /**
     * 获取待生效积分展示文案
     */
    suspend fun <T> getTobeActivatedPointsShowText(block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) {
            server.getTobeActivatedPointsShowText()
        }

    /**
     * 根据月份获取积分明细
     */
    suspend fun <T> getPointDetail(
        pageNo: String,
        pageSize: String,
        month: String?,
        block: NetCallback<T>.() -> Unit
    ) =
        dsl.doRequest(block) {
            val map: MutableMap<String, String> =
                mutableMapOf("pageNo" to pageNo.toString(), "pageSize" to pageSize.toString())
            // Month is optional. When it is null the map carries only pageNo and pageSize, so the
            // key is left out rather than sent empty.
            month?.let { map["month"] = it }
            server.getPointDetail(map)
        }

    /**
     * 查询即将过期积分
     */
    suspend fun <T> getPointsExpireSoon(block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) {
            server.getPointsExpireSoon()
        }

    /**
     * 获取广告横幅
     */
    suspend fun <T> getAdvertisementBanner(
        position: String,
        adPosition: String,
        cityId: String?,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        val map: MutableMap<String, String> =
            mutableMapOf(
                "position" to position.toString(),
                "adPosition" to adPosition.toString()
            )
        // cityId follows the same rule: a null city leaves only position and adPosition in the
        // map.
        cityId?.let { map["cityId"] = it }
        server.getAdvertisementBanner(map)
    }

    companion object {

        /**
         * Java callers see this as instanceOf(). It returns the same object as instance.
         */
        @JvmName("instanceOf")
        fun getInstance() = instance
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still create only one
         * repository.
         */
        val instance by lazy { ScoreNetRepository() }
    }
}
