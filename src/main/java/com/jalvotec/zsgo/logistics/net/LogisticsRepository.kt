/*
 * Singleton repository that builds the query map for each request and runs the matching server
 * call inside the inherited dsl.doRequest, together with the caller's NetCallback block.
 */
package com.jalvotec.zsgo.logistics.net

import com.jalvotec.zsgo.net.BaseNetRepository
import com.jalvotec.zsgo.net.NetCallback

/**
 * 物流请求仓库
 */
class LogisticsRepository : BaseNetRepository() {

    companion object {

        /**
         * The instance property's getter already compiles to getInstance, so this function needs
         * another JVM name to avoid a clash.
         */
        @JvmName("instanceOf")
        fun getInstance() = instance
        val instance by lazy {
            LogisticsRepository()
        }

    }

    /**
     * 请求订单物流信息
     * @param orderSn 订单号
     * @param waybillNo 物流单号
     * @param block 请求结果回调
     */
    suspend fun <T> getLogisticsInfos(
        orderSn: String,
        waybillNo: String?,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            // A null waybillNo becomes the text "null" through toString, so the waybillNo key is
            // always sent.
            val map = mapOf(
                Pair("orderSn", orderSn), Pair(
                    "waybillNo",
                    waybillNo.toString()
                )
            )
            server.getLogisticsInfos(map)
        }
    }

    /**
     * 请求订单包裹信息
     * @param orderSn 订单号
     * @param block NetCallback<T>.() -> Unit
     */
    suspend fun <T> getLogisticsParcel(orderSn: String, block: NetCallback<T>.() -> Unit) {
        dsl.doRequest(block) {
            val map = mapOf(
                Pair("orderSn", orderSn)
            )
            server.getLogisticsParcel(map)
        }
    }

    /**
     * Created once per instance from the inherited retrofit.
     */
    val server: LogisticsNetServer =
        retrofit.create(LogisticsNetServer::class.java)
}
