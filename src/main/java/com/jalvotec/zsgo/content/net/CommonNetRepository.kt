/*
 * Wraps the Retrofit-generated CommonNetServer in one lazily created shared repository with one
 * suspend function per endpoint. Each function hands the caller's NetCallback block and a request
 * lambda to dsl.doRequest, which runs the lambda's server call. receiver renames its arguments
 * into a field map, getCarInfoByLicense sends a JSON body, and the rest pass their arguments on
 * unchanged.
 */
package com.jalvotec.zsgo.content.net

import com.jalvotec.zsgo.net.BaseNetRepository
import com.jalvotec.zsgo.net.NetCallback
import kotlin.LazyThreadSafetyMode
import okhttp3.RequestBody.Companion.toRequestBody

class CommonNetRepository: BaseNetRepository() {
    companion object {
        /**
         * Without the rename, this function's JVM signature would clash with the getInstance()
         * getter generated for the instance property, so Java callers see instanceOf().
         */
        @JvmName("instanceOf")
        fun getInstance() = instance
        /**
         * SYNCHRONIZED makes concurrent first calls build only one repository.
         */
        val  instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            CommonNetRepository()
        }
    }

    val server = retrofit.create(CommonNetServer::class.java)

    suspend fun <T> receiver(popType: String, dialogsId: String, dialogType: String, block:  NetCallback<T>.() -> Unit ) = dsl.doRequest<T>(block) {
        // The parameter names differ from the keys sent: popType becomes "dialogsKind" and
        // dialogType becomes "dialogsType".
        val map = mapOf("dialogsKind" to popType, "dialogsId" to dialogsId, "dialogsType" to dialogType)
        return@doRequest server.receiver(map)
    }

    suspend fun <T> getPop(param: Map<String, String>,  block:  NetCallback<T>.() -> Unit) = dsl.doRequest<T>(block) {
        return@doRequest server.getPop(param)
    }

    suspend fun <T> getMaintenanceGoodsData( block:  NetCallback<T>.() -> Unit) = dsl.doRequest<T>(block) {
        return@doRequest server.getMaintenanceGoods()
    }

    suspend fun <T> addPoint(param: Map<String, String>, block:  NetCallback<T>.() -> Unit) = dsl.doRequest<T>(block) {
        return@doRequest server.addPoint(param)
    }

    suspend fun <T> guestLogin(block: NetCallback<T>.() -> Unit) = dsl.doRequest<T>(block) {
        return@doRequest server.guestLogin()
    }

    suspend fun <T> addShareRecord(param: Map<String, Any>, block: NetCallback<T>.() -> Unit) = dsl.doRequest<T>(block) {
        return@doRequest server.addShareRecord(param)
    }

    /**
     * base64 车牌识别
     */
    suspend fun <T> getCarInfoByLicense(fileBase: String, block: NetCallback<T>.() -> Unit) = dsl.doRequest<T>(block) {
        val param = mapOf("fileBase" to fileBase)
        // The map is serialized by Moshi into a one-field JSON object such as {"fileBase":"..."}.
        val map = moshi.adapter(Map::class.java).toJson(param)
        // No media type is passed, so the body carries no content type of its own.
        val requestBody = map.toRequestBody()
        return@doRequest server.getCarInfoByLicense(requestBody)
    }

    /**
     * 获取我的车辆列表
     */
    suspend fun <T> getMyCarList(block: NetCallback<T>.() -> Unit) = dsl.doRequest<T>(block) {
        return@doRequest server.getMyCarList()
    }

    /**
     * 快速加入购物车
     */
    suspend fun <T> cartFastAdd(param: Map<String, Any>, block: NetCallback<T>.() -> Unit) = dsl.doRequest<T>(block) {
        return@doRequest server.cartFastAdd(param)
    }


}
