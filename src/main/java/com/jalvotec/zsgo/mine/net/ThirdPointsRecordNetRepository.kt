/*
 * Wraps the third-party points endpoints. A lazily created singleton holds a ThirdPointServer
 * built from the inherited retrofit. Each suspend method turns its arguments into a string query
 * map and runs the server call inside dsl.doRequest with the caller's NetCallback block.
 */
package com.jalvotec.zsgo.mine.net

import com.jalvotec.zsgo.net.BaseNetRepository
import com.jalvotec.zsgo.net.NetCallback

class ThirdPointsRecordNetRepository: BaseNetRepository() {
    companion object{
        @JvmName("instanceOf")
        fun getInstance() = instance
        /**
         * Single shared instance; getInstance is exposed to Java as instanceOf and returns this
         * same object.
         */
        val instance: ThirdPointsRecordNetRepository by lazy {
            ThirdPointsRecordNetRepository()
        }
    }
    /**
     * Created per instance from the base class's retrofit; both methods below call through it.
     */
    val server: ThirdPointServer = retrofit.create(ThirdPointServer::class.java)

    /**
     * Requests one page of point changes for a user and month.
     */
    suspend fun <T> getThirdPointsRecord(
        platformId: String?,
        queryMonth: String,
        userId: String,
        pageNo: Int,
        pageSize: Int,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            // Each value is converted to a string query parameter, so pageNo 2 and pageSize 20
            // become pageNo=2&pageSize=20.
            val map = mapOf(
                "platformId" to platformId.toString(),
                "queryMonth" to queryMonth.toString(),
                "userId" to userId.toString(),
                "pageNo" to pageNo.toString(),
                "pageSize" to pageSize.toString(),
            )
            server.getThirdPointsRecord(map)
        }
    }

    suspend fun <T> getThirdPointsDetail(block: NetCallback<T>.() -> Unit) {
        dsl.doRequest(block) {
            val map = mapOf(
                "" to "",

            )
            server.getThirdPointsDetail(map)
        }
    }
}
